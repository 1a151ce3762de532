/*
 * Matches the updateVideo function parameter: it null-checks the incoming video data and returns
 * ResizeNoCropVideoData.copy built from it and the stored progress flow, without changing the
 * input.
 */
package app.resize.nocrop;

import Yb.Function1;
import Zb.Intrinsics;
import Zb.Lambda;
import editor.model.ResizeNoCropVideoData;

public final class WithProgress extends Lambda implements Function1 {
    /**
     * Progress flow that each returned copy carries.
     */
    public final fc.e_2<Float> progress;

    public WithProgress(fc.e_2<Float> progress) {
        super(1);
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object state) {
        ResizeNoCropVideoData item = (ResizeNoCropVideoData) state;
        Intrinsics.checkNotNullParameter(item, "it");
        return ResizeNoCropVideoData.copy(item, null, null, this.progress, 15);
    }
}
