/*
 * Inverts muteVideo in the state of the ConvertViewModel held in the inherited field d, leaving
 * the other slots of the copy at null or false with mask 239.
 */
package app.editor.screen;

import Lb.E_2;
import Yb.a_2;
import Zb.k_2;
import nc.d0_2;

public final class ToggleAdvancedFlag extends k_2 implements a_2<E_2> {
    public ToggleAdvancedFlag(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // Yb.a_2
    public final E_2 invoke() {
        // state is fetched once, outside the loop, unlike the other handlers, which read
        // convertViewModel.state on every pass.
        d0_2 stateFlow = ((ConvertViewModel) this.d).state;
        // Each pass negates muteVideo from the value it just read, so a retry after b returns
        // false flips the latest value; a read of true is stored as false.
        while (true) {
            Object value = stateFlow.getValue();
            ConvertScreenState convertScreenState = (ConvertScreenState) value;
            if (stateFlow.b(value, ConvertScreenState.copy(convertScreenState, null, null, null, null, !convertScreenState.muteVideo, null, null, null, 239))) {
                return E_2.a;
            }
        }
    }
}
