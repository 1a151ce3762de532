/*
 * Callable that invokes toggleCustomValueDialog on the SpeedScreenViewModel held as its receiver;
 * SpeedScreenContent builds one for the custom-speed button.
 */
package app.speed;

import Lb.E_2;

public final class ToggleDialogReference extends Zb.k_2 implements Yb.a_2 {
    @Override
    public final Object invoke() {
        ((SpeedScreenViewModel) this.d).toggleCustomValueDialog();
        return E_2.a;
    }

    public ToggleDialogReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
