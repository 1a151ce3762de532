package com.pellafen.resize.video.compress.editor.ui.resolution.customresolution

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavType
import androidx.navigation.navArgument

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Reads optional width and height navigation arguments. Each is null when absent or equal to the
 * Int.MIN_VALUE sentinel.
 */
internal class CustomResolutionViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Int.MIN_VALUE marks a missing size argument
    private val width = savedStateHandle
        .get<Int>(
            navArgument("width") {
                type = NavType.IntType
                defaultValue = Int.MIN_VALUE
            }.name
        )
        .takeIf { it != null && it != Int.MIN_VALUE }

    /**
     * Follows the same sentinel rule as width, so a real height of Int.MIN_VALUE reads as missing.
     */
    private val height = savedStateHandle
        .get<Int>(
            navArgument("height") {
                type = NavType.IntType
                defaultValue = Int.MIN_VALUE
            }.name
        )
        .takeIf { it != null && it != Int.MIN_VALUE }

    /**
     * Both fields start empty, with the aspect ratio option enabled.
     */
    private val _state = MutableStateFlow(
        CustomResolutionDialogState(
            width = "",
            height = "",
            aspectRatioEnabled = true,
        )
    )

    val state = _state.asStateFlow()
}
