/*
 * No-argument callback that holds a drawer state and a coroutine scope. Each call builds a fresh
 * HomeScreenDelayCoroutine for that drawer state, with null as its second argument, and passes it
 * with the scope to kc.f_2.b.
 */
package app.drawer;

import P.DrawerState;

import Lb.Unit;
import Yb.Function0;
import Zb.Lambda;
import kc.CoroutineScope;

/**
 * Launches HomeScreenDelayCoroutine for navState on the given scope.
 */
public final class IntroScopeLaunch extends Lambda implements Function0 {
    public final CoroutineScope scope;
    public final DrawerState navState;

    public IntroScopeLaunch(DrawerState navState, pc.f_2 scope) {
        super(0);
        this.scope = scope;
        this.navState = navState;
    }

    @Override
    public final Object invoke() {
        HomeScreenDelayCoroutine coroutine = new HomeScreenDelayCoroutine(navState, null);
        kc.f_2.b(scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }
}
