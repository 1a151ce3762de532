/*
 * Loads the two videos being compared once, when the view model is created, and publishes them
 * through a read-only state flow. Both ids come from navigation arguments. The edited video comes
 * from the editor repository and the original from the video repository. The screen first sees a
 * placeholder state, then one update with the loaded data.
 */
package com.pellafen.resize.video.compress.editor.ui.compare

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository

import java.io.File

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

public class CompareViewModel(appDispatchers: AppDispatchers, savedStateHandle: SavedStateHandle, videoRepository: VideoRepository, videoEditorRepository: VideoEditorRepository) : ViewModel() {
   /**
    * Starts with an empty Video rather than null, and newVideoDeleted false, until loading
    * finishes.
    */
   private val _state: MutableStateFlow<CompareScreenState> = MutableStateFlow(CompareScreenState(Video(), null, false))
   val state: StateFlow<CompareScreenState> = _state.asStateFlow()

   init {
      // Runs on the io dispatcher because the work includes repository lookups and a file
      // existence check. The job is cancelled along with viewModelScope.
      viewModelScope.launch(appDispatchers.io) {
         // Both ids are required. If either argument is missing, checkNotNull throws inside the
         // coroutine, and the state keeps its initial value.
         val originalVideoId: Long = checkNotNull(savedStateHandle.get<Long>(navArgument("original-video-id") { type = NavType.LongType }.name))
         val newVideoId: Long = checkNotNull(savedStateHandle.get<Long>(navArgument("new-video-id") { type = NavType.LongType }.name))
         val editedVideo = videoEditorRepository.getEditedVideoById(newVideoId)
         Timber.d(originalVideoId.toString())
         Timber.d(newVideoId.toString())
         Timber.d(editedVideo.toString())
         // update retries its lambda if the value changes concurrently, which would repeat
         // getVideoById. A null edited video, or one with a null cachePath, is also marked deleted
         // through the elvis default of true.
         _state.update {
            it.copy(
               originalVideo = videoRepository.getVideoById(originalVideoId),
               newVideo = editedVideo,
               // The edited video counts as deleted when its cached file is gone
               newVideoDeleted = editedVideo?.cachePath?.let { cachePath -> !File(cachePath).exists() } ?: true,
            )
         }
      }
   }
}
