/*
 * Supplies the activity-level injection pieces on top of an AppComponent and a ViewModelComponent.
 * createActivityFactory combines the key map from createViewModelKeys with the pair from
 * createServiceProvider into one InternalFactories. injectActivity fills the activity's
 * snackbarHostState from the app component's workManagerProvider. Both builder methods make new
 * objects on every call, while the shared state lives in the two components passed to the
 * constructor.
 */
package app.di.graph;

import app.collect.ImmutableMap;
import app.collect.ImmutableMapBase;
import app.collect.SizeChecks;
import app.inject.ViewModelFactoryMap;
import app.link.TaggedPair;
import app.viewmodel.InternalFactories;

import com.pellafen.resize.video.compress.crop.ui.main.MainActivity;

public final class ActivityComponentBuilder extends ServiceInjector {
    public final AppComponent appComponent;
    public final ViewModelComponent viewModelComponent;

    public ActivityComponentBuilder(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public final InternalFactories createActivityFactory() {
        ViewModelFactoryMap viewModelKeys = this.createViewModelKeys();
        return new InternalFactories(viewModelKeys, this.createServiceProvider());
    }

    @Override
    public final void injectActivity(MainActivity activity) {
        activity.snackbarHostState = appComponent.workManagerProvider.get();
    }

    @Override
    public final ViewModelFactoryMap createViewModelKeys() {
        // The builder is sized for exactly the 32 put calls below. Adding or removing a key should
        // keep this count and the constructor argument in step.
        SizeChecks.checkNonNegative(32, "expectedSize");
        ImmutableMapBase.Builder builder = new ImmutableMapBase.Builder<>(32);
        Boolean bTrue = Boolean.TRUE;
        // Every key maps to the same TRUE value, so the map records only which string keys are
        // present.
        builder.put("v8.f", bTrue);
        builder.put("x8.s", bTrue);
        builder.put("H8.f", bTrue);
        builder.put("R8.h", bTrue);
        builder.put("y8.k", bTrue);
        builder.put("T8.z", bTrue);
        builder.put("C8.q", bTrue);
        builder.put("B8.i", bTrue);
        builder.put("D8.M", bTrue);
        builder.put("O8.r", bTrue);
        builder.put("w8.f", bTrue);
        builder.put("E8.o", bTrue);
        builder.put("I8.f", bTrue);
        builder.put("S8.i", bTrue);
        builder.put("F8.E", bTrue);
        builder.put("G8.d", bTrue);
        builder.put("J8.O", bTrue);
        builder.put("j9.n", bTrue);
        builder.put("g8.l", bTrue);
        builder.put("K8.t", bTrue);
        builder.put("M8.n", bTrue);
        builder.put("N8.t", bTrue);
        builder.put("P8.O", bTrue);
        builder.put("Q8.v", bTrue);
        builder.put("U8.l", bTrue);
        builder.put("r9.b", bTrue);
        builder.put("s9.g", bTrue);
        builder.put("V8.r", bTrue);
        builder.put("W8.q", bTrue);
        builder.put("X8.s", bTrue);
        builder.put("Y8.q", bTrue);
        builder.put("b9.y", bTrue);
        ImmutableMap map = builder.build();
        return new ViewModelFactoryMap<>(map);
    }

    @Override
    public final TaggedPair createServiceProvider() {
        // Each call builds a new TaggedPair around the same two components. Factories made at
        // different times therefore still share the app and view-model graphs.
        return new TaggedPair(appComponent, 1, this.viewModelComponent);
    }

    public static final class Constants {
        public static final int defaultKey = 0;
    }
}
