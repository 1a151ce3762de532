/*
 * Fills a dropdown menu with one item per enum value, each labelled by the optionTitle lambda.
 * Choosing an item reports the value and then closes the menu by writing false to the shared
 * showDropDown state, which the caller owns.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class ConfigOptionDropDownContent(
    private val values: Array<out Enum<*>>,
    private val onValueChanged: (Enum<*>) -> Unit,
    private val showDropDown: MutableState<Boolean>,
    private val selectedValue: Enum<*>,
    private val optionTitle: @Composable (Enum<*>) -> String
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        for (value in values) {
            // The currently selected value is shown disabled, so it cannot be chosen again.
            DropdownMenuItem(
                text = {
                    Text(optionTitle(value))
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
