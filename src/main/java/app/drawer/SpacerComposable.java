/*
 * Emits an ad banner that fills the available width. The body is skipped when the changed flags
 * report no change and the composer is skipping.
 */
package app.drawer;

import Lb.Unit;
import S.Composer;
import Yb.Function2;
import Zb.Lambda;
import app.ui.ads.AdBannerKt;
import androidx.compose.ui.Modifier;
import B.FillKt;

public final class SpacerComposable extends Lambda implements Function2 {
    public static final SpacerComposable instance = new SpacerComposable(2);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer $composer = (Composer) composerObject;
        if((((Number)changedObject).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            AdBannerKt.AdBanner(FillKt.fillMaxWidth(Modifier.Companion), $composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public SpacerComposable(int arity) {
        super(arity);
    }
}
