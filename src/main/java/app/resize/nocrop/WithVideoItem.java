/*
 * Matches the updateVideo function parameter: it null-checks the incoming video data and returns
 * ResizeNoCropVideoData.copy built from it and the stored solid background, without changing the
 * input.
 */
package app.resize.nocrop;

import app.ui.Background;
import Yb.Function1;
import Zb.Intrinsics;
import Zb.Lambda;
import editor.model.ResizeNoCropVideoData;

public final class WithVideoItem extends Lambda implements Function1 {
    /**
     * Swatch that each returned copy carries in the second copy argument.
     */
    public final Background.SolidBackground video;

    public WithVideoItem(Background.SolidBackground video) {
        super(1);
        this.video = video;
    }

    @Override
    public final Object invoke(Object item) {
        ResizeNoCropVideoData state = (ResizeNoCropVideoData) item;
        Intrinsics.checkNotNullParameter(state, "it");
        return ResizeNoCropVideoData.copy(state, null, this.video, null, 23);
    }
}
