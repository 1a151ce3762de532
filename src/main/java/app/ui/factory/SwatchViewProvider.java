/*
 * Builds a new SwatchView from the owning ViewCreator's context on every createView call; the
 * provider keeps only that owner.
 */
package app.ui.factory;

import android.view.View;

import app.ui.views.SwatchView;
import app.viewpool.ViewFactory;

public final class SwatchViewProvider implements ViewFactory {
    public final ViewCreator owner;

    public SwatchViewProvider(ViewCreator owner) {
        this.owner = owner;
    }

    @Override
    public final View createView() {
        ViewCreator blob = owner;
        Zb.l_2.f(blob, "this$0");
        return new SwatchView(blob.context);
    }
}
