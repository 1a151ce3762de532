/*
 * Supplies MainActivity's dependencies and its view-model factory from a Dagger Hilt activity
 * component. A listener registered in the constructor runs once a context is available, gets the
 * activity component, and assigns the snackbar host state and billing data source from
 * singleton-scope providers. One lazily built component manager serves injection, the view-model
 * factory and onCreate. onCreate stores the saved-state holder and gives it creation extras when
 * it reports invalid, and onDestroy clears it. Injection casts the instance to MainActivity, so
 * any instance must be a MainActivity.
 */
package com.pellafen.resize.video.compress.crop.ui.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.ViewModelProvider;

import com.pellafen.resize.video.compress.billing.data.billing.BillingDataSource;
import com.pellafen.resize.video.compress.crop.DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityCImpl;
import com.pellafen.resize.video.compress.crop.DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;
import java.util.Objects;

public abstract class Hilt_MainActivity extends ComponentActivity implements GeneratedComponentManager {
    /**
     * Created on first call to componentManager(); volatile so the unlocked read there sees a
     * fully built manager from any thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Lets the listener assign the fields at most once per instance, even if it runs twice.
     */
    public boolean injected = false;
    /**
     * Set in onCreate only when the application is a component manager; otherwise it stays null,
     * which is why onDestroy checks it.
     */
    public SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MainActivity() {
        OnContextAvailableListener listener = new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_MainActivity hiltMainActivity = Hilt_MainActivity.this;
                if (hiltMainActivity.injected) {
                    return;
                }
                hiltMainActivity.injected = true;
                // generatedComponent() builds the component manager on first use; casting to the
                // concrete activity component exposes the singleton component that owns the
                // providers.
                MainActivity_GeneratedInjector mainActivity_GeneratedInjector = (MainActivity_GeneratedInjector) hiltMainActivity.generatedComponent();
                MainActivity mainActivity = (MainActivity) hiltMainActivity;
                DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityCImpl daggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityCImpl = (DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityCImpl) mainActivity_GeneratedInjector;
                DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.SingletonCImpl daggerResizeVideoAndCompressApp_HiltComponents_SingletonC$SingletonCImpl = daggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityCImpl.getSingletonCImpl();
                // Each field takes whatever its singleton provider's get() returns at injection
                // time.
                mainActivity.snackbarHostState = (SnackbarHostState) daggerResizeVideoAndCompressApp_HiltComponents_SingletonC$SingletonCImpl.getProvideSnackbarHostProvider().get();
                mainActivity.billingDataSource = (BillingDataSource) daggerResizeVideoAndCompressApp_HiltComponents_SingletonC$SingletonCImpl.getBillingDataSourceProvider().get();
            }
        };
        // Injects at once if a context is already available, and registers for later
        // availability; the injected flag turns a second call into a no-op.
        addOnContextAvailableListener(listener);
    }

    /**
     * Double-checked locking: the first null test skips the lock once the manager exists, and the
     * second test under the lock stops two threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the fallback for view models the component does not
        // provide; requireNonNull fails fast if it is missing.
        ViewModelProvider.Factory superDefaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.ActivityEntryPoint defaultViewModelFactories$ActivityEntryPoint = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityCImpl daggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityCImpl = (DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityCImpl) defaultViewModelFactories$ActivityEntryPoint;
        // HiltViewModelFactory uses this key map to decide which classes it builds through the
        // view-model component builder; other classes go to the fallback factory.
        Map<Class<?>, Boolean> viewModelKeys = daggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityCImpl.getViewModelKeys();
        ViewModelComponentBuilder metadataRepo = daggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityCImpl.getViewModelComponentBuilder();
        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(superDefaultViewModelProviderFactory), metadataRepo);
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Saved-state setup happens only when the application hosts the component; otherwise
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager componentManager = componentManager();
            SavedStateHandleHolder savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Extras are set only while the holder reports invalid, so extras already held are not
            // replaced.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Null when onCreate skipped setup, so destruction then does nothing extra.
            savedStateHandleHolder.clear();
        }
    }
}
