/*
 * Holds one immutable snapshot of the split screen: the video, the list of split fractions and the
 * current split. Changes are made by building a new instance, for example through copy, and
 * equals, hashCode and toString all cover the same three fields.
 */
package app.editor.split;

import Fa.c3_2;

import app.media2.VideoItem;

import Mb.v_2;

import java.util.ArrayList;
import java.util.List;

public final class SplitScreenState {
    public final float currentSplit;
    public final List<Float> splits;
    public final VideoItem video;

    public SplitScreenState() {
        this(0);
    }

    /**
     * The int argument is ignored; each instance built this way gets a VideoItem made from null
     * fields and 0L, the list v_2.c and a currentSplit of 0.
     */
    public SplitScreenState(int i) {
        this(new VideoItem(null, null, null, null, null, null, 0L, null, 1023), v_2.c, 0.0F);
    }

    public SplitScreenState(VideoItem video, List<Float> list, float currentSplit) {
        Zb.l_2.f(list, "splits");
        this.video = video;
        this.splits = list;
        this.currentSplit = currentSplit;
    }

    /** Copies the state; bits of {@code mask} select which values are taken from {@code splitScreenState}. */
    public static SplitScreenState copy(SplitScreenState splitScreenState, VideoItem videoItem, ArrayList arrayList, float currentSplit, int mask) {
        // Example: the view model passes mask 1 with new splits and 0.0F, so only the video comes
        // from the source, the new list is used and currentSplit becomes 0.
        if ((mask & 1) != 0) {
            videoItem = splitScreenState.video;
        }
        List list = arrayList;
        if ((mask & 2) != 0) {
            list = splitScreenState.splits;
        }
        if ((mask & 4) != 0) {
            currentSplit = splitScreenState.currentSplit;
        }
        splitScreenState.getClass();
        Zb.l_2.f(list, "splits");
        return new SplitScreenState(videoItem, list, currentSplit);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitScreenState)) {
            return false;
        }
        SplitScreenState splitScreenState = (SplitScreenState) other;
        // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, unlike ==.
        if (Zb.l_2.a(this.video, splitScreenState.video) && Zb.l_2.a(this.splits, splitScreenState.splits) && Float.compare(this.currentSplit, splitScreenState.currentSplit) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        VideoItem videoItem = this.video;
        return Float.hashCode(this.currentSplit) + c3_2.b((videoItem == null ? 0 : videoItem.hashCode()) * 31, 31, this.splits);
    }

    public final String toString() {
        return "SplitScreenState(video=" + this.video + ", splits=" + this.splits + ", currentSplit=" + this.currentSplit + ")";
    }
}
