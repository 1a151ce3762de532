/*
 * Single-argument function whose behaviour depends on mode. Mode 0 hands the bounds of an x0.q_2
 * to transform and returns Lb.E_2.a. Any other mode maps a packed T0.l_2 through transform into a
 * new T0.j_2.
 */
package app.compress.result;

import A0.U0_2;

public final class MappingLambda extends Zb.m_2 implements Yb.l_2 {
    public final int mode;
    public final Yb.l_2 transform;

    public MappingLambda(int mode, Yb.l_2 transform) {
        super(1);
        this.mode = mode;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                x0.q_2 coordinates = (x0.q_2) obj;
                Zb.l_2.f(coordinates, "it");
                // The bounds come from calling R, with true, on the object U0_2.q returns for the
                // same coordinates.
                j0.d_2 bounds = U0_2.q(coordinates).R(coordinates, true);
                transform.invoke(bounds);
                return Lb.E_2.a;
            }
            default: {
                // lower 32 bits of the packed value
                Integer lowerValue = (int) (((T0.l_2) obj).a & 0xFFFFFFFFL);
                // Only the low 32 bits of a reach transform, e.g. a = 0x0000000500000007 passes 7.
                // The int result goes to M0.F_2.d with 0 as its first argument.
                long packedOffset = M0.F_2.d(0, ((Number) transform.invoke(lowerValue)).intValue());
                return new T0.j_2(packedOffset);
            }
        }
    }
}
