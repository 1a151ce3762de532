/*
 * Immutable state holding a video, its crop state, an optional decoration string, a selected solid
 * background and a Float range. copy swaps in any of the last three while always reusing the video
 * and crop state. equals and hashCode cover all five fields, and only decoration is treated as
 * nullable when hashing.
 */
package editor.model;

import app.media2.VideoItem;

import app.ui.Background;
import app.ui.CropState;

import Zb.Intrinsics;

public final class ResizeNoCropVideoData {
    /**
     * Shared solid background built once, when the class loads, from the string FFFFFF.
     */
    public static final Background.SolidBackground DEFAULT_SELECTED_COLOR = new Background.SolidBackground("FFFFFF");
    public final VideoItem video;
    public final CropState videoCropperState;
    public final String decoration;
    public final Background.SolidBackground selectedColor;
    public final fc.e_2<Float> range;

    public ResizeNoCropVideoData(VideoItem video, CropState videoCropperState, String decoration, Background.SolidBackground selectedColor, fc.e_2<Float> range) {
        // Only selectedColor and range are checked here; video, videoCropperState and decoration
        // are stored as given.
        Intrinsics.f(selectedColor, "selectedColor");
        Intrinsics.f(range, "range");
        this.video = video;
        this.videoCropperState = videoCropperState;
        this.decoration = decoration;
        this.selectedColor = selectedColor;
        this.range = range;
    }

    // Set bits of defaultsMask keep the current value instead of the passed one.
    public static ResizeNoCropVideoData copy(ResizeNoCropVideoData resizeNoCropVideoData, String decoration, Background.SolidBackground selectedColor, fc.e_2 range, int defaultsMask) {
        VideoItem videoItem = resizeNoCropVideoData.video;
        CropState cropState = resizeNoCropVideoData.videoCropperState;
        // Bit 4 keeps decoration, bit 8 keeps selectedColor and bit 16 keeps range. Example: mask
        // 12 keeps the old decoration and colour and takes the passed range; a null decoration is
        // allowed either way.
        String decorationValue = (defaultsMask & 4) != 0 ? resizeNoCropVideoData.decoration : decoration;
        if ((defaultsMask & 8) != 0) {
            selectedColor = resizeNoCropVideoData.selectedColor;
        }
        if ((defaultsMask & 16) != 0) {
            range = resizeNoCropVideoData.range;
        }
        resizeNoCropVideoData.getClass();
        // The copy also checks video and videoCropperState, which the constructor itself does not.
        Intrinsics.f(videoItem, "video");
        Intrinsics.f(cropState, "videoCropperState");
        Intrinsics.f(selectedColor, "selectedColor");
        Intrinsics.f(range, "range");
        return new ResizeNoCropVideoData(videoItem, cropState, decorationValue, selectedColor, range);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResizeNoCropVideoData)) {
            return false;
        }
        ResizeNoCropVideoData resizeNoCropVideoData = (ResizeNoCropVideoData) obj;
        return Intrinsics.a(this.video, resizeNoCropVideoData.video) && Intrinsics.a(this.videoCropperState, resizeNoCropVideoData.videoCropperState) && Intrinsics.a(this.decoration, resizeNoCropVideoData.decoration) && Intrinsics.a(this.selectedColor, resizeNoCropVideoData.selectedColor) && Intrinsics.a(this.range, resizeNoCropVideoData.range);
    }

    public final int hashCode() {
        // decoration is the only field that may be null here and adds 0 when it is; the other four
        // are dereferenced directly.
        int hash = (this.videoCropperState.hashCode() + (this.video.hashCode() * 31)) * 31;
        String decoration = this.decoration;
        return this.range.hashCode() + ((this.selectedColor.hashCode() + ((hash + (decoration == null ? 0 : decoration.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        return "ResizeNoCropVideoData(video=" + this.video + ", videoCropperState=" + this.videoCropperState + ", decoration=" + this.decoration + ", selectedColor=" + this.selectedColor + ", range=" + this.range + ")";
    }
}
