/*
 * Zero-argument function that returns the held activity's default ViewModel factory.
 * MainActivity's ViewModelLazy reads it only when the ViewModel is first created.
 */
package com.pellafen.resize.video.compress.crop.ui.main;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.activity.ComponentActivity;

public final class DefaultViewModelFactoryGetter extends Lambda<Object> implements Function0<Object> {
    public final ComponentActivity owner;

    public DefaultViewModelFactoryGetter(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }
}
