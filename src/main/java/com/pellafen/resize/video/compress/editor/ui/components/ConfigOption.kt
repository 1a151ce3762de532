/*
 * Option fields for the encoding settings, each a label above a value with a drop-down arrow. The
 * generic overload keeps its own saveable open flag, shows every value in a DropdownMenu built by
 * ConfigOptionDropDownContent, and reports a choice through onValueChanged. Configs puts encoder,
 * format and speed options side by side and narrows the formats to those the chosen encoder
 * supports. The caller holds the selected values; these composables only show them and report
 * changes.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.Speed

/**
 * An option: its [label] over its [value]; a tap calls [onClick].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfigOption(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    onClick: () -> Unit,
) {
    // The whole column is the tap target. This overload opens no menu itself, which is why its
    // arrow below is always drawn collapsed.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp)
    ) {
        Text(label, style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.height(10.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleMedium
            )
            ExposedDropdownMenuDefaults.TrailingIcon(expanded = false)
        }
    }
}

/**
 * An enum option: its [label] over the selected value; a tap opens a menu of all [values] in which
 * the selected one is disabled. [optionTitle] names a value, by default by its name.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T : Enum<T>> ConfigOption(
    modifier: Modifier = Modifier,
    label: String,
    values: Array<T>,
    selectedValue: T,
    onValueChanged: (T) -> Unit,
    optionTitle: @Composable (T) -> String = { it.name },
) {
    // rememberSaveable keeps an open menu open when the state is saved and restored, for example
    // across a configuration change.
    val showDropDown = rememberSaveable { mutableStateOf(false) }
    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { showDropDown.value = true }
                .padding(vertical = 8.dp)
        ) {
            Text(label, style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.height(10.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(optionTitle(selectedValue), style = MaterialTheme.typography.titleMedium)
                Spacer(Modifier.weight(1f))
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = showDropDown.value)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val content = remember(values, selectedValue, onValueChanged, optionTitle) {
            ConfigOptionDropDownContent(
                values, { onValueChanged(it as T) }, showDropDown, selectedValue, { optionTitle(it as T) }
            )
        }
        // Dismissing clears the same flag that the column click sets, so the arrow icon and the
        // menu stay in step.
        DropdownMenu(expanded = showDropDown.value, onDismissRequest = { showDropDown.value = false }) {
            content(this)
        }
    }
}

/**
 * The encoder, format and speed options in one row; the formats offered are those the selected
 * encoder supports.
 */
@Composable
fun Configs(
    encoder: Encoder,
    onEncoderChanged: (Encoder) -> Unit,
    speed: Speed,
    onSpeedChanged: (Speed) -> Unit,
    format: Format,
    onFormatChanged: (Format) -> Unit,
) {
    // Recomputed only when the encoder changes. For H265, only formats whose supportsH265 is true
    // are offered.
    val formats = remember(encoder) {
        Format.entries.filter {
            // The when is exhaustive over Encoder, so a new encoder needs its own branch here.
            when (encoder) {
                Encoder.H264 -> it.supportsH264
                Encoder.H265 -> it.supportsH265
            }
        }.toTypedArray()
    }
    // IntrinsicSize.Max makes the row as tall as its tallest option, so the vertical dividers span
    // its full height.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Max)
            .padding(horizontal = 14.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)
    ) {
        // Each option gets weight 1f, so the three share the width left after the dividers and
        // spacing.
        ConfigOption(Modifier.weight(1f), stringResource(R.string.encoder), Encoder.values(), encoder, onEncoderChanged)
        VerticalDivider()
        ConfigOption(Modifier.weight(1f), stringResource(R.string.format), formats, format, onFormatChanged)
        VerticalDivider()
        // Only speed maps its values to localized strings; encoder and format fall back to the
        // enum names.
        ConfigOption(Modifier.weight(1f), stringResource(R.string.speed), Speed.values(), speed, onSpeedChanged) {
            stringResource(
                when (it) {
                    Speed.Slow -> R.string.slow
                    Speed.Normal -> R.string.normal
                    Speed.Fast -> R.string.fast
                }
            )
        }
    }
}
