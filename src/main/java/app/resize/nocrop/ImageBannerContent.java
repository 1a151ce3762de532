/*
 * Composable lambda that draws a PopBackButton for the stored navigator, so tapping it is handled
 * by that navigator.
 */
package app.resize.nocrop;

import androidx.compose.runtime.Composer;
import app.navigation.AppNavigator;
import app.ui.ads.ActionButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageBannerContent extends Lambda implements Function2 {

    public final AppNavigator navigator;

    public ImageBannerContent(AppNavigator navigator) {
        super(2);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        // When the low two flag bits equal 2 and the composer is skipping, nothing changed and the
        // button is not redrawn.
        if ((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ActionButtonsKt.PopBackButton(this.navigator, null, composer2, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
