package com.pellafen.resize.video.compress.editor.ui.compressedvideos

import androidx.lifecycle.ViewModel
import com.pellafen.resize.video.compress.common.ui.paging.pager
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository

/**
 * Holds the paged list of edited videos for the screen, built from the VideoEditorRepository.
 */
class CompressedVideosViewModel(videoEditorRepository: VideoEditorRepository) : ViewModel() {
    // Each new paging generation asks the repository for a new paging source. Nothing is cached
    // here.
    val uiState = pager { videoEditorRepository.getAllEditedVideosSource() }
}
