/*
 * Immutable snapshot of the resize screen: the videos, the force-resize flag, the chosen and
 * source aspect ratios, the aspect-ratio toggle, the width and height text, and a float range. A
 * change is made by building a new instance, usually through copy, whose bit mask chooses which
 * fields keep their current values. equals and hashCode cover all eight fields, so snapshots with
 * the same contents compare equal.
 */
package app.resize;

import app.media2.AspectRatio;
import app.media2.VideoItem;

import app.parsing.HashHelper;
import app.parsing.ObjectHashCombiner;

import java.util.List;

public final class ResizeScreenState {

    public final List<VideoItem> videos;

    /**
     * When this is turned on, the view model makes sure a selected ratio exists, and the screen
     * disables the width and height fields.
     */
    public final boolean isForceResize;

    /**
     * The selected aspect ratio
     */
    public final AspectRatio selectedAspectRatio;

    public final boolean aspectRatioEnabled;

    /**
     * The width to resize the video to
     */
    public final String width;

    /**
     * The height to resize the video to
     */
    public final String height;

    public final fc.e_2<Float> range;

    /**
     * The aspect ratio of the selected video
     */
    public final Float videoAspectRatio;

    /**
     * Same as ResizeScreenState(0).
     */
    public ResizeScreenState() {
        this(0);
    }

    /**
     * Default state: no force resize, no selected ratio, aspect ratio enabled, empty width and
     * height, a range built from 0.0F and 1.0F, and no video aspect ratio.
     */
    public ResizeScreenState(int mask) {
        this(
            Mb.v_2.c,
            false,
            null,
            true,
            "",
            "",
            new fc.d_2(0.0F, 1.0F),
            null
        );
    }

    public ResizeScreenState(List<VideoItem> videos, boolean isForceResize, AspectRatio selectedAspectRatio, boolean aspectRatioEnabled, String width, String height, fc.e_2<Float> range, Float videoAspectRatio) {
        this.videos = videos;
        this.isForceResize = isForceResize;
        this.selectedAspectRatio = selectedAspectRatio;
        this.aspectRatioEnabled = aspectRatioEnabled;
        this.width = width;
        this.height = height;
        this.range = range;
        this.videoAspectRatio = videoAspectRatio;
    }

    /**
     * Each set bit in mask keeps the field from state and ignores the matching argument: 1 videos,
     * 2 isForceResize, 4 selectedAspectRatio, 8 aspectRatioEnabled, 16 width, 32 height, 64 range,
     * 128 videoAspectRatio. For example, 249 sets every bit except 2 and 4, so only isForceResize
     * and selectedAspectRatio come from the arguments.
     */
    public static ResizeScreenState copy(ResizeScreenState state, List list, boolean forceResize, AspectRatio aspectRatio, boolean ratioEnabled, String newWidth, String newHeight, fc.e_2 newRange, Float ratio, int mask) {
        List videos = (mask & 1) != 0 ? state.videos : list;
        forceResize = (mask & 2) != 0 ? state.isForceResize : forceResize;
        aspectRatio = (mask & 4) != 0 ? state.selectedAspectRatio : aspectRatio;
        ratioEnabled = (mask & 8) != 0 ? state.aspectRatioEnabled : ratioEnabled;
        newWidth = (mask & 16) != 0 ? state.width : newWidth;
        newHeight = (mask & 32) != 0 ? state.height : newHeight;
        newRange = (mask & 64) != 0 ? state.range : newRange;
        ratio = (mask & 128) != 0 ? state.videoAspectRatio : ratio;
        return new ResizeScreenState(videos, forceResize, aspectRatio, ratioEnabled, newWidth, newHeight, newRange, ratio);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResizeScreenState)) return false;
        ResizeScreenState that = (ResizeScreenState) other;
        return (
            Zb.l_2.a(videos, that.videos) &&
            isForceResize == that.isForceResize &&
            Zb.l_2.a(selectedAspectRatio, that.selectedAspectRatio) &&
            aspectRatioEnabled == that.aspectRatioEnabled &&
            Zb.l_2.a(width, that.width) &&
            Zb.l_2.a(height, that.height) &&
            Zb.l_2.a(range, that.range) &&
            Zb.l_2.a(videoAspectRatio, that.videoAspectRatio)
        );
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier combination over the fields in declaration order; videos and range are
        // dereferenced directly, so hashing needs both non-null, while a null selectedAspectRatio
        // or videoAspectRatio adds 0.
        int result = HashHelper.mixBoolean(videos.hashCode() * 31, 31, this.isForceResize);

        AspectRatio selectedAspectRatio = this.selectedAspectRatio;
        int combined = ObjectHashCombiner.mix(ObjectHashCombiner.mix(HashHelper.mixBoolean((result + (selectedAspectRatio == null ? 0 : selectedAspectRatio.hashCode())) * 31, 31, aspectRatioEnabled), 31, width), 31, height);

        result = (range.hashCode() + combined) * 31;

        Float videoAspectRatio = this.videoAspectRatio;
        return result + (videoAspectRatio != null ? videoAspectRatio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResizeScreenState(videos=" + videos + ", isForceResize=" + isForceResize + ", selectedAspectRatio=" + selectedAspectRatio + ", aspectRatioEnabled=" + aspectRatioEnabled + ", width=" + width + ", height=" + height + ", range=" + range + ", videoAspectRatio=" + videoAspectRatio + ')';
    }

}
