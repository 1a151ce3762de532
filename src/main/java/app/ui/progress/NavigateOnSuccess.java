/*
 * Coroutine body that checks the observed progress state and, on a SUCCEEDED work state with any
 * tool other than Compress, stores the view model's outputPath on the Result destination and
 * navigates there. ProgressScreen builds it from the view model, the navigator and the state
 * derived from uiState. It caches the instance and passes it to S.J_2.c with the current work
 * state as key. The body never suspends, so each call completes with Unit.
 */
package app.ui.progress;

import S.a1_2;
import S.g0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.navigation.AppNavigator;
import app.navigation.Destination;
import navigation.ResultDestinations;

import app.media2.EditorTool;

@DebugMetadata(c = "com.pellafen.resize.video.compress.editor.ui.progress.ProgressScreenKt$ProgressScreen$4$1", f = "ProgressScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigateOnSuccess extends SuspendLambda implements Function2 {
    public final ProgressViewModel viewModel;
    public final AppNavigator navigator;
    public final a1_2<ProgressState> state;

    public NavigateOnSuccess(ProgressViewModel viewModel, AppNavigator navigator, g0_2 state, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.state = state;
    }

    // Builds a fresh instance with the same view model, navigator and state, and does not keep the
    // incoming scope argument.
    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        ProgressViewModel model = this.viewModel;
        g0_2 currentState = (g0_2) this.state;
        return (Continuation<Unit>) (Continuation) new NavigateOnSuccess(model, this.navigator, currentState, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((NavigateOnSuccess) (Object) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        // A null or any non-SUCCEEDED work state returns Unit without navigating.
        if (((ProgressState) this.state.getValue()).workState == r3.r_2.b_2.SUCCEEDED) {
            ProgressViewModel model = this.viewModel;
            model.getClass();
            AppNavigator appNavigator = this.navigator;
            Intrinsics.checkNotNullParameter(appNavigator, "navigator");
            // The tool is read from the view model's mutableUiState, not from the observed state
            // snapshot.
            if (((ProgressState) model.mutableUiState.getValue()).tool != EditorTool.Compress) {
                Destination result = ResultDestinations.Result.INSTANCE;
                result.setArgument(model.outputPath);
                appNavigator.navigateTo(result);
            }
        }
        return Unit.INSTANCE;
    }
}
