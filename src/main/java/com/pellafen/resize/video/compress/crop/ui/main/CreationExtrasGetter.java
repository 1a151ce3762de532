package com.pellafen.resize.video.compress.crop.ui.main;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

import activity.ComponentActivity;

/**
 * Gives ViewModelLazy the activity's default creation extras, read only at first request.
 */
public final class CreationExtrasGetter extends Lambda implements Function0 {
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
