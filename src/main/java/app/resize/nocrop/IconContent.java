/*
 * Composable body that shows the ad banner with a modifier built on the empty base modifier, and
 * skips itself when the caller reports no change and the composer allows skipping.
 */
package app.resize.nocrop;

import Lb.Unit;
import Yb.Function2;
import Zb.Lambda;
import androidx.compose.ui.Modifier;
import app.ui.ads.AdBannerKt;
import S.Composer;

public final class IconContent extends Lambda implements Function2 {
    public static final IconContent instance = new IconContent(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            AdBannerKt.AdBanner(B.W0_2.n(Modifier.Companion.$$INSTANCE), composer2, 0, 0);
        }

        return Unit.INSTANCE;
    }

    /**
     * The static instance is created with arity 2, matching the composer and change-flag
     * arguments.
     */
    public IconContent(int i) {
        super(i);
    }
}
