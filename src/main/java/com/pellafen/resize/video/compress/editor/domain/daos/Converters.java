/*
 * Both directions share one Json instance, and a null on either side skips serialization and
 * returns null, so an empty column and a missing CompressSize map onto each other.
 */
package com.pellafen.resize.video.compress.editor.domain.daos;

import com.pellafen.resize.video.compress.editor.domain.models.CompressSize;
import com.pellafen.resize.video.compress.editor.domain.utils.ConvertsJsonConfig;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.StringFormat;

/**
 * Room type converter of the compressSize column: CompressSize as JSON text.
 */
public final class Converters {
    /**
     * The default settings altered by ConvertsJsonConfig; reading and writing both go through this
     * instance, so stored text is decoded with the same settings it was encoded with.
     */
    public final Json json = JsonKt.Json(Json.Default, ConvertsJsonConfig.INSTANCE);

    public final CompressSize toCompressSize(String text) {
        if (text != null) {
            StringFormat stringFormat = this.json;
            // The serializer is made nullable, so a stored JSON null literal decodes to null
            // instead of throwing.
            return stringFormat.decodeFromString(BuiltinSerializersKt.getNullable(CompressSize.Companion.serializer()), text);
        }
        return null;
    }

    public final String fromCompressSize(CompressSize compressSize) {
        if (compressSize != null) {
            StringFormat stringFormat = this.json;
            return stringFormat.encodeToString(CompressSize.Companion.serializer(), compressSize);
        }
        return null;
    }
}
