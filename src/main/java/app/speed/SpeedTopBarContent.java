/*
 * Navigation slot of the speed screen's app bar. It draws a PopBackButton bound to the captured
 * navigator, except when the flags report no change (2) while the composer is skipping; in that
 * case it skips to the group end.
 */
package app.speed;

import Lb.Unit;

import S.Composer;

import W7.ActionButtonsKt;

import Yb.Function2;

import Zb.Lambda;

import app.navigation.AppNavigator;

public final class SpeedTopBarContent extends Lambda implements Function2 {
    public final AppNavigator $navigator;

    public SpeedTopBarContent(AppNavigator appNavigator) {
        super(2);
        this.$navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ActionButtonsKt.PopBackButton(this.$navigator, null, composer, 8, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
