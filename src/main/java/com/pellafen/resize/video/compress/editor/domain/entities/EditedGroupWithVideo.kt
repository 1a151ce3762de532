/*
 * Room relation result that loads one edited video row together with the group its groupId column
 * points to.
 */
package com.pellafen.resize.video.compress.editor.domain.entities

import androidx.room.Embedded
import androidx.room.Relation

data class EditedGroupWithVideo(
    @Embedded val video: EditedVideoEntity,
    @Relation(
        parentColumn = "groupId",
        entityColumn = "id"
    )
    val group: EditedVideoGroupEntity
)
