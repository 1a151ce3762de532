/*
 * Builder for the swatch LazyRow content. Each call registers items.size() items with the lazy
 * list scope. The key function is a StrikeTextAction in mode 0, and the content-type function
 * wraps NullResultFunction. The item body is a VideoListItemContent. The screen keeps this builder
 * in remembered state and makes a new one only when the list, the video data, the view model or
 * the pager changes.
 */
package app.resize.nocrop;

import java.util.List;

import C.LazyListScope;
import E.PagerState;
import Lb.Unit;
import Yb.Function1;
import Zb.Intrinsics;
import Zb.Lambda;
import a0.ComposableLambdaImpl;
import app.ui.Background;
import editor.model.ResizeNoCropVideoData;

public final class VideoRowContent extends Lambda implements Function1 {
    public final List<Background.SolidBackground> items;
    public final ResizeNoCropVideoData state;
    public final ResizeNoCropViewModel viewModel;
    public final PagerState actions;

    public VideoRowContent(List items, ResizeNoCropVideoData state, ResizeNoCropViewModel viewModel, E.M_2 actions) {
        super(1);
        this.items = items;
        this.state = state;
        this.viewModel = viewModel;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object lazyRowScope) {
        LazyListScope scope = (LazyListScope) lazyRowScope;
        // The receiver scope must be present; a null scope fails here.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        List<Background.SolidBackground> items = this.items;
        int i = items.size();
        ColorValueMapper mapper = ColorValueMapper.INSTANCE;
        // With the mapper present, the key for index i is the mapper's result for items.get(i); a
        // null mapper leaves the key argument null.
        StrikeTextAction key = mapper != null ? new StrikeTextAction(mapper, 0, items) : null;
        NullResultFunction contentTypeFunction = NullResultFunction.instance;
        A0.d0_2 contentType = new A0.d0_2(contentTypeFunction, 2, items);
        ResizeNoCropVideoData state = this.state;
        E.M_2 actions = (E.M_2) this.actions;
        ResizeNoCropViewModel viewModel = this.viewModel;
        VideoListItemContent content = new VideoListItemContent(items, state, viewModel, actions);
        // The item body is wrapped with a fixed key so the composer tracks the same lambda across
        // passes.
        scope.items(i, key, contentType, new ComposableLambdaImpl(-632812321, content, true));
        return Unit.INSTANCE;
    }
}
