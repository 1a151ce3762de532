/*
 * Immutable snapshot of the speed screen: dialog flag, chosen speed, loaded videos and a float
 * range. It has value equality and a defaulting copy that the view model uses to derive each new
 * state.
 */
package app.speed;

import app.media2.VideoItem;

import app.parsing.FloatHash;
import app.parsing.ListHash;

import Mb.v_2;

import java.util.List;

public final class SpeedScreenState {
    public final boolean showCustomSpeedDialog;
    public final float speedValue;
    public final List<VideoItem> videos;
    public final fc.e_2<Float> range;

    public SpeedScreenState() {
        this(0);
    }

    /**
     * Gives the starting state: dialog closed, speed 1.0, videos set to v_2.c and range from 0.0
     * to 1.0.
     */
    public SpeedScreenState(int i) {
        this(false, 1.0f, v_2.c, new fc.d_2(0.0f, 1.0f));
    }

    public SpeedScreenState(boolean showCustomSpeedDialog, float speedValue, List<VideoItem> videos, fc.e_2<Float> range) {
        Zb.l_2.f(videos, "videos");
        Zb.l_2.f(range, "range");
        this.showCustomSpeedDialog = showCustomSpeedDialog;
        this.speedValue = speedValue;
        this.videos = videos;
        this.range = range;
    }

    /**
     * Each set bit of mask keeps the current field instead of the argument: 1 the dialog flag, 2
     * the speed, 4 the videos and 8 the range. Mask 14 therefore changes only the flag, and mask 7
     * only the range.
     */
    public static SpeedScreenState copy$default(SpeedScreenState speedScreenState, boolean showCustomSpeedDialog, float speedValue, List list, fc.e_2 range, int mask) {
        if ((mask & 1) != 0) {
            showCustomSpeedDialog = speedScreenState.showCustomSpeedDialog;
        }
        if ((mask & 2) != 0) {
            speedValue = speedScreenState.speedValue;
        }
        if ((mask & 4) != 0) {
            list = speedScreenState.videos;
        }
        if ((mask & 8) != 0) {
            range = speedScreenState.range;
        }
        speedScreenState.getClass();
        Zb.l_2.f(list, "videos");
        Zb.l_2.f(range, "range");
        return new SpeedScreenState(showCustomSpeedDialog, speedValue, list, range);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedScreenState)) {
            return false;
        }
        SpeedScreenState speedScreenState = (SpeedScreenState) obj;
        // Float.compare makes two NaN speeds equal and 0.0 unequal to -0.0, unlike ==.
        return this.showCustomSpeedDialog == speedScreenState.showCustomSpeedDialog && Float.compare(this.speedValue, speedScreenState.speedValue) == 0 && Zb.l_2.a(this.videos, speedScreenState.videos) && Zb.l_2.a(this.range, speedScreenState.range);
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, mixed with the multiplier 31.
        return this.range.hashCode() + ListHash.combine(FloatHash.combine(this.speedValue, Boolean.hashCode(this.showCustomSpeedDialog) * 31, 31), 31, this.videos);
    }

    @Override
    public final String toString() {
        return "SpeedScreenState(showCustomSpeedDialog=" + this.showCustomSpeedDialog + ", speedValue=" + this.speedValue + ", videos=" + this.videos + ", range=" + this.range + ")";
    }
}
