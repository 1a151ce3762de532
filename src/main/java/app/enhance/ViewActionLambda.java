/*
 * Six behaviours are selected by kind and applied to target. Kind 0 forwards a number as field i
 * of a new i9.u_2, 1 passes a number and a View to S9.b_2.p, and 2 sets show-divider flags on a
 * V9.k_2. Kind 3 runs an action on the view's thread, 4 finds the index of a key in an item
 * provider, and any other kind makes a new callback current on a back dispatcher.
 */
package app.enhance;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ListIterator;

public final class ViewActionLambda extends Zb.m_2 implements Yb.l_2 {
    public final int kind;
    public final Object target;

    public ViewActionLambda(Object o, int n) {
        super(1);
        this.kind = n;
        this.target = o;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                final i9.u_2 filter = new i9.u_2();
                filter.i = ((Number) o).floatValue();
                ((Yb.l_2) this.target).invoke(filter);
                return Lb.E_2.a;
            }
            case 1: {
                final double n = ((Number) o).doubleValue();
                S9.b_2.p((View) this.target, (float) n);
                return Lb.E_2.a;
            }
            case 2: {
                final int dividers = ((Number) o).intValue();
                ((V9.k_2) this.target).setShowDividers(dividers);
                return Lb.E_2.a;
            }
            case 3: {
                final Yb.a_2 action = (Yb.a_2) o;
                final View view = (X0.A_2) this.target;
                final Handler handler = view.getHandler();
                // Run directly on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    final Handler viewHandler = view.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new X0.C_2(action, 0));
                    }
                }
                return Lb.E_2.a;
            }
            case 4: {
                // The provider is fetched anew from the target supplier on every call, so its
                // count and keys are current.
                final androidx.compose.foundation.lazy.layout.w_2 itemProvider = (androidx.compose.foundation.lazy.layout.w_2) ((Yb.a_2) this.target)
                        .invoke();
                final int count = itemProvider.b();
                int index = 0;
                while (true) {
                    // The scan compares a(index) with o using equals and returns the first match
                    // as a boxed Integer, or -1 when none matches; for example, count 3 with a
                    // match at 1 returns 1.
                    if (index < count) {
                        if (!itemProvider.a(index).equals(o)) {
                            index++;
                            continue;
                        }
                    } else {
                        index = -1;
                    }
                    return index;
                }
            }
            default: {
                Zb.l_2.f((c.b_2) o, "backEvent");
                final c.s_2 dispatcher = (c.s_2) this.target;
                final Mb.k_2<c.q_2> callbacks = dispatcher.c_5;
                final ListIterator<c.q_2> listIterator = callbacks.listIterator(callbacks.size());
                Object previous;
                // Last enabled callback
                do {
                    // When no enabled callback exists, previous ends as null.
                    if (!listIterator.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = listIterator.previous();
                } while (!((c.q_2) previous).a);
                final c.q_2 callback = (c.q_2) previous;
                // Before d is replaced, b() runs when a callback is already stored; d then takes
                // the found callback, which may be null.
                if (dispatcher.d != null) {
                    dispatcher.b();
                }
                dispatcher.d = callback;
                return Lb.E_2.a;
            }
        }
    }
}
