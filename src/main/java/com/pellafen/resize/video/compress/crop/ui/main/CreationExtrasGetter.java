/*
 * Zero-argument function that returns the held activity's default ViewModel creation extras each
 * time it is invoked. ViewModelLazy calls it when building the ViewModel.
 */
package com.pellafen.resize.video.compress.crop.ui.main;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class CreationExtrasGetter extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity owner;

    public CreationExtrasGetter(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }
}
