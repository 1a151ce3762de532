/*
 * Navigation chrome for a horizontal pager. PagerControllers puts an arrow button on each side of
 * arbitrary content and builds each button's click action from the shared scope and pagerState.
 * PagerIndicator draws one dot per page. Both read pagerState during composition, so the arrows'
 * enabled flags and the highlighted dot update as the pager moves.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.crop.R
import kotlinx.coroutines.CoroutineScope

/**
 * Previous and next page buttons around [content], which takes the room between them and scrolls
 * sideways when it is wider.
 */
@Composable
fun PagerControllers(
    pagerState: PagerState,
    scope: CoroutineScope,
    content: @Composable () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.space_between)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The click action is remembered per scope and pagerState, so a new one is built only when
        // either changes. The 0 here and the 1 on the right button are passed to PagerScrollAction
        // as they stand. This button is enabled only while the pager can scroll backward, so it is
        // disabled on the first page.
        IconButton(
            onClick = remember(scope, pagerState) { PagerScrollAction(scope, pagerState, 0) },
            enabled = pagerState.canScrollBackward,
            content = ResizableVideoStateSaverLambda.leftArrowBlock
        )
        // weight(1f) is measured after the two buttons, so they keep their natural size and the
        // content gets the width that remains.
        Box(
            modifier = Modifier
                .weight(1f)
                .horizontalScroll(rememberScrollState()),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
        // Mirrors the left button and is disabled once the pager cannot scroll forward.
        IconButton(
            onClick = remember(scope, pagerState) { PagerScrollAction(scope, pagerState, 1) },
            enabled = pagerState.canScrollForward,
            content = ResizableVideoStateSaverLambda.rightArrowBlock
        )
    }
}

/**
 * One dot a page, the current page's in the primary color.
 */
@Composable
fun PagerIndicator(
    modifier: Modifier = Modifier,
    count: Int,
    pagerState: PagerState,
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // count is taken apart from pagerState, so exactly count dots are drawn whatever pages the
        // state holds; with count 0 the row is empty. For example, count 5 with currentPage 2
        // colors the third dot primary and the rest 30% onSurface.
        repeat(count) { page ->
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .clip(CircleShape)
                    .background(
                        if (page == pagerState.currentPage) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)
                    )
            )
        }
    }
}
