/*
 * Matches the updateVideo function parameter: it null-checks the incoming video data and returns
 * ResizeNoCropVideoData.copy built from it and the stored title, without changing the input.
 */
package app.resize.nocrop;

import Yb.Function1;
import Zb.Intrinsics;
import Zb.Lambda;
import editor.model.ResizeNoCropVideoData;

public final class WithTitle extends Lambda implements Function1 {
    public final String title;

    public WithTitle(String title) {
        super(1);
        this.title = title;
    }

    @Override
    public final Object invoke(Object item) {
        ResizeNoCropVideoData state = (ResizeNoCropVideoData) item;
        Intrinsics.checkNotNullParameter(state, "it");
        return ResizeNoCropVideoData.copy(state, this.title, null, null, 27);
    }
}
