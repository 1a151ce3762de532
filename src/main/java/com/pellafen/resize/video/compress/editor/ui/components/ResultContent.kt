/*
 * Draws the result card for an edited video: a thumbnail beside the file name and size details,
 * then a row of two buttons. Every input arrives through the constructor, and invoke() is the
 * composable entry point, so an instance is built with its values and then called inside a
 * composition. Tapping the thumbnail navigates to the player with the edited video's id, while the
 * rename and compare taps are only forwarded to the supplied callbacks. The original video's
 * details appear only when editedVideoInfo carries one.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.common.ui.components.MiddleEllipsisText
import com.pellafen.resize.video.compress.common.ui.components.PlayableThumbnail
import com.pellafen.resize.video.compress.common.ui.components.SmallExpandedButton
import com.pellafen.resize.video.compress.common.ui.components.mutedClickable
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoInfo
import java.io.File

/**
 * Every input is a private val, so changing what is shown means building a new instance;
 * compressedValue feeds only the compressed-size row.
 */
class ResultContent(
    private val navigator: AppNavigator,
    private val editedVideoInfo: EditedVideoInfo,
    private val compressedValue: Float,
    private val onRenameClicked: () -> Unit,
    private val onCompareClicked: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .padding(11.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.height(dimensionResource(R.dimen.result_thumbnail_height)),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Weights 0.5 and 1 split the row width left after the spacer, giving one third to
                // the thumbnail and two thirds to the details column; both fill the fixed height
                // taken from result_thumbnail_height.
                PlayableThumbnail(
                    Modifier
                        .weight(0.5f)
                        .fillMaxHeight()
                        .mutedClickable {
                            // The id appended is the edited video's, not the original's, so the
                            // player opens the result.
                            val destination = Navigator.Editor.Player
                            destination.appendValue(editedVideoInfo.editedVideo.id)
                            navigator.navigate(destination)
                        },
                    35.dp,
                    thumbnailKeyLambda = {
                        editedVideoInfo.editedVideo.cachePath
                    }
                )
                Spacer(Modifier.width(dimensionResource(R.dimen.space_between)))
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 4.dp, bottom = 9.dp)
                        .fillMaxHeight(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Only the last path segment is shown, so a cachePath of /cache/out/clip.mp4
                    // displays clip.mp4; a null cachePath emits no text, which leaves fewer
                    // children for SpaceBetween to spread.
                    editedVideoInfo.editedVideo.cachePath
                        ?.let { File(it).name }
                        ?.also {
                            MiddleEllipsisText(
                                it,
                                style = MaterialTheme.typography.headlineSmall
                            )
                        }
                    VideoSizeInfo(
                        stringResource(R.string.compressed),
                        compressedValue,
                        editedVideoInfo.editedVideo.size,
                        editedVideoInfo.editedVideo.resolution
                    )
                    // also returns the non-null video, so the elvis branch runs only when there is
                    // no original; the empty Box then keeps a third child in the SpaceBetween
                    // column, so the compressed row is not pushed to the bottom.
                    editedVideoInfo.video?.also {
                        VideoSizeInfo(
                            stringResource(R.string.original),
                            1f,
                            it.size,
                            "${it.width}x${it.height}"
                        )
                    } ?: Box(modifier = Modifier)
                }
            }
            Spacer(Modifier.height(12.dp))
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // Equal weights give each button half of the row width left after the 12.dp
                // spacer; rename swaps in onPrimary and primary colors, while compare keeps the
                // component's defaults.
                SmallExpandedButton(
                    modifier = Modifier.weight(1f),
                    onClick = onRenameClicked,
                    containerColor = MaterialTheme.colorScheme.onPrimary,
                    contentColor = MaterialTheme.colorScheme.primary,
                    text = stringResource(R.string.rename),
                )
                Spacer((Modifier.width(12.dp)))
                SmallExpandedButton(
                    modifier = Modifier.weight(1f),
                    onClick = onCompareClicked,
                    text = stringResource(R.string.compare)
                )
            }
        }
    }
}
