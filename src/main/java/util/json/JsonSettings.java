/*
 * Supplies a one-argument configuration function for a JSON builder. Invoking it on a JsonBuilder
 * turns on ignoreUnknownKeys and returns Unit, and DEFAULT holds a shared instance with arity 1.
 */
package util.json;

import lang.core.Unit;

import lang.functions.Function1;

import lang.internal.Intrinsics;
import lang.internal.LambdaBase;

import serialization.json.JsonBuilder;

public final class JsonSettings extends LambdaBase implements Function1 {
    public static final JsonSettings DEFAULT = new JsonSettings(1);

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }

    public JsonSettings(int arity) {
        super(arity);
    }
}
