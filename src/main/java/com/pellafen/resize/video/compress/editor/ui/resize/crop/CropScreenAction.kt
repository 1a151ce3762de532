/*
 * Routes UI callbacks for many editor screens through one function object. Each instance captures
 * a receiver, a second value and an integer case, and invoke casts both values to whatever that
 * case expects before calling into them. Dialog cases share one pattern: read the dialog's current
 * value, parse it or fall back to a default, JSON-encode it into the previous back stack entry's
 * saved state under a fixed key, then pop the back stack. State cases retry compareAndSet on a
 * flow until the swap succeeds. Most cases return Unit; cases 9 and 13 return a computed value.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.crop

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

import com.pellafen.resize.video.compress.common.data.models.Sort
import com.pellafen.resize.video.compress.common.data.models.SortOrder
import com.pellafen.resize.video.compress.common.ui.ads.InterstitialAdLoader
import com.pellafen.resize.video.compress.common.ui.ads.NativeAdLoader
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoInfo
import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import com.pellafen.resize.video.compress.editor.domain.models.Bitrate
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize.CustomFileSize
import com.pellafen.resize.video.compress.editor.domain.models.FrameRate
import com.pellafen.resize.video.compress.editor.domain.models.Resolution
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.ui.bitrate.custombitrate.CustomBitrateDialogViewModel
import com.pellafen.resize.video.compress.editor.ui.blur.BlurVideoViewModel
import com.pellafen.resize.video.compress.editor.ui.compressvideo.CompressVideoViewModel
import com.pellafen.resize.video.compress.editor.ui.customsize.CustomFileSizeDialogState
import com.pellafen.resize.video.compress.editor.ui.customsize.CustomFileSizeViewModel
import com.pellafen.resize.video.compress.editor.ui.folder.FolderViewModel
import com.pellafen.resize.video.compress.editor.ui.framerate.chooseframerate.ChooseFrameRateDialogViewModel
import com.pellafen.resize.video.compress.editor.ui.framerate.customframerate.CustomFrameRateDialogViewModel
import com.pellafen.resize.video.compress.editor.ui.home.DrawerItem
import com.pellafen.resize.video.compress.editor.ui.merge.MergeViewModel
import com.pellafen.resize.video.compress.editor.ui.player.PlayerScreenState
import com.pellafen.resize.video.compress.editor.ui.player.PlayerViewModel
import com.pellafen.resize.video.compress.editor.ui.progress.ProgressViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.nocrop.ResizeNoCropViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeViewModel
import com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution.ChooseResolutionDialogState
import com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution.ChooseResolutionViewModel
import com.pellafen.resize.video.compress.editor.ui.resolution.customresolution.CustomResolutionDialogState
import com.pellafen.resize.video.compress.editor.ui.resolution.customresolution.CustomResolutionViewModel
import com.pellafen.resize.video.compress.editor.ui.result.compress.CompressResultScreenState
import com.pellafen.resize.video.compress.editor.ui.result.compress.CompressResultViewModel
import com.pellafen.resize.video.compress.editor.ui.result.saved.SavedResultViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

// Shared click/action handler; classId selects which screen action runs with the two captured values.
class CropScreenAction(private val viewModel: Any?, private val classId: Int, private val navigator: Any?) : () -> Any? {

    /**
     * If the case and the captured types do not match, invoke fails with a ClassCastException at
     * the first cast. Any case number not listed below falls through to the play action in the
     * else branch.
     */
    override fun invoke(): Any? {
        var unit: Unit = Unit
        val argument = this.navigator
        val viewModel = this.viewModel
        val actionId = this.classId
        when (actionId) {
            0 -> {
                val cropViewModel = this.viewModel as CropViewModel
                val appNavigator = argument as AppNavigator
                cropViewModel.onSaveClicked(appNavigator)
                return unit
            }
            1 -> {
                val customBitrateDialogViewModel = viewModel as CustomBitrateDialogViewModel
                val appNavigator = argument as AppNavigator
                // The field holds raw text. Empty or non-numeric text falls back to
                // Bitrate.Low.min, so "abc" stores Bitrate.Fix(Bitrate.Low.min) while "800" stores
                // Bitrate.Fix(800).
                val bitrateText = customBitrateDialogViewModel._bitrate.value as String
                val bitrate = bitrateText.toIntOrNull()
                val bitrateValue = bitrate ?: Bitrate.Low.min
                // The result goes to the screen below this dialog, which reads it from its own
                // saved state. With no previous entry nothing is stored, but the dialog still
                // closes.
                val navBackStackEntry = appNavigator.previousBackStackEntry()
                if (navBackStackEntry != null) {
                    val savedStateHandle = navBackStackEntry.savedStateHandle

                    if (savedStateHandle != null) {
                        val json: Json = Json.Default
                        // The value is encoded with the Bitrate serializer rather than the Fix
                        // one, so the receiving side decodes it as a Bitrate.
                        savedStateHandle.set(
                            "bitrate",
                            json.encodeToString<Bitrate>(json.serializersModule.serializer<Bitrate>(), Bitrate.Fix(bitrateValue))
                        )
                    }
                }
                // The pop comes after the write because, once popped, previousBackStackEntry would
                // refer to a different entry.
                appNavigator.popBackStack()
                return unit
            }
            2 -> {
                val blurVideoViewModel = viewModel as BlurVideoViewModel
                val appNavigator = argument as AppNavigator
                blurVideoViewModel.onSaveClicked(appNavigator)
                return unit
            }
            3 -> {
                // Here the second captured value is a PagerState, not a navigator. The aspect
                // ratio is cleared (set to null) for the page the pager currently shows.
                val currentPage = (this.navigator as PagerState).currentPage
                (viewModel as BlurVideoViewModel).setAspectRatioForIndex(currentPage, null)
                return unit
            }
            4 -> {
                (this.viewModel as (AspectRatio) -> Unit).invoke(argument as AspectRatio)
                return unit
            }
            5 -> {
                // Flips the sort direction: ASCENDING becomes DESCENDING and any other value
                // becomes ASCENDING. The rest of the SortOrder is kept, and the copy is handed to
                // the captured callback.
                val sortOrder = argument as SortOrder
                val sort = sortOrder.sort
                val ascending = Sort.ASCENDING
                ((viewModel as (SortOrder) -> Unit)).invoke(
                    sortOrder.copy(
                        sort =
                            if (sort == ascending) Sort.DESCENDING else ascending
                    )
                )
                return unit
            }
            6 -> {
                val compressVideoViewModel = viewModel as CompressVideoViewModel
                val appNavigator = argument as AppNavigator
                compressVideoViewModel.onCompressClicked(appNavigator)
                return unit
            }
            7 -> {
                val customFileSizeViewModel = viewModel as CustomFileSizeViewModel
                val appNavigator = argument as AppNavigator
                val navBackStackEntry = appNavigator.previousBackStackEntry()
                if (navBackStackEntry != null) {
                    val savedStateHandle = navBackStackEntry.savedStateHandle
                    if (savedStateHandle != null) {
                        val json: Json = Json.Default
                        // Size text that does not parse as a Long is stored as null rather than
                        // replaced by a default, unlike the bitrate, frame rate and resolution
                        // dialogs.
                        savedStateHandle.set(
                            "custom-file-size",
                            json.encodeToString<CustomFileSize>(json.serializersModule.serializer<CustomFileSize>(),
                                CustomFileSize(
                                    (customFileSizeViewModel.state.value as CustomFileSizeDialogState).size.toLongOrNull(),
                                    (customFileSizeViewModel.state.value as CustomFileSizeDialogState).unit
                                )
                            )
                        )
                    }
                }
                appNavigator.popBackStack()
                return unit
            }
            // Runs the captured block on Dispatchers.IO inside the receiver scope. invoke returns
            // at once without waiting for the block to finish.
            8 -> {
                (viewModel as CoroutineScope).launch(Dispatchers.IO) {
                    (argument as () -> Unit).invoke()
                }
                return unit
            }
            9 -> {
                val folderViewModel = viewModel as FolderViewModel
                // Returns whatever the repository gives for the passed sort order and the folder's
                // _id, not Unit.
                return folderViewModel.videoRepository.videos(
                    argument as SortOrder,
                    folderViewModel._id
                )
            }
            10 -> {
                val chooseFrameRateDialogViewModel = viewModel as ChooseFrameRateDialogViewModel
                val appNavigator = argument as AppNavigator
                val navBackStackEntry = appNavigator.previousBackStackEntry()
                if (navBackStackEntry != null) {
                    val savedStateHandle = navBackStackEntry.savedStateHandle

                    if (savedStateHandle != null) {
                        val json: Json = Json.Default
                        // Stores the selected FrameRate as it is, under the same "framerate" key
                        // the custom frame rate dialog writes. The caller therefore reads one key
                        // whichever dialog was used.
                        savedStateHandle.set(
                            "framerate",
                            json.encodeToString<FrameRate>(json.serializersModule.serializer<FrameRate>(),
                                chooseFrameRateDialogViewModel._frameRate.value as FrameRate
                            )
                        )
                    }
                }
                appNavigator.popBackStack()
                return unit
            }
            11 -> {
                val chooseFrameRateDialogViewModel = viewModel as ChooseFrameRateDialogViewModel
                val frameRate = argument as FrameRate
                val frameRateFlow = chooseFrameRateDialogViewModel._frameRate
                // The new value does not depend on the old one, so this retry loop amounts to a
                // plain replacement that succeeds on the first uncontested try.
                do {
                    val current = frameRateFlow.value
                } while (!frameRateFlow.compareAndSet(current, frameRate))
                return unit
            }
            12 -> {
                val customFrameRateDialogViewModel = viewModel as CustomFrameRateDialogViewModel
                val appNavigator = argument as AppNavigator
                val navBackStackEntry = appNavigator.previousBackStackEntry()
                if (navBackStackEntry != null) {
                    val savedStateHandle = navBackStackEntry.savedStateHandle

                    if (savedStateHandle != null) {
                        val json: Json = Json.Default
                        val frameRateText = customFrameRateDialogViewModel._frameRate.value as String
                        val parsed = frameRateText.toFloatOrNull()
                        // Unparsable text falls back to 60 fps. For example, "abc" stores
                        // FrameRate.Custom(60f) and "29.97" stores FrameRate.Custom(29.97f).
                        var frameRateValue: Float = if (parsed != null) parsed else 60f
                        savedStateHandle.set(
                            "framerate",
                            json.encodeToString<FrameRate>(json.serializersModule.serializer<FrameRate>(),
                                FrameRate.Custom(frameRateValue)
                            )
                        )
                    }
                }
                appNavigator.popBackStack()
                return unit
            }
            13 -> {
                var selected: Boolean = false
                // Decides whether a drawer item is highlighted by comparing the current
                // destination route with the item's screen route. If there is no entry and the
                // item has no screen, both routes are null and the item counts as selected.
                val navBackStackEntry = (argument as State<NavBackStackEntry?>).value
                val navDestination = navBackStackEntry?.destination
                var currentRoute: String? = null
                if (navBackStackEntry != null && navDestination != null) {
                    currentRoute = navDestination.route
                }
                val screen = (viewModel as DrawerItem).screen
                val screenRoute =
                    if (screen == null) null else screen.route
                if (currentRoute == screenRoute) {
                    selected = true
                }
                return selected
            }
            14 -> {
                val mergeViewModel = viewModel as MergeViewModel
                val video = argument as Video
                val videos = mergeViewModel.videos
                // A video is removed only while more than two remain, so this path never takes the
                // list below two. For example, with 3 videos one is removed and 2 are left; with 2
                // videos the at-least-two message is shown instead.
                if (videos.size > 2) videos.remove(video)
                else (mergeViewModel.app.getString(R.string.you_must_choose_at_least_2_videos)
                        ).apply {
                        mergeViewModel.showMessage(this)
                    }
                return unit
            }
            15 -> {
                val playerViewModel = viewModel as PlayerViewModel
                val appNavigator = argument as AppNavigator
                playerViewModel.onSaveClicked(appNavigator)
                return unit
            }
            16 -> {
                val playerState = argument as State<PlayerScreenState>
                // The launcher runs only when the state carries paths; with null paths nothing
                // happens.
                if (playerState.value.paths != null) {
                    val paths = playerState.value.paths
                    (viewModel as ManagedActivityResultLauncher<Any?, *>).launch(paths)
                }
                return unit
            }
            17 -> {
                val progressViewModel = viewModel as ProgressViewModel
                val appNavigator = argument as AppNavigator
                progressViewModel.onCancel(appNavigator)
                return unit
            }
            18 -> {
                // This is the same as case 3 but for the crop screen: the pager's current page has
                // its aspect ratio cleared.
                val currentPage = (argument as PagerState).currentPage
                (viewModel as CropViewModel).setAspectRatioForIndex(currentPage, null)
                return unit
            }
            19 -> {
                val resizeNoCropViewModel = viewModel as ResizeNoCropViewModel
                val appNavigator = argument as AppNavigator
                resizeNoCropViewModel.onSaveClicked(appNavigator)
                return unit
            }
            20 -> {
                val resizeViewModel = viewModel as ResizeViewModel
                val appNavigator = argument as AppNavigator
                resizeViewModel.onSaveClicked(appNavigator)
                return unit
            }
            21 -> {
                val chooseResolutionViewModel = viewModel as ChooseResolutionViewModel
                val appNavigator = argument as AppNavigator
                val navBackStackEntry = appNavigator.previousBackStackEntry()
                if (navBackStackEntry != null) {
                    val savedStateHandle = navBackStackEntry.savedStateHandle

                    if (savedStateHandle != null) {
                        val json: Json = Json.Default
                        val chooseResolutionDialogState = chooseResolutionViewModel._state.value as ChooseResolutionDialogState
                        savedStateHandle.set(
                            "resolution",
                            json.encodeToString<Resolution>(json.serializersModule.serializer<Resolution>(),
                                chooseResolutionDialogState.selectedResolution ?: Resolution.Original
                            )
                        )
                    }
                }
                appNavigator.popBackStack()
                return unit
            }
            22 -> {
                val chooseResolutionViewModel = viewModel as ChooseResolutionViewModel
                val resolution = argument as Resolution
                val stateFlow = chooseResolutionViewModel._state
                do {
                    // Copies the dialog state with the new selection. If another update replaced
                    // the state in between, compareAndSet fails and the copy is rebuilt from the
                    // newer state, so that state's other fields survive.
                    val current = stateFlow.value
                    val chooseResolutionDialogState = current as ChooseResolutionDialogState
                } while (!stateFlow.compareAndSet(
                        current,
                        chooseResolutionDialogState.copy(
                            selectedResolution = resolution
                        )
                    ))
                return unit
            }
            23 -> {
                val customResolutionViewModel = viewModel as CustomResolutionViewModel
                val appNavigator = argument as AppNavigator
                val navBackStackEntry = appNavigator.previousBackStackEntry()
                if (navBackStackEntry != null) {
                    val savedStateHandle = navBackStackEntry.savedStateHandle

                    if (savedStateHandle != null) {
                        val json: Json = Json.Default
                        savedStateHandle.set(
                            "resolution",
                            json.encodeToString<Resolution>(json.serializersModule.serializer<Resolution>(), Resolution.Custom(
                                    (customResolutionViewModel.state.value as CustomResolutionDialogState).width.toIntOrNull()
                                        ?: 200,
                                    (customResolutionViewModel.state.value as CustomResolutionDialogState).height.toIntOrNull()
                                        ?: 200
                                )
                            )
                        )
                    }
                }
                appNavigator.popBackStack()
                return unit
            }
            24 -> {
                val editedVideo = (argument as EditedVideoInfo).editedVideo
                val compressResultViewModel = viewModel as CompressResultViewModel
                val stateFlow = compressResultViewModel._state
                do {
                    val current = stateFlow.value
                    // Replaces the first constructor field of the screen state with the clicked
                    // item's edited video, retrying like the other compareAndSet loops.
                    val compressResultScreenState = current as CompressResultScreenState
                } while (!stateFlow.compareAndSet(
                        current,
                        compressResultScreenState.copy(
                            editedVideo
                        )
                    ))
                return unit
            }
            // Starts both ad loads, interstitial first and then native. Neither result is awaited
            // here.
            25 -> {
                (viewModel as InterstitialAdLoader).loadInterstitial()
                (argument as NativeAdLoader).load()
                return unit
            }
            26 -> {
                val compressResultViewModel = viewModel as CompressResultViewModel
                val appNavigator = argument as AppNavigator
                compressResultViewModel.onSaveClicked(appNavigator)
                return unit
            }
            // Passes the captured string to the captured string callback.
            27 -> {
                (this.viewModel as (String) -> Unit).invoke(argument as String)
                return unit
            }
            28 -> {
                val savedResultViewModel = viewModel as SavedResultViewModel
                // Here the second value is the share launcher, typed to take a collection of path
                // strings.
                val launcher = this.navigator as ManagedActivityResultLauncher<Collection<String>, Unit>
                savedResultViewModel.onShareClicked(launcher)
                return unit
            }
            else -> {
                val savedResultViewModel = viewModel as SavedResultViewModel
                val appNavigator = this.navigator as AppNavigator
                // Any case number not matched above opens playback at index 0.
                savedResultViewModel.onPlayClicked(appNavigator, 0)
                return unit
            }
        } // when
    }
}
