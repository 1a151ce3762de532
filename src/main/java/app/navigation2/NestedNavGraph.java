/*
 * Fills the resolution sub-graph that MainNavGraph mounts inside the editor graph. Both routes are
 * dialogs and both declare arguments. The custom-resolution route is the sub-graph's start
 * destination, so it has to stay registered here.
 */
package app.navigation2;

import app.navigation.BraceWrapper;
import app.navigation.EditorDestination;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NestedNavGraph extends Lambda implements Function1 {
    public static final NestedNavGraph INSTANCE = new NestedNavGraph(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder navigation = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navigation, "$this$navigation");
        // Because these are dialog destinations, opening either one keeps the editor screen
        // visible underneath.
        NavGraphBuilderKt.dialog(navigation, EditorDestination.ResolutionDestination.ChooseResolutionDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.ResolutionDestination.ChooseResolutionDestination.INSTANCE.getArguments(), ComposableSingletons.chooseResolutionContent, 12);
        NavGraphBuilderKt.dialog(navigation, EditorDestination.ResolutionDestination.CustomResolutionDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.ResolutionDestination.CustomResolutionDestination.INSTANCE.arguments, ComposableSingletons.sortDialogContent, 12);
        return Unit.INSTANCE;
    }

    public NestedNavGraph(int i) {
        super(i);
    }
}
