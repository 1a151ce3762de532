/*
 * Bound to a CustomFileSizeViewModel as onSizeUnitChanged, it writes a FileSizeDialogState with
 * the chosen SizeUnit into the view model's stateFlow while keeping the current size text. It is
 * the unit counterpart of SizeInputHandler and uses the same retry loop.
 */
package app.ui.compose;

import Lb.E_2;

import app.media2.SizeUnit;

import nc.d0_2;

public final class SizeUnitHandler extends Zb.k_2 implements Yb.l_2 {
    @Override
    public final Object invoke(Object obj) {
        SizeUnit sizeUnit = (SizeUnit) obj;
        Zb.l_2.f(sizeUnit, "p0");
        CustomFileSizeViewModel customFileSizeViewModel = (CustomFileSizeViewModel) this.d;
        customFileSizeViewModel.getClass();
        d0_2 stateFlow;
        Object current;
        String size;
        // Retries until the compare-and-set on the state flow succeeds.
        do {
            stateFlow = customFileSizeViewModel.stateFlow;
            Object value;
            current = value = stateFlow.getValue();
            FileSizeDialogState state = (FileSizeDialogState) value;
            size = state.size;
            state.getClass();
            Zb.l_2.f(size, "size");
        } while (!stateFlow.b(current, new FileSizeDialogState(sizeUnit, size)));
        return E_2.a;
    }

    public SizeUnitHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
