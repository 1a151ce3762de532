/*
 * Binds one list item: invoke takes an item view and a VideoFlow, collects the VideoFlow's
 * expression roots with DivChildren.collect, and passes them with the stored VideoFolderFlow to
 * DivViewBinder.bind.
 */
package div.binding;

import app.parsing.VideoFlow;
import app.ui.factory.VideoFolderFlow;

import android.view.View;

import div.util.DivChildren;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DivItemBinder extends Lambda implements Function2 {
    public final VideoFolderFlow bindingContext;
    public final DivViewBinder viewBinder;

    public DivItemBinder(DivViewBinder binder, VideoFolderFlow context) {
        super(2);
        this.viewBinder = binder;
        this.bindingContext = context;
    }

    @Override
    public final Object invoke(Object itemView, Object div) {
        // Arguments of any other type fail these casts with a ClassCastException, and null
        // arguments fail the checks that follow.
        View view = (View) itemView;
        VideoFlow videoFlow = (VideoFlow) div;
        Intrinsics.checkNotNullParameter(view, "itemView");
        Intrinsics.checkNotNullParameter(videoFlow, "div");
        List expressionRoots = DivChildren.collect(videoFlow);
        this.viewBinder.bind(view, expressionRoots, this.bindingContext);
        return Unit.INSTANCE;
    }
}
