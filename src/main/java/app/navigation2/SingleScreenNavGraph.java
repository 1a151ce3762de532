/*
 * Fills the one-entry nested graph mounted under the dialog route. The loading dialog is both its
 * only member and its start destination, so navigating to this graph shows that dialog over the
 * current screen. It declares no arguments.
 */
package app.navigation2;

import app.navigation.BraceWrapper;
import app.navigation.DialogDestination;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingleScreenNavGraph extends Lambda implements Function1 {
    public static final SingleScreenNavGraph INSTANCE = new SingleScreenNavGraph(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder navigation = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navigation, "$this$navigation");
        NavGraphBuilderKt.dialog(navigation, DialogDestination.LoadingDialogDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, ComposableSingletons.textFieldPreviewContent, 14);
        return Unit.INSTANCE;
    }

    public SingleScreenNavGraph(int i) {
        super(i);
    }
}
