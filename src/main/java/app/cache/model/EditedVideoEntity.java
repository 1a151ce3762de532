/*
 * Immutable record of an edited video held in the cache: its own id, an optional video id, a group
 * id, a cache path, optional duration and size, a resolution string and a date added value. copy
 * builds a variant with a new cache path, and a bit mask chooses which of four later fields come
 * from the source instead of the arguments. equals, hashCode and toString all work over the same
 * eight fields in declaration order, so entities that compare equal always hash alike.
 */
package app.cache.model;

import kotlin.jvm.internal.Intrinsics;

import app.model.BaseModel;

public final class EditedVideoEntity implements BaseModel {

    /**
     * Identity value that copy always carries over unchanged; toString prints it under the label
     * id.
     */
    public final long editedVideoId;

    /**
     * Nullable, like cachePath, duration, size and resolution, so equals compares it with a
     * null-safe check and hashCode counts a null as 0.
     */
    public final Long videoId;

    public final long groupId;

    /**
     * The only field that copy always takes from its argument and never from the source.
     */
    public final String cachePath;

    public final Long duration;

    public final Long size;

    public final String resolution;

    public final long dateAdded;

    public EditedVideoEntity(long editedVideoId, Long videoId, long groupId,
                             String cachePath, Long duration, Long size,
                             String resolution, long dateAdded) {
        this.editedVideoId = editedVideoId;
        this.videoId = videoId;
        this.groupId = groupId;
        this.cachePath = cachePath;
        this.duration = duration;
        this.size = size;
        this.resolution = resolution;
        this.dateAdded = dateAdded;
    }

    /**
     * Copies the entity with a new cache path; set bits 0x10, 0x20, 0x40 and 0x80 of mask keep the
     * original duration, size, resolution and date added instead of the given ones.
     */
    public static EditedVideoEntity copy(EditedVideoEntity source, String cachePath, Long duration, Long size, String resolution, long dateAdded, int mask) {
        // editedVideoId, videoId and groupId always come from the source, so a copy keeps the same
        // ids and group. The source must be non-null because it is read first.
        long editedVideoId = source.editedVideoId;
        Long videoId = source.videoId;
        long groupId = source.groupId;
        // Bits below 16 have no effect. For example, mask 144 (16 | 128) keeps the source duration
        // and dateAdded but uses the passed size and resolution, and mask 0 uses every passed
        // value.
        if ((mask & 16) != 0) {
            duration = source.duration;
        }

        if ((mask & 32) != 0) {
            size = source.size;
        }

        if ((mask & 64) != 0) {
            resolution = source.resolution;
        }

        if ((mask & 128) != 0) {
            dateAdded = source.dateAdded;
        }

        return new EditedVideoEntity(editedVideoId, videoId, groupId, cachePath, duration, size, resolution, dateAdded);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditedVideoEntity)) {
            return false;
        } else {
            EditedVideoEntity that = (EditedVideoEntity) other;
            // The first mismatch returns false. Boxed and string fields use null-safe equality, so
            // two nulls match, while the primitive ids and dateAdded use plain ==.
            if (this.editedVideoId != that.editedVideoId) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoId, that.videoId)) {
                return false;
            } else if (this.groupId != that.groupId) {
                return false;
            } else if (!Intrinsics.areEqual(this.cachePath, that.cachePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, that.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.size, that.size)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resolution, that.resolution)) {
                return false;
            } else {
                return this.dateAdded == that.dateAdded;
            }
        }
    }

    public int hashCode() {
        // Builds the usual 31-based polynomial over the eight fields in declaration order, with 0
        // for any null field. partial and result carry the running value between steps, which
        // keeps each field at the same weight a single chained formula would give.
        int result = Long.hashCode(this.editedVideoId);
        Long longValue = this.videoId;
        int longHash;
        if (longValue == null) {
            longHash = 0;
        } else {
            longHash = longValue.hashCode();
        }

        int partial = (result * 31 + longHash) * 31;
        result = Long.hashCode(this.groupId);
        String stringValue = this.cachePath;
        int stringHash;
        if (stringValue == null) {
            stringHash = 0;
        } else {
            stringHash = stringValue.hashCode();
        }

        result = ((partial + result) * 31 + stringHash) * 31;
        longValue = this.duration;
        if (longValue == null) {
            longHash = 0;
        } else {
            longHash = longValue.hashCode();
        }

        result = (result + longHash) * 31;
        longValue = this.size;
        if (longValue == null) {
            longHash = 0;
        } else {
            longHash = longValue.hashCode();
        }

        stringValue = this.resolution;
        if (stringValue == null) {
            stringHash = 0;
        } else {
            stringHash = stringValue.hashCode();
        }

        // size and resolution are folded in here, and dateAdded is added last with no further
        // multiply.
        return ((result + longHash) * 31 + stringHash) * 31 + Long.hashCode(this.dateAdded);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("EditedVideoEntity(id=").append(this.editedVideoId).append(", videoId=").append(this.videoId).append(", groupId=");
        builder = builder.append(this.groupId).append(", cachePath=").append(this.cachePath).append(", duration=").append(this.duration);
        builder = builder.append(", size=").append(this.size).append(", resolution=").append(this.resolution).append(", dateAdded=");
        builder = builder.append(this.dateAdded).append(')');
        return builder.toString();
    }
}
