/*
 * Draws the radio button for one language row and reports the tapped Language through the caller's
 * callback, using the caller's interaction source so the caller can observe its press state.
 */
package com.brirodor.reduce.image.settings.ui.selectlanguage

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.pellafen.resize.video.compress.settings.domain.models.Language

@Composable
public fun SelectLanguageScreenKtLanguageListTile1(
    selected: Boolean,
    onClick: (Language) -> Unit,
    language: Language,
    interaction: MutableInteractionSource,
) {
    // Turning off minimum interactive size enforcement keeps the button at its natural size
    // instead of padding it outward.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentEnforcement provides false,
    ) {
        RadioButton(
            selected = selected,
            onClick = { onClick(language) },
            interactionSource = interaction,
        )
    }
}
