/*
 * Runs onAttached right away if the view is already attached to its window, otherwise when
 * runPending is called; runPending then clears it, so later calls do nothing.
 */
package app.div.tree;

import Lb.E_2;

import Yb.a_2;

import android.view.View;

public final class AttachListener {
    public a_2<E_2> onAttached;

    public AttachListener(View view, a_2<E_2> onAttached) {
        Zb.l_2.f(view, "view");
        this.onAttached = onAttached;
        if (view.isAttachedToWindow()) {
            runPending();
        }
    }
    public final void runPending() {
        a_2<E_2> onAttached = this.onAttached;
        if (onAttached != null) {
            onAttached.invoke();
        }
        this.onAttached = null;
    }
}
