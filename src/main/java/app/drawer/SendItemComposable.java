/*
 * Draws a rounded send-arrow icon. Its vector is built only when SendCache.icon is null and then
 * kept there for later compositions. The content description comes from a string resource and the
 * height modifier from a dimension resource.
 */
package app.drawer;

import Ac.StringResourcesKt;
import E0.DimensionResources_androidKt;
import Lb.Unit;
import N.SendCache;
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

public final class SendItemComposable extends Lambda implements Function2 {
    public static final SendItemComposable instance = new SendItemComposable(2);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer $composer = (Composer) composerObject;
        if((((Number)changedObject).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            ImageVector icon = SendCache.icon;
            // The vector is built once and cached for later compositions
            if(icon == null) {
                // Default size and viewport are both 24 by 24, and the path is filled with solid
                // black.
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder();
                // One closed outline. From (3.4, 20.4) the relative step (17.45, -7.48) reaches
                // (20.85, 12.92) at the right-hand tip, and the curve then drops 1.84 to (20.85,
                // 11.08).
                pathBuilder.moveTo(3.4f, 20.4f);
                pathBuilder.lineToRelative(17.45f, -7.48f);
                pathBuilder.curveToRelative(0.81f, -0.35f, 0.81f, -1.49f, 0.0f, -1.84f);
                pathBuilder.lineTo(3.4f, 3.6f);
                pathBuilder.curveToRelative(-0.66f, -0.29f, -1.39f, 0.2f, -1.39f, 0.91f);
                pathBuilder.lineTo(2.0f, 9.12f);
                pathBuilder.curveToRelative(0.0f, 0.5f, 0.37f, 0.93f, 0.87f, 0.99f);
                // The outline runs in from (2.87, 10.11) to (17, 12) and back out to (2.87,
                // 13.88), cutting the wedge into the arrow's tail.
                pathBuilder.lineTo(17.0f, 12.0f);
                pathBuilder.lineTo(2.87f, 13.88f);
                pathBuilder.curveToRelative(-0.5f, 0.07f, -0.87f, 0.5f, -0.87f, 1.0f);
                pathBuilder.lineToRelative(0.01f, 4.61f);
                pathBuilder.curveToRelative(0.0f, 0.71f, 0.73f, 1.2f, 1.39f, 0.91f);
                pathBuilder.close();
                ImageVector.Builder.a(builder, pathBuilder.nodes, fill);
                ImageVector built = builder.build();
                // Caching here makes later compositions skip the whole path construction.
                SendCache.icon = built;
                icon = built;
            }
            IconKt.Icon(icon, StringResourcesKt.stringResource(2131886778, $composer), SizeKt.h(Modifier.Companion, DimensionResources_androidKt.dimensionResource(2131165514, $composer)), 0L, $composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

    public SendItemComposable(int arity) {
        super(arity);
    }
}
