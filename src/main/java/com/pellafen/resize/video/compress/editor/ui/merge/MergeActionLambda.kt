/*
 * Packages the merge screen's two button actions as no-argument function objects that hold a view
 * model and navigator, so they can be passed wherever a () -> Unit is expected. Save checks that
 * at least two videos are in the list before it starts the save flow in the view model's coroutine
 * scope. Continue opens the video picker and passes it the merge source, the current video ids and
 * their combined size.
 */
package com.pellafen.resize.video.compress.editor.ui.merge

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.Source

import kotlinx.coroutines.launch

sealed class MergeActionLambda(
    open val viewModel: MergeViewModel,
    open val navigator: AppNavigator,
) : Function0<Unit> {
    class Save(
        override val viewModel: MergeViewModel,
        override val navigator: AppNavigator,
    ) : MergeActionLambda(viewModel, navigator) {
        override fun invoke() {
            // With zero or one video there is nothing to merge, so a localized message is shown
            // and nothing is launched.
            if (viewModel.videos.size <= 1) {
                val message = viewModel.app.getString(R.string.you_must_choose_at_least_2_videos)
                viewModel.showMessage(message)
            } else {
                viewModel.viewModelScope.launch {
                    // Builds the save handler and calls it straight away inside viewModelScope, so
                    // clearing the view model cancels it.
                    MergeViewModelOnSaveClicked(navigator, viewModel)()
                }
            }
        }
    }

    class Continue(
        override val viewModel: MergeViewModel,
        override val navigator: AppNavigator,
    ) : MergeActionLambda(viewModel, navigator) {
        override fun invoke() {
            val destination: Destination = Navigator.VideoPicker
            // navArgument is used here only to produce the key names "source", "ids" and "size";
            // for example, sizes 100, null and 50 send a size of 150.
            destination.appendValues(
                Pair(navArgument("source") { type = NavType.EnumType(Source::class.java) }.name, Source.Merge),
                Pair(navArgument("ids") { type = NavType.LongArrayType }.name, viewModel.videos.map { it.id }),
                Pair(
                    navArgument("size") { type = NavType.LongType }.name,
                    viewModel.videos.sumOf { it.size ?: 0L }
                ),
            )
            navigator.navigate(destination)
        }
    }

}
