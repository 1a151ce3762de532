/*
 * Immutable value describing the screen: selected tool, selected range and video. Instances are
 * never changed in place; copy$default builds a new one, keeping each field whose mask bit is set,
 * and equals and hashCode both cover all three fields.
 */
package app.trimcut;

import editor.model.CropTool;

import Zb.Intrinsics;

import fc.ClosedFloatRange;
import fc.ClosedFloatingPointRange;

import app.media2.VideoItem;

public final class TrimAndCutScreenState {
    public final CropTool resizeType;
    public final ClosedFloatingPointRange<Float> resizeRange;
    public final VideoItem video;

    public TrimAndCutScreenState() {
        this(0);
    }

    /**
     * Default state: the Trim tool, range 0 to 1, and a VideoItem constructed from null and zero
     * arguments.
     */
    public TrimAndCutScreenState(int mask) {
        this(CropTool.Trim, new ClosedFloatRange(0.0F, 1.0F), new VideoItem(null, null, null, null, null, null, 0L, null, 1023));
    }

    /**
     * Tool and range are checked and throw when null; video may be null.
     */
    public TrimAndCutScreenState(CropTool var1, ClosedFloatingPointRange<Float> var2, VideoItem var3) {
        super();
        Intrinsics.checkNotNullParameter(var1, "resizeType");
        Intrinsics.checkNotNullParameter(var2, "resizeRange");
        this.resizeType = var1;
        this.resizeRange = var2;
        this.video = var3;
    }

    /**
     * Each set mask bit keeps the old value: 1 keeps resizeType, 2 keeps resizeRange, 4 keeps
     * video. For example, mask 5 with a new range r yields the old tool and video with range r.
     */
    public static TrimAndCutScreenState copy$default(TrimAndCutScreenState var0, CropTool var1, ClosedFloatingPointRange var2, VideoItem var3, int var4) {
        if ((var4 & 1) != 0) {
            var1 = var0.resizeType;
        }

        if ((var4 & 2) != 0) {
            var2 = var0.resizeRange;
        }

        VideoItem video = (var4 & 4) != 0 ? var0.video : var3;
        // Throws NullPointerException when var0 is null.
        var0.getClass();
        Intrinsics.checkNotNullParameter(var1, "resizeType");
        Intrinsics.checkNotNullParameter(var2, "resizeRange");
        return new TrimAndCutScreenState(var1, var2, video);
    }

    @Override
    public final boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof TrimAndCutScreenState)) {
            return false;
        } else {
            TrimAndCutScreenState var3 = (TrimAndCutScreenState) var1;
            if (this.resizeType != var3.resizeType) {
                return false;
            } else if (!Intrinsics.areEqual(this.resizeRange, var3.resizeRange)) {
                return false;
            } else if (!Intrinsics.areEqual(this.video, var3.video)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int var3 = this.resizeType.hashCode();
        int var2 = this.resizeRange.hashCode();
        int var1;
        if (this.video == null) {
            var1 = 0;
        } else {
            var1 = this.video.hashCode();
        }

        // Combines the field hashes with factor 31; a tool hash of 7, a range hash of 11 and a
        // null video give (7*31+11)*31+0 = 7068.
        return (var3 * 31 + var2) * 31 + var1;
    }

    @Override
    public final String toString() {
        return "TrimAndCutScreenState(resizeType=" + this.resizeType + ", resizeRange=" + this.resizeRange + ", video=" + this.video + ")";
    }
}
