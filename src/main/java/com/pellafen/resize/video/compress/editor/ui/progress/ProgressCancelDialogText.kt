package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import com.pellafen.resize.video.compress.crop.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.text.CharsKt__CharKt

// Body text of the cancel dialog.
object ProgressCancelDialogText: Lambda<Unit>(3),
    Function3<ColumnScopeInstance, ComposerImpl, Int, Unit> {
    override fun invoke(
        scope: ColumnScopeInstance,
        composer: ComposerImpl,
        bitSet: Int
    ) {
        // Mask 0x11 keeps bits 0 and 4; the dialog text is skipped only at 16, when bit 4 is set,
        // bit 0 clear and the composer is skipping.
        if ((bitSet and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Text is read from R.string.cancel_text, so it always matches the current locale.
            TextKt.Text__4IGK_g(
                CharsKt__CharKt.stringResource(R.string.cancel_text, composer), null,
                0,
                0,
                null,
                null,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                null,
                composer, 0, 0, 131070
            )
        }
    }
}
