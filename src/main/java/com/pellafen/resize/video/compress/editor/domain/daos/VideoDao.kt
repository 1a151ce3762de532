package com.pellafen.resize.video.compress.editor.domain.daos

import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity

/**
 * The device's videos, as the last sync found them. VideoRepositoryImpl runs its own queries
 * through VideoDao_Impl.
 */
interface VideoDao {
    suspend fun insertAll(videos: List<VideoEntity>): List<Long>

    suspend fun deleteAll(videos: List<VideoEntity>)

    suspend fun getAllVideos(): List<VideoEntity>
}
