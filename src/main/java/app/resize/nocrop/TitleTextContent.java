/*
 * Composable body that shows one localized string as plain Text; ResizeNoCropComposables wraps the
 * shared instance as toolbarTitleContent.
 */
package app.resize.nocrop;

import Lb.Unit;
import Yb.Function2;
import Zb.Lambda;
import Ac.StringResources;
import P.TextKt;
import S.Composer;

public final class TitleTextContent extends Lambda implements Function2 {
    public static final TitleTextContent instance = new TitleTextContent(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skips when the caller reports no change and the composer allows it.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The string is resolved during composition, and all other Text arguments are left
            // null or zero.
            TextKt.Text(StringResources.stringResource(2131886739, composer2), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    public TitleTextContent(int i) {
        super(i);
    }
}
