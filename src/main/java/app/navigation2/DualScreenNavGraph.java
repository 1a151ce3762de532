/*
 * Fills the nested graph that AppAnimatedNavGraph mounts under the processing route, registering
 * the status and log screens, each with its own argument list. The log route has to stay
 * registered here, because the parent names it as this graph's start destination.
 */
package app.navigation2;

import app.navigation.BraceWrapper;
import app.navigation.ProcessingDestination;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DualScreenNavGraph extends Lambda implements Function1 {
    public static final DualScreenNavGraph INSTANCE = new DualScreenNavGraph(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder navigation = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navigation, "$this$navigation");
        // Passing the argument list makes Navigation extract typed values from the route's
        // placeholders before the content lambda runs.
        NavGraphBuilderKt.composable(navigation, ProcessingDestination.ProcessingStatusDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), ProcessingDestination.ProcessingStatusDestination.INSTANCE.getArguments(), null, null, ComposableSingletons.compressResultContent, 124);
        NavGraphBuilderKt.composable(navigation, ProcessingDestination.ProcessingLogDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), ProcessingDestination.ProcessingLogDestination.INSTANCE.getArguments(), null, null, ComposableSingletons.savedResultContent, 124);
        return Unit.INSTANCE;
    }

    public DualScreenNavGraph(int i) {
        super(i);
    }
}
