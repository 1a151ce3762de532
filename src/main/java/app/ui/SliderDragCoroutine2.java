/*
 * Three-argument suspend block that, each time it runs, calls whatever callback the state holds at
 * that moment and finishes without suspending.
 */
package app.ui;

@Rb.e_2(c = "com.pellafen.resize.video.compress.editor.ui.components.AppSliderKt$SplitVideoImpl$drag$1$1", f = "AppSlider.kt", l = {}, m = "invokeSuspend")
public final class SliderDragCoroutine2 extends Rb.i_2 implements Yb.q_2 {
    public final S.a1_2<Yb.a_2<Lb.E_2>> dragCallbackState;

    public SliderDragCoroutine2(S.g0_2 dragCallbackState, Pb.d_2 continuation) {
        super(3, continuation);
        this.dragCallbackState = dragCallbackState;
    }

    @Override
    public final Object c(Object scope, Object value, Object continuation) {
        // A new instance is made for each call. The scope and value arguments are ignored, and
        // only the continuation is carried over.
        return new SliderDragCoroutine2((S.g0_2) dragCallbackState, (Pb.d_2) continuation).invokeSuspend(Lb.E_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Lb.q_2.b(result);
        // The callback is read when this runs, not when the block is built, so a callback replaced
        // in the state is picked up.
        this.dragCallbackState.getValue().invoke();
        return Lb.E_2.a;
    }
}
