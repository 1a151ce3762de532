/*
 * INSTANCE is one shared object, built with 0, whose invoke returns E_2.a and has no other effect.
 */
package app.editor.screen;

import Lb.E_2;
import Yb.a_2;
import Zb.m_2;

// No-op callback.
public final class UnitLambda extends m_2 implements a_2<E_2> {
    public static final UnitLambda INSTANCE = new UnitLambda(0);

    @Override // Yb.a_2
    public final E_2 invoke() {
        return E_2.a;
    }

    public UnitLambda(int i) {
        super(i);
    }
}
