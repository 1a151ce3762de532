package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

/**
 * Captures every AppDialog argument so the dialog can recompose on its own with the same values.
 */
class AppDialogLambda(
    private val modifier : Modifier,
    private val onDismiss : Function0<Unit>,
    private val confirmButton : Function2<Composer?, Int, Unit>,
    private val content : Function3<PaddingValues, Composer?, Int, Unit>,
    private val dismissButton : Function2<Composer?, Int, Unit>?,
    private val title : String,
    private val titleColor : Color,
    private val contentPadding : PaddingValues,
    private val changed : Int,
    private val defaultMask : Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * Only the composer from the restart is passed on; value is unused.
     */
    override final fun invoke(composer : Composer?, value : Int) {
        // Forcing bit 0 makes the restart recompose even when the arguments compare equal.
        // defaultMask passes through as it is.
        val localChanged = updateChangedFlags(changed or 1)
        val localDefaultMask = defaultMask
        AppDialog(
            modifier = modifier,
            onDismiss = onDismiss,
            confirmButton = confirmButton,
            content = content,
            dismissButton = dismissButton,
            composer = composer,
            title = title,
            titleColor = titleColor,
            contentPadding = contentPadding,
            changed = localChanged,
            defaultMask = localDefaultMask
        )
    }
}
