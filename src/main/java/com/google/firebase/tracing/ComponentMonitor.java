/*
 * Groups small static helpers with two interface implementations. As a ComponentRegistrarProcessor
 * it rewrites each named component so that its factory runs inside a trace section labelled with
 * the component name. As a FileLogStore it discards every write and reports no log. The static
 * helpers build a Compose showcase style, build default Crashlytics settings, and fetch the
 * SessionGenerator from the default FirebaseApp.
 */
package com.google.firebase.tracing;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.dynamite.zze;
import com.google.android.gms.internal.ads.zzjv;
import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.metadata.FileLogStore;
import com.google.firebase.crashlytics.internal.settings.Settings;
import com.google.firebase.sessions.SessionGenerator;
import com.pellafen.resize.video.compress.common.ui.components.showcase.ShowcaseStyle;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt__LazyKt;

public final class ComponentMonitor implements FileLogStore, ComponentRegistrarProcessor {
    /**
     * Nothing in this class assigns this static field.
     */
    public static ComponentMonitor singleton;
    public int $r8$classId;

    public ComponentMonitor() {
        this(1);
    }

    // Any kind other than 1 falls back to 0.
    public ComponentMonitor(int i, int i2) {
        // The second argument is ignored.
        this(i != 1 ? 0 : 1);
    }

    public static ShowcaseStyle default_(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be closed by the end(false) call below to keep Compose's groups
        // balanced; the style takes the small shape from the current LocalShapes.
        composerImpl.startReplaceableGroup(-1653029693);
        ShowcaseStyle showcaseStyle = new ShowcaseStyle(((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).small);
        composerImpl.end(false);
        return showcaseStyle;
    }

    public static Settings defaultSettings(zze provider) {
        zzjv limits = new zzjv(8, 4);
        VideoOptions videoOptions = new VideoOptions(true, false, false);
        provider.getClass();
        // Settings expire one hour (3,600,000 ms) after the current wall-clock time, and provider
        // is used only through getClass(), which throws if it is null.
        return new Settings(System.currentTimeMillis() + 3600000, limits, videoOptions, 10.0d, 1.2d, 60);
    }

    public static SessionGenerator getInstance() {
        Object obj = FirebaseApp.getInstance().get(SessionGenerator.class);
        LazyKt__LazyKt.checkNotNullExpressionValue(obj, "Firebase.app[SessionGenerator::class.java]");
        return (SessionGenerator) obj;
    }

    @Override // com.google.firebase.crashlytics.internal.metadata.FileLogStore
    public void closeLogFile() {
    }

    @Override // com.google.firebase.crashlytics.internal.metadata.FileLogStore
    public String getLogAsString() {
        // Returns null rather than an empty string, so callers must handle the absence of a log.
        return null;
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        // The output has one entry per input component, in registrar order.
        for (Component component : (List<Component>) componentRegistrar.getComponents()) {
            String str = component.name;
            // Unnamed components pass through as they are; a named one is copied with every field
            // unchanged except its factory, which becomes a tracing wrapper around the original
            // component.
            if (str != null) {
                ComponentMonitor$$ExternalSyntheticLambda0 tracingFactory = new ComponentMonitor$$ExternalSyntheticLambda0(0, component, str);
                component = new Component(str, component.providedInterfaces, component.dependencies, component.instantiation, component.type, tracingFactory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override // com.google.firebase.crashlytics.internal.metadata.FileLogStore
    public void writeToLog(String str, long j) {
    }

    public ComponentMonitor(int i) {
        this.$r8$classId = i;
    }
}
