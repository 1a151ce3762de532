/*
 * Bound callback that takes a float and stores it in a fresh copy of the view model's splitState.
 */
package app.editor.split;

import Lb.E_2;

import nc.d0_2;

public final class SplitRatioChangeAction extends Zb.k_2 implements Yb.l_2 {
    @Override
    public final Object invoke(Object p0) {
        float floatValue = ((Number) p0).floatValue();
        SplitScreenViewModel viewModel = (SplitScreenViewModel) this.d;
        viewModel.getClass();
        // Before the state changes, the value is passed as text to ad.a_2.a.a.
        ad.a_2.a.a(String.valueOf(floatValue));
        d0_2 splitState;
        Object it;
        do {
            splitState = viewModel.splitState;
        } while (!splitState.b(it = splitState.getValue(), SplitScreenState.copy((SplitScreenState) it, null, null, floatValue, 3)));
        return E_2.a;
    }

    public SplitRatioChangeAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
