/*
 * Four shared instances pick their composable content by a fixed classId, so callers reuse one
 * object per variant rather than building new lambdas. The id 3 instance draws a Surface whose
 * content is ComposableSingletonsLoadingDialog.lambda_1, and that lambda invokes the id 2
 * instance, so the surface ends up wrapping the 20dp padded spinner.
 */
package com.pellafen.resize.video.compress.common.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Declarations of composable singletons and lambdas contained in this file
 */
internal class ComposableSingletonsAppTopBarLambda1(
  private val classId: Int,
) {
  @Composable
  operator fun invoke() {
    // Only 2 draws the spinner; every id other than 0, 1 and 2, negatives included, falls to the
    // surface branch.
    when (classId) {
      // Empty content
      0 -> {
      }
      1 -> {
      }
      // Progress indicator padded by 20dp
      2 -> {
      Box(
        modifier = Modifier.padding(20.dp), contentAlignment = Alignment.TopStart)
      {
      CircularProgressIndicator()
     }
      }
      // Small-shaped surface hosting the padded progress indicator
      else -> {
      Surface(
        shape = MaterialTheme.shapes.small,
        content = ComposableSingletonsLoadingDialog.lambda_1)
      }
    }
  }

  companion object {
    val lambda_1: ComposableSingletonsAppTopBarLambda1 = ComposableSingletonsAppTopBarLambda1(0)

    val lambda_2: ComposableSingletonsAppTopBarLambda1 = ComposableSingletonsAppTopBarLambda1(1)

    val lambda_3: ComposableSingletonsAppTopBarLambda1 = ComposableSingletonsAppTopBarLambda1(2)

    val lambda_4: ComposableSingletonsAppTopBarLambda1 = ComposableSingletonsAppTopBarLambda1(3)
  }
}
