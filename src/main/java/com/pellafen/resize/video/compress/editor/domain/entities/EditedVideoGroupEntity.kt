/*
 * Room table holding the edit settings shared by a group of edited videos: speed, format, encoder,
 * compress size, uuid, source and mute.
 */
package com.pellafen.resize.video.compress.editor.domain.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import java.util.UUID

/**
 * With autoGenerate, an id of 0 on insert counts as unset and Room assigns the next key, which
 * EditedVideoEntity rows reference through groupId.
 */
@Entity(tableName = "edited_videos_groups")
data class EditedVideoGroupEntity(
    @PrimaryKey(autoGenerate = true)
    val id : Long,

    val speed : Speed?,

    val format: Format?,

    val encoder: Encoder?,

    val compressSize : CompressSize?,

    val uuid : UUID?,

    val source: Source,

    val mute : Boolean
)
