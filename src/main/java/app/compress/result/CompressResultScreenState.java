/*
 * Immutable snapshot of the result screen's UI state: the video chosen for renaming, if any, plus
 * flags for the replace dialog, the save dialog and the intro. Changes go through copy, which
 * builds a new instance. equals, hashCode and toString all cover the same four fields.
 */
package app.compress.result;

import app.cache.model.EditedVideoEntity;

import app.parsing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CompressResultScreenState {
    public final EditedVideoEntity renameVideo;
    public final boolean showReplaceDialog;
    public final boolean showSaveDialog;
    public final boolean showIntro;

    /**
     * The no-argument and int constructors both give the defaults, which are no video and every
     * flag false, and the int value is ignored.
     */
    public CompressResultScreenState() {
        this(0);
    }

    public CompressResultScreenState(int defaultsMarker) {
        this(null, false, false, false);
    }

    public CompressResultScreenState(EditedVideoEntity renameVideo, boolean showReplaceDialog, boolean showSaveDialog, boolean showIntro) {
        this.renameVideo = renameVideo;
        this.showReplaceDialog = showReplaceDialog;
        this.showSaveDialog = showSaveDialog;
        this.showIntro = showIntro;
    }

    // Each set bit of mask keeps the corresponding value from state instead of the argument
    public static CompressResultScreenState copy(CompressResultScreenState state, EditedVideoEntity renameVideo, boolean showReplaceDialog, boolean showSaveDialog, boolean showIntro, int mask) {
        // For example, mask 6 keeps showReplaceDialog and showSaveDialog from state and takes
        // renameVideo and showIntro from the arguments. Mask 15 returns a copy equal to state, and
        // mask 0 ignores all of state's values.
        EditedVideoEntity resolvedRenameVideo = (mask & 1) != 0 ? state.renameVideo : renameVideo;
        boolean resolvedShowReplaceDialog = (mask & 2) != 0 ? state.showReplaceDialog : showReplaceDialog;
        boolean resolvedShowSaveDialog = (mask & 4) != 0 ? state.showSaveDialog : showSaveDialog;
        boolean resolvedShowIntro = (mask & 8) != 0 ? state.showIntro : showIntro;
        // state must be non-null even when mask is 0, because this dereferences it and throws a
        // NullPointerException otherwise.
        state.getClass();
        return new CompressResultScreenState(resolvedRenameVideo, resolvedShowReplaceDialog, resolvedShowSaveDialog, resolvedShowIntro);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompressResultScreenState)) {
            return false;
        }
        CompressResultScreenState that = (CompressResultScreenState) other;
        EditedVideoEntity renameVideo = that.renameVideo;
        // Intrinsics.areEqual treats two null videos as equal.
        if (!Intrinsics.areEqual(this.renameVideo, renameVideo)) {
            return false;
        }
        if (this.showReplaceDialog != that.showReplaceDialog) {
            return false;
        }
        if (this.showSaveDialog != that.showSaveDialog) {
            return false;
        }
        return this.showIntro == that.showIntro;
    }

    @Override
    public final int hashCode() {
        EditedVideoEntity renameVideo = this.renameVideo;
        // A null video contributes 0, the two middle flags are folded in through HashUtils.combine
        // with 31, and showIntro is added last, so states that are equal under equals hash alike.
        int result = HashUtils.combine(HashUtils.combine((renameVideo == null ? 0 : renameVideo.hashCode()) * 31, 31, this.showReplaceDialog), 31, this.showSaveDialog);
        return Boolean.hashCode(this.showIntro) + result;
    }

    @Override
    public final String toString() {
        return "CompressResultScreenState(renameVideo=" + this.renameVideo + ", showReplaceDialog=" + this.showReplaceDialog + ", showSaveDialog=" + this.showSaveDialog + ", showIntro=" + this.showIntro + ")";
    }
}
