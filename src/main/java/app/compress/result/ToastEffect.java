/*
 * Suspendable two-argument block that shows a short Toast with the text for messageResId, using
 * viewModel.application as both context and string source. invoke builds a fresh copy through
 * create and runs its invokeSuspend at once. invokeSuspend has no suspension point and returns
 * Lb.E_2.a after a single toast.
 */
package app.compress.result;

import android.widget.Toast;

@Rb.e_2(
        c = "com.pellafen.resize.video.compress.editor.ui.result.compress.CompressResultViewModel$toast$2",
        f = "CompressResultViewModel.kt",
        l = {},
        m = "invokeSuspend")
public final class ToastEffect extends Rb.i_2 implements Yb.p_2 {
    public final CompressResultViewModel viewModel;
    public final int messageResId;

    public ToastEffect(CompressResultViewModel viewModel, int messageResId, Pb.d_2<? super ToastEffect> continuation) {
        super(2, (Pb.d_2) continuation);
        this.viewModel = viewModel;
        this.messageResId = messageResId;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Qb.a_2 coroutineSuspended = Qb.a_2.COROUTINE_SUSPENDED;
        Lb.q_2.b(obj);
        // getString resolves messageResId against the application's resources. An id that is not a
        // string resource makes it throw Resources.NotFoundException before any toast appears.
        Toast.makeText(
                viewModel.application,
                viewModel.application.getString(messageResId),
                Toast.LENGTH_SHORT)
                .show();
        return Lb.E_2.a;
    }

    @Override
    public final Pb.d_2<Lb.E_2> create(Object obj, Pb.d_2<?> continuation) {
        // create copies viewModel and messageResId into a new block bound to the given
        // continuation, so each start runs on its own object.
        return (Pb.d_2<Lb.E_2>) (Pb.d_2) new ToastEffect(viewModel, messageResId, (Pb.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastEffect) (Object) create((kc.F_2) obj, (Pb.d_2) obj2)).invokeSuspend(Lb.E_2.a);
    }
}
