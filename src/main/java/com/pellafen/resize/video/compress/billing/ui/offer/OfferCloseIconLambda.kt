package com.pellafen.resize.video.compress.billing.ui.offer

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Stack
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.`ImageVector$Builder`
import com.pellafen.resize.video.compress.crop.R
import kotlin.collections.ArraysKt___ArraysKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.text.CharsKt__CharKt

object `ComposableSingletons$OfferScreenKt$lambda_1$1` : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerImpl
        // When the low two flag bits equal 2 and the composer is skipping, the previous output is
        // reused and nothing is emitted.
        if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The close icon vector is built once and cached
            var close = CharsKt__CharKt._close
            // The vector is built on the first call only. Every later call reuses the one stored
            // in _close.
            if (close == null) {
                // The viewport is 24 by 24, so the path coordinates below lie within 0 to 24.
                val builder = `ImageVector$Builder`("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val color = SolidColor(Color.Black)
                val path = Stack(2)
                // This closed outline traces an X made of two diagonal bars that cross at the
                // centre (12, 12).
                path.moveTo(19.0f, 6.41f)
                path.lineTo(17.59f, 5.0f)
                path.lineTo(12.0f, 10.59f)
                path.lineTo(6.41f, 5.0f)
                path.lineTo(5.0f, 6.41f)
                path.lineTo(10.59f, 12.0f)
                path.lineTo(5.0f, 17.59f)
                path.lineTo(6.41f, 19.0f)
                path.lineTo(12.0f, 13.41f)
                path.lineTo(17.59f, 19.0f)
                path.lineTo(19.0f, 17.59f)
                path.lineTo(13.41f, 12.0f)
                path.lineTo(19.0f, 6.41f)
                path.close()
                `ImageVector$Builder`.`addPath_oIyEayM$default`(builder, path.backing, color)
                close = builder.build()
                CharsKt__CharKt._close = close
            }
            // The icon is sized by the icon_size dimension, and the close string is its content
            // description.
            IconKt.Icon_ww6aTOc_2(
                close,
                CharsKt__CharKt.stringResource(R.string.close, composer),
                SizeKt.size_3ABfNKs(
                    `Modifier$Companion`.`$$INSTANCE`,
                    ArraysKt___ArraysKt.dimensionResource(R.dimen.icon_size, composer)
                ),
                0L,
                composer,
                0,
                8
            )
        }
        return Unit
    }
}
