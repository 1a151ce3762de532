/*
 * Bound zero-argument callback that flips the keepAspectRatio flag in the view model's screen
 * state.
 */
package app.resize;

import Lb.E_2;

import nc.d0_2;

public final class ToggleFlagUpdate extends Zb.k_2 implements Yb.a_2 {
    @Override
    public final Object invoke() {
        // The state holder is read once, before the loop; only its value is re-read on each retry.
        d0_2 state = ((ResizeViewModel) d).mutableUiState;
        Object current;
        ResizeScreenState screenState;
        do {
            Object value;
            current = value = state.getValue();
            screenState = (ResizeScreenState) value;
        } while (!state.b(current, ResizeScreenState.copy(screenState, null, false, null, !screenState.keepAspectRatio,
                null, null, null, null, 247)));
        return E_2.a;
    }

    public ToggleFlagUpdate(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
