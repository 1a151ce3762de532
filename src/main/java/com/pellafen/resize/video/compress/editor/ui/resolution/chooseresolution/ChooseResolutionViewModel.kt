/*
 * Builds the state of a resolution picker from navigation arguments. The constructor decodes an
 * already chosen resolution from a JSON string argument, so the selection is known at once. The
 * list starts empty and is filled by one coroutine on the IO dispatcher. That coroutine labels
 * five fixed-width presets, using the source size when both dimensions are given. The UI reads the
 * read-only state flow.
 */
package com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.editor.domain.models.Resolution

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class ChooseResolutionViewModel(
    private val savedStateHandle: SavedStateHandle,
    appDispatchers: AppDispatchers,
) : ViewModel() {

    /**
     * Only the name is taken from the navArgument builder, so this reads the key "data". An absent
     * value leaves the selection null, and a present one must be valid JSON for Resolution or
     * decoding throws while the view model is built.
     */
    val _state = MutableStateFlow(
        ChooseResolutionDialogState(
            resolutions = emptyList(),
            selectedResolution = savedStateHandle
                .get<String>(
                    navArgument("data") {
                        type = NavType.StringType
                        nullable = true
                    }.name
                )
                ?.let { Json.decodeFromString<Resolution>(it) },
        )
    )

    val state = _state.asStateFlow()

    init {
        // Runs off the main thread, and until this update lands, collectors see an empty
        // resolutions list.
        viewModelScope.launch(appDispatchers.io) {
            // Int.MIN_VALUE marks a missing size argument
            val width = savedStateHandle.get<Int>(
                navArgument("width") {
                    type = NavType.IntType
                    defaultValue = Int.MIN_VALUE
                }.name
            )
                .takeIf { it != null && it != Int.MIN_VALUE }

            val height = savedStateHandle.get<Int>(
                navArgument("height") {
                    type = NavType.IntType
                    defaultValue = Int.MIN_VALUE
                }.name
            )
                .takeIf { it != null && it != Int.MIN_VALUE }

            // Each preset becomes a label-to-preset pair. Without both sizes, the label is the
            // value plus "p", so 480 gives "480p". With both sizes, adaptiveResolution builds the
            // label with 'x' as separator. distinctBy keeps only the first preset for each label,
            // so presets whose labels coincide appear once.
            _state.update { dialogState ->
                dialogState.copy(
                    resolutions = RESOLUTIONS
                        .map { resolution ->
                            (if (height == null || width == null) "${resolution.value}p"
                            else resolution.adaptiveResolution(width, height, 'x')) to resolution
                        }
                        .distinctBy { it.first }
                )
            }
        }
    }

    private companion object {

        /**
         * Presets in ascending order, and this order is the order in which they are listed.
         */
        val RESOLUTIONS: List<Resolution.FixedWidth> = listOf(
            Resolution.FixedWidth(value = 240),
            Resolution.FixedWidth(value = 360),
            Resolution.FixedWidth(value = 480),
            Resolution.FixedWidth(value = 640),
            Resolution.FixedWidth(value = 720),
        )
    }
}
