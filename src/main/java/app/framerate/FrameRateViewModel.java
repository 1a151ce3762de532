/*
 * Holds the frame rate being chosen in the dialog. The constructor seeds a mutable state flow from
 * a JSON navigation argument and falls back to the original rate when none is passed.
 * SetFrameRateAction replaces the value, SaveFrameRateAction reads it, and the screen collects it
 * through frameRateFlow.
 */
package app.framerate;

import A0.T0_2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.media2.FrameRate;
import app.navigation.NullableArgument;

import flow.MutableStateFlow;
import flow.StateFlowView;
import flow.StateFlows;

import json.JsonFormat;

import jvmsupport.Intrinsics;
import jvmsupport.Reflection;

import navargs.NavArguments;

import serialization.Serializers;

public final class FrameRateViewModel extends ViewModel {
    public final MutableStateFlow frameRateState;
    public final StateFlowView frameRateFlow;

    public FrameRateViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The current selection arrives as a JSON navigation argument.
        String str = (String) savedStateHandle.get(NavArguments.argument(NullableArgument.INSTANCE, "data").name);
        // A missing argument leaves frameRate null, so the state starts at FrameRateOriginal.
        FrameRate frameRate = null;
        if (str != null) {
            JsonFormat json = JsonFormat.DEFAULT;
            frameRate = (FrameRate) json.decodeFromString(str, Serializers.serializer(json.serializersModule, Reflection.getOrCreateKotlinClass(FrameRate.class)));
        }
        MutableStateFlow a = StateFlows.mutableStateFlow(frameRate == null ? FrameRate.FrameRateOriginal.INSTANCE : frameRate);
        this.frameRateState = a;
        this.frameRateFlow = T0_2.c(a);
    }
}
