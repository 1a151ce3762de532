/*
 * Holds the folder screen's sort order, its videos flow of p0_2 pages and a nullable folder name,
 * with copying, equality and hashing over all three fields; SortOrderAdapter builds each new value
 * through copy$default.
 */
package app.folder;

import Fa.A3_2;

import X2.p0_2;

import Zb.l_2;

import app.cache.model.VideoEntity;

import nc.O_2;
import nc.f_2;

import sorting.SortOrder;

public final class FolderScreenState {
    public final SortOrder sortOrder;
    public final f_2<p0_2<VideoEntity>> videos;
    /**
     * May be null: hashCode skips it, and FolderScreen shows a null name as an empty string.
     */
    public final String folderName;

    public FolderScreenState(SortOrder sortOrder, f_2<p0_2<VideoEntity>> videos, String folderName) {
        this.sortOrder = sortOrder;
        this.videos = videos;
        this.folderName = folderName;
    }

    /**
     * Copy with defaults: each set bit of mask keeps this state's value for
     * sortOrder (1), videos (2) or folderName (4).
     */
    public static FolderScreenState copy$default(FolderScreenState folderScreenState, SortOrder sortOrder, O_2 videos, String folderName, int mask) {
        f_2 newVideos = videos;
        if ((mask & 1) != 0) {
            sortOrder = folderScreenState.sortOrder;
        }
        if ((mask & 2) != 0) {
            newVideos = folderScreenState.videos;
        }
        // Example: SortOrderAdapter passes mask 4 with a null folderName, so sortOrder and videos
        // come from the arguments and the old folder name is kept.
        String newFolderName = (mask & 4) != 0 ? folderScreenState.folderName : folderName;
        l_2.f(sortOrder, "sortOrder");
        l_2.f(newVideos, "videos");
        return new FolderScreenState(sortOrder, newVideos, newFolderName);
    }

    @Override
    public final String toString() {
        return A3_2.a(new StringBuilder("FolderScreenState(sortOrder=").append(this.sortOrder).append(", videos=").append(this.videos).append(", folderName="), this.folderName, ")");
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31; a null folderName contributes 0 instead
        // of being dereferenced.
        return (((this.sortOrder.hashCode() * 31) + this.videos.hashCode()) * 31) + (this.folderName == null ? 0 : this.folderName.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderScreenState)) {
            return false;
        }
        FolderScreenState folderScreenState = (FolderScreenState) obj;
        if (!l_2.a(this.sortOrder, folderScreenState.sortOrder) || !l_2.a(this.videos, folderScreenState.videos) || !l_2.a(this.folderName, folderScreenState.folderName)) {
            return false;
        }
        return true;
    }
}
