/*
 * Declares the video table operations: query builders that return ready query objects, and Kotlin
 * suspend-style methods that take a Continuation.
 */
package app.cache.query;

import app.cache.base.BaseDao;
import app.cache.model.VideoEntity;

import kotlin.coroutines.Continuation;

import sorting.SortOrder;

import java.util.List;

public interface VideoDao
        extends BaseDao<VideoEntity> {

    SortedVideoQuery sortedFolderVideos(SortOrder sortOrder, Long l);

    GroupVideoQuery getVideoById(long j);

    /**
     * Like the other Object-returning methods here, this follows Kotlin's suspend convention, so
     * the result comes back either as the return value or through the continuation.
     */
    Object insertVideos(List<? extends VideoEntity> videos, Continuation<? super List<Long>> continuation);

    Object deleteVideo(long j, VideoIdContinuation continuation);

    Object getAllVideos(Continuation<? super List<VideoEntity>> continuation);

    Object getVideoSuspend(long id, VideoDeleteContinuation continuation);

    VideoListQuery videosByIds(List<Long> ids);
}
