package com.pellafen.resize.video.compress.editor.domain.repositories

import androidx.paging.PagingSource
import com.pellafen.resize.video.compress.common.data.models.SortOrder
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.Folder
import com.pellafen.resize.video.compress.editor.domain.models.Video

/**
 * The device's videos and their folders, as the sync stored them.
 */
interface VideoRepository {
    suspend fun getVideoByFolderId(id: Long): Video?

    suspend fun getVideoById(id: Long): Video?

    suspend fun getVideosByIds(ids: List<Long>): List<Video>

    fun folders(sortOrder: SortOrder): PagingSource<Int, Folder>

    fun videos(sortOrder: SortOrder, folderId: Long?): PagingSource<Int, VideoEntity>

    fun videos(ids: List<Long>): PagingSource<Int, VideoEntity>

    /** The folder's videos, newest first. */
    fun getVideosStreamByFolderId(id: Long?): PagingSource<Int, VideoEntity>

    /** The source videos of an edit group. */
    fun getVideoByCurrentGroup(id: Long): PagingSource<Int, VideoEntity>
}
