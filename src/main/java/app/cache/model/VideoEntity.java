/*
 * Immutable record of a video file in the cache: id, file name, parent folder, title, size,
 * duration, width, height, media and bucket ids, and a date added value. The mask constructor and
 * the no-argument constructor fill defaults and delegate to the full constructor, which enforces
 * non-null strings. toVideoModel converts the record into a VideoItem using getFullPath. equals
 * and hashCode cover all eleven fields in the same order.
 */
package app.cache.model;

import kotlin.jvm.internal.Intrinsics;

import app.model.BaseModel;

import app.media2.VideoItem;

public final class VideoEntity implements BaseModel {

    public final long videoId;

    public final String name;

    public final String parent;

    public final String title;

    public final long size;

    public final long duration;

    public final int width;

    public final int height;

    public final long mediaId;

    public final long bucketId;

    public final long dateAdded;

    public VideoEntity() {
        // Mask 2047 has every bit from 1 to 1024 set, so each argument is swapped for its default
        // and the nulls passed here never reach the null checks. The result has id 0, empty
        // strings and all numbers 0.
        this(null, null, null, 0L, 0L, 0, 0, 0L, 0L, 0L, 2047);
    }

    public VideoEntity(long videoId, String name, String parent, String title, long size, long duration,
                       int width, int height, long mediaId, long bucketId, long dateAdded) {
        // name, parent and title must be non-null, which lets hashCode call their hashCode without
        // guards. The numeric fields accept any value.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(title, "title");
        this.videoId = videoId;
        this.name = name;
        this.parent = parent;
        this.title = title;
        this.size = size;
        this.duration = duration;
        this.width = width;
        this.height = height;
        this.mediaId = mediaId;
        this.bucketId = bucketId;
        this.dateAdded = dateAdded;
    }

    /**
     * Each set bit of mask (from 2 up to 1024) replaces the matching argument with its default value.
     */
    public VideoEntity(String name, String parent, String title, long size, long duration, int width, int height, long mediaId, long bucketId, long dateAdded, int mask) {
        // videoId is always 0 on this path, and bit 1 has no effect. For example, a mask of 6 (2 |
        // 4) blanks name and parent and keeps every other argument.
        this(0L,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "" : parent,
                (mask & 8) != 0 ? "" : title,
                (mask & 16) != 0 ? 0L : size,
                (mask & 32) != 0 ? 0L : duration,
                (mask & 64) != 0 ? 0 : width,
                (mask & 128) != 0 ? 0 : height,
                (mask & 256) != 0 ? 0L : mediaId,
                (mask & 512) != 0 ? 0L : bucketId,
                (mask & 1024) != 0 ? 0L : dateAdded);
    }

    public final VideoItem toVideoModel() {
        // Only nine of the eleven fields are carried over. mediaId and bucketId are dropped, and
        // the path is rebuilt from parent and name.
        String fullPath = this.getFullPath();
        Long size = this.size;
        Long duration = this.duration;
        Integer width = this.width;
        Integer height = this.height;
        String parent = this.parent;
        String name = this.name;
        long videoId = this.videoId;
        String title = this.title;
        long dateAdded = this.dateAdded;
        return new VideoItem(videoId, fullPath, title, size, duration, width, height,
                dateAdded, parent, name);
    }

    public final String getFullPath() {
        // Joins with a single slash and no normalisation. Parent "dir" and name "clip.mp4" give
        // "dir/clip.mp4", an empty parent gives "/clip.mp4", and a parent that already ends in a
        // slash yields a doubled one.
        return this.parent + "/" + this.name;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoEntity)) {
            return false;
        } else {
            VideoEntity that = (VideoEntity) other;
            // Compares all eleven fields in declaration order and stops at the first difference.
            // Strings use null-safe equality and numbers use plain ==.
            if (this.videoId != that.videoId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parent, that.parent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.size != that.size) {
                return false;
            } else if (this.duration != that.duration) {
                return false;
            } else if (this.width != that.width) {
                return false;
            } else if (this.height != that.height) {
                return false;
            } else if (this.mediaId != that.mediaId) {
                return false;
            } else if (this.bucketId != that.bucketId) {
                return false;
            } else {
                return this.dateAdded == that.dateAdded;
            }
        }
    }

    public int hashCode() {
        // Standard 31-based fold over the eleven fields in declaration order, ending with
        // dateAdded added without a trailing multiply.
        int result = Long.hashCode(this.videoId);
        result = (((((((((result * 31 + this.name.hashCode()) * 31
                + this.parent.hashCode()) * 31 + this.title.hashCode())
                * 31 + Long.hashCode(this.size)) * 31
                + Long.hashCode(this.duration)) * 31
                + Integer.hashCode(this.width)) * 31
                + Integer.hashCode(this.height)) * 31
                + Long.hashCode(this.mediaId)) * 31
                + Long.hashCode(this.bucketId)) * 31
                + Long.hashCode(this.dateAdded);
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder = builder.append("VideoEntity(id=").append(this.videoId).append(", name=").append(this.name).append(", parent=");
        builder = builder.append(this.parent).append(", title=").append(this.title).append(", size=").append(this.size);
        builder = builder.append(", duration=").append(this.duration).append(", width=").append(this.width).append(", height=");
        builder = builder.append(this.height).append(", mediaId=").append(this.mediaId).append(", bucketId=").append(this.bucketId);
        builder = builder.append(", dateAdded=").append(this.dateAdded).append(')');
        return builder.toString();
    }
}
