/*
 * Serves as the restart lambda for an edited-video entry. When its scope is invalidated, it calls
 * showEditedVideoInfo again with the modifier, entry and click handler it captured.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.cache.model.EditedVideoInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FileRowWrapper extends Lambda implements Function2 {
    public final Modifier modifier;
    public final EditedVideoInfo entry;
    public final Function0<Unit> onClick;
    public final int flags;

    public FileRowWrapper(Modifier modifier, EditedVideoInfo entry, Function0 onClick, int flags) {
        super(2);
        this.modifier = modifier;
        this.entry = entry;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        // The low bit is set before updateChangedFlags to force the callee to recompose rather
        // than skip.
        int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function0<Unit> onClick = this.onClick;
        VideoInfoComposables.showEditedVideoInfo(modifier, entry, onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
