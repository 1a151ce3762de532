/*
 * Bound callback for the trim slider that writes the newly received range into the screen state
 * and leaves every other field as it was read.
 */
package app.resize;

import Lb.E_2;

import nc.d0_2;

public final class RangeChangeHandler extends Zb.k_2 implements Yb.l_2 {
    @Override
    public final Object invoke(Object o) {
        fc.e_2 range = (fc.e_2) o;
        Zb.l_2.f(range, "p0");
        ResizeViewModel viewModel = (ResizeViewModel) this.d;
        viewModel.getClass();
        d0_2 state;
        Object value;
        // Mask 191 (binary 10111111) clears only the seventh bit, matching the range argument; the
        // state is re-read and the copy rebuilt until b accepts it.
        do {
            state = viewModel.mutableUiState;
        } while (!state.b(value = state.getValue(),
                ResizeScreenState.copy((ResizeScreenState) value, null, false, null, false, null, null, range, null, 191)));
        return E_2.a;
    }

    public RangeChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
