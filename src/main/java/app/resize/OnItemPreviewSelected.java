/*
 * Callback that receives the chosen aspect ratio, turns aspect-ratio mode on, and then stores that
 * ratio in the screen state.
 */
package app.resize;

import Lb.E_2;

import app.media2.AspectRatio;

import nc.d0_2;

public final class OnItemPreviewSelected extends Zb.m_2 implements Yb.l_2 {
    public final ResizeViewModel viewModel;

    public OnItemPreviewSelected(ResizeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        AspectRatio aspectRatio = (AspectRatio) o;
        Zb.l_2.f(aspectRatio, "it");
        ResizeViewModel viewModel = this.viewModel;
        viewModel.setAspectRatioMode(true);
        d0_2 state;
        Object value;
        // The state is re-read on each pass and the loop repeats until b accepts the copy; mask
        // 251 (binary 11111011) clears only the third argument's bit, so only the ratio is
        // replaced.
        do {
            state = viewModel.mutableUiState;
        } while (!state.b(value = state.getValue(), ResizeScreenState.copy((ResizeScreenState) value, null, false,
                aspectRatio, false, null, null, null, null, 251)));
        return E_2.a;
    }
}
