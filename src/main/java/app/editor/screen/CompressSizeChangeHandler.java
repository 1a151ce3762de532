/*
 * Writes a chosen CompressSize into the ConvertViewModel state; QuickCompressionAnimatedContent
 * creates it with that view model as receiver and hands it to TabSelector.
 */
package app.editor.screen;

import Lb.E_2;
import Zb.k_2;
import Zb.l_2;
import app.media2.CompressSize;
import nc.d0_2;

public final class CompressSizeChangeHandler extends k_2 implements Yb.l_2<CompressSize, E_2> {
    public CompressSizeChangeHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // Yb.l_2
    public final E_2 invoke(CompressSize compressSize) {
        CompressSize p0 = compressSize;
        l_2.f(p0, "p0");
        ConvertViewModel convertViewModel = (ConvertViewModel) this.d;
        // getClass() throws NullPointerException when d is null, before state is read.
        convertViewModel.getClass();
        // Each pass re-reads state, copies it with p0 in the first slot and mask 254, and returns
        // once b returns true.
        while (true) {
            d0_2 stateFlow = convertViewModel.state;
            Object value = stateFlow.getValue();
            if (stateFlow.b(value, ConvertScreenState.copy((ConvertScreenState) value, p0, null, null, null, false, null, null, null, 254))) {
                return E_2.a;
            }
        }
    }
}
