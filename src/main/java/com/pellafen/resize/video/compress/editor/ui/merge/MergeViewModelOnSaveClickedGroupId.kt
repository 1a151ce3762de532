/*
 * Inserts a Merge-source video group tagged with the given UUID and returns the new group id. It
 * links the group to the first video only, and first() throws NoSuchElementException when the list
 * is empty.
 */
package com.pellafen.resize.video.compress.editor.ui.merge

import com.pellafen.resize.video.compress.editor.domain.models.Source

import java.util.UUID

class MergeViewModelOnSaveClickedGroupId(private val model: MergeViewModel, private val uid: UUID) {
    suspend operator fun invoke(): Long {
        return model.videoEditorRepository.insertVideosGroup(
            videoIds = listOf(model.videos.first()
                .id), source = Source.Merge, uuid = uid
        )
    }
}
