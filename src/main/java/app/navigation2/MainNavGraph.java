/*
 * Builds the editor's nested graph, which AppAnimatedNavGraph mounts with the compare route as its
 * start destination. It registers full-screen editor routes, five routes shown as dialogs, and a
 * further nested resolution graph filled by NestedNavGraph. Routes that take parameters pass their
 * destination's argument list; the rest pass null and declare no arguments. The compare route has
 * to remain registered here, since the parent graph starts on it.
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

public final class MainNavGraph extends Lambda implements Function1 {
    public static final MainNavGraph INSTANCE = new MainNavGraph(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder navigation = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(navigation, "$this$navigation");
        // No argument list is declared, so this route is reached by its bare route string. The
        // same holds for the compressed-videos, convert and merge routes.
        NavGraphBuilderKt.composable(navigation, EditorDestination.CompressVideoDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, null, null, ComposableSingletons.editorIntroContent, 126);
        // Destinations that supply getArguments declare typed arguments, which Navigation pulls
        // from the route's placeholders before calling the content lambda.
        NavGraphBuilderKt.composable(navigation, EditorDestination.EnhanceDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.EnhanceDestination.INSTANCE.getArguments(), null, null, ComposableSingletons.enhanceContent, 124);
        NavGraphBuilderKt.composable(navigation, EditorDestination.CropDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.CropDestination.INSTANCE.getArguments(), null, null, ComposableSingletons.pagesContent, 124);
        NavGraphBuilderKt.composable(navigation, EditorDestination.ResizeDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.ResizeDestination.INSTANCE.getArguments(), null, null, ComposableSingletons.resizeContent, 124);
        NavGraphBuilderKt.composable(navigation, EditorDestination.CompressedVideosDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, null, null, ComposableSingletons.videoListContent, 126);
        // This is the start destination of the whole editor graph, so changing its route means
        // changing the parent's navigation call as well.
        NavGraphBuilderKt.composable(navigation, EditorDestination.CompareDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.CompareDestination.INSTANCE.getArguments(), null, null, ComposableSingletons.compareContent, 124);
        NavGraphBuilderKt.composable(navigation, EditorDestination.BlurVideoDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.BlurVideoDestination.INSTANCE.getArguments(), null, null, ComposableSingletons.blurVideoContent, 124);
        NavGraphBuilderKt.composable(navigation, EditorDestination.ConvertDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, null, null, ComposableSingletons.editorContent, 126);
        NavGraphBuilderKt.composable(navigation, EditorDestination.SplitVideoDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.SplitVideoDestination.INSTANCE.getArguments(), null, null, ComposableSingletons.splitContent, 124);
        NavGraphBuilderKt.composable(navigation, EditorDestination.MergeDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, null, null, ComposableSingletons.mergeContent, 126);
        NavGraphBuilderKt.composable(navigation, EditorDestination.SpeedDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.SpeedDestination.INSTANCE.getArguments(), null, null, ComposableSingletons.speedContent, 124);
        NavGraphBuilderKt.composable(navigation, EditorDestination.ToGifDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.ToGifDestination.INSTANCE.getArguments(), null, null, ComposableSingletons.toGifContent, 124);
        NavGraphBuilderKt.composable(navigation, EditorDestination.PlayerDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.PlayerDestination.INSTANCE.getArguments(), null, null, ComposableSingletons.playerSaveContent, 124);
        NavGraphBuilderKt.composable(navigation, EditorDestination.TrimCutDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.TrimCutDestination.INSTANCE.getArguments(), null, null, ComposableSingletons.trimAndCutContent, 124);
        NavGraphBuilderKt.composable(navigation, EditorDestination.ResizeNoCropDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.ResizeNoCropDestination.INSTANCE.getArguments(), null, null, ComposableSingletons.resizeNoCropContent, 124);
        // Dialog routes are shown in a dialog window over the current destination instead of
        // replacing it. Of these five dialogs, only the custom file size one declares arguments.
        NavGraphBuilderKt.dialog(navigation, EditorDestination.BitrateDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, ComposableSingletons.videoBitrateContent, 14);
        NavGraphBuilderKt.dialog(navigation, EditorDestination.CustomBitrateDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, ComposableSingletons.bitrateContent, 14);
        NavGraphBuilderKt.dialog(navigation, EditorDestination.CustomFileSizeDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.CustomFileSizeDestination.INSTANCE.getArguments(), ComposableSingletons.sizeSettingsContent, 12);
        NavGraphBuilderKt.dialog(navigation, EditorDestination.ChooseFramerateDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, ComposableSingletons.frameRateContent, 14);
        NavGraphBuilderKt.dialog(navigation, EditorDestination.CustomFramerateDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, ComposableSingletons.overlayBitrateContent, 14);
        // The resolution graph starts on the custom-resolution route and takes its contents from
        // NestedNavGraph, which registers both resolution dialogs, including that start route.
        NavGraphBuilderKt.navigation(navigation, EditorDestination.ResolutionDestination.CustomResolutionDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.ResolutionDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), NestedNavGraph.INSTANCE);
        return Unit.INSTANCE;
    }

    public MainNavGraph(int i) {
        super(i);
    }
}
