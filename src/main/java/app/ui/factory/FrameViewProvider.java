package app.ui.factory;

import android.view.View;

import app.ui.views.FrameContainerView;
import app.viewpool.ViewFactory;

/**
 * Creates a new FrameContainerView on the owner's context on every call.
 */
public final class FrameViewProvider implements ViewFactory {
    public final ViewCreator owner;

    public FrameViewProvider(ViewCreator owner) {
        this.owner = owner;
    }

    @Override
    public final View createView() {
        ViewCreator blob = owner;
        Zb.l_2.f(blob, "this$0");
        return new FrameContainerView(blob.context);
    }
}
