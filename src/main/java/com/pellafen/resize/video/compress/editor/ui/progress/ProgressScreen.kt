/*
 * Follows an editing job through the WorkManager state held by the view model. ProgressScreen
 * gives one onBack lambda to both the top bar button and the system back handler, shows the cancel
 * dialog when the state asks for it, requests notification access on API 33 and later, and calls
 * navigateOnSuccess each time the work state changes. ProgressContent chooses what to draw from
 * that state. While the job runs, ContentOnProgress pages through the job's videos, keeps the
 * pager on the video being processed, and animates the percent bar.
 */
package com.pellafen.resize.video.compress.editor.ui.progress

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.work.WorkInfo
import com.bumptech.glide.RequestBuilder
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.AppDialog
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.components.Thumbnail
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R

/**
 * Entry point that gets the ProgressViewModel from Hilt.
 */
@Composable
fun ProgressScreen() {
    ProgressScreen(viewModel = hiltViewModel())
}

/**
 * The editing job's progress. Back while the job runs asks whether to cancel it; after it ends,
 * back returns home. A finished job other than Compress opens its saved result.
 */
@Composable
fun ProgressScreen(viewModel: ProgressViewModel) {
    val state = viewModel.state.collectAsState()
    val navigator = LocalNavigator.current

    // Example: while workState is RUNNING it is not finished, so back toggles the cancel dialog.
    // After SUCCEEDED, FAILED or CANCELLED, or with a null workState, back pops to Home and keeps
    // Home on the stack, because inclusive is false.
    val onBack = {
        val workState = state.value.workState
        if (workState != null && !workState.isFinished) {
            // The same toggle is the dialog's dismiss action, so one call shows the dialog and the
            // next hides it.
            viewModel.showOrHideCancelDialog()
        } else {
            navigator.popBackStack(Navigator.Home, false)
        }
    }

    if (state.value.showCancelDialog) {
        // The navigator is passed in so the view model can move away after cancelling the job.
        CancelDialog(onConfirm = { viewModel.onCancel(navigator) }, onDismiss = viewModel::showOrHideCancelDialog)
    }

    // POST_NOTIFICATIONS is a runtime permission from API 33 on
    if (Build.VERSION.SDK_INT >= 33) {
        RequestNotificationPermission()
    }

    // Keyed on workState, so navigateOnSuccess runs once for each state the job reports.
    LaunchedEffect(state.value.workState) { navigateOnSuccess(viewModel, navigator, state) }

    Scaffold(
        topBar = {
            AppTopBar(
                title = { Text(stringResource(R.string.progress)) },
                navigationIcon = {
                    TextButton(onClick = onBack, content = ComposableSingletonsProgressScreenKt.lambda_2)
                },
            )
        }
    ) { padd ->
        Column(
            modifier = Modifier.padding(padd).padding(dimensionResource(R.dimen.horizontal_padding)),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_between)),
        ) {
            ComposableSingletonsProgressScreenKt.lambda_1()
            ProgressContent(state.value, viewModel)
        }
    }

    // While this screen is composed, system back runs onBack instead of popping the screen
    // directly.
    BackHandler(onBack = onBack)
}

@Composable
private fun ProgressContent(state: ProgressScreenState, viewModel: ProgressViewModel) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        // SUCCEEDED draws nothing here, while FAILED, BLOCKED and CANCELLED fall through to the
        // error text.
        when (state.workState) {
            // Until the first WorkInfo arrives the job counts as waiting
            null, WorkInfo.State.ENQUEUED -> {
                CircularProgressIndicator()
                Spacer(Modifier.height(dimensionResource(R.dimen.space_between)))
                Text(stringResource(R.string.compressing_will_start_soon))
            }

            WorkInfo.State.RUNNING -> ContentOnProgress(viewModel, state)
            WorkInfo.State.SUCCEEDED -> {}
            else -> Text(stringResource(R.string.something_went_wrong_please_try_again))
        }
    }
}

/**
 * The videos of the job in a pager that follows the one being edited, over its number, the
 * percent done and the progress bar.
 */
@Composable
fun ContentOnProgress(viewModel: ProgressViewModel, state: ProgressScreenState) {
    val videos = viewModel.videos.collectAsLazyPagingItems()
    // The progress arrives as a percent; dividing by 100 and capping at 1 turns 45 into 0.45 and
    // anything above 100 into a full bar, and the animation smooths the jumps between updates.
    val progress by animateFloatAsState(
        (state.progress / 100f).coerceAtMost(1f), label = "ProgressAnimator"
    )
    // The page count is a lambda, so the pager picks up the new itemCount as paging loads more
    // videos.
    val pagerState = rememberPagerState { videos.itemCount }

    // Keyed on progress as well as the index, so the scroll check runs on every progress update,
    // not only when the next video starts.
    LaunchedEffect(state.compressingVideoIndex, state.progress) {
        scrollToCompressingVideo(videos, state, pagerState)
    }

    Column {
        Surface(shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.surfaceVariant) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
                Thumbnail(
                    modifier = Modifier.aspectRatio(16 / 9f),
                    requestBuilderTransform = { glideConfig(it) as RequestBuilder<Drawable> },
                    fetchPath = ContentOnProgressItemLambda(videos, page),
                )
            }
        }
        Spacer(Modifier.height(dimensionResource(R.dimen.space_between)))
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            ProgressHeader(state, pagerState)
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            // compressingVideoIndex is zero-based, so index 0 with a total of 3 reads as
            // processing 1 of 3.
            Text(
                stringResource(R.string.processing_x_of_y, state.compressingVideoIndex + 1, state.total),
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

@Composable
private fun ProgressHeader(state: ProgressScreenState, pagerState: PagerState) {
    Row(verticalAlignment = Alignment.Top) {
        // currentPage is zero-based, so page 0 of 3 reads "1 / 3"
        Text(text = "${pagerState.currentPage + 1} / ${state.total}")
        Spacer(Modifier.weight(1f))
        // Capped like the bar, so a reported 120 shows as 100%.
        Text(text = "${state.progress.coerceAtMost(100)}%", color = MaterialTheme.colorScheme.primary)
    }
}

@Composable
private fun CancelDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Dismissing uses the same toggle that back uses, which hides the dialog and leaves the job
    // running.
    AppDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.secondary),
                content = ComposableSingletonsProgressScreenKt.lambda_3,
            )
        },
        title = stringResource(R.string.are_you_sure),
    ) {
        ComposableSingletonsProgressScreenKt.lambda_4()
    }
}

@Composable
private fun RequestNotificationPermission() {
    val context = LocalContext.current
    // The result is ignored, and the screen behaves the same whether access is granted or not.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    // Keyed on Unit, so the check and the request run once each time this composable enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
