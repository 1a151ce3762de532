/*
 * Holder for the list of loaded videos, compared by value so the state flow can tell whether a new
 * state differs. A null list means the videos are not there yet; ResizeNoCropViewModel starts with
 * that value.
 */
package app.resize.nocrop;

import java.util.List;

import Zb.Intrinsics;
import editor.model.ResizeNoCropVideoData;

public final class ResizeNoCropScreenState {
    public final List<ResizeNoCropVideoData> videos;

    public ResizeNoCropScreenState() {
        this(null);
    }

    public ResizeNoCropScreenState(List<ResizeNoCropVideoData> videos) {
        this.videos = videos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ResizeNoCropScreenState)) {
                return false;
            }

            ResizeNoCropScreenState other = (ResizeNoCropScreenState) obj;

            if (!Intrinsics.areEqual(this.videos, other.videos)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A null list hashes to 0, which agrees with equals, where two null lists count as equal.
        if (this.videos == null) {
            return 0;
        }

        return this.videos.hashCode();
    }

    @Override
    public final String toString() {
        return "ResizeNoCropScreenState(videos=" + this.videos + ')';
    }
}
