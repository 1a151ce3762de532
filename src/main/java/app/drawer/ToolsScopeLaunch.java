/*
 * No-argument callback that holds a drawer state and a coroutine scope. Each call creates a fresh
 * DrawerOpenCoroutine for that drawer state, with null as its second argument, and passes it with
 * the scope to kc.f_2.b.
 */
package app.drawer;

import P.DrawerState;

import Lb.Unit;
import Yb.Function0;
import Zb.Lambda;
import kc.CoroutineScope;

/**
 * Launches DrawerOpenCoroutine for navState on the given scope.
 */
public final class ToolsScopeLaunch extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final DrawerState navState;

    public ToolsScopeLaunch(DrawerState navState, pc.f_2 scope) {
        super(0);
        this.scope = scope;
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        DrawerOpenCoroutine coroutine = new DrawerOpenCoroutine(navState, null);
        kc.f_2.b(scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
