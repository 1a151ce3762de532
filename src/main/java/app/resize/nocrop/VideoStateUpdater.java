/*
 * Ratio picker callback. On page 0 the chosen ratio is written to every loaded video whose
 * decoration still has isReady set. On any other page only this video's decoration receives the
 * ratio, and its isReady is cleared. For example, if video B was given its own ratio on page 1, a
 * later change on page 0 updates A and C but leaves B alone.
 */
package app.resize.nocrop;

import java.util.List;

import E.PagerState;
import S.MutableState;
import S.State;
import Lb.Unit;
import Yb.Function1;
import Zb.Intrinsics;
import Zb.Lambda;
import app.media2.AspectRatio;
import app.ui.CropState;
import editor.model.ResizeNoCropVideoData;

public final class VideoStateUpdater extends Lambda implements Function1 {
    public final PagerState actions;
    public final ResizeNoCropVideoData state;
    public final State<ResizeNoCropScreenState> videoState;

    public VideoStateUpdater(E.M_2 pagerState, ResizeNoCropVideoData resizeNoCropVideoData, MutableState mutableState) {
        super(1);
        this.actions = pagerState;
        this.state = resizeNoCropVideoData;
        this.videoState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        AspectRatio ratio = (AspectRatio) obj;
        // A null ratio fails here before any state is touched.
        Intrinsics.checkNotNullParameter(ratio, "it");

        // On the first page the ratio goes to every video that still follows it
        if (this.actions.getCurrentPage() == 0) {
            // Before loading finishes the list is null, and the page-0 branch does nothing.
            List<ResizeNoCropVideoData> videos = this.videoState.getValue().videos;
            if (videos != null) {
                for (ResizeNoCropVideoData video : videos) {
                    CropState cropState = video.decoration;
                    if (cropState.isReady) {
                        cropState.aspectRatioState.setValue(ratio);
                    }
                }
            }
        } else {
            CropState update = this.state.decoration;
            // Cleared before the ratio is set, so this video stops following changes made on page
            // 0.
            update.isReady = false;
            update.aspectRatioState.setValue(ratio);
        }
        return Unit.INSTANCE;
    }
}
