/*
 * Plain pairing of one group with its videos, built without Room relation annotations.
 */
package com.pellafen.resize.video.compress.editor.domain.entities

data class EditedGroupWithVideos(
    val group: EditedVideoGroupEntity,
    val videos: List<EditedVideoEntity>
)
