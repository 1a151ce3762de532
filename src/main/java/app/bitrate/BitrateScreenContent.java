/*
 * Restart object for showBitrateScreen: its bitrate field holds that call's int flags rather than
 * a bitrate, and invoke passes them back with the lowest bit set, through y_2.u.
 */
package app.bitrate;

import Ac.y_2;

import Lb.E_2;

import S.i_2;

import Yb.p_2;

import Zb.m_2;

public final class BitrateScreenContent extends m_2 implements p_2 {
    public final int bitrate;

    public BitrateScreenContent(int i) {
        super(2);
        bitrate = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i_2 composer = (i_2) obj;
        ((Number) obj2).intValue();
        BitrateScreen.showBitrateScreen(y_2.u(this.bitrate | 1), composer);
        return E_2.a;
    }
}
