/*
 * Implements VideoDao by passing each call to one of two DAOs. Group-level work goes to
 * videoEditorGroupDao: deleting, counting, inserting a group and looking up a group with its
 * videos. Per-video edited records go to videoEditorDao: reads, paging, observing and saves. Only
 * insertVideosGroup combines them, and it inserts the group first because the id it returns
 * becomes the groupId of every video row. All other methods hand back the DAO result unchanged.
 */
package app.editor.repositories

import androidx.paging.PagingSource
import app.cache.model.EditedGroupWithVideos
import app.cache.model.EditedVideoEntity
import app.cache.model.EditedVideoGroupEntity
import app.cache.model.EditedVideoInfo
import app.cache.query.EditedVideoDao
import app.cache.query.EditedVideoDao2
import app.media2.CompressSize
import app.media2.EditorTool
import app.media2.EncodingPreset
import app.media2.VideoEncoder
import app.media2.VideoFormat
import kotlinx.coroutines.flow.Flow
import settings.data.VideoDao
import java.util.UUID

internal class VideoEditorRepositoryImpl(
    private val videoEditorGroupDao: EditedVideoDao,
    private val videoEditorDao: EditedVideoDao2,
) : VideoDao {
    /**
     * The id goes to the group DAO's deleteById, not to the per-video DAO.
     */
    override suspend fun deleteVideo(id: Long) {
        videoEditorGroupDao.deleteById(id)
    }

    override suspend fun saveVideo(video: EditedVideoEntity) {
        videoEditorDao.saveEditedVideo(video)
    }

    override suspend fun getVideo(id: Long): EditedVideoInfo? {
        return videoEditorDao.getEditedVideoById(id)
    }

    override fun count(): Int {
        return videoEditorGroupDao.count()
    }

    override fun pagingSourceByFolder(folderId: Long): PagingSource<Int, EditedVideoInfo> {
        return videoEditorDao.queryEditedVideos(folderId)
    }

    override fun getAll(): List<EditedVideoInfo> {
        return videoEditorDao.getAllEditedVideos()
    }

    override fun observeVideos(): Flow<List<EditedVideoInfo>> {
        return videoEditorDao.observeEditedVideos()
    }

    /**
     * The expression body returns whatever insertEditedVideos returns.
     */
    override suspend fun updateVideos(videos: List<EditedVideoInfo>) =
        videoEditorDao.insertEditedVideos(videos)

    override suspend fun getVideosForFolder(groupId: Long): List<EditedVideoInfo> {
        return videoEditorDao.getEditedVideosByGroup(groupId)
    }

    override fun pagingSource(): PagingSource<Int, EditedVideoInfo> {
        return videoEditorDao.queryAllEditedVideos()
    }

    /**
     * The encoding settings are stored once on the group row, not on each video. The returned
     * value is the group id.
     */
    override suspend fun insertVideosGroup(
        videoIds: List<Long>,
        editorTool: EditorTool,
        videoFormat: VideoFormat,
        videoEncoder: VideoEncoder,
        encodingPreset: EncodingPreset,
        compressSize: CompressSize,
        uuid: UUID,
        mute: Boolean,
    ): Long {
        // The group is built with id 0L, and the id that insertGroup returns is the one used from
        // here on.
        val groupId = videoEditorGroupDao.insertGroup(
            group = EditedVideoGroupEntity(
                id = 0L,
                encodingPreset = encodingPreset,
                format = videoFormat,
                encoder = videoEncoder,
                compression = compressSize,
                uuid = uuid,
                editorTool = editorTool,
                mute = mute
            )
        )
        // One entity is made per video id, with all output fields null. For videoIds [5, 9] this
        // writes two rows with videoId 5 and 9, both carrying the new groupId. An empty list still
        // creates the group and returns its id. currentTimeMillis is read separately for each
        // element, so timestamps can differ slightly.
        videoEditorDao.insertEditedVideoEntities(videoIds.map { videoId ->
            EditedVideoEntity(
                id = 0L,
                videoId = videoId,
                groupId = groupId,
                outputStream = null,
                outputFile = null,
                outputLocation = null,
                outputImage = null,
                timeOfCreation = System.currentTimeMillis()
            )
        })
        return groupId
    }

    /**
     * The given id is passed to findByVideoId. The result is null when the DAO finds no match.
     */
    override suspend fun getCompressionTask(id: Long): EditedGroupWithVideos? {
        return videoEditorGroupDao.findByVideoId(id)
    }

    override suspend fun updateVideo(video: EditedVideoEntity) {
        videoEditorDao.updateEditedVideo(video)
    }
}
