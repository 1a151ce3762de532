/*
 * Builds a new ChartView from the owning ViewCreator's context on every createView call; the
 * provider keeps only that owner.
 */
package app.ui.factory;

import android.view.View;

import app.ui.views.ChartView;
import app.viewpool.ViewFactory;

public final class ChartViewProvider implements ViewFactory {
    public final ViewCreator owner;

    public ChartViewProvider(ViewCreator owner) {
        this.owner = owner;
    }

    @Override
    public final View createView() {
        ViewCreator blob = owner;
        Zb.l_2.f(blob, "this$0");
        return new ChartView(blob.context);
    }
}
