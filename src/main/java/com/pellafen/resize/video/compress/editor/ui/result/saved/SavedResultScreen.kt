/*
 * Shows the saved results one per page in a horizontal pager, with a page indicator, the count of
 * saved videos and the folder the current page went to, plus Home, Play and Share buttons and a
 * banner ad. The paged results from SavedResultViewModel set the pager's page count and each
 * page's thumbnail, and Play hands the current page index to the view model. Home, the back icon
 * and system back share one onBack, which shows an interstitial and pops to Home.
 */
package com.pellafen.resize.video.compress.editor.ui.result.saved

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.pellafen.resize.video.compress.common.data.constants.StoreConstants
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd
import com.pellafen.resize.video.compress.common.ui.ads.rememberInterstitialAdLoader
import com.pellafen.resize.video.compress.common.ui.components.AppBottomBar
import com.pellafen.resize.video.compress.common.ui.components.AppIconButton
import com.pellafen.resize.video.compress.common.ui.components.AppTopBar
import com.pellafen.resize.video.compress.common.ui.components.PlayableThumbnail
import com.pellafen.resize.video.compress.common.ui.components.RectangleButton
import com.pellafen.resize.video.compress.common.ui.findActivity
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.common.ui.utils.ShareMediaContract
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.components.PagerIndicator
import java.net.URLConnection

/**
 * Entry point that obtains the view model through Hilt's hiltViewModel and hands it to the
 * overload below.
 */
@Composable
fun SavedResultScreen() {
    SavedResultScreen(model = hiltViewModel())
}

/**
 * The saved results, one a page; back shows the interstitial and returns home.
 */
@Composable
fun SavedResultScreen(model: SavedResultViewModel) {
    val navigator = LocalNavigator.current
    val items = model.results.collectAsLazyPagingItems()
    // A function reference, so the pager reads the current item count each time and pages appear
    // as items load.
    val pagerState = rememberPagerState(pageCount = items::itemCount)
    val shareLauncher = rememberLauncherForActivityResult(ShareMediaContract(), SavedResultScreenShareContract)
    val context = LocalContext.current
    val interstitialAdLoader = rememberInterstitialAdLoader()

    // Remembered with its captured values as keys: the same lambda is kept across recompositions
    // and rebuilt only when the ad loader, context or navigator changes.
    val onBack: () -> Unit = remember(interstitialAdLoader, context, navigator) {
        {
            interstitialAdLoader.showInterstitial(context.findActivity())
            navigator.popBackStack(Navigator.Home, false)
        }
    }
    // The folder the current result was saved to: pictures for images, movies otherwise
    val relativePath = remember(pagerState.currentPage, items.itemCount) {
        // peek reads a loaded item without asking paging for more; if anything throws, for example
        // peeking page 0 before any item has loaded, the folder becomes null and its text is
        // hidden.
        try {
            // let rather than ?.let, so a missing path still runs the block and ends in the videos
            // location.
            items.peek(pagerState.currentPage)?.editedVideo?.cachePath.let { cachePath ->
                val isImage = try {
                    // Guessed from the file name's extension only: clip.png gives image/png and
                    // the images location, clip.mp4 gives video/mp4, and an unknown extension
                    // gives null, both mapping to videos.
                    URLConnection.guessContentTypeFromName(cachePath)?.startsWith("image") == true
                } catch (e: Exception) {
                    // If the lookup throws, a path ending in png counts as an image and everything
                    // else as a video.
                    cachePath != null && cachePath.endsWith("png")
                }
                if (isImage) StoreConstants.RELATIVE_LOCATION_IMAGES else StoreConstants.RELATIVE_LOCATION_VIDEOS
            }
        } catch (e: Exception) {
            null
        }
    }

    savedResultScreenEffect(model, interstitialAdLoader)

    Scaffold(
        topBar = {
            AppTopBar(
                title = ComposableSingletons.lambda_1,
                navigationIcon = { AppIconButton(icon = R.drawable.ic_back, contentDescription = null, onClick = onBack) },
            )
        },
        bottomBar = {
            AppBottomBar {
                // All three buttons carry weight 1f, so they split the bar's width equally.
                RectangleButton(modifier = Modifier.weight(1f), text = stringResource(R.string.home), icon = R.drawable.ic_home, onClick = onBack)
                RectangleButton(
                    modifier = Modifier.weight(1f), text = stringResource(R.string.play), icon = R.drawable.ic_play,
                    onClick = { model.onPlayClicked(navigator, pagerState.currentPage) },
                )
                RectangleButton(
                    modifier = Modifier.weight(1f), text = stringResource(R.string.share), icon = R.drawable.ic_share,
                    onClick = { model.onShareClicked(shareLauncher) },
                )
            }
        },
    ) { padd ->
        Column(
            modifier = Modifier.padding(padd).padding(dimensionResource(R.dimen.horizontal_padding)),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each page peeks its item, so scrolling the pager does not ask paging to load more.
            HorizontalPager(state = pagerState, pageSpacing = dimensionResource(R.dimen.space_between)) { page ->
                PlayableThumbnail(
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                    iconSize = 64.dp,
                ) { items.peek(page)?.editedVideo?.cachePath }
            }
            PagerIndicator(count = items.itemCount, pagerState = pagerState)
            // The saved count is shown only once at least one item has loaded.
            if (items.itemCount > 0) {
                Text(
                    text = stringResource(R.string.videos_saved, items.itemCount),
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.headlineSmall,
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.ic_folder),
                    contentDescription = stringResource(R.string.folder),
                    modifier = Modifier.size(26.dp),
                    tint = MaterialTheme.colorScheme.primary,
                )
                Spacer(Modifier.width(8.dp))
                // The folder line shows only when a location was resolved, with the app's
                // subfolder appended to it.
                if (relativePath != null) {
                    Text(stringResource(R.string.saved_to, "$relativePath/ResizeVideo"), style = MaterialTheme.typography.bodyMedium)
                }
            }
            AdaptiveBannerAd(Modifier)
        }
    }

    // System back takes the same path as the Home button and the back icon.
    BackHandler(onBack = onBack)
}
