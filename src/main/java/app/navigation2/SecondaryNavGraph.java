/*
 * Fills the nested graph that AppAnimatedNavGraph mounts under the config route, with the settings
 * and language screens as full-screen destinations that declare no arguments. Settings is the
 * start destination the parent names for this graph, so renaming or removing its entry here means
 * updating the parent's navigation call too.
 */
package app.navigation2;

import app.navigation.BraceWrapper;
import app.navigation.ConfigDestination;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondaryNavGraph extends Lambda implements Function1 {
    public static final SecondaryNavGraph INSTANCE = new SecondaryNavGraph(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder navigation = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navigation, "$this$navigation");
        NavGraphBuilderKt.composable(navigation, ConfigDestination.SettingsDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, null, null, ComposableSingletons.settingsContent, 126);
        NavGraphBuilderKt.composable(navigation, ConfigDestination.SelectLanguageDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, null, null, ComposableSingletons.languageContent, 126);
        return Unit.INSTANCE;
    }

    public SecondaryNavGraph(int i) {
        super(i);
    }
}
