/*
 * Callers use the paging sources for lists, the suspend calls for single groups and videos, and
 * latestEditedVideos for a live list mapped to Video. Two calls, getAll and savingTimesCount, do
 * not suspend and return on the calling thread.
 */
package com.pellafen.resize.video.compress.editor.domain.repositories

import androidx.paging.PagingSource
import com.pellafen.resize.video.compress.editor.domain.entities.EditedGroupWithVideo
import com.pellafen.resize.video.compress.editor.domain.entities.EditedGroupWithVideos
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoInfo
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import com.pellafen.resize.video.compress.editor.domain.models.Video
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * The app's edits: groups of edited videos, one group a save of an editing screen.
 */
interface VideoEditorRepository {
    /**
     * Each call has to return a new source, since a PagingSource is not reused after it is
     * invalidated; pager takes such a factory.
     */
    fun getEditedVideosByGroupIdSource(groupId: Long): PagingSource<Int, EditedVideoInfo>

    fun getAllEditedVideosSource(): PagingSource<Int, EditedVideoInfo>

    fun previewResultsPagingSource(groupId: Long): PagingSource<Int, EditedVideoInfo>

    /** Stores a group and one edited video for each source video id; returns the group's id. */
    suspend fun insertVideosGroup(
        videoIds: List<Long>,
        source: Source,
        format: Format? = null,
        encoder: Encoder? = null,
        speed: Speed? = null,
        compressSize: CompressSize? = null,
        uuid: UUID? = null,
        mute: Boolean = false
    ): Long

    suspend fun getEditedVideosByGroupId(groupId: Long): List<EditedVideoInfo>

    suspend fun getEditedVideosByIds(ids: List<Long>): List<EditedVideoInfo>

    suspend fun getEditedVideoById(id: Long): EditedVideoEntity

    suspend fun updateEditedVideo(video: EditedVideoEntity)

    suspend fun deleteEditedVideo(video: EditedVideoEntity)

    /**
     * Null when no group has this id.
     */
    suspend fun getById(id: Long): EditedGroupWithVideos?

    suspend fun deleteById(id: Long)

    fun getAll(): List<EditedGroupWithVideo>

    /**
     * Unlike the DAO's flow of EditedVideoInfo, this flow emits Video, so the implementation maps
     * each list.
     */
    fun latestEditedVideos(count: Int): Flow<List<Video>>

    /**
     * Returns an Int directly rather than suspending.
     */
    fun savingTimesCount(): Int
}
