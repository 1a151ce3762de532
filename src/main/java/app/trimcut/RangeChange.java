/*
 * Slider range callback that writes the new range into the view model's mutable state only when
 * the range is wide enough; otherwise it writes the state back with its current range.
 */
package app.trimcut;

import Lb.E_2;

import nc.d0_2;

public final class RangeChange extends Zb.m_2 implements Yb.l_2 {
    public final TrimAndCutViewModel viewModel;
    public final Long lengthSeconds;

    public RangeChange(TrimAndCutViewModel viewModel, Long lengthSeconds) {
        super(1);
        this.viewModel = viewModel;
        this.lengthSeconds = lengthSeconds;
    }

    @Override
    public final Object invoke(Object p1) {
        fc.e_2 range = (fc.e_2) p1;
        Zb.l_2.f(range, "it");
        Long l = lengthSeconds;
        long lengthMs = l != null ? l : 0L;
        TrimAndCutViewModel editor = viewModel;
        editor.getClass();

        // The new range is only taken when it spans more than 1.5 seconds.
        boolean hsTrim = Math.abs((((Number) range.f()).floatValue() - ((Number) range.e()).floatValue()) * lengthMs * 1000L) > 1500.0f;
        d0_2 mutableFlow = editor.mutableState;
        // When b reports failure, the loop rereads the value and rebuilds the copy from it, so a
        // concurrent update is not overwritten with stale fields.
        for (;;) {
            Object currentValue = mutableFlow.getValue();
            TrimAndCutUiState paramState = (TrimAndCutUiState) currentValue;
            fc.e_2<Float> newRange = hsTrim ? range : paramState.range;
            TrimAndCutUiState updatedState = TrimAndCutUiState.copy(paramState, null, newRange, null, 5);
            if (mutableFlow.b(currentValue, updatedState)) break;
        }
        return E_2.a;
    }
}
