package com.pellafen.resize.video.compress.editor.domain.daos

import androidx.paging.PagingSource
import com.pellafen.resize.video.compress.editor.domain.entities.EditedGroupWithVideo
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoInfo
import kotlinx.coroutines.flow.Flow

/**
 * Edited videos: each row is one output of a group, linked to the source video it came from.
 */
interface VideoEditorDao {
    /** The group's edited videos with their source videos, in the order they were added. */
    fun getEditedVideosByGroupIdSource(groupId: Long): PagingSource<Int, EditedVideoInfo>

    /** Every edited video with its source video, newest first. */
    fun getAllEditedVideosSource(): PagingSource<Int, EditedVideoInfo>

    suspend fun insertEncodedVideosList(videos: List<EditedVideoEntity>)

    suspend fun getEditedVideosByGroupId(groupId: Long): List<EditedVideoInfo>

    suspend fun getEditedVideoById(id: Long): EditedVideoEntity

    suspend fun getEditedVideosByIds(ids: List<Long>): List<EditedVideoInfo>

    suspend fun updateEditedVideo(video: EditedVideoEntity)

    suspend fun deleteEditedVideo(video: EditedVideoEntity)

    fun getAllEditedVideos(): List<EditedGroupWithVideo>

    /** The newest edited videos first, refreshed whenever the table changes. */
    fun latestEditedVideos(count: Int): Flow<List<EditedVideoInfo>>
}
