package com.pellafen.resize.video.compress.editor.ui.result.saved

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pellafen.resize.video.compress.crop.R

/**
 * The Jetpack Compose Compiler is storing Composable functions and lambdas in this object, in order to cache them.
 */
internal object ComposableSingletons {
    lateinit var lambda_1: @Composable () -> Unit

    init {
        // Assigned when the object initializes, so reading this lateinit never throws, and one
        // lambda instance is reused across compositions.
        lambda_1 = {
            Text(
                text = stringResource(id = R.string.saved_video)
            )
        }
    }
}
