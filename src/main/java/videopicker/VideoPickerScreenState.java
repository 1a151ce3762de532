/*
 * Immutable value holding the current sort order and the paging flows for videos and folders built
 * for it. SortOrderChangeHandler creates a new one on each sort change. equals and hashCode cover
 * all three fields, so two states are equal only when they hold the same order and equal flows.
 */
package videopicker;

import flow.Flow;
import flow.StateFlow;

import app.media2.Folder;

import internal.Intrinsics;

import sorting.SortOrder;

import paging.PagingData;

import app.cache.model.VideoEntity;

public final /* data */ class VideoPickerScreenState {
    public final SortOrder sortOrder;
    public final Flow<PagingData<VideoEntity>> videos;
    public final Flow<PagingData<Folder>> folders;

    public VideoPickerScreenState(SortOrder sortOrder, StateFlow videos, StateFlow folders) {
        Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
        this.sortOrder = sortOrder;
        this.videos = videos;
        this.folders = folders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPickerScreenState)) {
            return false;
        }
        VideoPickerScreenState videoPickerScreenState = (VideoPickerScreenState) obj;
        if (!Intrinsics.areEqual(this.sortOrder, videoPickerScreenState.sortOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videos, videoPickerScreenState.videos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folders, videoPickerScreenState.folders)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Worked case: hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 = 1026. videos and folders are
        // not null-checked, so a null flow makes this throw NullPointerException.
        int result = this.sortOrder.hashCode() * 31;
        int result1 = (this.videos.hashCode() + result) * 31;
        return this.folders.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "VideoPickerScreenState(sortOrder=" + this.sortOrder + ", videos=" + this.videos + ", folders=" + this.folders + ")";
    }
}
