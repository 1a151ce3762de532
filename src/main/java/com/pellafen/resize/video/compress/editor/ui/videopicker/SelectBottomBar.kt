/*
 * Draws the picker's bottom bar from a SelectController alone: the selection's count and total
 * size, a clear action and a continue action. Clearing empties the selection, after which the bar
 * draws nothing. Continue goes to onContinue and is wrapped in Introduction so the showcase scope
 * can point at it.
 */
package com.pellafen.resize.video.compress.editor.ui.videopicker

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.common.ui.components.AppBottomBar
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScope
import com.pellafen.resize.video.compress.common.ui.components.showcase.Introduction
import com.pellafen.resize.video.compress.common.ui.components.testTagAsResourceId
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.utils.SelectController

/**
 * While videos are selected: a clear button, their count and total size, and the continue button
 * (the picker's showcase target).
 */
@Composable
fun IntroShowCaseScope.SelectBottomBar(
    modifier: Modifier?,
    selectController: SelectController,
) {
    // Nothing is drawn, not even an empty bar, while no video is selected.
    if (selectController.selected.isEmpty()) return
    val context = LocalContext.current
    val padding = dimensionResource(R.dimen.horizontal_padding)
    val iconSize = dimensionResource(R.dimen.icon_size)
    AppBottomBar(modifier = modifier ?: Modifier) {
        // clickable comes before padding, so the tap area covers the icon plus its horizontal
        // padding, not just the icon.
        Icon(
            Icons.Default.Close,
            contentDescription = stringResource(R.string.clear),
            modifier = Modifier
                .clickable(onClick = selectController::clear)
                .padding(horizontal = padding)
                .size(iconSize),
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column {
            Text(
                stringResource(R.string.selected_x, selectController.selected.size),
                style = MaterialTheme.typography.labelLarge,
            )
            // formatFileSize turns totalSize, in bytes, into a short size string for the user's
            // locale, which the context supplies.
            Text(
                Formatter.formatFileSize(context, selectController.totalSize),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Takes all free width, pushing the continue action to the bar's end.
        Spacer(modifier = Modifier.weight(1f))
        Introduction(
            title = stringResource(R.string.video_picker),
            description = stringResource(R.string.after_selecting_tap_continue),
        ) {
            // As with the clear icon, the padded area is tappable; the test tag is exposed as a
            // resource id so UI tests can find this button.
            Row(
                modifier = Modifier
                    .clickable(onClick = selectController::onContinue)
                    .padding(horizontal = padding)
                    .testTagAsResourceId("select-continue"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.continue_text), style = MaterialTheme.typography.labelLarge)
                Icon(
                    Icons.AutoMirrored.Filled.ArrowForward,
                    contentDescription = stringResource(R.string.next),
                    modifier = Modifier.size(iconSize),
                )
            }
        }
    }
}
