/*
 * Renders one of three premium-feature dialog pieces, chosen by the classId given at construction.
 * 0 gives a close icon, and 1 gives a centered column with a crown image above the premium-feature
 * message. Any other value wraps lambda_2, which runs the classId 1 content, in the bodyLarge text
 * style. Instances are built by the lambdas in ComposableSingletons$PremiumFeatureDialogKt.
 */
package com.pellafen.resize.video.compress.billing.ui.premium_feature

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.crop.R

class `ComposableSingletons$PremiumFeatureDialogKt$lambda_1$1`(
    private val classId: Int
) {

    @Composable
    operator fun invoke() {
        // Values other than 0 or 1 fall to else, so lambda_3's 2 and any unexpected id both give
        // the styled crown-and-message column.
        when (classId) {
            0 -> Icon(
                Icons.Default.Close,
                stringResource(R.string.close),
                Modifier.size(dimensionResource(R.dimen.icon_size))
            )

            // Column with top padding 8 and bottom padding 16
            1 -> Column(
                Modifier.padding(top = 8.dp, bottom = 16.dp),
                Arrangement.Top,
                Alignment.CenterHorizontally
            ) {
                // Color.Unspecified turns off tinting, so the crown drawable keeps its own colors
                // instead of taking the current content color.
                Icon(
                    painterResource(R.drawable.crown),
                    stringResource(R.string.premium),
                    Modifier.size(80.dp),
                    Color.Unspecified
                )
                Spacer(Modifier.height(10.dp))
                // No explicit style is passed, so the text uses the ambient text style; when
                // reached through the else branch, that style is bodyLarge.
                Text(
                    stringResource(R.string.this_is_a_premium_feature),
                    Modifier.padding(horizontal = 8.dp),
                    textAlign = TextAlign.Center
                )
            }

            else -> ProvideTextStyle(
                MaterialTheme.typography.bodyLarge,
                `ComposableSingletons$PremiumFeatureDialogKt`.lambda_2
            )
        }
    }
}
