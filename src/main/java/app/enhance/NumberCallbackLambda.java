/*
 * Casts its argument to Number before choosing by kind, so every kind throws ClassCastException on
 * a non-number. Kind 0 forwards it as field i of a new i9.A_2. Kind 1 converts nanoseconds to
 * whole milliseconds and returns whatever the target callback returns. Other kinds set it as the
 * alpha of a View target.
 */
package app.enhance;

import android.view.View;

public final class NumberCallbackLambda extends Zb.m_2 implements Yb.l_2 {
    public final int kind;
    public final Object target;

    public NumberCallbackLambda(Object o, int n) {
        super(1);
        this.kind = n;
        this.target = o;
    }

    @Override
    public final Object invoke(Object o) {
        final int kind = this.kind;
        final Number n = (Number) o;
        switch (kind) {
            case 0: {
                final i9.A_2 filter = new i9.A_2();
                filter.i = n.floatValue();
                ((Yb.l_2) this.target).invoke(filter);
                return Lb.E_2.a;
            }
            case 1: {
                // Nanoseconds to milliseconds
                final Long millis = n.longValue() / 1000000L;
                return ((Yb.l_2) this.target).invoke(millis);
            }
            default: {
                final double alpha = n.doubleValue();
                final View view = (View) this.target;
                Zb.l_2.f(view, "<this>");
                // The double is narrowed to float for setAlpha.
                view.setAlpha((float) alpha);
                return Lb.E_2.a;
            }
        }
    }
}
