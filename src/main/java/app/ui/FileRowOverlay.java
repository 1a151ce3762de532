/*
 * Serves as the restart lambda for a selectable video row. When its recompose scope is
 * invalidated, it calls showSelectableVideoRow again with the modifier, enabled flag, item and
 * click handler captured at the first call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.media2.VideoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FileRowOverlay extends Lambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final VideoItem item;
    public final Function0<Unit> onClick;
    public final int flags;

    public FileRowOverlay(Modifier modifier, boolean enabled, VideoItem item, Function0 onClick, int flags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.item = item;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Setting the low bit before updateChangedFlags marks this as a forced recomposition, so
        // the callee runs its body instead of skipping it.
        int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        VideoInfoComposables.showSelectableVideoRow(modifier, enabled, item, onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
