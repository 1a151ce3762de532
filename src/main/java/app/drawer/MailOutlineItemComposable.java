/*
 * Builds a rounded mail-outline vector icon on first use and stores it in MailOutlineCache.icon.
 * It draws the icon with a content description from a string resource and a height modifier from a
 * dimension resource. Later compositions find the cached vector and skip the path construction.
 */
package app.drawer;

import Ac.StringResourcesKt;
import E0.DimensionResources_androidKt;
import Lb.Unit;
import N.MailOutlineCache;
import P.IconKt;
import S.Composer;
import Yb.Function2;
import Zb.Lambda;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.graphics.Color;
import app.graphics.SolidColor;
import o0.ImageVector;
import o0.PathBuilder;
import o0.VectorKt;

public final class MailOutlineItemComposable extends Lambda implements Function2 {
    public static final MailOutlineItemComposable instance = new MailOutlineItemComposable(2);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer $composer = (Composer) composerObject;
        if((((Number)changedObject).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            ImageVector icon = MailOutlineCache.icon;
            // The vector is built once and cached for later compositions
            if(icon == null) {
                // Default size and viewport are both 24 by 24, so the path coordinates below are
                // in 24-unit space measured from the top-left corner.
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.MailOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // First subpath is the envelope's outer edge: a rectangle from x 2 to 22 and y 4
                // to 20, with corners rounded over about 2 units by the relative curves.
                pathBuilder.moveTo(20.0f, 4.0f);
                pathBuilder.lineTo(4.0f, 4.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.lineTo(2.0f, 18.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(22.0f, 6.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                // Second subpath is the inner outline with the flap's lower V. From (4, 8) the
                // relative step (6.94, 4.34) reaches (10.94, 12.34), the curve moves 2.12 right to
                // (13.06, 12.34), and the line climbs back to (20, 8).
                pathBuilder.moveTo(19.0f, 18.0f);
                pathBuilder.lineTo(5.0f, 18.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.lineTo(4.0f, 8.0f);
                pathBuilder.lineToRelative(6.94f, 4.34f);
                pathBuilder.curveToRelative(0.65f, 0.41f, 1.47f, 0.41f, 2.12f, 0.0f);
                pathBuilder.lineTo(20.0f, 8.0f);
                pathBuilder.verticalLineToRelative(9.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.close();
                // Third subpath is the closed flap triangle (12, 11), (4, 6), (20, 6). The last
                // relative step (-8, 5) lands back on (12, 11).
                pathBuilder.moveTo(12.0f, 11.0f);
                pathBuilder.lineTo(4.0f, 6.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.lineToRelative(-8.0f, 5.0f);
                pathBuilder.close();
                ImageVector.Builder.a(builder, pathBuilder.nodes, fill);
                ImageVector built = builder.build();
                // Storing the built vector means the path code runs only while the cache field is
                // still null.
                MailOutlineCache.icon = built;
                icon = built;
            }
            IconKt.Icon(icon, StringResourcesKt.stringResource(2131886314, $composer), SizeKt.h(Modifier.Companion, DimensionResources_androidKt.dimensionResource(2131165514, $composer)), 0L, $composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    public MailOutlineItemComposable(int arity) {
        super(arity);
    }
}
