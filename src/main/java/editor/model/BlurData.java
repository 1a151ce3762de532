/*
 * Immutable blur settings for one video: radius, optional aspect ratio, crop selection and a Float
 * range. copy builds a modified instance by choosing, field by field, between the passed value and
 * the current one, while video and cropperState always carry over. equals and hashCode cover all
 * five fields.
 */
package editor.model;

import app.parsing.FloatHashCombiner;

import app.media2.AspectRatio;
import app.media2.VideoItem;

import ads.applovin.CropSelection;

import Zb.Intrinsics;

public final class BlurData {
    public final VideoItem video;
    public final float radius;
    public final AspectRatio aspectRatio;
    public final CropSelection cropperState;
    public final fc.e_2<Float> range;

    public BlurData(VideoItem video, float radius, AspectRatio aspectRatio, CropSelection cropperState, fc.e_2<Float> range) {
        this.video = video;
        this.radius = radius;
        this.aspectRatio = aspectRatio;
        this.cropperState = cropperState;
        this.range = range;
    }

    // Set bits of defaultsMask keep the current value instead of the passed one.
    public static BlurData copy(BlurData blurData, float radius, AspectRatio aspectRatio, fc.e_2 range, int defaultsMask) {
        // Bit 2 keeps radius, bit 4 keeps aspectRatio and bit 16 keeps range. Example: mask 6
        // returns the old radius and aspect ratio together with the passed range.
        if ((defaultsMask & 2) != 0) {
            radius = blurData.radius;
        }
        if ((defaultsMask & 4) != 0) {
            aspectRatio = blurData.aspectRatio;
        }
        if ((defaultsMask & 16) != 0) {
            range = blurData.range;
        }
        // video and cropperState have no parameter and are always taken from blurData; the checks
        // run on the values actually handed to the constructor.
        VideoItem videoItem = blurData.video;
        Intrinsics.f(videoItem, "video");
        CropSelection cropperState = blurData.cropperState;
        Intrinsics.f(cropperState, "cropperState");
        Intrinsics.f(range, "range");
        return new BlurData(videoItem, radius, aspectRatio, cropperState, range);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurData)) {
            return false;
        }
        BlurData blurData = (BlurData) obj;
        // radius uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        return Intrinsics.a(this.video, blurData.video) && Float.compare(this.radius, blurData.radius) == 0 && Intrinsics.a(this.aspectRatio, blurData.aspectRatio) && Intrinsics.a(this.cropperState, blurData.cropperState) && Intrinsics.a(this.range, blurData.range);
    }

    public final int hashCode() {
        // aspectRatio is the only field hashed as nullable and adds 0 when null; video,
        // cropperState and range are dereferenced directly.
        int hash = FloatHashCombiner.combine(this.radius, this.video.hashCode() * 31, 31);
        AspectRatio aspectRatio = this.aspectRatio;
        return this.range.hashCode() + ((this.cropperState.hashCode() + (hash + (aspectRatio == null ? 0 : aspectRatio.hashCode())) * 31) * 31);
    }

    public final String toString() {
        return "BlurData(video=" + this.video + ", radius=" + this.radius + ", aspectRatio=" + this.aspectRatio + ", cropperState=" + this.cropperState + ", range=" + this.range + ")";
    }
}
