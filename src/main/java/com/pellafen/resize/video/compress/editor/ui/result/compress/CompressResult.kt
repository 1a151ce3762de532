/*
 * Shows the results of a compression job as a paged list, each video with its compressed size as a
 * fraction of the original's, and offers rename, compare, share, replace and save. The screen
 * reads the view model's state flow and its paged results. Dialogs appear while the state's
 * renameVideo, showReplaceDialog or showSaveDialog is set, and user actions go back as view-model
 * calls or direct updates of _state. Replacing originals goes through a system intent-sender
 * prompt, and only an OK result from that prompt calls saveToOriginalPath. The back icon, the Home
 * action and system back share one onBack.
 */
package com.pellafen.resize.video.compress.editor.ui.result.compress

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.ads.rememberInterstitialAdLoader
import com.pellafen.resize.video.compress.common.ui.components.AppDialog
import com.pellafen.resize.video.compress.common.ui.components.AppIconButton
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScaffold
import com.pellafen.resize.video.compress.common.ui.findActivity
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.common.ui.utils.ShareMediaContract
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.components.ResultContent
import java.io.File
import kotlinx.coroutines.flow.update

/**
 * Entry point that obtains the view model through Hilt's hiltViewModel and hands it to the
 * overload below.
 */
@Composable
fun CompressResultScreen() {
    CompressResultScreen(viewModel = hiltViewModel())
}

/**
 * The compressed videos of the job, each with its size against the original's; back dismisses the
 * result and returns home.
 */
@Composable
fun CompressResultScreen(viewModel: CompressResultViewModel) {
    // Collected as Compose state, so every emission of the view model's state recomposes the
    // dialogs and intro that read state.value.
    val state = viewModel.state.collectAsState()
    val navigator = LocalNavigator.current
    val appState = LocalAppState.current
    val context = LocalContext.current
    // Paged results; reading an index through items[index] asks paging to load around it, and an
    // index not yet loaded returns null.
    val items = viewModel.results.collectAsLazyPagingItems()
    // The share result is ignored; this launcher only starts the share intent that ShareAction
    // builds.
    val shareLauncher = rememberLauncherForActivityResult(ShareMediaContract()) {}
    // Receives the result of the intent sender that ReplaceAllAction starts; a cancelled prompt
    // gives a code other than RESULT_OK and nothing is saved.
    val intentSenderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
        // Once the user lets the originals go, the compressed videos take their paths
        if (it.resultCode == Activity.RESULT_OK) viewModel.saveToOriginalPath()
    }
    // Loaded in the launch effect below so that onBack has an interstitial ready to show.
    val interstitialAdLoader = rememberInterstitialAdLoader()

    // Shared by the top-bar icon, the Home action and BackHandler. dismissResult runs before
    // leaving so the view model drops the result, then the ad is shown over the hosting activity
    // and the back stack is popped to Home.
    val onBack: () -> Unit = {
        viewModel.dismissResult()
        interstitialAdLoader.showInterstitial(context.findActivity())
        navigator.popBackStack(Navigator.Home, false)
    }

    // Keyed on Unit, so it runs once when the screen enters composition and not on every
    // recomposition.
    LaunchedEffect(Unit) {
        checkInAppReview(viewModel, context)
        interstitialAdLoader.loadInterstitial()
    }

    // The rename dialog exists only while renameVideo has a cache path; dismissing clears
    // renameVideo in _state, and saving passes the typed name to onSaveNewName.
    state.value.renameVideo?.cachePath?.let { path ->
        RenameDialog(File(path), onDismiss = { viewModel._state.update { it.copy(renameVideo = null) } }, onSave = viewModel::onSaveNewName)
    }
    // Dismissing and the Replace action both call toggleReplaceDialog, so the same flag opens and
    // closes the dialog.
    if (state.value.showReplaceDialog) {
        AppDialog(
            onDismissRequest = viewModel::toggleReplaceDialog,
            confirmButton = { TextButton(onClick = ReplaceAllAction(viewModel, intentSenderLauncher), content = ComposableSingletonsCompressResultScreen.lambda_3) },
            title = stringResource(R.string.replace),
        ) { padd -> Column(Modifier.padding(padd), content = ComposableSingletonsCompressResultScreen.lambda_4) }
    }
    // The confirm button hands the navigator to onSaveClicked; dismissing flips the flag back
    // through toggleSaveDialog.
    if (state.value.showSaveDialog) {
        AppDialog(
            onDismissRequest = viewModel::toggleSaveDialog,
            confirmButton = { TextButton(onClick = { viewModel.onSaveClicked(navigator) }, content = ComposableSingletonsCompressResultScreen.lambda_7) },
            title = stringResource(R.string.save),
        ) { padd -> Column(Modifier.padding(padd), content = ComposableSingletonsCompressResultScreen.lambda_6) }
    }

    // The intro showcase wraps the whole scaffold, and its completion is reported to
    // onIntroCompleted.
    IntroShowCaseScaffold(showIntroState = state.value.showIntro, onShowCaseCompleted = viewModel::onIntroCompleted) {
        Scaffold(
            snackbarHost = ComposableSingletonsCompressResultScreen.lambda_1,
            topBar = {
                AppTopBar(
                    title = ComposableSingletonsCompressResultScreen.lambda_2,
                    navigationIcon = { AppIconButton(icon = R.drawable.ic_back, contentDescription = null, onClick = onBack) },
                )
            },
            bottomBar = {
                ResultActions(
                    appState = appState,
                    navigator = navigator,
                    showCaseScope = this,
                    onClickHome = onBack,
                    onClickShare = ShareAction(viewModel, shareLauncher),
                    onClickReplace = viewModel::toggleReplaceDialog,
                    onClickSave = viewModel::toggleSaveDialog,
                    onSavePositioned = {},
                )
            },
        ) { padd ->
            LazyColumn(modifier = Modifier.padding(padd)) {
                // An entry whose item is still null renders nothing and returns early.
                items(items.itemCount) { index ->
                    val item = items[index] ?: return@items
                    val originalSize = item.video?.size
                    // For an original of 10,000,000 bytes and a result of 2,500,000,
                    // compressedValue is 0.25; a missing size or an original of 0 falls back to
                    // 1f.
                    val newSize = item.editedVideo.size
                    // The compressed size as a part of the original's
                    val compressedValue = if (originalSize != null && newSize != null && originalSize > 0) newSize.toFloat() / originalSize else 1f
                    // ResultContent returns a composable function, which the trailing () invokes
                    // in place.
                    ResultContent(
                        navigator = navigator,
                        editedVideoInfo = item,
                        compressedValue = compressedValue,
                        onRenameClicked = { viewModel._state.update { it.copy(renameVideo = item.editedVideo) } },
                        onCompareClicked = {
                            val destination = Navigator.Editor.Compare
                            destination.appendValues("original-video-id" to item.video?.id, "new-video-id" to item.editedVideo.id)
                            navigator.navigate(destination)
                        },
                    )()
                }
            }
        }
    }

    // System back runs the same onBack as the top-bar icon, so it also dismisses the result and
    // pops to Home.
    BackHandler(onBack = onBack)
}

/**
 * Asks for the new name of [file], without its extension.
 */
@Composable
private fun RenameDialog(file: File, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    // Keyed on file, so a different video resets the field; for clip.mp4 it starts as clip, and
    // onSave receives only the typed text.
    val name = remember(file) { mutableStateOf(file.nameWithoutExtension) }
    AppDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSave(name.value) }) { Text(stringResource(R.string.save)) } },
        title = stringResource(R.string.rename),
    ) { padd ->
        OutlinedTextField(value = name.value, onValueChange = { name.value = it }, modifier = Modifier.padding(padd), singleLine = true)
    }
}

/**
 * The crown on the Replace button.
 */
@Composable
internal fun ProBadge() {
    ComposableSingletonsCompressResultScreen.lambda_8()
}

/**
 * Replacing the originals is premium: a free user is sent to the upgrade screen instead.
 */
internal fun AppState.replaceVideo(navigator: AppNavigator, onReplace: () -> Unit) {
    if (isPremium) onReplace() else navigator.navigate(Navigator.Billing.UpgradeToPremium)
}
