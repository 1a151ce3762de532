/*
 * Hosts the Compose app and routes the context, resources and configuration it hands out through
 * LocalizationUtility, so strings resolve in the delegate's locale. onCreate restores or applies
 * the saved locale before super.onCreate, logs an analytics event and installs the Compose
 * content. The ViewModel is built lazily on first getValue from the store, factory and extras that
 * the three getter functions supply. Each resume defers a locale check to the main looper, then
 * starts video syncing, removal of deleted videos and a billing refresh.
 */
package com.pellafen.resize.video.compress.crop.ui.main;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.akexorcist.localizationactivity.core.LanguageSetting;
import com.akexorcist.localizationactivity.core.LocalizationDelegate;
import com.akexorcist.localizationactivity.core.LocalizationUtility;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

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

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.pellafen.resize.video.compress.billing.data.billing.BillingDataSource;

import java.util.Locale;

/**
 * Single activity that hosts the Compose UI and keeps its context, resources and configuration in
 * the locale chosen through LocalizationDelegate. Its ViewModel is MainActivityViewModel.
 */
public final class MainActivity extends Hilt_MainActivity {
    /**
     * Resolves MainActivityViewModel on the first getValue and returns that same instance
     * afterwards.
     */
    public final ViewModelLazy viewModel;
    public final LocalizationDelegate localeDelegate = new LocalizationDelegate(this);
    /**
     * Must be assigned before the first composition; the content lambda throws
     * UninitializedPropertyAccessException if it is still null then.
     */
    public SnackbarHostState snackbarHostState;
    public BillingDataSource billingDataSource;

    public MainActivity(){
        // Getter functions are passed instead of values, so the store, factory and extras are read
        // at first access rather than during construction.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), new ViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this), new CreationExtrasGetter(this));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        Configuration configuration = newBase.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "context.resources.configuration");
        // The locale-adjusted configuration is applied before super.attachBaseContext and before
        // any resource lookup, so the activity's resources start out in the chosen locale.
        applyOverrideConfiguration(LocalizationUtility.updateConfiguration(newBase, configuration));
        super.attachBaseContext(newBase);
    }

    @Override
    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Wrapped so that lookups through the application context also use the chosen locale.
        return LocalizationUtility.wrapApplicationContext(applicationContext);
    }

    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        LocalizationDelegate localeDelegate = this.localeDelegate;
        // Wraps the resources on every call using the delegate's activity, so lookups follow the
        // delegate's locale.
        return LocalizationUtility.wrapResources(localeDelegate.activity, resources);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Restore the saved locale, or apply one when none is stored
        final LocalizationDelegate localeDelegate = this.localeDelegate;
        final Activity activity = localeDelegate.activity;
        // A stored locale is copied into the delegate. unit stays null only when none is stored,
        // and only then does applyLocale run.
        Locale savedLocale = LanguageSetting.getLanguage(activity);
        Unit unit;
        if (savedLocale == null) {
            unit = null;
        } else {
            localeDelegate.locale = savedLocale;
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            localeDelegate.applyLocale(activity);
        }

        try {
            Intent intent = activity.getIntent();
            // The extra marks a launch after a locale change: the delegate records it, and the
            // extra is removed so the same intent does not signal it again. Reading extras
            // unparcels the bundle, which can throw BadParcelableException; that is logged and the
            // flag is skipped.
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
        // Called only after the locale state is set, so work done in super.onCreate already sees
        // it.
        super.onCreate(savedInstanceState);
        // Logged on every onCreate, so each recreation of the activity logs the event again.
        FirebaseAnalytics.getInstance(this).logEvent("main_screen", null);

        final class ContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            public ContentLambda() {
                super(2);
            }

            @Override
            public final Unit invoke(Composer value, Integer changed) {
                Composer composer = value;
                // When the low two bits of changed equal 2, Compose reports the inputs as
                // unchanged. If skipping is also allowed, the body is skipped and the previous
                // output is kept.
                if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHostState snackbarHostState = MainActivity.this.snackbarHostState;
                    if (snackbarHostState == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("snackbarHostState");
                        throw null;
                    }
                    SetupAppKt.setupApp(null, snackbarHostState, (MainActivityViewModel) MainActivity.this.viewModel.getValue(), MainActivity.this.localeDelegate, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
        ContentLambda content = new ContentLambda();
        // Wraps the content as a tracked composable lambda so Compose can restart it during
        // recomposition.
        Function2 composableContent = ComposableLambdaKt.composableLambdaInstance(609324154, true, content);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Reuse an existing ComposeView as content, otherwise install a new one
        View androidContent = ((ViewGroup) ((Activity) MainActivity.this).getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);

        // Any first child that is not a ComposeView is disregarded, and a new view replaces the
        // content below.
        if (!(androidContent instanceof ComposeView)) {
            androidContent = null;
        }

        // Reusing the existing ComposeView only swaps its content lambda and skips setContentView.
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
        // ComposeView needs lifecycle, ViewModel store and saved-state owners on the view tree
        // when it attaches. Each owner is set on the decor view only if absent, so owners
        // installed earlier are kept.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            ViewTreeLifecycleOwner.set(decorView, MainActivity.this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            ViewTreeViewModelStoreOwner.set(decorView, MainActivity.this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, MainActivity.this);
        }
        MainActivity.this.setContentView(view, layoutParams);
    }

    @Override
    public final void onResume() {
        super.onResume();
        LocalizationDelegate localeDelegate = this.localeDelegate;
        Handler handler = new Handler(Looper.getMainLooper());
        // Posted to the main looper so the delegate's resume check runs after this onResume
        // returns instead of inside it.
        handler.post(() -> localeDelegate.onResume(this));

        // Every resume reruns the video sync, then removal of deleted videos, then a billing
        // refresh; the first getValue creates the ViewModel if needed.
        ViewModelLazy viewModelLazy = viewModel;
        ((MainActivityViewModel) viewModelLazy.getValue()).getVideoTasks().syncVideos();
        ((MainActivityViewModel) viewModelLazy.getValue()).getVideoTasks().deleteRemovedVideos();
        ((MainActivityViewModel) viewModelLazy.getValue()).getBillingDataSource().refresh();
    }
}
