/*
 * Suspend block with three parameters that, when run, calls whatever Function0 the state holds at
 * that moment. invoke reads the float argument but drops it, builds a new instance with the given
 * continuation and runs it at once with Unit. The body has no suspension point.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

@DebugMetadata(c = "com.pellafen.resize.video.compress.editor.ui.components.AppSliderKt$SliderImpl$drag$1$1", f = "AppSlider.kt", l = {}, m = "invokeSuspend")
public final class SliderDragCoroutine extends SuspendLambda implements Function3 {
    public final State<Function0<Unit>> callbackState;

    public SliderDragCoroutine(MutableState mutableState, Continuation continuation) {
        super(3, continuation);
        this.callbackState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj2).floatValue();
        return new SliderDragCoroutine((MutableState) this.callbackState, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The callback is taken from the state on each run rather than captured earlier, so the
        // newest one written by recomposition is the one called.
        this.callbackState.getValue().invoke();
        return Unit.INSTANCE;
    }
}
