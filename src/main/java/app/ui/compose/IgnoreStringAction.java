/*
 * Single-argument action that passes its String argument to Zb.l_2.f with the name "it" and
 * returns E_2.a, with no other effect.
 */
package app.ui.compose;

import Lb.E_2;

public final class IgnoreStringAction extends Zb.m_2 implements Yb.l_2 {
    public static final IgnoreStringAction INSTANCE = new IgnoreStringAction(1);

    @Override
    public final Object invoke(Object obj) {
        Zb.l_2.f((String) obj, "it");
        return E_2.a;
    }

    public IgnoreStringAction(int arity) {
        super(arity);
    }
}
