/*
 * Runs member injection for the activity when its context becomes available, guarded so it happens
 * once.
 */
package main;

import android.content.Context;

import com.pellafen.resize.video.compress.crop.ui.main.MainActivity;

public final class MainActivityContextListener implements e.b_2 {

    public final InjectableActivity activity;

    public MainActivityContextListener(InjectableActivity injectableActivity) {
        this.activity = injectableActivity;
    }

    @Override
    public final void a(Context context) {
        InjectableActivity injectableActivity = this.activity;
        // The flag is set before inject, so a later callback does nothing even if inject threw;
        // the cast makes any InjectableActivity that is not a MainActivity fail with
        // ClassCastException.
        if (!injectableActivity.injected) {
            injectableActivity.injected = true;
            ((MainActivityInjector) injectableActivity.a()).inject((MainActivity) injectableActivity);
        }
    }
}
