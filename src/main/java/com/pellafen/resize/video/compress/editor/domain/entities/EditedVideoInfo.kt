/*
 * Pairs an edited video with the source video its videoId names, or null when none matches.
 */
package com.pellafen.resize.video.compress.editor.domain.entities

import androidx.room.Embedded
import androidx.room.Relation

data class EditedVideoInfo(
    @Embedded
    val editedVideo: EditedVideoEntity,
    @Relation(
        parentColumn = "videoId",
        entityColumn = "id"
    )
    val video: VideoEntity?
)
