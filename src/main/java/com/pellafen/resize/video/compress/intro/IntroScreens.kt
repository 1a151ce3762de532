/*
 * The three intro pages and their building blocks. The first two only fetch the navigator and pass
 * it, with the Scaffold's inner padding, to their content. The third gets an IntroViewModel from
 * Hilt, and its continue button calls onContinueClicked with the app state and the navigator.
 * IntroThirdScreenContent stacks a headline, an image and the button; Preview is one labelled size
 * of the first page's comparison card.
 */
package com.pellafen.resize.video.compress.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.components.Headline
import com.pellafen.resize.video.compress.common.ui.components.testTagAsResourceId
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.intro.components.ContinueButton

@Composable
fun IntroFirstScreen() {
    val navigator = LocalNavigator.current
    // The Scaffold's inner padding goes to the content, which applies it itself.
    Scaffold { IntroFirstScreenContent(navigator = navigator, paddingValues = it) }
}

@Composable
fun IntroSecondScreen() {
    val navigator = LocalNavigator.current
    Scaffold { IntroSecondScreenContent(navigator = navigator, paddingValues = it) }
}

@Composable
fun IntroThirdScreen() {
    IntroThirdScreen(viewModel = hiltViewModel())
}

/**
 * The last intro page; its button leaves the intro through [IntroViewModel.onContinueClicked].
 */
@Composable
fun IntroThirdScreen(viewModel: IntroViewModel) {
    // Both are read during composition and captured by the click lambda below, so the view model
    // gets the values current at that composition.
    val navigator = LocalNavigator.current
    val appState = LocalAppState.current
    Scaffold {
        IntroThirdScreenContent(paddingValues = it) {
            viewModel.onContinueClicked(appState = appState, navigator = navigator)
        }
    }
}

@Composable
fun IntroThirdScreenContent(
    paddingValues: PaddingValues,
    onContinue: () -> Unit,
) {
    // The Scaffold padding is applied first, outside the size, then the large padding inside it,
    // so the two add up.
    Column(
        modifier = Modifier
            .padding(paddingValues = paddingValues)
            .fillMaxSize()
            .padding(
                horizontal = dimensionResource(id = R.dimen.large_horizontal_padding),
                vertical = dimensionResource(id = R.dimen.large_vertical_padding),
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_between)),
    ) {
        Headline(stringResource(id = R.string.resize_video_and_compress))

        // weight(1f) gives the image all the height the headline and button leave, which keeps the
        // button at the bottom; the image is centred in that space.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            // Decorative, so there is no content description; its width is capped at 200 dp.
            Image(
                painter = painterResource(id = R.drawable.ic_resize_and_compression),
                contentDescription = null,
                modifier = Modifier.widthIn(max = 200.dp),
            )
        }

        ContinueButton(modifier = Modifier.testTagAsResourceId(tag = "continue-third"), onClick = onContinue)
    }
}

/**
 * One side of the first page's comparison card: its [name] and the file [size], in the corner
 * that [alignment] gives.
 */
@Composable
fun Preview(
    modifier: Modifier = Modifier,
    name: String,
    size: String,
    alignment: Alignment = Alignment.TopStart,
) {
    // fillMaxHeight lets the alignment reach the card's bottom corners as well as the top ones.
    Box(
        modifier = modifier
            .fillMaxHeight()
            .padding(dimensionResource(id = R.dimen.space_between)),
        contentAlignment = alignment,
    ) {
        Column(
            horizontalAlignment = if (alignment == Alignment.TopEnd) Alignment.End else Alignment.Start,
        ) {
            Text(text = name, style = MaterialTheme.typography.labelLarge)
            Text(text = size, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        }
    }
}
