/*
 * An immutable value holding the list of edited videos shown on the home screen and a showGuide
 * flag. It provides field-based equality, hashing and text. The no-argument and int constructors
 * both give the Mb.v_2.c list and false; the int argument is not used.
 */
package app.drawer;

import app.cache.model.EditedVideoInfo;

import java.util.List;

public final class HomeScreenState {
    public final List<EditedVideoInfo> videos;
    public final boolean showGuide;

    public HomeScreenState() {
        this(0);
    }

    public HomeScreenState(int defaultsMask) {
        this(Mb.v_2.c, false);
    }

    public HomeScreenState(List<EditedVideoInfo> videos, boolean showGuide) {
        Zb.l_2.f(videos, "videos");
        this.videos = videos;
        this.showGuide = showGuide;
    }

    /**
     * Each set bit in mask takes that field from state instead of from the argument: bit 1 takes
     * videos, bit 2 takes showGuide. For example, mask 1 with showGuide true gives the old videos
     * and showGuide true.
     */
    public static HomeScreenState copy$default(HomeScreenState state, List videos, boolean showGuide, int mask) {
        if ((mask & 1) != 0) {
            videos = state.videos;
        }
        if ((mask & 2) != 0) {
            showGuide = state.showGuide;
        }
        state.getClass();
        Zb.l_2.f(videos, "videos");
        return new HomeScreenState(videos, showGuide);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenState)) {
            return false;
        }
        HomeScreenState homeScreenState = (HomeScreenState) obj;
        List<EditedVideoInfo> list = homeScreenState.videos;
        return Zb.l_2.a(this.videos, list) && this.showGuide == homeScreenState.showGuide;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the videos hash plus the flag hash. It uses the same two fields
        // that equals compares.
        return Boolean.hashCode(this.showGuide) + (this.videos.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeScreenState(videos=" + this.videos + ", showGuide=" + this.showGuide + ")";
    }
}
