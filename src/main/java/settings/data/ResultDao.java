/*
 * Declares paged queries over video entities and folders, each as a PagingSource keyed by Integer,
 * plus suspending lookups by id and a bulk update that takes a continuation.
 */
package settings.data;

import androidx.paging.PagingSource;

import app.cache.model.VideoEntity;

import app.media2.Folder;
import app.media2.VideoItem;

import app.player.save.GetPathsContinuation;

import java.util.List;

import kotlin.coroutines.Continuation;

import sorting.SortOrder;

public interface ResultDao {
    /**
     * folderId is a boxed Long, unlike the primitive in pagingByFolder, so Java callers may pass
     * null.
     */
    PagingSource<Integer, VideoEntity> pagingByQuery(SortOrder sortOrder, Long folderId);

    PagingSource<Integer, Folder> pagingByFilter(SortOrder sortOrder);

    PagingSource<Integer, VideoEntity> pagingByIds(List<Long> ids);

    PagingSource<Integer, VideoEntity> pagingByFolder(long folderId);

    Object findItemsById(long id, Continuation<? super VideoItem> continuation);

    Object getFolderItems(long id, Continuation<? super VideoItem> continuation);

    Object updateItems(List list, GetPathsContinuation getPathsContinuation);
}
