/*
 * Fills the nested graph that AppAnimatedNavGraph mounts under the tools route with three
 * full-screen destinations, none of which declares arguments. The tools main route is the parent's
 * start destination for this graph, so entering the tools graph lands there first. The files and
 * settings routes are reached only by navigating to them by route.
 */
package app.navigation2;

import app.navigation.BraceWrapper;
import app.navigation.ToolsDestination;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TripleScreenNavGraph extends Lambda implements Function1 {
    public static final TripleScreenNavGraph INSTANCE = new TripleScreenNavGraph(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder navigation = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navigation, "$this$navigation");
        // Being registered first does not make this route the start; the parent's navigation call
        // picks it explicitly.
        NavGraphBuilderKt.composable(navigation, ToolsDestination.ToolsMainDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, null, null, ComposableSingletons.continueFirstContent, 126);
        NavGraphBuilderKt.composable(navigation, ToolsDestination.ToolsFilesDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, null, null, ComposableSingletons.continueSecondContent, 126);
        NavGraphBuilderKt.composable(navigation, ToolsDestination.ToolsSettingsDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, null, null, ComposableSingletons.introContent, 126);
        return Unit.INSTANCE;
    }

    public TripleScreenNavGraph(int i) {
        super(i);
    }
}
