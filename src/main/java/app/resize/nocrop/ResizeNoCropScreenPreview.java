/*
 * Composable lambda that calls the placeholder image function with its stored flags, with the low
 * bit set, after passing them through StringResources.updateChangedFlags. It never checks for
 * skipping, so each call draws again.
 */
package app.resize.nocrop;

import Ac.StringResources;
import Lb.Unit;
import Yb.Function2;
import Zb.Lambda;
import S.Composer;

public final class ResizeNoCropScreenPreview extends Lambda implements Function2 {
    public final int flags;

    public ResizeNoCropScreenPreview(int i) {
        super(2);
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();

        ResizeNoCropScreenKt.showPlaceholderImage(StringResources.updateChangedFlags(this.flags | 1), composer2);

        return Unit.INSTANCE;
    }
}
