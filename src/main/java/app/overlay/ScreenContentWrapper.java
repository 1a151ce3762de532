/*
 * Restart lambda for BitrateScreen. It stores the flags BitrateScreen received and, when the
 * runtime invokes it, re-enters BitrateScreen with those flags with bit 0 set, passed through
 * updateChangedFlags; the flags argument of invoke is ignored.
 */
package app.overlay;

import composeutil.ComposerUtils;

import kotlinbase.Unit;

import runtime.Composer;

import functions.Function2;

import kotlinjvm.LambdaBase;

public final class ScreenContentWrapper extends LambdaBase implements Function2 {
    public final int changed;

    public ScreenContentWrapper(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        invoke((Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        BitrateScreenKt.BitrateScreen(ComposerUtils.updateChangedFlags(this.changed | 1), composer);
    }
}
