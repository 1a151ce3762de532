package app.ui.factory;

import android.view.View;

import app.ui.views.FooterView;
import app.viewpool.ViewFactory;

/**
 * Creates a new FooterView on the owner's context on every call.
 */
public final class FooterViewProvider implements ViewFactory {
    public final ViewCreator owner;

    public FooterViewProvider(ViewCreator owner) {
        this.owner = owner;
    }

    @Override
    public final View createView() {
        ViewCreator blob = owner;
        Zb.l_2.f(blob, "this$0");
        return new FooterView(blob.context);
    }
}
