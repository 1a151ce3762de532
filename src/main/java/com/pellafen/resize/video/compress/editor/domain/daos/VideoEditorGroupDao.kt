package com.pellafen.resize.video.compress.editor.domain.daos

import com.pellafen.resize.video.compress.editor.domain.entities.EditedGroupWithVideos
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoGroupEntity

/**
 * Groups of edited videos: one save of an editing screen, with its settings.
 */
interface VideoEditorGroupDao {
    suspend fun insertEditedVideoGroup(group: EditedVideoGroupEntity): Long

    fun getSavingTimesCount(): Int

    suspend fun getById(id: Long): EditedGroupWithVideos?

    suspend fun findGroupById(id: Long): EditedVideoGroupEntity?

    /** The group's edited videos, in the order they were added. */
    suspend fun findById(groupId: Long): List<EditedVideoEntity>

    suspend fun deleteById(id: Long)
}
