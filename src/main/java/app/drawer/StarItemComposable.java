/*
 * Draws a rounded five-pointed star icon. Its vector is built only while StarCache.icon is null
 * and then cached, so later compositions reuse it. A content description from a string resource
 * and a height modifier from a dimension resource are passed to Icon.
 */
package app.drawer;

import Ac.StringResourcesKt;
import E0.DimensionResources_androidKt;
import Lb.Unit;
import N.StarCache;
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

public final class StarItemComposable extends Lambda implements Function2 {
    public static final StarItemComposable instance = new StarItemComposable(2);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer $composer = (Composer) composerObject;
        if((((Number)changedObject).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            ImageVector icon = StarCache.icon;
            // The vector is built once and cached for later compositions
            if(icon == null) {
                // The builder is named Rounded.Star, has a 24 by 24 size and viewport, and the
                // path is filled with solid black.
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // The outline starts at the inner bottom point (12, 17.27). The relative step
                // (4.15, 2.51) reaches (16.15, 19.78) at the lower right tip, whose rounded end
                // the next curve draws.
                pathBuilder.moveTo(12.0f, 17.27f);
                pathBuilder.lineToRelative(4.15f, 2.51f);
                pathBuilder.curveToRelative(0.76f, 0.46f, 1.69f, -0.22f, 1.49f, -1.08f);
                pathBuilder.lineToRelative(-1.1f, -4.72f);
                pathBuilder.lineToRelative(3.67f, -3.18f);
                pathBuilder.curveToRelative(0.67f, -0.58f, 0.31f, -1.68f, -0.57f, -1.75f);
                pathBuilder.lineToRelative(-4.83f, -0.41f);
                pathBuilder.lineToRelative(-1.89f, -4.46f);
                pathBuilder.curveToRelative(-0.34f, -0.81f, -1.5f, -0.81f, -1.84f, 0.0f);
                // (9.19, 8.63) and (4.36, 9.04) are absolute points on the upper left arm and the
                // base of the left tip. After them, relative steps mirror the right side.
                pathBuilder.lineTo(9.19f, 8.63f);
                pathBuilder.lineTo(4.36f, 9.04f);
                pathBuilder.curveToRelative(-0.88f, 0.07f, -1.24f, 1.17f, -0.57f, 1.75f);
                pathBuilder.lineToRelative(3.67f, 3.18f);
                pathBuilder.lineToRelative(-1.1f, 4.72f);
                pathBuilder.curveToRelative(-0.2f, 0.86f, 0.73f, 1.54f, 1.49f, 1.08f);
                // Returning to (12, 17.27) before close ends the outline exactly where it started.
                pathBuilder.lineTo(12.0f, 17.27f);
                pathBuilder.close();
                ImageVector.Builder.a(builder, pathBuilder.nodes, fill);
                ImageVector built = builder.build();
                // Storing the vector here is what lets the null check above skip rebuilding it.
                StarCache.icon = built;
                icon = built;
            }
            IconKt.Icon(icon, StringResourcesKt.stringResource(2131886720, $composer), SizeKt.h(Modifier.Companion, DimensionResources_androidKt.dimensionResource(2131165514, $composer)), 0L, $composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    public StarItemComposable(int arity) {
        super(arity);
    }
}
