/*
 * Room table of edited video outputs, each row tied to a group by groupId and optionally to a
 * source video by videoId.
 */
package com.pellafen.resize.video.compress.editor.domain.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "edited_videos")
data class EditedVideoEntity(
    @PrimaryKey(autoGenerate = true)
    val id : Long,
    val videoId : Long?,
    val groupId : Long,
    val cachePath : String?,
    val duration : Long?,
    val size : Long?,
    val resolution : String?,
    val dateAdded :Long
)
