package app.ui;

/** Creates the initial, collapsed state of the sort menu. */
public final class MutableFlagFactory extends Zb.m_2 implements Yb.a_2 {
    /**
     * One shared instance. It has no fields, so sharing it shares no state.
     */
    public static final MutableFlagFactory instance = new MutableFlagFactory(0);

    @Override
    public final Object invoke() {
        return A0.U0_2.v(Boolean.FALSE, S.d1_2.a);
    }

    public MutableFlagFactory(int arity) {
        super(arity);
    }
}
