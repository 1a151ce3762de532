/*
 * Pairs an edited video entity with an optional VideoEntity and gives the pair value equality and
 * hashing. The constructor checks neither argument for null.
 */
package app.cache.model;

import kotlin.jvm.internal.Intrinsics;

public final class EditedVideoInfo {
    public final EditedVideoEntity editedVideo;
    public final VideoEntity video;

    public EditedVideoInfo(EditedVideoEntity editedVideo, VideoEntity video) {
        this.editedVideo = editedVideo;
        this.video = video;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditedVideoInfo)) {
            return false;
        } else {
            EditedVideoInfo that = (EditedVideoInfo) other;
            if (!Intrinsics.areEqual(this.editedVideo, that.editedVideo)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.video, that.video);
            }
        }
    }

    public int hashCode() {
        // editedVideo is dereferenced here directly, so hashing needs it non-null, while a null
        // video adds 0. For example, a pair with no video hashes to editedVideo.hashCode() * 31.
        int result = this.editedVideo.hashCode();
        VideoEntity video = this.video;
        int videoHash;
        if (video == null) {
            videoHash = 0;
        } else {
            videoHash = video.hashCode();
        }

        return result * 31 + videoHash;
    }

    public String toString() {
        return "EditedVideoInfo(editedVideo=" + this.editedVideo + ", video=" + this.video + ")";
    }
}
