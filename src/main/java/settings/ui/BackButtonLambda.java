/*
 * Composable slot content for the top bar's back action: it draws PopBackButton with the navigator
 * captured at construction and the test tag "settings-back".
 */
package settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.navigation.AppNavigator;

import app.ui.ads.ActionButtonsKt;
import app.ui.ads.ModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackButtonLambda extends Lambda implements Function2 {
    public final AppNavigator navigator;

    public BackButtonLambda(AppNavigator appNavigator) {
        super(2);
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low two bits of the changed flags equal 2 when the caller reports nothing changed;
        // with a skipping composer the earlier output is kept instead of redrawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = ModifierKt.testTag(Modifier.Companion, "settings-back");
            ActionButtonsKt.PopBackButton(this.navigator, modifier, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
