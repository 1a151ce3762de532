/*
 * Builds a new TextContentView from the owning ViewCreator's context on each call, passing null
 * attributes and a zero style argument.
 */
package app.ui.factory;

import android.view.View;

import app.ui.views.TextContentView;
import app.viewpool.ViewFactory;

public final class TextViewProvider implements ViewFactory {
    public final ViewCreator owner;

    public TextViewProvider(ViewCreator owner) {
        this.owner = owner;
    }

    @Override
    public final View createView() {
        ViewCreator blob = owner;
        Zb.l_2.f(blob, "this$0");
        return new TextContentView(blob.context, null, 0);
    }
}
