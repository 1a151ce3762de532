/*
 * Undoes a registration when a composition effect is disposed. Kind 0 detaches a lifecycle
 * observer from its owner. Any other kind releases the resource held by each of two pairs.
 */
package app.drawer;

import S.DisposableEffectResult;
import Z8.ResourcePair;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableWrapper implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is (first, kind, second). For the given kind, first and second must have
     * the types that dispose casts them to, or dispose throws ClassCastException.
     */
    public DisposableWrapper(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch(this.kind) {
            // kind 0 holds a lifecycle owner and its observer; otherwise two resources to release
            case 0: {
                ((LifecycleOwner)this.first).getLifecycle().removeObserver(((LifecycleEventObserver)this.second));
                return;
            }
            default: {
                ((ResourcePair)this.first).resource.release();
                ((ResourcePair)this.second).resource.release();
            }
        }
    }
}
