/*
 * Runs as a coroutine block that hands one GlFilter to an EPlayerView. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs its invokeSuspend with Unit at once.
 * Each launch therefore works on its own instance while sharing the same captured view and filter.
 * The body has no suspension point, so it finishes in one step.
 */
package app.ui;

import app.filter.GlFilter;
import com.pellafen.resize.video.compress.filtering.EPlayerView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

@DebugMetadata(c = "com.pellafen.resize.video.compress.editor.ui.components.VideoPlayerKt$EVideoPlayer$3$1", f = "VideoPlayer.kt", l = {}, m = "invokeSuspend")
public final class GlFilterApplyCoroutine extends SuspendLambda implements Function2 {
    public final EPlayerView $playerView;
    public final GlFilter $glFilter;

    public GlFilterApplyCoroutine(EPlayerView ePlayerView, GlFilter glFilter, Continuation<? super GlFilterApplyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$playerView = ePlayerView;
        this.$glFilter = glFilter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; copies differ only in their continuation.
        return (Continuation<Unit>) (Continuation) new GlFilterApplyCoroutine(this.$playerView, this.$glFilter, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GlFilterApplyCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the filter is applied.
        ResultKt.throwOnFailure(obj);
        this.$playerView.setGlFilter(this.$glFilter);
        return Unit.INSTANCE;
    }
}
