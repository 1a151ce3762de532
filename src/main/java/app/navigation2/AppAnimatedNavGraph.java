/*
 * Builds the top-level route table that AppNavHostKt passes to the animated host: a home screen, a
 * video picker screen, a results screen that can also be opened by deep link, and five nested
 * graphs filled by the other graph lambdas in this package. Every route string comes from a
 * destination object's buildRoute called with BraceWrapper. The class has no fields, so the single
 * INSTANCE can be handed to the host on every composition without creating a new builder lambda.
 */
package app.navigation2;

import app.navigation.BraceWrapper;
import app.navigation.ConfigDestination;
import app.navigation.DialogDestination;
import app.navigation.EditorDestination;
import app.navigation.HomeDestination;
import app.navigation.ProcessingDestination;
import app.navigation.ResultsStore;
import app.navigation.ToolsDestination;
import app.navigation.VideoPickerDestination;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavDeepLinkDslBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class AppAnimatedNavGraph extends Lambda implements Function1 {
    /**
     * Shared singleton; the constructor argument 1 is the lambda's arity, matching the single
     * NavGraphBuilder receiver that invoke casts to.
     */
    public static final AppAnimatedNavGraph INSTANCE = new AppAnimatedNavGraph(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder AppAnimatedNavHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(AppAnimatedNavHost, "$this$AppAnimatedNavHost");
        String buildRoute = HomeDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE);
        ComposableLambdaImpl composableLambdaImpl = ComposableSingletons.drawerIntroContent;
        // The home route passes ComposableEmptyContent as its transition lambda, so this screen
        // appears with EnterTransition.None instead of an animation.
        NavGraphBuilderKt.composable(AppAnimatedNavHost, buildRoute, null, null, ComposableEmptyContent.INSTANCE, composableLambdaImpl, 118);
        NavGraphBuilderKt.composable(AppAnimatedNavHost, VideoPickerDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), null, null, null, ComposableSingletons.videoPickerIntroContent, 126);
        ResultsStore resultsStore = ResultsStore.INSTANCE;
        String buildRoute2 = resultsStore.buildRoute(BraceWrapper.INSTANCE);
        // The next steps build the deep link by hand: ResizeProgressDeepLink fills a fresh
        // NavDeepLinkDslBuilder, and if it leaves the uri pattern null, graph construction stops
        // with IllegalStateException instead of registering a link with nothing to match.
        ResizeProgressDeepLink navDeepLinkBuilder = ResizeProgressDeepLink.INSTANCE;
        Intrinsics.checkNotNullParameter(navDeepLinkBuilder, "deepLinkBuilder");
        NavDeepLinkDslBuilder navDeepLinkBuilder2 = new NavDeepLinkDslBuilder();
        navDeepLinkBuilder.invoke(navDeepLinkBuilder2);
        String str = navDeepLinkBuilder2.uriPattern;
        if (str == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.".toString());
        }
        NavDeepLink.Builder builder = navDeepLinkBuilder2.builder;
        builder.getClass();
        builder.uriPattern = str;
        // The link is built from the uri pattern alone, with a null action and a null mime type,
        // and is wrapped in a one-element list for the composable call.
        List list = CollectionsKt.listOf(new NavDeepLink(builder.uriPattern, null, null));
        // Registering the results route with both its argument list and the deep link lets an
        // incoming uri that matches the pattern open this screen, with the query value placed into
        // the declared argument.
        NavGraphBuilderKt.composable(AppAnimatedNavHost, buildRoute2, resultsStore.getArguments(), list, null, ComposableSingletons.progressContent, 120);
        // Each navigation call takes the start route first and the nested graph's own route
        // second. Every start route here (settings, processing log, compare, loading dialog, tools
        // main) is one that the matching nested builder registers itself, so changing a start
        // route means registering it in that builder too.
        NavGraphBuilderKt.navigation(AppAnimatedNavHost, ConfigDestination.SettingsDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), ConfigDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), SecondaryNavGraph.INSTANCE);
        NavGraphBuilderKt.navigation(AppAnimatedNavHost, ProcessingDestination.ProcessingLogDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), ProcessingDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), DualScreenNavGraph.INSTANCE);
        NavGraphBuilderKt.navigation(AppAnimatedNavHost, EditorDestination.CompareDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), EditorDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), MainNavGraph.INSTANCE);
        NavGraphBuilderKt.navigation(AppAnimatedNavHost, DialogDestination.LoadingDialogDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), DialogDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), SingleScreenNavGraph.INSTANCE);
        NavGraphBuilderKt.navigation(AppAnimatedNavHost, ToolsDestination.ToolsMainDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), ToolsDestination.INSTANCE.buildRoute(BraceWrapper.INSTANCE), TripleScreenNavGraph.INSTANCE);
        return Unit.INSTANCE;
    }

    public AppAnimatedNavGraph(int i) {
        super(i);
    }
}
