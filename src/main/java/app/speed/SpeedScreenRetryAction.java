/*
 * Restart block for SpeedScreen. When Compose re-runs the invalidated scope, this calls
 * SpeedScreen again with the saved changed flags, with the lowest bit set, passed through
 * updateChangedFlags.
 */
package app.speed;

import Ac.RecomposeUtils;

import Lb.Unit;

import S.Composer;

import Yb.Function2;

import Zb.Lambda;

public final class SpeedScreenRetryAction extends Lambda implements Function2 {
    public final int $$changed;

    public SpeedScreenRetryAction(int i) {
        super(2);
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        SpeedScreenKt.SpeedScreen(RecomposeUtils.updateChangedFlags(this.$$changed | 1), composer);
        return Unit.INSTANCE;
    }
}
