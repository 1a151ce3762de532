package util.json;

import app.media2.CompressSize;

import serialization.builtins.BuiltinSerializersKt;

import serialization.json.JsonImpl;
import serialization.json.JsonKt;
import serialization.json.StringFormat;

public final class JsonConverter {
    public final JsonImpl json = JsonKt.Json(JsonSettings.DEFAULT);

    /**
     * Null text returns null. The nullable serializer also turns a JSON null literal into null,
     * and unknown keys are ignored.
     */
    public final CompressSize deserialize(String text) {
        if (text != null) {
            StringFormat stringFormat = this.json;
            return (CompressSize) stringFormat.decodeFromString(text, BuiltinSerializersKt.nullable(CompressSize.Companion.serializer()));
        }
        return null;
    }

    /**
     * Null returns null rather than the JSON text "null".
     */
    public final String serialize(CompressSize compressSize) {
        if (compressSize != null) {
            StringFormat stringFormat = this.json;
            return stringFormat.encodeToString(CompressSize.Companion.serializer(), compressSize);
        }
        return null;
    }
}
