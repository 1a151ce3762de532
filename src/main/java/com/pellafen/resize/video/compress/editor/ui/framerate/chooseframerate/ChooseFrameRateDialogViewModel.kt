/*
 * Holds the frame rate being chosen. It is seeded by decoding the JSON string passed as the "data"
 * navigation argument, and falls back to the original rate when that argument is absent.
 */
package com.pellafen.resize.video.compress.editor.ui.framerate.chooseframerate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.pellafen.resize.video.compress.editor.domain.models.FrameRate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

class ChooseFrameRateDialogViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    // The current frame rate arrives as a JSON-encoded "data" navigation argument.
    val _frameRate = MutableStateFlow<FrameRate>(
        savedStateHandle.get<String>(navArgument("data") { type = NavType.StringType }.name)?.let {
            Json.decodeFromString<FrameRate>(it)
        } ?: FrameRate.Original
    )
    /**
     * Read-only view that the dialog collects; writes go through the mutable flow.
     */
    val frameRate = _frameRate.asStateFlow()
}
