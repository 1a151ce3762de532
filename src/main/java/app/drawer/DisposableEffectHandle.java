/*
 * Undo action returned from a disposable effect; b() reverses a registration chosen by id. With id
 * 0 it removes the observer held in arg1 from the lifecycle of the owner in arg2. Any other id
 * adds arg1 to the c collection of the U_2 in arg2.
 */
package app.drawer;

import androidx.compose.foundation.lazy.layout.U_2;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableEffectHandle implements S.G_2 {
    public final Object arg1;
    public final Object arg2;
    public final int id;

    /**
     * The first argument lands in arg2 and the last in arg1, so DrawerContent's call (owner, 0,
     * observer) stores the observer in arg1.
     */
    public DisposableEffectHandle(Object obj, int i, Object obj2) {
        this.id = i;
        this.arg2 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final void b() {
        switch (this.id) {
            case 0:
                ((LifecycleOwner) this.arg2).getLifecycle().removeObserver((LifecycleEventObserver) this.arg1);
                return;
            default:
                ((U_2) this.arg2).c.add(this.arg1);
                return;
        }
    }
}
