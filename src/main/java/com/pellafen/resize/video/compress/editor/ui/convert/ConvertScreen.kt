/*
 * Builds the video convert screen in Compose: a pager of video details, encoder, speed and format
 * configs, then checkbox sections for quick compression, advanced settings and muting.
 * ConvertScreen collects the paged videos, the view model's state and a saveable Download that
 * records the open section, and passes them down to ConvertContent and the Convert button.
 * Advanced options open picker destinations with the current value appended as JSON. Listeners
 * reads what those pickers post back under "framerate", "bitrate" and "resolution" on the current
 * back stack entry and feeds it to the view model. The Convert button tells the view model whether
 * the advanced section is open.
 */
package com.pellafen.resize.video.compress.editor.ui.convert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.Bitrate
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Resolution
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import com.pellafen.resize.video.compress.common.ui.components.AppBottomBar
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.components.ExpandedButton
import com.pellafen.resize.video.compress.editor.domain.models.FrameRate
import com.pellafen.resize.video.compress.editor.domain.models.Video
import com.pellafen.resize.video.compress.editor.ui.components.Configs
import com.pellafen.resize.video.compress.editor.ui.components.VideoDetails
import com.pellafen.resize.video.compress.editor.ui.components.cleanupBackStackEntry
import com.pellafen.resize.video.compress.common.ui.components.mutedClickable
import com.pellafen.resize.video.compress.common.ui.components.PremiumCrown
import com.pellafen.resize.video.compress.editor.ui.components.AppCheckBoxWithText
import com.pellafen.resize.video.compress.editor.ui.components.ConfigOption

/**
 * The quick section offers only these three sizes, in this display order; the HD and custom sizes
 * that SizeOptionButton can also label are not listed here.
 */
val QUICK_COMPRESSION_SIZES = listOf(CompressSize.SmallSize, CompressSize.MediumSize, CompressSize.LargeSize)

@Composable
fun ConvertScreen() {
    // Hilt supplies the view model for the current ViewModelStoreOwner; the overload below accepts
    // one directly, so a caller can pass its own.
    val viewModel: ConvertViewModel = hiltViewModel()
    ConvertScreen(viewModel = viewModel)
}

@Composable
fun ConvertScreen(viewModel: ConvertViewModel) {
    val navigator = LocalNavigator.current
    val paging = viewModel.videos.collectAsLazyPagingItems()
    // The page count lambda reads itemCount, so the pager grows as more videos load; with no
    // videos it has zero pages.
    val pagerState = rememberPagerState { paging.itemCount }
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Holds the open section, null when none is open; rememberSaveable keeps it across recreation
    // such as rotation.
    val snackbar = rememberSaveable { mutableStateOf<Download?>(null) }
    val appState = LocalAppState.current
    // Runs on every composition of this screen, so values posted by the picker screens reach the
    // view model once this entry is current again.
    Listeners(navigator, viewModel)
    Scaffold(
        topBar = { MergeScreenTopBar(navigator) },
        bottomBar = {
            ConvertFab(viewModel, navigator, snackbar)
        },
        content = { pv ->
            ConvertContent(pagerState, viewModel, snackbar, paging, state, appState, navigator, pv)
        }
    )
}

@Composable
fun Listeners(navigator: AppNavigator, viewModel: ConvertViewModel) {
    // Recomposes when the top entry changes, which is how a return from a picker makes this
    // entry's saved state readable.
    val backStackEntry by navigator.currentBackStackEntryAsState()
    // Each key is paired with a view model setter that receives the raw posted string; parsing is
    // left to the view model.
    backStackEntry.BackStackListener("framerate") { viewModel.onFrameRateChanged(it) }
    backStackEntry.BackStackListener("bitrate") { viewModel.onBitrateChanged(it) }
    backStackEntry.BackStackListener("resolution") { viewModel.onResolutionChanged(it) }
}

@Composable
private fun AdvancedSettings(
    navigator: AppNavigator,
    state: ConvertScreenState,
    viewModel: ConvertViewModel,
    video: VideoEntity?,
    appState: AppState
) {
    // IntrinsicSize.Max makes the row as tall as its tallest option, so each VerticalDivider spans
    // the full height.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .padding(start = 14.dp, top = 8.dp, end = 14.dp)
            .mutedClickable { },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        ConfigOption(
            modifier = Modifier.weight(1f),
            label = stringResource(R.string.frame_rate),
            value = state.frameRate.label(),
        ) {
            // Non-premium users are sent to the premium dialog instead of the frame rate picker.
            if (appState.isPremium()) {
                // Reads the state value at click time, encodes it with kotlinx.serialization and
                // appends it to the destination, so the picker opens on the current choice.
                val frameRateArg = Json.encodeToString(viewModel._state.value.frameRate)
                val destination: Destination = Navigator.Editor.ChooseFrameRate
                destination.appendValue(frameRateArg)
                navigator.navigate(destination)
            } else navigator.navigate(Navigator.Billing.PremiumDialog)
        }
        VerticalDivider()
        // Low and Fix show just the minimum, Original shows the localized word, and any other
        // bitrate shows a range; for example min 2000 and max 4000 gives "2000~4000".
        val bitrateLabel = when {
            state.bitrate == Bitrate.Low || state.bitrate is Bitrate.Fix -> state.bitrate.min.toString()
            state.bitrate == Bitrate.Original -> stringResource(R.string.original)
            else -> "${state.bitrate.min}~${state.bitrate.max}"
        }
        ConfigOption(
            modifier = Modifier.weight(1f),
            label = stringResource(R.string.bit_rate),
            value = bitrateLabel,
        ) {
            // The same premium gate as the frame rate option applies to the bitrate picker.
            if (appState.isPremium()) {
                val bitrateStr = Json.encodeToString(viewModel._state.value.bitrate)
                val destination: Destination = Navigator.Editor.Bitrate
                destination.appendValue(bitrateStr)
                navigator.navigate(destination)
            } else navigator.navigate(Navigator.Billing.PremiumDialog)
        }
        VerticalDivider()
        // The when has no else branch, so a new Resolution subtype will not compile here until it
        // is handled; for example Custom 1280 by 720 gives "1280x720" and FixedWidth 720 gives
        // "720p".
        val resLabel = when (state.resolution) {
            is Resolution.Custom -> "${state.resolution.width}x${state.resolution.height}"
            is Resolution.FixedWidth -> "${state.resolution.value}p"
            Resolution.Original -> stringResource(R.string.original)
        }
        // The click goes to the view model with the navigator and the current page's video, which
        // is null when that page is not loaded.
        ConfigOption(
            modifier = Modifier.weight(1f),
            label = stringResource(R.string.resolution),
            value = resLabel,
        ) { viewModel.onResolutionClick(navigator, video) }
    }
}

@Composable
private fun QuickCompression(
    paging: LazyPagingItems<VideoEntity>,
    pagerState: PagerState,
    selectedSize: CompressSize,
    appState: AppState,
    navigator: AppNavigator,
    onClick: (CompressSize) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(8.dp))
        QUICK_COMPRESSION_SIZES.forEach {
            // ConvertContent passes MediumSize when the state has no size, so medium shows as
            // selected by default.
            val isSelected = selectedSize == it
            // Peek at the loaded snapshot so that reading the current page does not trigger a load
            val fileSize = if (paging.itemCount > pagerState.currentPage) {
                paging.itemSnapshotList[pagerState.currentPage]?.toVideo()
            } else null
            SizeOptionButton(
                size = it,
                isSelected = isSelected,
                fileSize = fileSize
            ) { onClick(it) }
        }
    }
}

@Composable
private fun SectionCheckbox(
    isChecked: Boolean,
    label: String,
    onClick: () -> Unit,
    isPremium: Boolean = true,
    contentOnChecked: @Composable (() -> Unit)? = null,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceVariant
    ) {
        Column(Modifier.padding(vertical = 13.dp)) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Captures the Surface's content color so the unchecked box matches the label
                // drawn on surfaceVariant.
                val contentColor = LocalContentColor.current
                AppCheckBoxWithText(
                    Modifier.padding(horizontal = 10.dp),
                    isChecked,
                    label,
                    CheckboxDefaults.colors(
                        checkedColor = MaterialTheme.colorScheme.secondary,
                        uncheckedColor = contentColor
                    ),
                    onClick
                )
                // Every call in this file passes false, so none of these sections shows a crown.
                if (isPremium) {
                    Spacer(Modifier.width(5.dp))
                    PremiumCrown(
                        iconSize = 14.dp, contentPadding = PaddingValues(3.dp)
                    )
                }
            }
            // Callers pass content only while their section is open, so it appears below the
            // checkbox row only then.
            contentOnChecked?.invoke()
        }
    }
}

/** The section of the convert screen that is open: at most one at a time. */
enum class Download { QuickCompression, AdvancedSettings }

/** Hands a value another screen posted under [key] on this entry to [onValueChanged], once. */
@Composable
fun NavBackStackEntry?.BackStackListener(key: String, onValueChanged: (String) -> Unit) {
    // Reads the current value of the StateFlow stored under key; a null entry or an absent key
    // yields null.
    val value = this?.savedStateHandle?.getStateFlow<String?>(key, null)?.value
    // Keyed on value, so the effect restarts whenever a new value is posted and hands the value,
    // callback, entry and key to cleanupBackStackEntry.
    LaunchedEffect(value) { cleanupBackStackEntry(value, onValueChanged, this@BackStackListener, key) }
}

/**
 * Custom shows its number, for example 30 gives "30"; every other frame rate shows the localized
 * "Original".
 */
@Composable
fun FrameRate.label(): String = when (this) {
    is FrameRate.Custom -> value.toString()
    else -> stringResource(R.string.original)
}

/** The editing screens' top bar: [title], and a Save action when [onBack] is given. */
@Composable
fun MergeScreenTopBar(
    navigator: AppNavigator,
    onBack: ((AppNavigator) -> Unit)? = null,
    title: @Composable () -> Unit = ComposableSingletons.lambda_1,
) {
    // The check action appears only when onBack is given and receives the navigator; ConvertScreen
    // passes none, so its bar has no action.
    AppTopBar(title = title, actions = {
        if (onBack != null) IconButton(onClick = { onBack(navigator) }) {
            Icon(Icons.Default.Check, contentDescription = stringResource(R.string.save))
        }
    })
}

/** One compress size, selected or not, with the size it gives [fileSize] where known. */
@Composable
fun SizeOptionButton(size: CompressSize, isSelected: Boolean, fileSize: Video?, onClick: () -> Unit) {
    // The when has no else branch, so each CompressSize case must map to a title resource.
    val title = when (size) {
        CompressSize.LargeSize -> R.string.large_size
        CompressSize.LargeSizeHD -> R.string.large_size_hd
        CompressSize.MediumSize -> R.string.medium_size
        CompressSize.MediumSizeHD -> R.string.medium_size_hd
        CompressSize.SmallSize -> R.string.small_size
        CompressSize.SmallSizeHD -> R.string.small_size_hd
        is CompressSize.CustomFileSize -> R.string.custom_file_size
        is CompressSize.CustomResolution -> R.string.custom_resolution
        is CompressSize.Advanced -> R.string.advanced_settings
    }
    // CustomFileSize shows its value and unit name only when both are set, for example 50 with
    // unit MB gives "50MB". CustomResolution uses the same format as the resolution labels, and
    // Original gives null. Other sizes derive width and height from the video, for example
    // "1280x720", and show nothing while no video is loaded.
    val description = when (size) {
        is CompressSize.CustomFileSize -> size.value?.let { v -> size.unit?.let { "$v${it.name}" } }
        is CompressSize.CustomResolution -> when (val r = size.resolution) {
            is Resolution.Custom -> "${r.width}x${r.height}"
            is Resolution.FixedWidth -> "${r.value}p"
            else -> null
        }
        else -> fileSize?.let { size.calculateResolution(it) }?.let { "${it.first}x${it.second}" }
    }
    // Both the row and the radio button call onClick, so either one selects the size.
    Row(Modifier.fillMaxWidth().mutedClickable(onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = isSelected, onClick = onClick)
        Column(Modifier.weight(1f)) {
            Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
            description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        // The crown follows the size's own premium flag, independent of the user's status.
        if (size.isPremium()) PremiumCrown(iconSize = 14.dp, contentPadding = PaddingValues(3.dp))
    }
}

@Composable
internal fun ConvertFab(viewModel: ConvertViewModel, navigator: AppNavigator, section: MutableState<Download?>) {
    AppBottomBar {
        ExpandedButton(
            modifier = Modifier.padding(horizontal = 16.dp),
            onClick = { viewModel.onCompressClicked(navigator, section.value == Download.AdvancedSettings) },
            label = stringResource(R.string.convert)
        )
    }
}

@Composable
internal fun ConvertContent(
    pagerState: PagerState,
    viewModel: ConvertViewModel,
    section: MutableState<Download?>,
    paging: LazyPagingItems<VideoEntity>,
    state: ConvertScreenState,
    appState: AppState,
    navigator: AppNavigator,
    padding: PaddingValues,
) {
    Column(
        Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Unlike the snapshot reads elsewhere, indexing paging here can trigger a page load; null
        // placeholders render nothing.
        HorizontalPager(state = pagerState, pageSpacing = 8.dp) { page ->
            paging[page]?.let { VideoDetails(video = it.toVideo()) }
        }
        // Each config value is passed with its view model setter, so changes go straight to the
        // state.
        Configs(state.encoder, viewModel::onEncoderChanged, state.speed, viewModel::onSpeedChanged, state.format, viewModel::onFormatChanged)
        // Tapping an open section closes it; opening it replaces any other open section, because
        // one Download value holds the choice.
        SectionCheckbox(section.value == Download.QuickCompression, stringResource(R.string.quick_compression), {
            section.value = if (section.value == Download.QuickCompression) null else Download.QuickCompression
        }, isPremium = false, contentOnChecked = if (section.value == Download.QuickCompression) {
            { QuickCompression(paging, pagerState, state.compressSize ?: CompressSize.MediumSize, appState, navigator, viewModel::onCompressSizeChanged) }
        } else null)
        // Same toggle as quick compression; its content gets the current video through getOrNull
        // on the snapshot, which is null for an unloaded or out-of-range page.
        SectionCheckbox(section.value == Download.AdvancedSettings, stringResource(R.string.advanced_settings), {
            section.value = if (section.value == Download.AdvancedSettings) null else Download.AdvancedSettings
        }, isPremium = false, contentOnChecked = if (section.value == Download.AdvancedSettings) {
            { AdvancedSettings(navigator, state, viewModel, paging.itemSnapshotList.getOrNull(pagerState.currentPage), appState) }
        } else null)
        // Muting is a separate view model flag, not a Download section, so it can be on with
        // either section open.
        SectionCheckbox(state.muteVideo, stringResource(R.string.mute_video), viewModel::toggleMuteVideo, isPremium = false)
    }
}
