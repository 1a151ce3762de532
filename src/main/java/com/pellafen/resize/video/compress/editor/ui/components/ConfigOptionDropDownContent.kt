package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function3

private class ConfigOptionDropDownContent(
    private val values: Array<out Enum<*>>,
    private val onValueChanged: (Enum<*>) -> Unit,
    private val showDropDown: MutableState<Boolean>,
    private val selectedValue: Enum<*>,
    private val optionTitle: Function3<Enum<*>?, Composer?, Int?, Unit>
) : Function3<ColumnScope, Composer?, Int?, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer?,
        p1: Int?
    ) {
        for (value in values) {
            // Each enum value gets one item. The current selection is disabled, so it cannot fire
            // onValueChanged again. Choosing any other item also closes the menu.
            DropdownMenuItem(
                text = {
                    optionTitle(value, composer, 0)
                },
                onClick = {
                    onValueChanged(value)
                    showDropDown.value = false
                },
                enabled = selectedValue != value,
            )
        }
    }
}
