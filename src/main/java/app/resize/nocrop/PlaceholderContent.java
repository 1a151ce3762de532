/*
 * Composable body that draws the placeholder image from ResizeNoCropScreenKt and skips when
 * nothing changed; ResizeNoCropComposables wraps it as the content passed to the blur button.
 */
package app.resize.nocrop;

import Lb.Unit;
import Yb.Function2;
import Zb.Lambda;
import S.Composer;

public final class PlaceholderContent extends Lambda implements Function2 {
    public static final PlaceholderContent instance = new PlaceholderContent(2);

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ResizeNoCropScreenKt.showPlaceholderImage(0, composer2);
        }

        return Unit.INSTANCE;
    }

    public PlaceholderContent(int i) {
        super(i);
    }
}
