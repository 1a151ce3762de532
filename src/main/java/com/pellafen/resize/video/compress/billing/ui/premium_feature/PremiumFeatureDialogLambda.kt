package com.pellafen.resize.video.compress.billing.ui.premium_feature

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.`Anchor$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.text.style.TextAlign
import androidx.tracing.Trace
import com.pellafen.resize.video.compress.crop.R
import kotlin.UnsignedKt
import kotlin.collections.ArraysKt___ArraysKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlin.text.CharsKt__CharKt

/**
 * classId selects the content. 0 draws a close icon, 1 draws a crown above a text column, and any
 * other value wraps lambda_2 in the bodyLarge style.
 */
class `ComposableSingletons$PremiumFeatureDialogKt$lambda_1$1`(
    arity: Int,
    private val classId: Int
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {

        when (classId) {
            0 -> {
                val composer = p1 as ComposerImpl
                // When the low two flag bits equal 2 and the composer is skipping, the previous
                // output is reused.
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    IconKt.Icon_ww6aTOc_2(
                        UnsignedKt.getClose(),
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
            }

            1 -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val horizontalAlignment = `Alignment$Companion`.CenterHorizontally
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    val padding = 8f
                    // Column with top padding 8 and bottom padding 16
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, padding, 0.0f, 16f, 5)
                    // This group and the one below must be closed in reverse order by the call at
                    // the end of this branch.
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalScope()
                    val constructor = `ComposeUiNode$Companion`.Constructor
                    val materializer = LayoutKt.modifierMaterializerOf(modifier)
                    // Layout nodes can only be emitted through an Applier, so any other applier
                    // aborts composition.
                    if (composer.applier !is Applier<*>) {
                        // invalidApplier always throws
                        Updater.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    // A new node is created on first insertion. On recomposition the existing node
                    // is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids redundant updates.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        `Anchor$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    `Anchor$$ExternalSyntheticOutline0`.m(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                    // An Unspecified tint keeps the crown drawable's own colours.
                    IconKt.Icon_ww6aTOc(
                        Trace.painterResource(R.drawable.crown, composer),
                        CharsKt__CharKt.stringResource(R.string.premium, composer),
                        SizeKt.size_3ABfNKs(companion, 80f),
                        Color.Unspecified,
                        composer,
                        3456,
                        0
                    )
                    OffsetKt.Spacer(composer, SizeKt.height_3ABfNKs(companion, 10f))
                    TextKt.Text__4IGK_g(
                        CharsKt__CharKt.stringResource(R.string.this_is_a_premium_feature, composer),
                        OffsetKt.`padding_VpY3zN4$default`(companion, padding, 0.0f, 2),
                        0L, 0L, null, null, null, 0L, null,
                        TextAlign(3),
                        0L, 0, false, 0, 0, null, null,
                        composer,
                        48,
                        0,
                        130556
                    )
                    // This closes the node and the groups opened above. Removing or reordering it
                    // would unbalance the composer's group stack.
                    `Anchor$$ExternalSyntheticOutline0`.m(composer, false, true, false, false)
                }
            }

            else -> {
                val composer = p1 as ComposerImpl
                if (((p2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // bodyLarge becomes the default text style for everything in lambda_2.
                    TextKt.ProvideTextStyle(
                        (composer.consume(TypographyKt.LocalTypography) as Typography).bodyLarge,
                        `ComposableSingletons$PremiumFeatureDialogKt`.lambda_2,
                        composer,
                        0x30
                    )
                }
            }
        }
        return Unit
    }
}
