package com.pellafen.resize.video.compress.billing.ui.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.work.`Operation$State`
import dagger.hilt.EntryPoints
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * classId picks the target: 0 calls EntryPoints.Feature and any other value calls TextSeparator.
 * Both receive label and the changed flags with bit 0 set.
 */
class `FeatureKt$Feature$2`(
    private val label: String,
    private val changed: Int,
    private val classId: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerImpl
        // The flags argument is read but not used
        (p2 as Number).toInt()
        when (classId) {
            0 -> {
                EntryPoints.Feature(label, composer, Updater.updateChangedFlags(changed or 1))
            }

            else -> {
                `Operation$State`.TextSeparator(label, composer, Updater.updateChangedFlags(changed or 1))
            }
        }
        return Unit
    }
}
