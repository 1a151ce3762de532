package com.pellafen.resize.video.compress.editor.ui.customsize

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.SizeUnit

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class CustomFileSizeViewModel(
    savedStateHandle: SavedStateHandle,
    appDispatchers: AppDispatchers,
) : ViewModel() {

    private val _state = MutableStateFlow(
            CustomFileSizeDialogState(
                    unit = SizeUnit.Megabyte,
                    size = ""
            )
    )
    val state = _state.asStateFlow()

    init {
        // Decoding runs on the io dispatcher, so collectors first see the defaults.
        viewModelScope.launch(appDispatchers.io) {
            // Only the argument's name is read here, so it must match the route's "data" key.
            val dataArg = navArgument("data") { type = NavType.StringType }
            // If there is no "data" argument, the default state is kept.
            savedStateHandle.get<String>(dataArg.name)?.let { arg ->
                val size = Json.decodeFromString<CompressSize.CustomFileSize>(arg)
                _state.update {
                    // A null unit or value in the argument keeps the current field, so a missing
                    // unit stays Megabyte.
                    CustomFileSizeDialogState(
                            unit = size.unit ?: it.unit,
                            size = size.value?.toString() ?: it.size
                    )
                }
            }
        }
    }

    /**
     * Empty input clears the size. Other input replaces it only when it parses as an Int, stored in
     * that Int's form; anything else keeps the size. The unit stays as it is.
     */
    fun onSizeChanged(value: String) {
        _state.update {
            it.copy(size = if (value.isEmpty()) "" else value.toIntOrNull()?.toString() ?: it.size)
        }
    }

    // Replaces the unit and keeps the size text
    fun onSizeUnitChanged(unit: SizeUnit) {
        _state.update { it.copy(unit = unit) }
    }
}
