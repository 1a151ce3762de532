/*
 * Configures a kotlinx Json builder so decoding skips unknown keys instead of failing.
 */
package com.pellafen.resize.video.compress.editor.domain.utils

import kotlinx.serialization.json.JsonBuilder

object ConvertsJsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.ignoreUnknownKeys = true
    }
}
