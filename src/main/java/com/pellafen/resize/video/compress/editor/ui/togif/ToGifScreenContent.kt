/*
 * Builds two Compose layouts for the GIF conversion flow. The options layout is a scrolling
 * column: a pager of video previews, encoder, speed and format controls, two sections chosen
 * through one shared MutableState<Section>, and a mute toggle. Values are read from the
 * ConvertScreenState and handed down to child composables, and user changes go back through
 * ConvertViewModel method references. The intro layout is a Scaffold that joins a top bar, an
 * animated bottom result area, a snackbar host and the input content, all driven by a
 * CompressResultViewModel inside an IntroShowCaseScope.
 */
package com.pellafen.resize.video.compress.editor.ui.togif

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.paging.compose.LazyPagingItems
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScope
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.ToGifSize
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.ui.convert.ConvertScreenState
import com.pellafen.resize.video.compress.editor.ui.convert.ConvertViewModel
import com.pellafen.resize.video.compress.editor.ui.convert.Section
import com.pellafen.resize.video.compress.editor.ui.result.compress.CompressResultViewModel
import com.pellafen.resize.video.compress.editor.ui.utils.PlayerController
import kotlinx.coroutines.CoroutineScope

/**
 * The opt-in is there for HorizontalPager; the caller owns pagerState, so the page count and
 * current page are shared with code outside this composable, such as the player logic.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ToGifScreenOptionsContent(
    padd: PaddingValues,
    items: LazyPagingItems<ConvertedVideo>,
    navigator: AppNavigator,
    model: ConvertViewModel,
    state: State<ConvertScreenState>,
    pagerState: PagerState,
    section: MutableState<Section>,
    appState: AppState,
) {
    // Scaffold padding is applied outside verticalScroll and layoutPadding inside it, so the bars
    // stay clear while the inner padding scrolls with the content.
    Column(
        modifier = Modifier
            .padding(padd)
            .verticalScroll(rememberScrollState())
            .padding(layoutPadding),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_between)),
        horizontalAlignment = Alignment.Start
    ) {
        // Each page indexes items directly; LazyPagingItems may return null for a page that has
        // not loaded yet, and reading it can start a load, so the pager's page count must stay
        // within items.itemCount.
        HorizontalPager(
            state = pagerState,
            pageSpacing = dimensionResource(R.dimen.space_between)
        ) { page ->
            VideoPreview(item = items[page])
        }

        // Each control shows the current state value and sends edits to the matching ViewModel
        // handler, so the UI changes only when the state changes.
        Configs(
            encoder = state.value.encoder,
            onEncoderChanged = model::onEncoderChanged,
            speed = state.value.speed,
            onSpeedChanged = model::onSpeedChanged,
            format = state.value.format,
            onFormatChanged = model::onFormatChanged
        )

        // onCheckedChange ignores the new boolean and always sets this section, so ticking one
        // section unticks the other and a ticked section cannot be cleared by tapping it again.
        SectionCheckbox(
            checked = section.value == Section.QuickCompression,
            title = stringResource(R.string.quick_compression),
            onCheckedChange = { section.value = Section.QuickCompression }
        ) {
            // The quick compression controls get the same pager state and items as the preview, so
            // their settings can follow the page being shown.
            ConfigsContent(
                section,
                model,
                items,
                pagerState,
                appState,
                navigator,
                state
            )
        }

        // Checked only when the shared section equals AdvancedSettings, which makes it the
        // alternative to the quick compression block above.
        SectionCheckbox(
            checked = section.value == Section.AdvancedSettings,
            title = stringResource(R.string.advanced_settings),
            onCheckedChange = { section.value = Section.AdvancedSettings }
        ) {
            AdvancedContent(
                section,
                navigator,
                model,
                items,
                appState,
                state
            )
        }

        // Unlike the two section checkboxes, this one takes its checked value from muteVideo and
        // calls toggleMuteVideo, so muting is set apart from the section choice.
        SectionCheckbox(
            state.value.muteVideo,
            stringResource(R.string.muted_video),
            model::toggleMuteVideo,
            false
        )
    }
}

/**
 * Declared as an extension on IntroShowCaseScope so the scope can be passed on to the bottom bar
 * as this@ToGifIntroContent.
 */
@Composable
internal fun IntroShowCaseScope.ToGifIntroContent(
    introShowCaseType: Int?,
    onStartCompress: () -> Unit,
    launcher: ManagedActivityResultLauncher<*, *>,
    items: LazyPagingItems<ConvertedVideo>,
    menuExpanded: MutableState<Boolean>,
    model: CompressResultViewModel,
    navigator: AppNavigator
) {
    // The top bar and the bottom bar both call onStartCompress, so either of them can start
    // compression, and the snackbar host's state is remembered within this composable.
    Scaffold(
        topBar = {
            TopBar(
                introShowCaseType = introShowCaseType,
                onStartCompress = { onStartCompress() },
            )
        },
        bottomBar = {
            AnimatedResultContent(
                model = model,
                introShowCaseScope = this@ToGifIntroContent,
                onStartCompress = onStartCompress,
                launcher = launcher,
                menuExpanded = menuExpanded,
                navigator = navigator
            )
        },
        snackbarHost = {
            SnackbarHost(
                modifier = Modifier
                    .widthIn(max = snackBarMaxWidth)
                    .navigationBarsPadding()
                    .imePadding(),
                hostState = remember { SnackbarHostState() },
            )
        },
        content = {
            InputContent(
                paddingValues = it,
                items = items,
                navigator = navigator,
                model = model
            )
        }
    )
}
