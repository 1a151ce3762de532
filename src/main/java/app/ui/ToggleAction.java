/*
 * Zero-argument callable that sends the negation of its stored value to onToggle.
 */
package app.ui;

/**
 * Calls the callback with the negated value.
 */
public final class ToggleAction extends Zb.m_2 implements Yb.a_2 {
    public final Yb.l_2<Boolean, Lb.E_2> onToggle;
    public final boolean value;

    public ToggleAction(Yb.l_2<? super Boolean, Lb.E_2> onToggle, boolean value) {
        super(0);
        this.onToggle = (Yb.l_2<Boolean, Lb.E_2>) onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // value is final, so every call sends the same result; true gives false.
        Boolean toggled = !value;
        onToggle.invoke(toggled);
        return Lb.E_2.a;
    }
}
