package com.pellafen.resize.video.compress.editor.ui.progress

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import com.pellafen.resize.video.compress.crop.R
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.text.CharsKt__CharKt

// Label of the cancel button.
object ProgressCancelButtonText : Lambda<Unit>(3),
    Function3<RowScope, ComposerImpl, Int, Unit> {
    override fun invoke(
        scope: RowScope,
        composer: ComposerImpl,
        bitSet: Int
    ) {
        // Mask 0x11 keeps bits 0 and 4; only 16, with bit 4 set and bit 0 clear, lets a skipping
        // composer keep the old label.
        if ((bitSet and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The label is looked up from R.string.cancel on each run, so it follows the current
            // locale.
            TextKt.Text__4IGK_g(
                CharsKt__CharKt.stringResource(R.string.cancel, composer), null,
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
