/*
 * Turns each edit of the bitrate text into a new value of the view model's bitrateState. The
 * receiver field d is cast to BitrateViewModel, so the handler works only when it is built with
 * that view model as receiver, as BitrateScreen does. Empty input stores the empty string, and any
 * other input that i_2.n accepts is stored as parsed.toString().
 */
package app.bitrate;

import Lb.E_2;

import Yb.l_2;

import Zb.k_2;

import ic.i_2;

import nc.d0_2;

public final class BitrateChangedHandler extends k_2 implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Zb.l_2.f(str, "p0");
        BitrateViewModel bitrateViewModel = (BitrateViewModel) this.d;
        bitrateViewModel.getClass();
        d0_2 state;
        Object current;
        String newValue;
        // The loop reads bitrateState again and recomputes newValue each time state.b(current,
        // newValue) returns false, and it ends on the first true.
        do {
            state = bitrateViewModel.bitrateState;
            Object value;
            current = value = state.getValue();
            // Input that is not a number keeps the previous value
            newValue = (String) value;
            if (str.length() > 0) {
                Integer parsed = i_2.n(str);
                if (parsed != null) {
                    String string = parsed.toString();
                    if (string != null) {
                        newValue = string;
                    }
                }
            } else {
                newValue = "";
            }
        } while (!state.b(current, newValue));
        return E_2.a;
    }

    public BitrateChangedHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
