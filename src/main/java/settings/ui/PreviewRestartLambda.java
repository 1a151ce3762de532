/*
 * Restart callback that Compose invokes to recompose SettingsScreenEntry alone, using the flags
 * captured when its restart group ended.
 */
package settings.ui;

import app.compose.util.ComposeUtils;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreviewRestartLambda extends Lambda implements Function2 {
    public final int changedFlags;

    public PreviewRestartLambda(int changed) {
        super(2);
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is ORed in before updateChangedFlags, so changedFlags 0 becomes 1 here; the
        // caller's changed argument does not feed into the result.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        SettingsScreen.SettingsScreenEntry(updateChangedFlags, composer);
        return Unit.INSTANCE;
    }
}
