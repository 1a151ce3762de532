/*
 * Renders IntroScreen.ShowCaseScaffold with the plan type, the navigator and an onDismiss callback
 * built as a ToolsScopeLaunch. The callback is kept in the composer's remembered slot and replaced
 * only when the scope instance or the drawer state changes. As a result, ShowCaseScaffold's own
 * instance check on onDismiss usually finds it unchanged and can skip.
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
import sorting.PlanType;

/**
 * Shows IntroScreen.ShowCaseScaffold with a remembered callback that launches ToolsScopeLaunch.
 */
public final class ShowCaseContentLambda extends Lambda implements Function2 {
    public final PlanType planType;
    public final AppNavigator navigator;
    public final CoroutineScope scope;
    public final DrawerState navState;

    public ShowCaseContentLambda(PlanType planType, AppNavigator navigator,
                                 pc.f_2 scope, DrawerState navState) {
        super(2);
        this.planType = planType;
        this.navigator = navigator;
        this.scope = scope;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer comp = (Composer) composer;
        // The body is skipped when changed & 3 equals 2 and skipping is allowed; changed values of
        // 0, 1 or 3 make the body compose.
        if ((((Number) changed).intValue() & 3) == 2 && comp.getSkipping()) {
            comp.skipToGroupEnd();
        } else {
            comp.startReplaceableGroup(-1041367582);
            boolean changedFlag = comp.changedInstance(scope) | comp.changed(navState);
            Object open = comp.rememberedValue();
            if (changedFlag || open == Composer.Companion.Empty) {
                open = new ToolsScopeLaunch(navState, (pc.f_2) scope);
                comp.updateRememberedValue(open);
            }
            Function0 onOpenDrawer = (Function0) open;
            comp.endReplaceableGroup();
            // The 64 passed here leaves bits 0x180 clear, so ShowCaseScaffold compares onDismiss
            // itself.
            IntroScreen.ShowCaseScaffold(planType, navigator, onOpenDrawer, comp, 64);
        }
        return Unit.INSTANCE;
    }
}
