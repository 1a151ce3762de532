package app.folder;

import A0.U0_2;

import S.d1_2;

import Zb.m_2;

/**
 * Supplies the initial sort sheet state: a mutable state holding false.
 */
public final class FalseSupplier extends m_2 implements Yb.a_2 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    public FalseSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Each call builds a new state holding false. Only the supplier object is shared.
        return U0_2.v(Boolean.FALSE, d1_2.a);
    }
}
