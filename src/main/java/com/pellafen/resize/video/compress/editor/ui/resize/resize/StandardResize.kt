/*
 * Lays out the typed-size option for resizing. The inner overload puts width and height inputs
 * side by side above an aspect-ratio checkbox. The outer overload wraps it in a round selectable
 * option and makes focusing either field select that option. All state is hoisted: values arrive
 * as strings and edits leave only through callbacks, so the caller must feed updated values back
 * for the fields to change.
 */
package com.pellafen.resize.video.compress.editor.ui.resize.resize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.focus.onFocusChanged
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.components.AppCheckBoxWithText
import com.pellafen.resize.video.compress.editor.ui.components.CircularCheckBoxWithText

/**
 * focusModifier is chained onto both inputs, so one focus listener from the caller covers the
 * width and the height field alike.
 */
@Composable
internal fun StandardResize(
  aspectRatioEnabled: Boolean,
  onAspectRatioClicked: () -> Unit,
  width: String,
  onWidthChanged: (String) -> Unit,
  focusModifier: Modifier,
  height: String,
  onHeightChanged: (String) -> Unit,
) {
  Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier) {
    // The row is capped at 250dp and both inputs have weight 1, so they share the space left after
    // the 10dp spacer: at full width each gets (250 - 10) / 2 = 120dp.
    Row(
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start,
      modifier = Modifier.widthIn(max = 250.dp),
    ) {
      Input(
        value = width,
        onValueChanged = onWidthChanged,
        modifier = Modifier.weight(1.0f, true).then(focusModifier),
        helperText = stringResource(R.string.width),
      )
      Spacer(modifier = Modifier.width(10.dp))
      Input(
        value = height,
        onValueChanged = onHeightChanged,
        modifier = Modifier.weight(1.0f, true).then(focusModifier),
        helperText = stringResource(R.string.height),
      )
    }
    Spacer(modifier = Modifier.height(10.dp))
    // The checkbox only reports clicks; it shows a new state only after the caller changes
    // aspectRatioEnabled.
    AppCheckBoxWithText(
      selected = aspectRatioEnabled,
      onClick = onAspectRatioClicked,
      text = stringResource(R.string.aspect_ratio),
    )
  }
}

/**
 * The typed size as an option: [isEnabled] marks it chosen, and choosing it or focusing a field
 * calls [onSelect].
 */
@Composable
internal fun StandardResize(
  isEnabled: Boolean,
  onSelect: () -> Unit,
  aspectRatioEnabled: Boolean,
  onAspectRatioClicked: () -> Unit,
  width: String,
  height: String,
  onWidthChanged: (String) -> Unit,
  onHeightChanged: (String) -> Unit,
) {
  // The horizontal padding from the dimension resource applies to the whole option, circle and
  // fields together.
  Column(modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.large_horizontal_padding))) {
    CircularCheckBoxWithText(selected = isEnabled, text = stringResource(R.string.standard_resize), onClick = onSelect)
    Spacer(modifier = Modifier.height(10.dp))
    // onFocusChanged also reports unfocused states, so the isFocused check makes only gaining
    // focus call onSelect; tapping into the width field therefore selects this option even if the
    // circle was never tapped.
    StandardResize(
      aspectRatioEnabled = aspectRatioEnabled,
      onAspectRatioClicked = onAspectRatioClicked,
      width = width,
      onWidthChanged = onWidthChanged,
      focusModifier = Modifier.onFocusChanged { if (it.isFocused) onSelect() },
      height = height,
      onHeightChanged = onHeightChanged,
    )
  }
}
