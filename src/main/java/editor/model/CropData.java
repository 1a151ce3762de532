/*
 * Immutable crop state linking a player controller, a crop selection, a video, an optional aspect
 * ratio and a Float range. The constructor checks playerController, video and range. copy rebuilds
 * an instance where only aspectRatio and range can be replaced, and equals and hashCode cover all
 * five fields, with aspectRatio the only one hashed as nullable.
 */
package editor.model;

import ads.applovin.CropSelection;

import app.media2.AspectRatio;
import app.media2.VideoItem;

import player.PlayerController;

import Zb.Intrinsics;

public final class CropData {
    public final PlayerController playerController;
    public final CropSelection cropperState;
    public final VideoItem video;
    public final AspectRatio aspectRatio;
    public final fc.e_2<Float> range;

    public CropData(PlayerController playerController, CropSelection cropperState, VideoItem video, AspectRatio aspectRatio, fc.e_2<Float> range) {
        // cropperState and aspectRatio are not passed through these checks, unlike the other three
        // arguments.
        Intrinsics.f(playerController, "playerController");
        Intrinsics.f(video, "video");
        Intrinsics.f(range, "range");
        this.playerController = playerController;
        this.cropperState = cropperState;
        this.video = video;
        this.aspectRatio = aspectRatio;
        this.range = range;
    }

    // Set bits of defaultsMask keep the current value instead of the passed one.
    public static CropData copy(CropData cropData, AspectRatio aspectRatio, fc.e_2 range, int defaultsMask) {
        // The first three fields are always reused from cropData; only the aspectRatio and range
        // arguments can replace values.
        PlayerController playerController = cropData.playerController;
        CropSelection cropSelection = cropData.cropperState;
        VideoItem videoItem = cropData.video;
        // Bit 8 keeps the current aspectRatio and bit 16 keeps the current range. Example: mask 24
        // returns a copy equal to cropData, while mask 8 keeps the old aspect ratio but takes the
        // passed range.
        if ((defaultsMask & 8) != 0) {
            aspectRatio = cropData.aspectRatio;
        }
        if ((defaultsMask & 16) != 0) {
            range = cropData.range;
        }
        cropData.getClass();
        Intrinsics.f(playerController, "playerController");
        Intrinsics.f(cropSelection, "cropperState");
        Intrinsics.f(videoItem, "video");
        Intrinsics.f(range, "range");
        return new CropData(playerController, cropSelection, videoItem, aspectRatio, range);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropData)) {
            return false;
        }
        CropData cropData = (CropData) obj;
        return Intrinsics.a(this.playerController, cropData.playerController) && Intrinsics.a(this.cropperState, cropData.cropperState) && Intrinsics.a(this.video, cropData.video) && Intrinsics.a(this.aspectRatio, cropData.aspectRatio) && Intrinsics.a(this.range, cropData.range);
    }

    public final int hashCode() {
        // playerController, cropperState and video are folded first with the 31 multiplier, then
        // aspectRatio (0 when null), then range without a final multiplication.
        int hash = (this.video.hashCode() + ((this.cropperState.hashCode() + (this.playerController.hashCode() * 31)) * 31)) * 31;
        AspectRatio aspectRatio = this.aspectRatio;
        return this.range.hashCode() + ((hash + (aspectRatio == null ? 0 : aspectRatio.hashCode())) * 31);
    }

    public final String toString() {
        return "CropData(playerController=" + this.playerController + ", cropperState=" + this.cropperState + ", video=" + this.video + ", aspectRatio=" + this.aspectRatio + ", range=" + this.range + ")";
    }
}
