/*
 * Builds the no-crop resize screen: a pager over the view model's videos, a preview that plays the
 * current page's video through two players, a decoration sheet and a row of preset overlay
 * buttons. State flows in from the view model's uiState. Edits flow back through viewModel.update,
 * always tagged with the pager's current page index, and the check action hands the navigator to
 * viewModel.export. The page index ties the pieces together: it picks the previewed video,
 * restarts player loading through setUpPlayers, and addresses every update. The two player handles
 * are created here and released when the screen leaves composition.
 */
package app.resize.nocrop

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.cache.query.rememberReleaseHandle
import app.ui.ads.OverlayType.NamedOverlay
import app.ui.ads.PagerControls
import app.ui.ResizableVideoOverlay
import app.ui.common.AppTopBar
import app.ui.locals.LocalAppNavigator
import app.ui.locals.LocalConfigHandler
import kotlinx.coroutines.launch

/**
 * Fixed hex strings offered as quick picks in the bottom row; each NamedOverlay is passed whole to
 * viewModel.update, and its hex value is shown as the button label.
 */
private val presetColors = listOf(
    NamedOverlay("FFFFFF"),
    NamedOverlay("000000"),
    NamedOverlay("F79009"),
    NamedOverlay("787DFF"),
    NamedOverlay("0165FF"),
    NamedOverlay("FE6868"),
    NamedOverlay("096D69"),
    NamedOverlay("38C551"),
    NamedOverlay("ff80ed"),
    NamedOverlay("065535"),
    NamedOverlay("133337"),
    NamedOverlay("ff0000"),
    NamedOverlay("ffe4e1"),
    NamedOverlay("ff7373"),
    NamedOverlay("008080"),
    NamedOverlay("ffff00"),
    NamedOverlay("800080"),
    NamedOverlay("bada55"),
    NamedOverlay("faebd7"),
    NamedOverlay("800000"),
    NamedOverlay("eeeeee"),
    NamedOverlay("468499"),
    NamedOverlay("00ced1"),
    NamedOverlay("0e2f44"),
    NamedOverlay("2acaea"),
    NamedOverlay("ccff00"),
    NamedOverlay("ffff66"),
    NamedOverlay("8a2be2"),
    NamedOverlay("8b0000"),
    NamedOverlay("088da5"),
    NamedOverlay("f5f5dc"),
    NamedOverlay("00ff7f"),
    NamedOverlay("3399ff"),
    NamedOverlay("999999"),
    NamedOverlay("ff1493"),
    NamedOverlay("a0db8e"),
    NamedOverlay("c39797"),
    NamedOverlay("ffb6c1"),
    NamedOverlay("fa8072"),
    NamedOverlay("003366"),
    NamedOverlay("b0e0e6"),
    NamedOverlay("ffc0cb"),
    NamedOverlay("40e0d0"),
    NamedOverlay("00ff00"),
    NamedOverlay("0000ff"),
    NamedOverlay("ff00ff"),
    NamedOverlay("00ffff"),
    NamedOverlay("008000"),
    NamedOverlay("000080"),
    NamedOverlay("808000"),
    NamedOverlay("c0c0c0"),
    NamedOverlay("808080"),
    NamedOverlay("ff9999"),
    NamedOverlay("99ff99"),
    NamedOverlay("9999ff"),
    NamedOverlay("ffff99"),
    NamedOverlay("ff99ff"),
    NamedOverlay("99ffff"),
    NamedOverlay("ffcc99"),
    NamedOverlay("99ffcc"),
    NamedOverlay("cc99ff"),
    NamedOverlay("9999cc"),
    NamedOverlay("cc9999"),
    NamedOverlay("cccc99"),
    NamedOverlay("99cccc"),
    NamedOverlay("ccccff"),
    NamedOverlay("ccffcc"),
    NamedOverlay("ff6633"),
    NamedOverlay("66ff33"),
    NamedOverlay("3366ff"),
    NamedOverlay("ff33cc"),
    NamedOverlay("cc33ff"),
    NamedOverlay("33ccff"),
    NamedOverlay("ffcc33"),
    NamedOverlay("33ffcc"),
    NamedOverlay("cc33cc"),
    NamedOverlay("33cccc"),
    NamedOverlay("cccc33"),
    NamedOverlay("9933ff"),
    NamedOverlay("ff3399"),
    NamedOverlay("ff9933"),
    NamedOverlay("99ff33"),
    NamedOverlay("ff33ff"),
    NamedOverlay("33ff99"),
    NamedOverlay("9933cc"),
    NamedOverlay("cc9933"),
    NamedOverlay("33ff33"),
    NamedOverlay("33cc33"),
    NamedOverlay("33ff00"),
    NamedOverlay("00ff33"),
    NamedOverlay("ff3300"),
    NamedOverlay("cc3300"),
    NamedOverlay("00ffcc"),
    NamedOverlay("3300ff"),
    NamedOverlay("ffcc00"),
    NamedOverlay("3300cc"),
    NamedOverlay("ffff33"),
    NamedOverlay("33ffff"),
    NamedOverlay("ccff33"),
    NamedOverlay("f4a460"),
    NamedOverlay("7fff00"),
    NamedOverlay("20b2aa"),
    NamedOverlay("ba55d3"),
    NamedOverlay("3cb371"),
    NamedOverlay("dda0dd"),
    NamedOverlay("ff8c00"),
    NamedOverlay("d2b48c"),
    NamedOverlay("4169e1"),
    NamedOverlay("da70d6"),
    NamedOverlay("8b008b"),
    NamedOverlay("ff4500"),
    NamedOverlay("8fbc8f"),
    NamedOverlay("00bfff"),
    NamedOverlay("dc143c"),
    NamedOverlay("8b4513"),
    NamedOverlay("9932cc"),
    NamedOverlay("228b22"),
    NamedOverlay("ffa500"),
    NamedOverlay("ffd700"),
    NamedOverlay("90ee90"),
    NamedOverlay("7b68ee"),
    NamedOverlay("bdb76b"),
    NamedOverlay("4b0082"),
    NamedOverlay("d2691e"),
    NamedOverlay("00fa9a"),
    NamedOverlay("b22222"),
    NamedOverlay("9acd32"),
    NamedOverlay("32cd32"),
    NamedOverlay("b8860b"),
    NamedOverlay("cd853f"),
    NamedOverlay("2e8b57"),
    NamedOverlay("6a5acd"),
    NamedOverlay("008b8b"),
    NamedOverlay("deb887"),
    NamedOverlay("1e90ff"),
    NamedOverlay("87ceeb"),
    NamedOverlay("8b5a2b"),
    NamedOverlay("696969"),
    NamedOverlay("4682b4"),
    NamedOverlay("6b8e23"),
    NamedOverlay("7cfc00")
)

@Composable
public fun ResizeNoCropScreen() {
    // Resolves the view model through Hilt; because ResizeNoCropContent takes it as a parameter,
    // an instance can also be given to it directly.
    val vm: ResizeNoCropViewModel = hiltViewModel()
    ResizeNoCropContent(viewModel = vm)
}

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnusedContentLambdaTargetStateParameter")
@Composable
public fun ResizeNoCropContent(viewModel: ResizeNoCropViewModel) {
    val localNavigator = LocalAppNavigator.current
    // The list is top-level and immutable, so remember only keeps the same instance across
    // recompositions.
    val editorState: List<NamedOverlay> = remember { presetColors }
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Skipping the partially expanded state makes show() open the sheet fully; the confirm lambda
    // accepts every state change, including dismissal.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { true })
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps the open flag across configuration changes; the setter also serves as
    // the picker's onShowChange.
    val (showDecorations, setShowDecorations) = rememberSaveable { mutableStateOf(false) }
    val configHandler = LocalConfigHandler.current
    // The count lambda reads the latest state each time and gives 0 while videos is null, so the
    // pager stays empty until the list arrives.
    val pagerState = rememberPagerState { uiState.value.videos?.size ?: 0 }
    val currentPage = pagerState.currentPage
    val videos = uiState.value.videos
    // Recomputed when the page index or the videos list changes; an index past the end yields
    // null, which hides both the preview and the preset row.
    val currentVideo = remember(currentPage, videos) {
        uiState.value.videos?.getOrNull(pagerState.currentPage)
    }
    // Both handles receive the same media item in setUpPlayers and are both passed to
    // ResizableVideoOverlay.
    val firstPlayer = rememberReleaseHandle(null)
    val secondPlayer = rememberReleaseHandle(null)

    // The decoration lambda reads pagerState.currentPage when a name is chosen, so the change goes
    // to the page showing at selection time, not the page showing when the lambda was created.
    showDecorationPicker(
        sheetState,
        showDecorations,
        setShowDecorations,
        { name: String -> viewModel.update(pagerState.currentPage, DecorationChange(name)) },
        scope
    )

    // Reload both players whenever the selected page or the number of pages changes
    LaunchedEffect(pagerState.currentPage, pagerState.pageCount) {
        // A new key cancels a running setUpPlayers, including its 300 ms wait, before it starts
        // again with the new page.
        setUpPlayers(pagerState, uiState, firstPlayer, secondPlayer)
    }

    // The bottom bar is only a spacer sized by the navigation bar inset, so the content column
    // ends above the system navigation bar.
    Scaffold(
        topBar = {
            AppTopBar(
                title = { Text(text = "No Crop") },
                navigationIcon = {
                    IconButton(onClick = { localNavigator.navigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
                actions = {
                    IconButton(onClick = { viewModel.export(localNavigator) }) {
                        Icon(Icons.Filled.Check, contentDescription = null)
                    }
                }
            )
        },
        bottomBar = { Spacer(modifier = Modifier.navigationBarsPadding()) }
    ) { padd ->
        Column(modifier = Modifier.padding(padd)) {
            // The weight gives the preview all the height left after the pager, page controls and
            // preset row.
            Box(modifier = Modifier.weight(1f)) {
                if (currentVideo != null) {
                    // Plays the current video with its ratio and background on both players; the
                    // first and last arguments are fixed at null and false.
                    ResizableVideoOverlay(
                        null,
                        currentVideo.ratio,
                        firstPlayer.player,
                        secondPlayer.player,
                        currentVideo.background,
                        false
                    )
                }
            }
            // Pages are keyed by index. Each page shows the crop tab row for its own video, but
            // the tap callback opens the sheet, and decoration updates go to whichever page is
            // current.
            HorizontalPager(state = pagerState, key = { it }) { page ->
                val video = uiState.value.videos?.getOrNull(page)
                if (video != null) {
                    BottomBarSection(video.cropState, configHandler, localNavigator) {
                        // The flag is set first so the sheet is in composition before show()
                        // animates it open.
                        setShowDecorations(true)
                        scope.launch { sheetState.show() }
                    }
                }
            }
            PagerControls(pagerState, scope) {
                // Shows the page 1-based over the total, for example 2/5 on the second of five
                // pages.
                Text(text = "${pagerState.currentPage + 1}/${uiState.value.videos?.size ?: 0}")
            }
            // Shown only when the current page has a video; each button sends its NamedOverlay to
            // update for the page current at tap time.
            if (currentVideo != null) {
                Surface {
                    LazyRow {
                        items(editorState) { color ->
                            TextButton(onClick = { viewModel.update(pagerState.currentPage, color) }) {
                                Text(text = color.hex)
                            }
                        }
                    }
                }
            }
        }
    }

    // Keyed on Unit, so the release runs once, when the screen leaves composition, and not on page
    // changes.
    DisposableEffect(Unit) {
        onDispose {
            firstPlayer.player.release()
            secondPlayer.player.release()
        }
    }
}
