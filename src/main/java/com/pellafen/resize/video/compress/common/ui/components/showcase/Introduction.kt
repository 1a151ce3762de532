package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * Wraps [content] as showcase target [index]; while the showcase is on, [title] and [description]
 * are drawn above it.
 */
@Composable
fun IntroShowCaseScope.Introduction(
    modifier: Modifier = Modifier,
    contentColor: Color = Color.White,
    title: String,
    description: String,
    index: Int = 0,
    content: @Composable () -> Unit,
) {
    val targetContent = IntroductionTargetLambda(title, description, contentColor)
    Box(
        modifier = modifier.introShowCaseTarget(
            index = index,
            style = ShowcaseStyle(shape = MaterialTheme.shapes.small),
            position = Position.Top,
        ) { targetContent() },
    ) {
        content()
    }
}

/**
 * The description of a showcase target: a bold title over its text.
 */
@Composable
fun IntroductionContent(
    title: String,
    text: String,
    contentColor: Color = Color.White,
) {
    Column {
        Text(
            text = title,
            color = contentColor,
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
        )
        Text(text = text, color = contentColor, style = MaterialTheme.typography.bodyLarge)
    }
}
