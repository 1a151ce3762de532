/*
 * Lays out the compress-video screen as a Material3 Scaffold whose top bar, bottom bar and body
 * each come from a private helper that returns a composable lambda. The body is a vertically
 * scrolling column that stacks a paged video preview, the encoder, speed and format configs, and
 * the compress options. Values are read from the shared state holder, and changes go back through
 * view model callbacks. The pager state and the paged videos are passed both to the preview and to
 * the options.
 */
package com.pellafen.resize.video.compress.editor.ui.compressvideo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.paging.compose.LazyPagingItems

import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScope
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.ui.components.Configs

/**
 * Runs as an extension on IntroShowCaseScope so that scope is in reach when the bottom bar helper,
 * itself an extension, is called.
 */
@Composable
internal fun IntroShowCaseScope.introShowCaseScaffoldContent(
    appNavigator: AppNavigator,
    vm: CompressVideoViewModel,
    pagerState: PagerState,
    videos: LazyPagingItems<VideoEntity>,
    state: State<CompressVideoScreenState>,
) {
    // Each slot gets a lambda built by a helper, so the Scaffold decides when and where each part
    // is composed.
    Scaffold(
        topBar = topBarContent(appNavigator),
        bottomBar = bottomBarContent(vm, appNavigator),
        content = scaffoldContent(
            pagerState = pagerState,
            vm = vm,
            videos = videos,
            state = state,
            appNavigator = appNavigator
        )
    )
}

@Composable
private fun scaffoldContent(
    pagerState: PagerState,
    vm: CompressVideoViewModel,
    videos: LazyPagingItems<VideoEntity>,
    state: State<CompressVideoScreenState>,
    appNavigator: AppNavigator
): @Composable (PaddingValues) -> Unit {
    // The Scaffold padding is applied before verticalScroll so the column clears the bars, while
    // layoutPadding comes after it and so pads the scrolled content itself.
    return { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(layoutPadding),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_between)),
            horizontalAlignment = Alignment.Start
        ) {
            // Preview of the selected videos, one per page
            HorizontalPager(
                state = pagerState,
                pageSpacing = dimensionResource(R.dimen.space_between)
            ) { page ->
                VideoPage(videos, page)
            }
            // Each current value from state.value is passed just before the view model handler
            // that changes it, so reading it here recomposes the configs on every state change.
            Configs(
                state.value.encoder,
                vm::onEncoderChanged,
                state.value.speed,
                vm::onSpeedChanged,
                state.value.format,
                vm::onFormatChanged
            )
            Surface(
                shape = MaterialTheme.shapes.small,
                color = MaterialTheme.colorScheme.surfaceVariant
            ) {
                // Takes the state holder itself rather than its value, along with the pager and
                // the paged videos.
                CompressOptions(state, videos, pagerState, vm, appNavigator)
            }
        }
    }
}

@Composable
private fun topBarContent(
    appNavigator: AppNavigator
): @Composable () -> Unit {
    // The top bar needs only the navigator, so it is not tied to the showcase scope.
    return { CompressVideoTopBar(appNavigator) }
}

@Composable
private fun IntroShowCaseScope.bottomBarContent(
    vm: CompressVideoViewModel,
    appNavigator: AppNavigator
): @Composable () -> Unit {
    // Being an extension, this lambda calls CompressVideoBottomBar with the IntroShowCaseScope
    // receiver available.
    return { CompressVideoBottomBar(vm, appNavigator) }
}
