/*
 * Renders one string resource as text, styled with titleMedium from the current theme typography.
 * Every optional Text argument is left at its default.
 */
package app.drawer;

import Ac.StringResourcesKt;
import Lb.Unit;
import P.TextKt;
import P.Typography;
import P.TypographyKt;
import S.Composer;
import Yb.Function2;
import Zb.Lambda;

public final class DrawerTextComposable extends Lambda implements Function2 {
    public static final DrawerTextComposable instance = new DrawerTextComposable(2);

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer $composer = (Composer) composerObject;
        // When the changed flags report no change and the composer is skipping, the text is not
        // emitted again and the earlier output is kept.
        if((((Number)changedObject).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        else {
            TextKt.Text(StringResourcesKt.stringResource(2131886739, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)$composer.consume(TypographyKt.LocalTypography)).titleMedium, $composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public DrawerTextComposable(int arity) {
        super(arity);
    }
}
