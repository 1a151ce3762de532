/*
 * Renders a centred headline as an annotated string, colouring a range of its words in the theme's
 * secondary colour.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

/**
 * Centred headline whose words from [coloredWordStartIndex] to [coloredWordEndIndex] (inclusive,
 * counted by spaces) take the secondary colour. By default only the first word is coloured.
 */
@Composable
fun Headline(
    text: String,
    modifier: Modifier = Modifier,
    coloredWordStartIndex: Int = 0,
    coloredWordEndIndex: Int = coloredWordStartIndex,
    style: TextStyle = MaterialTheme.typography.headlineLarge,
) {
    val highlight = MaterialTheme.colorScheme.secondary
    // Splitting on single spaces keeps empty words for runs of spaces, so indexes count spaces:
    // "Go  big now" gives Go, empty, big, now, and index 2 is big.
    val words = text.split(' ')
    val annotated = buildAnnotatedString {
        words.forEachIndexed { index, word ->
            val color = if (index in coloredWordStartIndex..coloredWordEndIndex) highlight else style.color
            withStyle(style.copy(color = color).toSpanStyle()) { append(word) }
            // A space is put back after every word but the last, so the text reads as given.
            if (index != words.lastIndex) append(' ')
        }
    }
    Text(annotated, modifier, textAlign = TextAlign.Center)
}
