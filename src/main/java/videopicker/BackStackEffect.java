/*
 * Coroutine body for the video picker screen's launched effect, and it finishes without
 * suspending. create copies the captured listener, navigator and ad manager into a new instance,
 * and invoke chains create with invokeSuspend. When an interstitial listener exists, invokeSuspend
 * adds it to the NavController and calls it once with the destination of the last back-stack
 * entry. It then asks the native ad manager to load.
 */
package videopicker;

import app.ads2.NativeAdManager;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import base.ResultKt;
import base.Unit;

import collections.ArrayDeque;

import app.ui.InterstitialNavListener;

import continuation.Continuation;

import coroutineimpl.DebugMetadata;
import coroutineimpl.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import app.navigation.AppNavigator;

import scope.CoroutineScope;

@DebugMetadata(c = "com.pellafen.resize.video.compress.editor.ui.videopicker.VideoPickerScreenKt$VideoPickerScreen$2$1", f = "VideoPickerScreen.kt", l = {}, m = "invokeSuspend")
public final class BackStackEffect extends SuspendLambda implements Function2 {
    // Null for premium plans, as VideoPickerScreen decides; every listener step below is then
    // skipped.
    public final NavController.OnDestinationChangedListener listener;
    public final AppNavigator navigator;
    public final NativeAdManager adManager;

    @Override
    public final Continuation<Unit> create(Object p1Var, Continuation<?> action) {
        // The field is typed as the general interface, so it is cast back for the constructor; the
        // cast holds because the constructor only accepts an InterstitialNavListener.
        return (Continuation<Unit>) (Continuation) new BackStackEffect(
                (InterstitialNavListener) listener,
                navigator,
                adManager,
                action);
    }

    @Override
    public final Object invoke(Object p1Var, Object p2Var) {
        return ((BackStackEffect) create((CoroutineScope) p1Var,
                 (Continuation) p2Var)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(result);

        NavController.OnDestinationChangedListener bL = listener;

        // A null listener skips only the NavController work; the ad load below still runs.
        if (bL != null) {
            AppNavigator appNavigator = navigator;
            NavController navController = appNavigator.navController;

            navController.q.add(bL);
            ArrayDeque<NavBackStackEntry> backQueue = navController.g;
            // With an empty deque the listener is added but not called; otherwise the last entry
            // supplies the destination.
            if (!backQueue.isEmpty()) {
                NavBackStackEntry backStackEntry = backQueue.last();
                NavDestination navDestination = backStackEntry.d;
                backStackEntry.a();
                bL.a(navController, navDestination);
            }
        }

        adManager.load();
        return Unit.INSTANCE;
    }

    public BackStackEffect(InterstitialNavListener param1, AppNavigator param3, NativeAdManager adManager, Continuation params) {
        super(2, params);
        this.listener = param1;
        this.navigator = param3;
        this.adManager = adManager;
    }
}
