/*
 * Implements ResultDao by forwarding to a video DAO and a folder-list factory. Paging sources and
 * writes pass through unchanged. The two single-item lookups map their VideoEntity to a VideoItem
 * with toVideoModel.
 */
package app.editor.repositories

import androidx.paging.PagingSource
import app.cache.model.VideoEntity
import app.cache.query.FolderListFactory
import app.cache.query.VideoDao
import app.media2.Folder
import app.media2.VideoItem
import settings.data.ResultDao
import sorting.SortOrder

internal class VideoRepositoryImpl(
    private val videoDao: VideoDao, private val folderDao: FolderListFactory
) : ResultDao {
    override fun pagingByIds(ids: List<Long>): PagingSource<Int, VideoEntity> {
        return videoDao.videosByIds(ids)
    }

    override fun pagingByQuery(
        sortOrder: SortOrder, folderId: Long?
    ): PagingSource<Int, VideoEntity> {
        return videoDao.sortedFolderVideos(sortOrder, folderId)
    }

    /**
     * The folderId is passed to the DAO's getVideoById.
     */
    override fun pagingByFolder(folderId: Long): PagingSource<Int, VideoEntity> {
        return videoDao.getVideoById(folderId)
    }

    override fun pagingByFilter(sortOrder: SortOrder): PagingSource<Int, Folder> {
        return folderDao.folderListFor(sortOrder)
    }

    override suspend fun getVideoByFolderId(folderId: Long): VideoItem? {
        return videoDao.getVideoSuspend(folderId)?.toVideoModel()
    }

    /**
     * The expression body returns the result of insertVideos.
     */
    override suspend fun updateItems(result: List<VideoEntity>) =
        videoDao.insertVideos(result)

    /**
     * The safe call keeps a null DAO result as null instead of mapping it.
     */
    override suspend fun getVideoById(id: Long): VideoItem? {
        return videoDao.deleteVideo(id)?.toVideoModel()
    }
}
