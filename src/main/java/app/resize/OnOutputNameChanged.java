/*
 * Callback for typed width text. It recomputes the width and height strings with
 * ScaledSizes.fromWidth, using the source dimensions and the keep-aspect-ratio flag, and writes
 * both back into the screen state.
 */
package app.resize;

import Lb.E_2;

import nc.d0_2;

import util.json.ScaledSizes;

public final class OnOutputNameChanged extends Zb.k_2 implements Yb.l_2 {
    @Override
    public final Object invoke(Object o) {
        String input = (String) o;
        Zb.l_2.f(input, "p0");
        ResizeViewModel viewModel = (ResizeViewModel) this.d;
        viewModel.getClass();
        d0_2 state;
        Object current;
        ResizeScreenState screenState;
        String width;
        String height;
        do {
            state = viewModel.mutableUiState;
            Object value;
            current = value = state.getValue();
            screenState = (ResizeScreenState) value;
            // The sizes are recomputed on every pass, so they always match the snapshot that b is
            // asked to replace.
            Lb.n_2 sizes = ScaledSizes.fromWidth(viewModel.sourceWidth(), viewModel.sourceHeight(),
                    screenState.keepAspectRatio, input);
            width = (String) sizes.c;
            height = (String) sizes.d;
            // A null height from ScaledSizes keeps the previous height text; a null width likewise
            // keeps the previous width text in the copy below.
            if (height == null) {
                height = screenState.heightInput;
            }
        } while (!state.b(current, ResizeScreenState.copy(screenState, null, false, null, false,
                width == null ? screenState.widthInput : width, height, null, null, 207)));
        return E_2.a;
    }

    public OnOutputNameChanged(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
