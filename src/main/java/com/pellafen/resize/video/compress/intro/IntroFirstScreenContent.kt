/*
 * Renders the first two screens of an intro sequence as Compose layouts that share one shape: a
 * headline at the top, a weighted middle area that takes the leftover height, and a continue
 * button at the bottom. Each screen gets an AppNavigator and the caller's PaddingValues. Pressing
 * the button moves forward, from the first screen to Navigator.Intro.SecondIntro and from the
 * second to Navigator.Intro.ThirdIntro. The first screen draws a before/after size comparison, and
 * the second loads a drawable through Glide.
 */
package com.pellafen.resize.video.compress.intro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

import com.pellafen.resize.video.compress.common.ui.components.Headline
import com.pellafen.resize.video.compress.common.ui.components.testTagAsResourceId
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.intro.components.ContinueButton

@Composable
fun IntroFirstScreenContent(
    navigator: AppNavigator,
    paddingValues: PaddingValues,
) {
    // The caller's paddingValues are applied before fillMaxSize, so the column fills only the area
    // inside those insets. The second padding then insets every child, including the button, by
    // the large dimensions.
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
        Headline(stringResource(id = R.string.compress_videos))

        // weight(1f) gives this box whatever height the headline, button and spacing leave over.
        // The comparison card therefore shrinks on short screens while the button stays at the
        // bottom.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            // heightIn and widthIn cap the card at 330 by 500 dp. fillMaxHeight then stretches it
            // to that cap, or to less when the weighted box is shorter.
            Surface(
                shape = MaterialTheme.shapes.extraSmall,
                modifier = Modifier
                    .heightIn(max = 330.dp)
                    .widthIn(max = 500.dp)
                    .fillMaxHeight()
            ) {
                // Side-by-side comparison of the file size before and after compression
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Both previews use weight 1f, so each takes half of the width left after the
                    // 1 dp divider. The sizes are fixed literal text.
                    Preview(
                        modifier = Modifier.weight(1f, fill = true),
                        name = stringResource(R.string.before),
                        size = "350 MB"
                    )
                    // fillMaxHeight makes the divider span the row's height, which is bounded by
                    // the card's capped height.
                    Box(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp)
                            .background(MaterialTheme.colorScheme.onSurfaceVariant)
                    )
                    // Only this preview passes alignment = Alignment.TopEnd. The first one uses
                    // Preview's default.
                    Preview(
                        modifier = Modifier.weight(1f, fill = true),
                        name = stringResource(R.string.after),
                        size = "30 MB",
                        alignment = Alignment.TopEnd,
                    )
                }
            }
        }

        // The tag "continue-first" differs from the second screen's "continue-second", so UI tests
        // can tell the two buttons apart.
        ContinueButton(
            label = stringResource(id = R.string.start),
            modifier = Modifier.testTagAsResourceId(tag = "continue-first"),
        ) {
            navigator.navigate(Navigator.Intro.SecondIntro)
        }
    }
}

/**
 * The opt-in is required because GlideImage is marked with ExperimentalGlideComposeApi.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun IntroSecondScreenContent(
    navigator: AppNavigator,
    paddingValues: PaddingValues,
) {
    // Unlike the first screen, this column has no large padding of its own. The headline and
    // button pad themselves, so the image can use the full width.
    Column(
        modifier = Modifier
            .padding(paddingValues = paddingValues)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_between)),
    ) {
        Headline(
            stringResource(id = R.string.resize_video),
            Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.large_horizontal_padding),
                vertical = dimensionResource(id = R.dimen.large_vertical_padding),
            ),
        )

        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            // The image fills the weighted box but never grows wider than 450 dp.
            // contentDescription is null, so no description is exposed for it.
            GlideImage(
                model = R.drawable.resize,
                contentDescription = null,
                modifier = Modifier
                    .widthIn(max = 450.dp)
                    .fillMaxSize(),
            )
        }

        // No label is passed here, so ContinueButton's default label is shown.
        ContinueButton(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = R.dimen.large_horizontal_padding),
                    vertical = dimensionResource(id = R.dimen.large_vertical_padding),
                )
                .testTagAsResourceId(tag = "continue-second"),
        ) {
            navigator.navigate(Navigator.Intro.ThirdIntro)
        }
    }
}
