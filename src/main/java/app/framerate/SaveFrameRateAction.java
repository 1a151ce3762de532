package app.framerate;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import app.media2.FrameRate;
import app.navigation.AppNavigator;

import basics.Unit;

import functions.Function0;

import json.JsonFormat;

import jvmsupport.Intrinsics;
import jvmsupport.LambdaBase;
import jvmsupport.Reflection;

import serialization.Serializers;

public final class SaveFrameRateAction extends LambdaBase implements Function0 {
    public final FrameRateViewModel viewModel;
    public final AppNavigator navigator;

    public SaveFrameRateAction(FrameRateViewModel frameRateViewModel, AppNavigator appNavigator) {
        super(0);
        this.viewModel = frameRateViewModel;
        this.navigator = appNavigator;
    }

    // Hands the selected frame rate back to the previous screen as JSON, then closes the dialog.
    @Override
    public final Object invoke() {
        FrameRateViewModel frameRateViewModel = this.viewModel;
        frameRateViewModel.getClass();
        AppNavigator appNavigator = this.navigator;
        Intrinsics.checkNotNullParameter(appNavigator, "navigator");
        // The result is written before popBackStack, into the handle of the entry below the
        // dialog, the screen that opened it.
        NavBackStackEntry entry = appNavigator.previousBackStackEntry();
        // With no entry or no handle the value is dropped, but the dialog still closes.
        if (entry != null) {
            SavedStateHandle savedStateHandle = entry.getSavedStateHandle();
            if (savedStateHandle != null) {
                JsonFormat json = JsonFormat.DEFAULT;
                // Reads the latest selection, which may differ from the value the screen was
                // opened with.
                Object value = frameRateViewModel.frameRateState.getValue();
                // Stored as a JSON string under "framerate", encoded with the same FrameRate
                // serializer the view model uses for decoding.
                savedStateHandle.c(json.encodeToString(Serializers.serializer(json.serializersModule, Reflection.getOrCreateKotlinClass(FrameRate.class)), value), "framerate");
            }
        }
        appNavigator.popBackStack();
        return Unit.INSTANCE;
    }
}
