/*
 * Restart block for frameRateScreen. It keeps the call's change flags and, when the composer
 * re-runs the scope, calls frameRateScreen again with those flags ORed with 1 and passed through
 * updateChangedFlags.
 */
package app.framerate;

import basics.Unit;

import composeutil.ComposeHelpers;

import functions.Function2;

import jvmsupport.LambdaBase;

import runtime.Composer;

public final class RecomposeScopeBlock extends LambdaBase implements Function2 {
    public final int changedFlags;

    public RecomposeScopeBlock(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object param1) {
        Composer composer2 = (Composer) composer;
        ((Number) param1).intValue();
        FrameRateSettingsScreen.frameRateScreen(ComposeHelpers.updateChangedFlags(this.changedFlags | 1), composer2);
        return Unit.INSTANCE;
    }
}
