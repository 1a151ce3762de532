package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import com.pellafen.resize.video.compress.crop.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.text.CharsKt__CharKt

// Label of the OK button.
object ProgressOkButtonText : Lambda<Unit>(3),
    Function3<RowScope, ComposerImpl, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: ComposerImpl,
        bitSet: Int
    ) {
        // Mask 0x11 keeps bits 0 and 4; a value of 16 (bit 4 set, bit 0 clear) with a skipping
        // composer skips redrawing this label.
        if ((bitSet and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The label is read from R.string.ok through resources, so it follows the current
            // locale.
            TextKt.Text__4IGK_g(
                CharsKt__CharKt.stringResource(R.string.ok, composer), null,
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
