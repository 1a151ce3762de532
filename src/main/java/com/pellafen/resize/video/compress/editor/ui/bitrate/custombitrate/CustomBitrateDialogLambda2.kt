/*
 * Composable that renders the fixed, untranslated unit label Kbps.
 */
package com.pellafen.resize.video.compress.editor.ui.bitrate.custombitrate

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

val CustomBitrateDialogLambda2: @Composable () -> Unit = {
    Text( text = "Kbps")
}
