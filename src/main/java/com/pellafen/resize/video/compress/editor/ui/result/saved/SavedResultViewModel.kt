/*
 * Backs the saved-result screen for one group of edited videos, identified by the id navigation
 * argument. A paged preview feeds the list. The play and share handlers both await one lazily
 * started load of every edited video in the group. The ViewModel also decides, at most once per
 * instance, whether to request an in-app review.
 */
package com.pellafen.resize.video.compress.editor.ui.result.saved

import androidx.activity.ComponentActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.ui.inAppReview
import com.pellafen.resize.video.compress.common.ui.paging.pager
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class SavedResultViewModel @Inject constructor(
    val videoEditorRepository: VideoEditorRepository,
    val appDispatchers: AppDispatchers,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Reads the group id stored under the key "id". checkNotNull throws IllegalStateException if
     * it is missing. Reading it as Number accepts an Int or a Long before converting to Long.
     */
    val _id: Long = checkNotNull(
        savedStateHandle.get<Number>(navArgument("id") { type = NavType.LongType }.name)
    ).toLong()

    /**
     * Paged previews of this group's results, built from the repository's paging source for _id.
     */
    val results = pager {
        videoEditorRepository.previewResultsPagingSource(_id)
    }

    /**
     * Because of the lazy start, the query runs on the io dispatcher only when play or share first
     * awaits it. Later awaits reuse the same list instead of querying again.
     */
    val allResults = viewModelScope.async(appDispatchers.io, start = CoroutineStart.LAZY) {
        videoEditorRepository.getEditedVideosByGroupId(_id)
    }

    fun onPlayClicked(navigator: AppNavigator, index: Int) {
        viewModelScope.launch {
            val results = allResults.await()
            val destination = Navigator.Editor.Player
            // The player gets every video id of the group in list order plus the tapped position.
            // For ids [4, 7, 9] and index 1, the tapped item is id 7.
            destination.appendValues(
                navArgument("ids") { type = NavType.LongArrayType }.name to results.map { it.editedVideo.id },
                navArgument("index") { type = NavType.IntType }.name to index
            )
            navigator.navigate(destination)
        }
    }

    fun onShareClicked(shareResultsContract: ManagedActivityResultLauncher<Collection<String>, Unit>) {
        viewModelScope.launch {
            val results = allResults.await()

            // Videos with a null cachePath are skipped, so three results with one missing path
            // share two paths.
            shareResultsContract.launch(
                results.mapNotNullTo(ArrayList()) { it.editedVideo.cachePath },
            )
        }
    }

    // Asks for an in-app review at most once per screen, on the 2nd save and every 15th save.
    fun shouldShowInAppReview(activity: ComponentActivity) {
        // The flag is set before the launch, so a second call returns here even while the first
        // check is still running.
        if (inAppReviewChecked) return
        inAppReviewChecked = true
        viewModelScope.launch(appDispatchers.io) {
            val savedTimes = videoEditorRepository.savingTimesCount()
            // For example, a count of 2 or 30 requests a review, while 3 or 16 does not.
            val needInAppReview = savedTimes == 2 || savedTimes % 15 == 0
            if (needInAppReview) {
                Timber.i("Request review")
                activity.inAppReview()
            }
        }
    }

    /**
     * This flag lives only in this ViewModel instance, so a new instance checks again.
     */
    var inAppReviewChecked = false
}
