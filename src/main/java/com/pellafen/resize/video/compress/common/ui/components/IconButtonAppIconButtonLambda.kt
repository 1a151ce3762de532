/*
 * One class serves two unrelated composables chosen by classId, and the contentDescription field
 * carries a different type for each.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.pellafen.resize.video.compress.editor.ui.components.TempRangeSliderThumb

/**
 * Icon content of an icon button (0) or recomposition of a range slider thumb (1).
 */
internal class IconButtonAppIconButtonLambda(
  private val classId: Int,
  private val iconSize: Dp,
  private val contentDescription: Any?,
  private val icon: Int,
) {
  @Composable
  operator fun invoke() {
    when (classId) {
      0 -> {
      // Id 0 casts contentDescription to a nullable String and loads icon as a drawable resource
      // id through painterResource.
      Icon(
        painterResource(icon), contentDescription as String?, Modifier.size(iconSize))
      }
      else -> {
      // Every other id ignores icon and passes contentDescription to TempRangeSliderThumb as its
      // BoxScope content.
      @Suppress("UNCHECKED_CAST")
      TempRangeSliderThumb(
        iconSize, contentDescription as @Composable BoxScope.() -> Unit)
      }
    }
  }
}
