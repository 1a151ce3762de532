/*
 * Holds the editable width and height of a custom resolution dialog. The source width and height
 * are read once from navigation arguments. Each text change is passed with them and the current
 * aspect-ratio flag to ResolutionUtil, and each non-null result replaces its field. The fields
 * start blank with the aspect ratio locked.
 */
package com.pellafen.resize.video.compress.editor.ui.resolution.customresolution

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.pellafen.resize.video.compress.editor.domain.utils.ResolutionUtil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class CustomResolutionViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Int.MIN_VALUE marks a missing size argument
    val width = savedStateHandle
        .get<Int>(
            navArgument("width") {
                type = NavType.IntType
                defaultValue = Int.MIN_VALUE
            }.name
        )
        .takeIf { it != null && it != Int.MIN_VALUE }

    val height = savedStateHandle
        .get<Int>(
            navArgument("height") {
                type = NavType.IntType
                defaultValue = Int.MIN_VALUE
            }.name
        )
        .takeIf { it != null && it != Int.MIN_VALUE }

    private val _state = MutableStateFlow(
        CustomResolutionDialogState(
            width = "",
            height = "",
            aspectRatioEnabled = true,
        )
    )

    val state = _state.asStateFlow()

    // With the aspect ratio on and both source sizes known, the height follows the new width
    fun onWidthChanged(value: String) {
        // The flag is read before the update, so the edit uses the lock setting in force when the
        // text was typed.
        val (newWidth, newHeight) = ResolutionUtil.onWidthChanged(value, width, height, _state.value.aspectRatioEnabled)
        // A null result keeps that field's current text, so one call may change one field, both or
        // neither.
        _state.update { it.copy(width = newWidth ?: it.width, height = newHeight ?: it.height) }
    }

    fun onHeightChanged(value: String) {
        // Same flow as a width edit, but driven by the height text.
        val (newWidth, newHeight) = ResolutionUtil.onHeightChanged(value, width, height, _state.value.aspectRatioEnabled)
        _state.update { it.copy(width = newWidth ?: it.width, height = newHeight ?: it.height) }
    }

    fun onAspectRationStateChanged() {
        // Toggling only affects later edits, and the width and height text already entered stay as
        // they are.
        _state.update { it.copy(aspectRatioEnabled = !it.aspectRatioEnabled) }
    }
}
