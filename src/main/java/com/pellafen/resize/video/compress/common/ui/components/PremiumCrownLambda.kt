/*
 * Holds padding and a size, and when invoked inside composition draws the crown drawable as an
 * Icon described by the premium string.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.pellafen.resize.video.compress.crop.R

internal class `PremiumCrownKt$PremiumCrown$1`(
    private val paddingValues : PaddingValues,
    private val size : Dp
) {
    @Composable
    operator fun invoke() {
        // Padding comes before size in the chain, so the icon itself gets the given size and the
        // padding is added around it, not taken out of it.
        Icon(
            painterResource(R.drawable.ic_crown),
            stringResource(R.string.premium),
            Modifier.padding(paddingValues).size(size)
        )
    }
}
