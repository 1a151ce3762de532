/*
 * Dispatches one-argument callbacks by kind. Kind 0 wraps a number into a new i9.v_2 and forwards
 * it to the target callback, 1 sets a divider drawable on a V9.k_2, 2 sets a text color on a
 * V9.o_2, and any other kind handles a back event on a c.s_2 dispatcher. kind and target are fixed
 * at construction, so target's type must match kind, or the cast in invoke throws
 * ClassCastException.
 */
package app.enhance;

import android.graphics.drawable.Drawable;

import java.util.ListIterator;

public final class DividerLambda extends Zb.m_2 implements Yb.l_2 {
    public final int kind;
    public final Object target;

    public DividerLambda(Object o, int n) {
        super(1);
        this.kind = n;
        this.target = o;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                final i9.v_2 filter = new i9.v_2();
                // The float is passed through bc.a_2.c before being stored in field i.
                filter.i = bc.a_2.c(((Number) o).floatValue());
                ((Yb.l_2) this.target).invoke(filter);
                return Lb.E_2.a;
            }
            case 1: {
                final Drawable drawable = (Drawable) o;
                ((V9.k_2) this.target).setDividerDrawable(drawable);
                return Lb.E_2.a;
            }
            case 2: {
                final int color = ((Number) o).intValue();
                ((V9.o_2) this.target).setTextColor(color);
                return Lb.E_2.a;
            }
            default: {
                Zb.l_2.f((c.b_2) o, "backEvent");
                final c.s_2 dispatcher = (c.s_2) this.target;
                // Only when dispatcher.d is null does it walk the callbacks from the end
                // backwards, stopping at the first whose flag a is true, or reaching null when
                // none is.
                if (dispatcher.d == null) {
                    final Mb.k_2<c.q_2> callbacks = dispatcher.c_5;
                    final ListIterator<c.q_2> listIterator = callbacks.listIterator(callbacks.size());
                    // Last enabled callback
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (!((c.q_2) previous).a) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        final c.q_2 callback = (c.q_2) previous;
                        break;
                    }
                }
                return Lb.E_2.a;
            }
        }
    }
}
