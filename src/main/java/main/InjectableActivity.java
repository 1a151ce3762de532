/*
 * Base activity that wires dependency injection and a view-model-backed holder for creation
 * extras. The constructor registers a MainActivityContextListener, so injection runs once a
 * context is available; a() goes through a component manager that is built lazily and shared
 * across threads. When the application implements Fb.b_2, onCreate looks up a view model under a
 * key built from its class name. It keeps that view model's Cb.f_2 as extrasHolder and fills its d
 * field, and onDestroy sets that field back to null.
 */
package main;

import X2.p_2;

import Zb.x_2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;

public abstract class InjectableActivity extends AppCompatActivity implements Fb.b_2 {

    public Cb.f_2 extrasHolder;

    /**
     * volatile so that the double-checked locking in getComponentManager hands other threads a
     * fully built instance.
     */
    public volatile Cb.a_2 componentManager;
    public final Object componentLock;
    /**
     * Set by MainActivityContextListener on the first context callback, so injection runs at most
     * once per instance.
     */
    public boolean injected;

    public InjectableActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new MainActivityContextListener(this));
    }

    @Override
    public final Object a() {
        return getComponentManager().a();
    }

    @Override
    public final f0_2.b_2 getDefaultViewModelProviderFactory() {
        f0_2.b_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        Bb.b_2 entryPoint = ((Bb.a_2) Dc.a_2.l(Bb.a_2.class, this)).a();
        // Throws NullPointerException here if the superclass returned no factory, before anything
        // wraps it.
        defaultViewModelProviderFactory.getClass();
        p_2 builder = entryPoint.b;
        return new Bb.c_2(entryPoint.a, defaultViewModelProviderFactory, builder);
    }

    public final Cb.a_2 getComponentManager() {
        // The outer check skips the lock once the manager exists; the inner check under
        // componentLock stops two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Cb.a_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof Fb.b_2) {
            Cb.c_2 component = getComponentManager().f;
            c.i_2 listener = component.c;
            Cb.b_2 factory = new Cb.b_2(component.d);
            Zb.l_2.f(listener, "owner");
            g0_2 viewModelStore = listener.getViewModelStore();
            Q1.a_2 defaultCreationExtras = listener.getDefaultViewModelCreationExtras();
            Zb.l_2.f(viewModelStore, "store");
            Zb.l_2.f(defaultCreationExtras, "defaultCreationExtras");
            Q1.c_2 viewModelProviderImpl = new Q1.c_2(viewModelStore, factory, defaultCreationExtras);
            Zb.e_2 kClass = x_2.a(Cb.c_2.b_2.class);
            String qualifiedName = kClass.a();
            if (qualifiedName != null) {
                // The key is the fixed prefix followed by the qualified class name of Cb.c_2.b_2.
                String canonicalName = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName;
                this.extrasHolder = ((Cb.c_2.b_2) viewModelProviderImpl.a(kClass, canonicalName)).c;
                Object obj = this.extrasHolder.d;
                // An existing value is left in place; only an empty holder receives this
                // activity's default creation extras.
                if (obj == null) {
                    Cb.f_2 holder = this.extrasHolder;
                    holder.d = getDefaultViewModelCreationExtras();
                }
            } else {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Cb.f_2 holder = this.extrasHolder;
        if (holder != null) {
            holder.d = null;
        }
    }
}
