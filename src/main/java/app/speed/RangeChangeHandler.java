/*
 * Replaces the range in the view model's screen state with the given one and leaves the other
 * fields as they were.
 */
package app.speed;

import Lb.E_2;

import nc.d0_2;

public final class RangeChangeHandler extends Zb.k_2 implements Yb.l_2 {
    @Override
    public final Object invoke(Object obj) {
        fc.e_2 range = (fc.e_2) obj;
        Zb.l_2.f(range, "p0");
        SpeedScreenViewModel speedScreenViewModel = (SpeedScreenViewModel) this.d;
        speedScreenViewModel.getClass();
        d0_2 stateFlow = speedScreenViewModel.state;
        while (true) {
            Object value = stateFlow.getValue();
            // Mask 7 copies the dialog flag, speed and videos from the current value. The loop
            // retries with a fresh value until stateFlow.b accepts the pair.
            if (stateFlow.b(value, SpeedScreenState.copy$default((SpeedScreenState) value, false, 0.0f, null, range, 7))) {
                return E_2.a;
            }
        }
    }

    public RangeChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
