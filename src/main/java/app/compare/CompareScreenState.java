/*
 * Immutable snapshot for the compare screen: the original VideoItem, the edited EditedVideoEntity,
 * and a flag that makes the screen show text instead of the edited thumbnail. Equality and hashing
 * cover those three fields.
 */
package app.compare;

import app.cache.model.EditedVideoEntity;

import app.media2.VideoItem;

/**
 * @param originalVideo VideoItem?
 * @param newVideo EditedVideoEntity?
 * @param newVideoDeleted Boolean
 */
public final class CompareScreenState {
    public final EditedVideoEntity newVideo;
    public final VideoItem originalVideo;
    public final boolean newVideoDeleted;

    public CompareScreenState() {
        this(0);
    }

    /**
     * The int is ignored. The result holds a VideoItem built from nulls, 0L and 1023, no newVideo,
     * and newVideoDeleted false, so originalVideo is non-null even here.
     */
    public CompareScreenState(int i) {
        this(new VideoItem(null, null, null, null, null, null, 0L, null, 1023), null, false);
    }

    public CompareScreenState(
        VideoItem videoItem,
        EditedVideoEntity editedVideoEntity,
        boolean deleted
    ) {
        originalVideo = videoItem;
        newVideo = editedVideoEntity;
        newVideoDeleted = deleted;
    }

    /**
     * Fields are compared with Zb.l_2.a in the same order hashCode mixes them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareScreenState)) {
            return false;
        }

        CompareScreenState other = (CompareScreenState) obj;
        VideoItem otherVideo = other.originalVideo;
        VideoItem ownVideo = originalVideo;

        if (!Zb.l_2.a(ownVideo, otherVideo)) {
            return false;
        }

        if (!Zb.l_2.a(newVideo, other.newVideo)) {
            return false;
        }

        return newVideoDeleted == other.newVideoDeleted;
    }

    /**
     * Worked example: with both videos null and newVideoDeleted true, the result is (0*31 + 0)*31
     * + Boolean.hashCode(true) = 1231.
     */
    @Override
    public final int hashCode() {
        VideoItem videoItem = originalVideo;
        int h = videoItem == null ? 0 : videoItem.hashCode();
        int partial = h * 31;
        EditedVideoEntity editedVideoEntity = newVideo;
        int combined = (partial + (editedVideoEntity != null ? editedVideoEntity.hashCode() : 0)) * 31;

        return Boolean.hashCode(newVideoDeleted) + combined;
    }

    @Override
    public final String toString() {
        return "CompareScreenState(originalVideo=" + originalVideo + ", newVideo=" + newVideo + ", newVideoDeleted=" + newVideoDeleted + ")";
    }
}
