/*
 * Converts Settings to and from JSON for an androidx DataStore, which calls readFrom on load and
 * writeTo on save.
 */
package com.pellafen.resize.video.compress.settings.data.utils

import androidx.datastore.core.Serializer
import com.pellafen.resize.video.compress.settings.domain.models.Settings
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream

@OptIn(ExperimentalSerializationApi::class)
object SettingsSerializer: Serializer<Settings> {

    /**
     * Stored keys missing from Settings are skipped instead of failing the decode.
     */
    val json = Json { ignoreUnknownKeys = true }

    /**
     * A new Settings with all defaults each time.
     */
    override val defaultValue: Settings get() = Settings()

    override suspend fun readFrom(input: InputStream): Settings {
        return json.decodeFromStream(input)
    }

    override suspend fun writeTo(t: Settings, output: OutputStream) {
        json.encodeToStream(t, output)
    }

}
