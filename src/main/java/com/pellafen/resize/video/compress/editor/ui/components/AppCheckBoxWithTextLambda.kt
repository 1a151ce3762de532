/*
 * Stores the arguments of one checkbox or radio-button composable call so that Compose can run the
 * call again from this object. Each invoke casts the composer to ComposerImpl, sets the lowest bit
 * of the saved changed flags, converts them with Updater.updateChangedFlags and passes the stored
 * fields back to the target picked by classId. The text and colors fields hold different types for
 * each target, so the casts in invoke only succeed when the constructor data matches classId.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.material3.CheckboxColors
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.tracing.Trace
import dagger.hilt.EntryPoints
import kotlin.io.ByteStreamsKt
import kotlin.jvm.internal.Lambda

// Restart lambda shared by several composables; classId selects which one is re-invoked.
class `AppCheckBoxKt$AppCheckBoxWithText$3` : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * A value of 0 calls AppCheckBoxWithText and 1 calls CircularCheckBoxWithText. Any other value
     * calls RadioButtonWithText.
     */
    @JvmField
    val classId: Int

    @JvmField
    val modifier: Modifier

    @JvmField
    val selected: Boolean

    /**
     * Holds a String for ids 0 and 1 and a ComposableLambdaImpl label otherwise, while colors
     * holds CheckboxColors, a content lambda or a TextStyle in that same order.
     */
    @JvmField
    val text: Any?

    @JvmField
    val colors: Any?

    @JvmField
    val onClick: Function0<Unit>

    /**
     * These are the changed flags from the original call, and invoke ORs in 1 before using them.
     */
    @JvmField
    val changed: Int

    @JvmField
    val default: Int

    /**
     * A classId that does not match the runtime types of text and colors makes the casts in invoke
     * throw ClassCastException.
     */
    constructor(
        modifier: Modifier,
        selected: Boolean,
        text: Any?,
        colors: Any?,
        onClick: Function0<Unit>,
        changed: Int,
        default: Int,
        classId: Int
    ) : super(2) {
        this.classId = classId
        this.modifier = modifier
        this.selected = selected
        this.text = text
        this.colors = colors
        this.onClick = onClick
        this.changed = changed
        this.default = default
    }

    /**
     * This constructor always sets classId to 1 and stores the content lambda in the colors field.
     */
    constructor(
        modifier: Modifier,
        selected: Boolean,
        text: String,
        onClick: Function0<Unit>,
        content: Function2<*, *, *>,
        changed: Int,
        default: Int
    ) : super(2) {
        this.classId = 1
        this.modifier = modifier
        this.selected = selected
        this.text = text
        this.onClick = onClick
        this.colors = content
        this.changed = changed
        this.default = default
    }

    override operator fun invoke(composer: Any?, changedArg: Any?): Any? {
        when (classId) {
            0 -> {
                val composerImpl = composer as ComposerImpl
                // Setting the lowest bit turns a changed value of 4 into 5 before the conversion.
                val updateChangedFlags = Updater.updateChangedFlags(this.changed or 1)
                val checkboxColors = this.colors as CheckboxColors
                ByteStreamsKt.AppCheckBoxWithText(
                    this.modifier,
                    this.selected,
                    this.text as String,
                    checkboxColors,
                    this.onClick,
                    composerImpl,
                    updateChangedFlags,
                    this.default
                )
                return Unit
            }
            1 -> {
                val composerImpl = composer as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(this.changed or 1)
                val content = this.colors as Function2<*, *, *>
                EntryPoints.CircularCheckBoxWithText(
                    this.modifier,
                    this.selected,
                    this.text as String,
                    this.onClick,
                    content,
                    composerImpl,
                    updateChangedFlags,
                    this.default
                )
                return Unit
            }
            else -> {
                // This branch covers every classId other than 0 and 1, for example 2.
                val composerImpl = composer as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(this.changed or 1)
                val label = this.text as ComposableLambdaImpl
                Trace.RadioButtonWithText(
                    this.modifier,
                    this.selected,
                    label,
                    this.colors as TextStyle,
                    this.onClick,
                    composerImpl,
                    updateChangedFlags,
                    this.default
                )
                return Unit
            }
        }
    }
}
