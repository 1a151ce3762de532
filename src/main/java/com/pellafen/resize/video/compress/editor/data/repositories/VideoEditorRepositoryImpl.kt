/*
 * Stores and reads edited-video records by passing each call to one of two DAOs: one for groups,
 * which hold the chosen source, format, encoder, speed, size and mute settings, and one for the
 * per-video rows inside a group. A batch starts with insertVideosGroup, which writes the group and
 * then one empty row per picked video. updateEditedVideo writes changed rows back, and
 * latestEditedVideos shows only rows whose cachePath is set. Reads come back as one-shot lists,
 * paging sources or a Flow, depending on the method.
 */
package com.pellafen.resize.video.compress.editor.data.repositories

import androidx.paging.PagingSource
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao
import com.pellafen.resize.video.compress.editor.domain.entities.EditedGroupWithVideo
import com.pellafen.resize.video.compress.editor.domain.entities.EditedGroupWithVideos
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoInfo
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoGroupEntity
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository

import java.io.File
import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The class holds no state beyond the two DAOs, so each method's result is whatever its DAO call
 * returns.
 */
internal class VideoEditorRepositoryImpl constructor(
    val videoEditorGroupDao: VideoEditorGroupDao,
    val videoEditorDao: VideoEditorDao
) : VideoEditorRepository
{
    // Returns a paging source, unlike getEditedVideosByGroupId, which returns one list.
    override fun getEditedVideosByGroupIdSource(groupId: Long): PagingSource<Int, EditedVideoInfo> {
        return videoEditorDao.getEditedVideosByGroupIdSource(groupId)
    }

    override fun getAllEditedVideosSource(): PagingSource<Int, EditedVideoInfo> {
        return videoEditorDao.getAllEditedVideosSource()
    }

    // This is the same DAO query as getEditedVideosByGroupIdSource, so both give the same rows for
    // a group.
    override fun previewResultsPagingSource(groupId: Long): PagingSource<Int, EditedVideoInfo> {
        return videoEditorDao.getEditedVideosByGroupIdSource(groupId)
    }

    override suspend fun insertVideosGroup(
        videoIds: List<Long>, source: Source, format: Format?, encoder: Encoder?, speed: Speed?,
        compressSize: CompressSize?, uuid : UUID?, mute: Boolean
    ): Long {
        // id 0 is passed for the new group, and the group DAO's insert returns the id used below.
        val videoGroup =  EditedVideoGroupEntity(id = 0, format = format, encoder = encoder, compressSize = compressSize, source = source, speed = speed, uuid = uuid, mute = mute)
        val groupId  = videoEditorGroupDao.insertEditedVideoGroup(videoGroup)

        // Each picked video gets one row linked to the new group, with its output fields left null
        // until the row is updated. dateAdded is read once per row, so rows may differ by a few
        // milliseconds. An empty videoIds still creates the group, with no rows.
        val encodedVideosList = videoIds.map { video ->
            EditedVideoEntity(
                id = 0,
                videoId = video,
                groupId = groupId,
                cachePath = null,
                duration = null,
                size = null,
                resolution = null,
                dateAdded = System.currentTimeMillis()
            )
        }

        // This runs after the group insert because every row needs its groupId, and the method
        // returns the group id, not the row ids.
        videoEditorDao.insertEncodedVideosList(encodedVideosList)
        return groupId
    }

    override suspend fun getEditedVideosByGroupId(groupId: Long): List<EditedVideoInfo> {
        return videoEditorDao.getEditedVideosByGroupId(groupId)
    }

    override suspend fun getEditedVideoById(id: Long): EditedVideoEntity {
        return videoEditorDao.getEditedVideoById(id)
    }

    override suspend fun updateEditedVideo(video: EditedVideoEntity) {
        return videoEditorDao.updateEditedVideo(video)
    }

    override suspend fun deleteEditedVideo(video: EditedVideoEntity) {
        videoEditorDao.deleteEditedVideo(video)
    }

    // Unlike most reads here, getAll and savingTimesCount are not suspend functions, so they run
    // on the caller's thread.
    override fun getAll(): List<EditedGroupWithVideo> {
        return videoEditorDao.getAllEditedVideos()
    }

    override fun savingTimesCount(): Int {
        return videoEditorGroupDao.getSavingTimesCount()
    }

    override suspend fun getEditedVideosByIds(ids: List<Long>): List<EditedVideoInfo> {
        return videoEditorDao.getEditedVideosByIds(ids)
    }

    override suspend fun getById(id: Long): EditedGroupWithVideos? {
        return videoEditorGroupDao.getById(id)
    }

    override suspend fun deleteById(id: Long) {
        videoEditorGroupDao.deleteById(id)
    }

    // The saved outputs, newest first; a row whose output is not written yet is left out.
    override fun latestEditedVideos(count: Int): Flow<List<Video>> {
        // Each emission of the DAO's flow is remapped in full, and a null duration stays null
        // while 90500 becomes 90.
        return videoEditorDao.latestEditedVideos(count).map { videos ->
            videos.mapNotNull { info ->
                val edited = info.editedVideo
                edited.cachePath?.let { path ->
                    // The id is the edited video's, as the player opens edited videos by it; the
                    // workers store milliseconds, a Video holds seconds
                    Video(edited.id, path, File(path).name, edited.size, edited.duration?.div(1000), null, null, edited.dateAdded, "", File(path).name)
                }
            }
        }
    }

}
