/*
 * Builds a new BannerView from the owning ViewCreator's context each time createView is called;
 * the provider keeps only that owner.
 */
package app.ui.factory;

import android.view.View;

import app.ui.views.BannerView;
import app.viewpool.ViewFactory;

public final class BannerViewProvider implements ViewFactory {
    public final ViewCreator owner;

    public BannerViewProvider(ViewCreator owner) {
        this.owner = owner;
    }

    @Override
    public final View createView() {
        ViewCreator blob = owner;
        Zb.l_2.f(blob, "this$0");
        return new BannerView(blob.context);
    }
}
