package com.pellafen.resize.video.compress.editor.data.repositories

import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao
import com.pellafen.resize.video.compress.editor.domain.entities.EditedGroupWithVideo
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoGroupEntity
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository

import java.util.UUID

import kotlinx.coroutines.flow.Flow

/**
 * Each method passes straight through to one DAO; only insertVideosGroup uses both.
 */
internal class VideoEditorRepositoryImpl constructor(
    val videoEditorGroupDao: VideoEditorGroupDao,
    val videoEditorDao: VideoEditorDao
) : VideoEditorRepository
{
    // Returns a Flow, unlike getEditedVideosByGroupId, which returns one list.
    override fun getEditedVideosByGroupIdSource(groupId: Long): Flow<List<EditedVideoEntity>> {
        return videoEditorDao.getEditedVideosByGroupIdSource(groupId)
    }

    // The group row goes in first because every video row needs the id it returns. An empty list
    // still creates the group, and a repeated video id gets one row per occurrence.
    override suspend fun insertVideosGroup(
        videos: List<Long>, source: Source, format: Format, encoder: Encoder, speed: Speed,
        size: CompressSize, icon : UUID, isSpeed: Boolean
    ): Long {
        val videoGroup =  EditedVideoGroupEntity(format = format, encoder = encoder, size = size, source = source, speed = speed, icon=icon, isSpeed = isSpeed)
        val groupId  = videoEditorGroupDao.insertEditedVideoGroup(videoGroup)

        val encodedVideosList = videos.map { video ->
            EditedVideoEntity(
                originalVideoId = video,
                groupId = groupId
            )
        }

        videoEditorDao.insertEncodedVideosList(encodedVideosList)
        return groupId
    }

    override suspend fun getEditedVideosByGroupId(groupId: Long): List<EditedVideoEntity> {
        return videoEditorDao.getEditedVideosByGroupId(groupId)
    }

    override suspend fun getEditedVideoById(id: Long): EditedVideoEntity {
        return videoEditorDao.getEditedVideoById(id)
    }

    override suspend fun updateEditedVideo(video: EditedVideoEntity) {
        return videoEditorDao.updateEditedVideo(video)
    }

    override fun getAllEditedVideos(): List<EditedGroupWithVideo> {
        return videoEditorDao.getAllEditedVideos()
    }

    override fun savingTimesCount(): Int {
        return videoEditorGroupDao.getSavingTimesCount()
    }

}
