/*
 * Method-reference object for onSpeedChanged. Given a Speed, it replaces the VideoInfo in the
 * receiver's mutableState with a copy that differs only in the speed. The receiver in field d must
 * be a CompressVideoViewModel.
 */
package app.editor;

import Lb.E_2;

import app.media2.Speed;

import nc.d0_2;

public final class SpeedChangedRef extends Zb.k_2 implements Yb.l_2 {
    public SpeedChangedRef(int i, Object receiver, Class owner, String name, String signature, int i2) {
        super(i, receiver, owner, name, signature, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Speed p0 = (Speed) obj;
        Zb.l_2.f(p0, "p0");
        CompressVideoViewModel compressVideoViewModel = (CompressVideoViewModel) this.d;
        d0_2 stateFlow;
        Object value;
        // Retry until the state update wins against concurrent writers.
        do {
            stateFlow = compressVideoViewModel.mutableState;
        } while (!stateFlow.b(value = stateFlow.getValue(), VideoInfo.copy((VideoInfo) value, null, null, p0, null, null, false, 59)));
        return E_2.a;
    }
}
