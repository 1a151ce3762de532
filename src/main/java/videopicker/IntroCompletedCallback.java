/*
 * Zero-argument callback that IntroKt builds with a VideoPickerViewModel and the name
 * onIntroCompleted. Each call casts field d to VideoPickerViewModel and hands d0_2.a of it, with a
 * new IntroCompletedHandler, to kc.f_2.b.
 */
package videopicker;

import Lb.E_2;

import androidx.lifecycle.d0_2;

public final class IntroCompletedCallback extends Zb.k_2 implements Yb.a_2 {
    public IntroCompletedCallback(int arity, Object receiver, Class klass, String name, String signature, int flags) {
        super(arity, receiver, klass, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        VideoPickerViewModel viewModel = (VideoPickerViewModel) this.d;
        // getClass() throws NullPointerException when d is null, so the failure happens before any
        // handler is created.
        viewModel.getClass();
        kc.f_2.b(d0_2.a(viewModel), null, null, new IntroCompletedHandler(viewModel, null), 3);
        return E_2.a;
    }
}
