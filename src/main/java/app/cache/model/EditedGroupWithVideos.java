/*
 * Bundles an optional edited-video group with the list of its edited videos and gives the bundle
 * value equality and hashing over both. The list is required and is stored as the caller's own
 * instance. Later changes to that list therefore also change what equals and hashCode return.
 */
package app.cache.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class EditedGroupWithVideos {

    public final EditedVideoGroupEntity group;

    public final List<EditedVideoEntity> videos;

    public EditedGroupWithVideos(EditedVideoGroupEntity group, ArrayList<EditedVideoEntity> videos) {
        Intrinsics.checkNotNullParameter(videos, "videos");
        this.group = group;
        this.videos = videos;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditedGroupWithVideos)) {
            return false;
        } else {
            EditedGroupWithVideos that = (EditedGroupWithVideos) other;
            if (!Intrinsics.areEqual(this.group, that.group)) {
                return false;
            } else {
                // List equality goes element by element in order, so the same videos in another
                // order compare unequal.
                return Intrinsics.areEqual(this.videos, that.videos);
            }
        }
    }

    public int hashCode() {
        // A null group contributes 0, so with no group the hash is simply the list hash.
        int result = this.group == null ? 0 : this.group.hashCode();
        return result * 31 + this.videos.hashCode();
    }

    public String toString() {
        return "EditedGroupWithVideos(group=" + this.group + ", videos=" + this.videos + ")";
    }
}
