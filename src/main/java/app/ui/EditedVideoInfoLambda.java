/*
 * Holds the arguments of one VideoActionsSheet.EditedVideoInfo call and replays that call on the
 * composer passed to invoke. The composable can then be run again later with the same modifier,
 * info, upload state and edit and delete callbacks. The flag value handed to invoke is read but
 * discarded, and the stored flags drive the call instead.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import core.Unit;

import app.cache.model.EditedVideoInfo;

import flags.ChangedFlags;

import functions.Function0;
import functions.Function2;

import intrinsics.Lambda;

import runtime.Composer;

import upload.UploadState;

public final class EditedVideoInfoLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final EditedVideoInfo editedInfo;
    public final UploadState uploadState;
    public final Function0<Unit> onEdit;
    public final Function0<Unit> onDelete;
    public final int changed;

    public EditedVideoInfoLambda(Modifier modifier, EditedVideoInfo editedInfo, UploadState uploadState,
            Function0 onEdit, Function0 onDelete, int changed) {
        super(2);
        this.modifier = modifier;
        this.editedInfo = editedInfo;
        this.uploadState = uploadState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 of the stored flags is set before they pass through
        // ChangedFlags.updateChangedFlags; for example, stored 6 goes in as 7.
        int updatedFlags = ChangedFlags.updateChangedFlags(changed | 1);
        EditedVideoInfo info = editedInfo;
        UploadState state = this.uploadState;
        VideoActionsSheet.EditedVideoInfo(modifier, info, state, onEdit, onDelete, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
