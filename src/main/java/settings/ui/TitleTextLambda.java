/*
 * Composable content that draws text from one fixed string resource; a single shared instance
 * lives in INSTANCE and is wrapped by SettingsComposableSingletons.
 */
package settings.ui;

import app.compose.util.ComposeUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleTextLambda extends Lambda implements Function2 {
    public static final TitleTextLambda INSTANCE = new TitleTextLambda(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With the low two changed bits equal to 2 and a skipping composer, the previously drawn
        // text is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            P.D4_2.b(ComposeUtils.stringResource(2131886776, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public TitleTextLambda(int arity) {
        super(arity);
    }
}
