/*
 * Builds a new ImageContentView from the owning ViewCreator's context on every createView call;
 * the provider keeps only that owner.
 */
package app.ui.factory;

import android.view.View;

import app.ui.views.ImageContentView;
import app.viewpool.ViewFactory;

public final class ImageViewProvider implements ViewFactory {
    public final ViewCreator owner;

    public ImageViewProvider(ViewCreator owner) {
        this.owner = owner;
    }

    @Override
    public final View createView() {
        ViewCreator blob = owner;
        Zb.l_2.f(blob, "this$0");
        return new ImageContentView(blob.context);
    }
}
