package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.tracing.Trace
import com.pellafen.resize.video.compress.crop.R
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.text.CharsKt__CharKt

/**
 * Content lambda for the crown icon. It holds the padding and size it was built with.
 */
class `PremiumCrownKt$PremiumCrown$1`(
    private val paddingValues : PaddingValues,
    private val size : Float
) :Lambda<Any>(2),Function2<Any, Any, Any>{
    override fun invoke(p1: Any, p2: Any): Any {
        val composer = p1 as ComposerImpl
        val changed = (p2 as Number).toInt()
        // Skips only when the low two bits equal 2 and the composer allows it. Example: changed =
        // 0 or 3 always draws.
        when {
            (changed and 3) != 2 || !composer.skipping -> {
                // Padding is applied before size, so the icon itself measures size and the padding
                // adds space around it. The string supplies the content description.
                IconKt.Icon_ww6aTOc(
                    Trace.painterResource(R.drawable.ic_crown, composer),
                    CharsKt__CharKt.stringResource(R.string.premium, composer),
                    SizeKt.size_3ABfNKs(OffsetKt.padding(Modifier, paddingValues), size),
                    0L,
                    composer,
                    0,
                    8
                )
            }
            else -> {
                composer.skipToGroupEnd()
            }
        }
        return Unit
    }
}
