/*
 * Re-runs DrawerFooter with the context and change flags captured at construction, and ignores the
 * flags passed to invoke. Setting bit 0 with `| 1` before updateChangedFlags forces the restarted
 * call to run instead of skipping.
 */
package app.drawer;

import Ac.StringResourcesKt;
import Lb.Unit;
import S.Composer;
import Yb.Function2;
import Zb.Lambda;
import android.content.Context;

public final class ContextComposable extends Lambda implements Function2 {
    public final int $changed;
    public final Context $context;

    public ContextComposable(Context context, int changed) {
        super(2);
        this.$context = context;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number)changedObject).intValue();
        DrawerKt.DrawerFooter(this.$context, composer, StringResourcesKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
