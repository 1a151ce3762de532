/*
 * Shows the saved results for one id as a horizontal pager, with the item count, the folder the
 * current item was saved to, ads and a bottom action bar. Items flow from the view model's paging
 * flow into lazy paging items, which set both the pager's page count and each page's content. The
 * current page also picks the folder label. The top-bar icon, the system back press and the bottom
 * body all share one back lambda. The in-app review request runs at most once per view model
 * because of its started flag.
 */
package app.savedresult.ui

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.collectAsLazyPagingItems
import app.ads2.LocalNativeAdManager
import app.navigation.HomeDestination
import app.parsing.ConfigHandler
import app.share.ShareMediaContract
import app.storage.media.MediaDirectories
import app.ui.ads.AdBanner
import app.ui.ads.AppTopBar
import app.ui.ads.BottomBar
import app.ui.ads.StatusIndicator
import app.ui.insets.contentInsets
import app.ui.navigation.LocalAppNavigator
import app.ui.pager.PagerIndicator
import app.ui.state.rememberInterstitialAdManager
import app.utils.contentScroll
import app.utils.findActivity
import app.utils.rememberContentScrollState
import java.net.URLConnection
import kotlinx.coroutines.launch

@Composable
fun SavedResultScreen() {
    // Hilt supplies the view model, so its started flag and paging flow outlive recompositions of
    // this screen.
    SavedResultContent(viewModel = hiltViewModel())
}

@Composable
fun SavedResultContent(viewModel: SavedResultViewModel) {
    val navigator = LocalAppNavigator.current
    val lazyPagingItems = viewModel.pagedResults.collectAsLazyPagingItems()
    // Passing itemCount as a function reference makes the pager read the count each time, so the
    // page count grows as paging loads more items.
    val pagerState = rememberPagerState(pageCount = lazyPagingItems::itemCount)
    val nativeAdManager = LocalNativeAdManager.current
    // The result callback is empty because the launcher is only used to start the share.
    val shareLauncher = rememberLauncherForActivityResult(ShareMediaContract()) { }
    val context = LocalContext.current
    val interstitialAdManager = rememberInterstitialAdManager()

    // Shows the interstitial, releases the native ad and returns to the home screen.
    val onBack: () -> Unit = remember(interstitialAdManager, context, nativeAdManager, navigator) {
        {
            val activity = context.findActivity()
            interstitialAdManager.show(activity)
            val nativeAdState = nativeAdManager.nativeAd
            // The ad is destroyed before its reference is cleared, so its resources are released
            // before it becomes unreachable, and the loaded flag is reset along with it.
            nativeAdState.value?.destroy()
            nativeAdState.value = null
            nativeAdManager.isLoaded = false
            navigator.navigate(HomeDestination, false)
        }
    }

    // Folder the current item was saved to: pictures for images, movies otherwise.
    val fileDir = remember(pagerState.currentPage, lazyPagingItems.itemCount) {
        // This is keyed on the current page and the item count, so it is recomputed on a swipe or
        // when more items load. Any exception, such as peeking page 0 of an empty list, gives null
        // and hides the folder line.
        try {
            val editedVideoInfo = lazyPagingItems.peek(pagerState.currentPage)
            if (editedVideoInfo != null) {
                val name = editedVideoInfo.video.name
                val isPicture = try {
                    // For example, "clip.mp4" guesses "video/mp4" and goes to MOVIES, while
                    // "a.png" guesses "image/png" and goes to PICTURES. A null type counts as not
                    // a picture.
                    val contentType = URLConnection.guessContentTypeFromName(name)
                    contentType != null && contentType.startsWith("image")
                } catch (_: Exception) {
                    // This fallback is used only if the guess throws, and then a "png" suffix is
                    // the only way to count as a picture.
                    name != null && name.endsWith("png")
                }
                if (isPicture) MediaDirectories.PICTURES else MediaDirectories.MOVIES
            } else {
                null
            }
        } catch (_: Exception) {
            null
        }
    }

    // This runs on every recomposition and needs the hosting context to be an AppCompatActivity,
    // or the cast throws.
    ConfigHandler.apply(context as AppCompatActivity, 1000)

    // The Unit key makes this run once each time the screen enters composition. The interstitial
    // loads every time, but the started flag lets the review request run only once per view model.
    LaunchedEffect(Unit) {
        val activity = context.findActivity()
        if (!viewModel.started) {
            viewModel.started = true
            // The request is launched on viewModelScope with the io dispatcher, so leaving the
            // screen does not cancel it.
            viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                requestInAppReview(viewModel, activity)
            }
        }
        interstitialAdManager.load()
    }

    Scaffold(
        topBar = {
            AppTopBar(
                title = { SavedResultTitle() },
                navigationIcon = { BackButton(onClick = onBack) },
            )
        },
        bottomBar = {
            val onNavigate: () -> Unit = remember(viewModel, shareLauncher) {
                { shareSavedResults(viewModel, shareLauncher) }
            }
            val onClick: () -> Unit = remember(viewModel, navigator) {
                { openSavedResult(viewModel, navigator) }
            }
            SavedResultBody(onBack, onNavigate, onClick)
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .contentScroll(rememberContentScrollState())
                .padding(contentInsets()),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each page is drawn by SavedResultPage, which gets the paging items and its own page
            // index.
            HorizontalPager(
                state = pagerState,
                pageSpacing = dimensionResource(2131165950),
            ) { page ->
                SavedResultPage(lazyPagingItems, viewModel, navigator, page)
            }
            PagerIndicator(null, lazyPagingItems.itemCount, pagerState)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The count text and the status indicator appear only once at least one item is
                // loaded.
                if (lazyPagingItems.itemCount > 0) {
                    Text(
                        text = stringResource(2131886760, lazyPagingItems.itemCount),
                        color = MaterialTheme.colorScheme.primary,
                        style = MaterialTheme.typography.headlineSmall,
                    )
                    Spacer(Modifier.width(10.dp))
                    StatusIndicator(
                        active = true,
                        color = MaterialTheme.colorScheme.tertiary,
                        size = 25,
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(2131231107),
                    contentDescription = stringResource(2131886403),
                    modifier = Modifier.size(26.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
                Spacer(Modifier.width(8.dp))
                // "/ResizeVideo" is appended to the chosen folder before it is formatted into the
                // string.
                if (fileDir != null) {
                    Text(
                        text = stringResource(2131886759, fileDir + "/ResizeVideo"),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            AdBanner()
        }
    }

    // The system back press goes through the same lambda as the top-bar icon, so the ad cleanup
    // and navigation match.
    BackHandler(onBack = onBack)
}

@Composable
fun SavedResultBody(
    onBack: () -> Unit,
    onNavigate: () -> Unit,
    onClick: () -> Unit,
) {
    BottomBar {
        // The arguments are forwarded in the order onBack, onClick, onNavigate, which differs from
        // this function's parameter order.
        SavedResultActions(onBack, onClick, onNavigate)
    }
}
