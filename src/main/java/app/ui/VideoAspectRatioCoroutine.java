/*
 * Coroutine block that sets an EPlayerView's aspect ratio from a VideoItem's width and height.
 * invoke makes a fresh copy through create with the given continuation and runs it at once with
 * Unit; the body has no suspension point. When the item, its width or its height is null, the view
 * is left unchanged.
 */
package app.ui;

import app.media2.VideoItem;
import com.pellafen.resize.video.compress.filtering.EPlayerView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.pellafen.resize.video.compress.editor.ui.components.VideoPlayerKt$EVideoPlayer$2$1", f = "VideoPlayer.kt", l = {}, m = "invokeSuspend")
public final class VideoAspectRatioCoroutine extends SuspendLambda implements Function2 {
    public final VideoItem $videoInfo;
    public final EPlayerView $playerView;

    public VideoAspectRatioCoroutine(VideoItem videoItem, EPlayerView ePlayerView, Continuation<? super VideoAspectRatioCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$videoInfo = videoItem;
        this.$playerView = ePlayerView;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VideoAspectRatioCoroutine(this.$videoInfo, this.$playerView, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoAspectRatioCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        VideoItem videoItem = this.$videoInfo;
        // The width is checked through the null-safe read and the height only after that, so a
        // null item stops at the first test.
        if ((videoItem != null ? videoItem.width : null) != null && videoItem.height != null) {
            Integer width = videoItem.width;
            Intrinsics.checkNotNull(width);
            float widthValue = width.intValue();
            Integer height = videoItem.height;
            Intrinsics.checkNotNull(height);
            // The division is done in float: 1920 by 1080 gives about 1.7777778. 0 by 0 gives NaN,
            // which the next check filters out so the view keeps its current ratio.
            float aspectRatio = widthValue / height.intValue();
            if (!Float.isNaN(aspectRatio)) {
                this.$playerView.setAspectRatio(aspectRatio);
            }
        }
        return Unit.INSTANCE;
    }
}
