/*
 * Draws the drawer sheet by calling DrawerKt.DrawerContent with the navigator and an open
 * callback. That callback is an IntroScopeLaunch kept in the composer's remembered slot. It is
 * rebuilt only when the scope instance or the drawer state changes, so recompositions otherwise
 * hand DrawerContent the same object.
 */
package app.drawer;

import P.DrawerState;

import S.Composer;

import Lb.Unit;
import Yb.Function0;
import Yb.Function2;
import Zb.Lambda;
import kc.CoroutineScope;

import app.navigation.AppNavigator;

/**
 * Drawer sheet content; hands DrawerContent a remembered callback that launches IntroScopeLaunch.
 */
public final class IntroContentLambda extends Lambda implements Function2 {
    public final AppNavigator navigator;
    public final CoroutineScope scope;
    public final DrawerState navState;

    public IntroContentLambda(AppNavigator navigator, pc.f_2 scope, DrawerState navState) {
        super(2);
        this.navigator = navigator;
        this.scope = scope;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        // The body is skipped only when the low two bits of changed are exactly 2 and the composer
        // allows skipping. For example, changed = 3 has bit 0 set, so the body runs even if
        // skipping is allowed.
        if ((((Number) changed).intValue() & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceableGroup(1595253460);
            boolean changedFlag = comp.changedInstance(scope) | comp.changed(navState);
            Object open = comp.rememberedValue();
            if (changedFlag || open == Composer.Companion.Empty) {
                open = new IntroScopeLaunch(navState, (pc.f_2) scope);
                comp.updateRememberedValue(open);
            }
            Function0 onOpenDrawer = (Function0) open;
            comp.endReplaceableGroup();
            DrawerKt.DrawerContent(navigator, onOpenDrawer, comp, 8);
        }
        return Unit.INSTANCE;
    }
}
