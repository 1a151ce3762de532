/*
 * Pairs one edited-video group with an optional edited video and gives the pair value equality and
 * hashing. The group must be non-null and is checked on construction, while the video may be null.
 */
package app.cache.model;

import kotlin.jvm.internal.Intrinsics;

public final class EditedGroupWithVideo {

    public final EditedVideoEntity video;

    public final EditedVideoGroupEntity group;

    public EditedGroupWithVideo(EditedVideoEntity video, EditedVideoGroupEntity group) {
        // Throws on a null group, so hashCode can call group.hashCode() without a guard, while a
        // null video only adds 0 to the hash.
        Intrinsics.checkNotNullParameter(group, "group");
        this.video = video;
        this.group = group;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditedGroupWithVideo)) {
            return false;
        } else {
            EditedGroupWithVideo that = (EditedGroupWithVideo) other;
            if (!Intrinsics.areEqual(this.video, that.video)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.group, that.group);
            }
        }
    }

    public int hashCode() {
        int result = this.video == null ? 0 : this.video.hashCode();
        return result * 31 + this.group.hashCode();
    }

    public String toString() {
        return "EditedGroupWithVideo(video=" + this.video + ", group=" + this.group + ")";
    }
}
