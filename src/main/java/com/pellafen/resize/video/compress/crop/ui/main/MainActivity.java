package com.pellafen.resize.video.compress.crop.ui.main;

import composeui.ComposeView;

import tasks.LocaleRunnable;

import Dialog.Manager.Mod.ActivityHook;

import kotlinbase.Unit;

import material.SnackbarHostState;

import composeruntime.Composer;

import kotlinfunctions.Function2;

import kotlinjvm.Intrinsics;
import kotlinjvm.Lambda;
import kotlinjvm.Reflection;

import localization.LocaleDelegate;
import localization.LocaleUtils;

import localeutil.ContextUtils;

import analytics.Analytics;

import activitycompose.DefaultParams;

import composelambda.ComposableLambdaImpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import savedstate.ViewTreeSavedStateRegistryOwner;

import mainui.MainViewModel;
import main.InjectableActivity;
import main.MainActivityKt;

import java.util.Locale;

/**
 * Single activity that hosts the Compose UI and keeps its context, resources and configuration in
 * the locale chosen through LocaleDelegate.
 */
public final class MainActivity extends InjectableActivity {
    public final ViewModelLazy viewModel;
    public final LocaleDelegate localeDelegate = new LocaleDelegate(this);
    public SnackbarHostState snackbarHostState;

    public MainActivity(){
        // The getters defer reading the store, factory and extras until MainViewModel is first
        // requested. Field initialisation runs before the activity is attached.
        this.viewModel = new ViewModelLazy(Reflection.a(MainViewModel.class), new ViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this), new CreationExtrasGetter(this));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.f(newBase, "newBase");
        Configuration configuration = newBase.getResources().getConfiguration();
        Intrinsics.e(configuration, "context.resources.configuration");
        // The locale-adjusted configuration has to be applied before super.attachBaseContext and
        // before any resources are read. Android rejects an override configuration after that
        // point.
        applyOverrideConfiguration(ContextUtils.updateConfiguration(newBase, configuration).configuration);
        super.attachBaseContext(newBase);
    }

    @Override
    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        Intrinsics.e(applicationContext, "getApplicationContext(...)");
        return ContextUtils.wrapApplicationContext(applicationContext);
    }

    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        Intrinsics.e(resources, "getResources(...)");
        LocaleDelegate localeDelegate = this.localeDelegate;
        return ContextUtils.wrapResources(localeDelegate.activity, resources);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityHook.attach(this);

        // Restore the saved locale, or apply one when none is stored
        final LocaleDelegate localeDelegate = this.localeDelegate;
        final Activity activity = localeDelegate.activity;
        // unit stays null only when no locale is stored. In that case applyLocale chooses and
        // applies one.
        Locale savedLocale = LocaleUtils.getSavedLocale(activity);
        Unit unit;
        if (savedLocale == null) {
            unit = null;
        } else {
            localeDelegate.locale = savedLocale;
            unit = Unit.a;
        }
        if (unit == null) {
            localeDelegate.applyLocale(activity);
        }

        // The flag is removed after it is read, so a later recreation does not report the same
        // locale change again. Reading intent extras can throw BadParcelableException. It is
        // logged and startup continues.
        try {
            Intent intent = activity.getIntent();
            if (intent != null && intent.getBooleanExtra("activity_locale_changed", false)) {
                localeDelegate.localeChanged = true;
                Intent intent2 = activity.getIntent();
                if (intent2 != null) {
                    intent2.removeExtra("activity_locale_changed");
                }
            }
        } catch (BadParcelableException e) {
            e.printStackTrace();
        }
        // Locale state is settled before super.onCreate runs.
        super.onCreate(savedInstanceState);
        Analytics.logEvent("main_screen");

        final class ContentLambda extends Lambda implements Function2 {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Object invoke(Object value, Object changed) {
                Composer composer = (Composer) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer.s()) {
                    composer.u();
                } else {
                    SnackbarHostState snackbarHostState = MainActivity.this.snackbarHostState;
                    // snackbarHostState has to be assigned before the first composition, otherwise
                    // this branch throws.
                    if (snackbarHostState == null) {
                        Intrinsics.l("snackbarHostState");
                        throw null;
                    }
                    MainActivityKt.setupApp(null, snackbarHostState, (MainViewModel) MainActivity.this.viewModel.getValue(), MainActivity.this.localeDelegate, composer, 0);
                }
                return Unit.a;
            }
        }
        ContentLambda content = new ContentLambda();
        ComposableLambdaImpl composableContent = new ComposableLambdaImpl(609324154, content, true);
        ViewGroup.LayoutParams layoutParams = DefaultParams.layoutParams;
        // Reuse an existing ComposeView as content, otherwise install a new one
        View androidContent = ((ViewGroup) ((Activity) MainActivity.this).getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        if (!(androidContent instanceof ComposeView)) {
            androidContent = null;
        }

        if (androidContent != null) {
            ((ComposeView) androidContent).setParentCompositionContext(null);
            ((ComposeView) androidContent).setContent(composableContent);

            return;
        }

        ComposeView view = new ComposeView(MainActivity.this);
        ComposeView root = view;
        root.setParentCompositionContext(null);
        root.setContent(composableContent);
        View decorView = ((Activity) MainActivity.this).getWindow().getDecorView();
        // Each owner is set on the decor view only when none is there yet. ComposeView needs
        // lifecycle, ViewModel store and saved-state owners in its view tree when it attaches.
        if (ViewTreeLifecycleOwner.a(decorView) == null) {
            ViewTreeLifecycleOwner.b(decorView, MainActivity.this);
        }
        if (ViewTreeViewModelStoreOwner.a(decorView) == null) {
            ViewTreeViewModelStoreOwner.b(decorView, MainActivity.this);
        }
        if (ViewTreeSavedStateRegistryOwner.a(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.b(decorView, MainActivity.this);
        }
        MainActivity.this.setContentView(view, DefaultParams.layoutParams);
    }

    @Override
    public final void onResume() {
        super.onResume();
        LocaleDelegate localeDelegate = this.localeDelegate;
        // Posting to the main looper makes this run after onResume has returned.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new LocaleRunnable(localeDelegate, 1, this));

        ViewModelLazy viewModelLazy = viewModel;
        ((MainViewModel) viewModelLazy.getValue()).state.refresh();
        ((MainViewModel) viewModelLazy.getValue()).controller.update();
    }
}
