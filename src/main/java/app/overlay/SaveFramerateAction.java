/*
 * Click action that turns the model's bitrate text into a FrameRate.Custom, stores it as JSON
 * under "framerate" in the previous back stack entry's saved state, and then pops the back stack.
 */
package app.overlay;

import kotlinbase.Unit;

import functions.Function0;

import kotlinjvm.Intrinsics;
import kotlinjvm.LambdaBase;
import kotlinjvm.Reflection;

import app.navigation.AppNavigator;

import androidx.lifecycle.S_2;
import androidx.navigation.NavBackStackEntry;

import app.media2.FrameRate;

import json.Json;

import serialization.SerializersKt;

import text.FloatFormat;

public final class SaveFramerateAction extends LambdaBase implements Function0 {
    public final BitrateViewModel viewModel;
    public final AppNavigator navigator;

    public SaveFramerateAction(BitrateViewModel viewModel, AppNavigator navigator) {
        super(0);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        BitrateViewModel viewModel = this.viewModel;
        AppNavigator navigator = this.navigator;
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        NavBackStackEntry previousEntry = navigator.getPreviousBackStackEntry();
        // With no previous entry or no saved state, nothing is stored, but the back stack is still
        // popped below.
        if (previousEntry != null) {
            S_2 savedState = previousEntry.b();
            if (savedState != null) {
                Json json = Json.Default;
                String value = (String) viewModel.bitrate.getValue();
                Intrinsics.checkNotNullParameter(value, "<this>");
                Float parsed = null;
                try {
                    // The text is parsed only if it matches FloatFormat.pattern, and a
                    // NumberFormatException leaves parsed null. Example: "30" gives 30.0, while ""
                    // or "abc" cannot be parsed by parseFloat in any case, so both reach the
                    // fallback of 60.
                    if (FloatFormat.pattern.matches(value)) {
                        parsed = Float.parseFloat(value);
                    }
                } catch (NumberFormatException ignored) {}
                // Falls back to 60 when the entered value is not a number
                float framerate = parsed != null ? parsed.floatValue() : 60.0F;
                FrameRate.Custom custom = new FrameRate.Custom(framerate);
                // The serializer is looked up for the FrameRate class, not the Custom subclass,
                // from the Json instance's serializers module.
                savedState.c(json.encodeToString(SerializersKt.serializer(json.serializersModule, Reflection.getOrCreateKotlinClass(FrameRate.class)), custom), "framerate");
            }
        }
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
