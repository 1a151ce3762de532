package com.pellafen.resize.video.compress.crop.ui.main;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;

import activity.ComponentActivity;

/**
 * Gives ViewModelLazy the activity's ViewModel store, read only when the ViewModel is first
 * requested.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ComponentActivity owner;

    public ViewModelStoreGetter(ComponentActivity componentActivity) {
        super(0);
        this.owner = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.owner.getViewModelStore();
    }
}
