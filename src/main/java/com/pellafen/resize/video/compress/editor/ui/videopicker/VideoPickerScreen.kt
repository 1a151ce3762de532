/*
 * Shows a two-page video picker: it collects the view model state, turns its video and folder
 * paging flows into lazy paging items, and renders a top bar, a tab row and a horizontal LazyRow
 * whose two items are full-size pages. The tab row and the LazyRow share one LazyListState, so a
 * tab click animates the row to that page and the selected tab is read back from the first visible
 * item. For non-premium users an interstitial listener is added to the nav controller on first
 * composition and removed when a folder is opened. Back from the top bar or the system pops the
 * back stack and then loads a native ad.
 */
package com.pellafen.resize.video.compress.editor.ui.videopicker

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.Tab as TabItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems

import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.ads.LocalNativeAdLoader
import com.pellafen.resize.video.compress.common.ui.ads.rememberInterstitialAdLoader
import com.pellafen.resize.video.compress.common.ui.findActivity
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.components.InterstitialAdListener
import com.pellafen.resize.video.compress.editor.ui.videopicker.tabs.FoldersTab
import com.pellafen.resize.video.compress.editor.ui.videopicker.tabs.VideosTab

import kotlinx.coroutines.launch

@Composable
fun VideoPickerScreen(
    model: VideoPickerViewModel,
    onFolderClicked: (String?) -> Unit,
) {
    val navigator = LocalNavigator.current

    // The row or grid choice starts as false and survives configuration changes; the top bar
    // toggles it and both tabs read it.
    val (isRow, setIsRow) = rememberSaveable { mutableStateOf(false) }
    // This list state acts as the pager position and is passed to Tabs, which both reads and
    // drives it.
    val pagerState = rememberLazyListState()

    val state by model.state.collectAsStateWithLifecycle()
    // Both paging flows come from the latest collected state, so a new state object can supply new
    // flows for the tabs to collect.
    val videos = state.videos.collectAsLazyPagingItems()
    val folders = state.folders.collectAsLazyPagingItems()

    val adLoader = LocalNativeAdLoader.current
    val appState = LocalAppState.current
    val interstitialAdLoader = rememberInterstitialAdLoader()
    val context = LocalContext.current

    // Navigation listener for interstitial ads; premium users get none
    val interstitialAdNavigationListener = remember(appState) {
        if (appState.isPremium) {
            null
        } else {
            // The listener is bound to the activity found from the current context and is rebuilt
            // only when the appState instance changes.
            InterstitialAdListener(interstitialAdLoader, context.findActivity())
        }
    }

    // Both the top bar back button and the system back handler call this one lambda: it pops the
    // back stack first and then starts loading a native ad.
    val navigateBack: () -> Unit = remember(interstitialAdNavigationListener, navigator, adLoader) {
        {
            navigator.popBackStack()
            adLoader.load()
        }
    }

    // With the Unit key this runs once each time the screen enters composition, which is where the
    // listener is added again after it was removed on a folder click.
    LaunchedEffect(Unit) {
        interstitialAdNavigationListener?.let {
            navigator.navController.addOnDestinationChangedListener(it)
        }

        adLoader.load()
    }

    Scaffold(
        topBar = {
            Column {
                VideoPickerTopBar(
                    sortOrder = state.sortOrder,
                    onSortOrderChanged = model::onSortOrderChanged,
                    onBackClick = navigateBack,
                    isRow = isRow,
                    onStyleChange = setIsRow,
                    title = stringResource(R.string.video_picker),
                )

                Tabs(pagerState = pagerState)
            }
        }
    ) { padd ->
        // Pages are switched through the tab row only
        LazyRow(
            modifier = Modifier.padding(padd),
            state = pagerState,
            userScrollEnabled = false,
        ) {
            // Each page fills the parent viewport, so firstVisibleItemIndex matches the page on
            // screen: 0 for videos and 1 for folders.
            items(Tabs) { tab ->
                Box(
                    modifier = Modifier
                        .fillParentMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    when (tab) {
                        Tab.VideosTab -> {
                            VideosTab(
                                videos = videos,
                                isRow = isRow
                            )
                        }

                        Tab.FoldersTab -> {
                            // Opening a folder detaches the interstitial listener; the picker adds a
                            // new one when it comes back into composition.
                            val onFolderClickedAction: (String?) -> Unit = remember(
                                navigator,
                                onFolderClicked,
                                interstitialAdNavigationListener,
                            ) {
                                { folder: String? ->
                                    onFolderClicked(folder)
                                    // The listener is removed only after the caller's folder
                                    // callback has run.
                                    interstitialAdNavigationListener?.let {
                                        navigator.navController.removeOnDestinationChangedListener(it)
                                    }
                                }
                            }

                            FoldersTab(
                                folders = folders,
                                isRow = isRow,
                                onFolderClicked = onFolderClickedAction
                            )
                        }
                    }
                }
            }
        }
    }

    // The system back press takes the same path as the top bar back button.
    BackHandler(onBack = navigateBack)
}

/**
 * The order of this list sets the tab indices; the TabRow and the LazyRow both iterate it, so
 * index 1 is the folders page in both.
 */
val Tabs = listOf(Tab.VideosTab, Tab.FoldersTab)

@Composable
private fun Tabs(
    pagerState: LazyListState,
) {
    val coroutineScope = rememberCoroutineScope()
    // derivedStateOf triggers recomposition only when the index changes, not on every scroll
    // offset; while scrolling from page 0 to page 1, the selection stays 0 until the first page
    // has fully left the viewport.
    val selectedTabIndex by remember { derivedStateOf { pagerState.firstVisibleItemIndex } }

    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = Modifier,
        containerColor = MaterialTheme.colorScheme.background,
    ) {
        Tabs.forEachIndexed { index, tab ->
            TabItem(
                selected = selectedTabIndex == index,
                onClick = {
                    coroutineScope.launch {
                        // animateScrollToItem suspends, so it runs in the scope remembered by this
                        // composable.
                        pagerState.animateScrollToItem(index = index)
                    }
                },
                text = { Text(text = stringResource(tab.title)) },
            )
        }
    }
}
