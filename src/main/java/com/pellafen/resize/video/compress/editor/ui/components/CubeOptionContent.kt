/*
 * Wraps a set of captured composable arguments in a two-argument function, so a composable can be
 * called again later with a composer and flags. The private constructor pairs classId with what
 * the modifier field holds. The Modifier-based constructor sets 0 and targets
 * EntryPoints.CubeOption, and the label-based one sets 1 and targets
 * ConvertScreenKt.`_access$SectionCheckbox`. invoke switches on classId, casts the stored values
 * back to the types its target needs, and returns Unit.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

import com.pellafen.resize.video.compress.editor.ui.convert.ConvertScreenKt

import dagger.hilt.EntryPoints

import kotlin.jvm.internal.Lambda

/**
 * modifier is typed Any because it holds a Modifier when classId is 0 and a String label when
 * classId is 1; if the pairing were broken, the cast in invoke would throw ClassCastException.
 */
class CubeOptionContent private constructor(private val classId: Int, private val selected: Boolean, private val enabled: Boolean, private val onClick: Function0<*>, private val content: Function2<*, *, *>, private val changed: Int, private val default: Int, private val modifier: Any) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: Function0<*>, content: ComposableLambdaImpl, changed: Int, default: Int) : this(
        0,
        selected,
        enabled,
        onClick,
        content,
        changed,
        default,
        modifier
    ) {
    }

    constructor(selected: Boolean, label: String, onClick: Function0<*>, enabled: Boolean, content: Function2<*, *, *>, changed: Int, default: Int) : this(
        1,
        selected,
        enabled,
        onClick,
        content,
        changed,
        default,
        label
    ) {
    }

    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (this.classId) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                (flags as Number).toInt()
                // Bit 0 of changed is set before Updater.updateChangedFlags, so a changed value of
                // 6 is passed on as 7; the incoming flags argument is cast to Number but its value
                // is not used.
                EntryPoints.CubeOption(
                    this.modifier as Modifier,
                    this.selected,
                    this.enabled,
                    this.onClick,
                    this.content as ComposableLambdaImpl,
                    composerImpl,
                    Updater.updateChangedFlags(this.changed or 1),
                    this.default
                )
                return Unit
            }

            else -> {
                val composerImpl = composer as ComposerImpl
                (flags as Number).toInt()
                ConvertScreenKt.`_access$SectionCheckbox`(
                    this.selected,
                    this.modifier as String,
                    this.onClick,
                    this.enabled,
                    this.content,
                    composerImpl,
                    Updater.updateChangedFlags(this.changed or 1),
                    this.default
                )
                return Unit
            }
        }
    }
}
