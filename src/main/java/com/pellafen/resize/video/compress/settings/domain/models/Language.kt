package com.pellafen.resize.video.compress.settings.domain.models

import androidx.annotation.StringRes
import com.pellafen.resize.video.compress.crop.R
import kotlinx.serialization.Serializable

/**
 * The app's interface languages: code is the locale's language code, stringId its name.
 */
@Serializable
enum class Language(val code: String, @StringRes val stringId: Int) {
    English("en", R.string.english)
}
