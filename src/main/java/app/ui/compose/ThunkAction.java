/*
 * No-argument action whose class id decides what it does with the captured object. Id 0 sets a
 * g0_2 to false and returns E_2.a, ids 1 and 2 return P_2.b() and N_2.g(), and any other id
 * returns a VideoItem's path. A captured object of the wrong type fails at the cast.
 */
package app.ui.compose;

import K.P_2;

import Lb.E_2;

import S.g0_2;

import androidx.compose.foundation.lazy.layout.N_2;

import app.media2.VideoItem;

public final class ThunkAction extends Zb.m_2 implements Yb.a_2 {
    public final int $r8$classId;
    public final Object $tmp0;

    public ThunkAction(Object obj, int i) {
        super(0);
        this.$r8$classId = i;
        this.$tmp0 = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.$tmp0;
        switch (this.$r8$classId) {
            case 0:
                ((g0_2) obj).setValue(Boolean.FALSE);
                return E_2.a;
            case 1:
                return ((P_2) obj).b();
            case 2:
                return ((N_2) obj).g();
            default:
                return ((VideoItem) obj).path;
        }
    }
}
