/*
 * Handles text typed into the size field for a CustomFileSizeViewModel bound as onSizeChanged. It
 * writes a new FileSizeDialogState that keeps the current unit into the view model's stateFlow.
 * Empty input clears the size. Input for which ic.i_2.n returns an Integer is stored as that
 * Integer's string, and any other input keeps the previous size.
 */
package app.ui.compose;

import Lb.E_2;

import app.media2.SizeUnit;

import nc.d0_2;

public final class SizeInputHandler extends Zb.k_2 implements Yb.l_2 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Zb.l_2.f(str, "p0");
        CustomFileSizeViewModel customFileSizeViewModel = (CustomFileSizeViewModel) this.d;
        customFileSizeViewModel.getClass();
        d0_2 stateFlow;
        Object current;
        String size;
        SizeUnit sizeUnit;
        // Retries until the compare-and-set on the state flow succeeds.
        do {
            stateFlow = customFileSizeViewModel.stateFlow;
            Object value;
            current = value = stateFlow.getValue();
            FileSizeDialogState state = (FileSizeDialogState) value;
            if (str.length() == 0) {
                size = "";
            } else {
                Integer num = ic.i_2.n(str);
                if (num != null) {
                    // Storing the Integer's string rather than the typed text means a parsed value
                    // of 7 is always kept as "7", whatever digits produced it.
                    size = num.toString();
                    if (size == null) {
                        size = state.size;
                    }
                } else {
                    size = state.size;
                }
            }
            sizeUnit = state.unit;
            state.getClass();
            Zb.l_2.f(sizeUnit, "unit");
            Zb.l_2.f(size, "size");
        } while (!stateFlow.b(current, new FileSizeDialogState(sizeUnit, size)));
        return E_2.a;
    }

    public SizeInputHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
