/*
 * Shows an icon loaded from a drawable resource, with a content description from a string
 * resource. The icon is tinted with the secondary colour of the current colour scheme and sized by
 * a modifier built from a dimension resource.
 */
package app.drawer;

import Ac.StringResourcesKt;
import E0.DimensionResources_androidKt;
import E0.PainterResources_androidKt;
import Lb.Unit;
import P.ColorScheme;
import P.ColorSchemeKt;
import P.IconKt;
import S.Composer;
import Yb.Function2;
import Zb.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import n0.Painter;

public final class IconLabelComposable extends Lambda implements Function2 {
    public static final IconLabelComposable instance = new IconLabelComposable(2);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer $composer = (Composer) composerObject;
        // The body runs unless the flags report no change while the composer is skipping.
        if((((Number)changedObject).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            Painter painter = PainterResources_androidKt.painterResource(2131231082, $composer);
            String contentDescription = StringResourcesKt.stringResource(2131886107, $composer);
            // Reading the colour scheme through consume ties this composable to that composition
            // local. A theme change therefore recomposes it with the new secondary colour.
            long tint = ((ColorScheme)$composer.consume(ColorSchemeKt.LocalColorScheme)).secondary;
            IconKt.Icon(painter, contentDescription, SizeKt.h(Modifier.Companion, DimensionResources_androidKt.dimensionResource(2131165948, $composer)), tint, $composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public IconLabelComposable(int arity) {
        super(arity);
    }
}
