/*
 * Exposes the dialog's bitrate as observable state. It starts from the Bitrate decoded from the
 * saved-state "data" JSON string, or Bitrate.Original when that entry is missing.
 */
package com.pellafen.resize.video.compress.editor.ui.bitrate.choosebitrate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.pellafen.resize.video.compress.editor.domain.models.Bitrate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

class BitrateDialogViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val _bitrate = MutableStateFlow(savedStateHandle.get<String>("data")
        ?.let { Json.decodeFromString<Bitrate>(it) } ?: Bitrate.Original)

    val bitrate = _bitrate.asStateFlow()
}
