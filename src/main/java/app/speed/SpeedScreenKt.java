/*
 * Composable UI for the playback-speed screen. SpeedScreen gets a SpeedScreenViewModel from the
 * current ViewModelStoreOwner and hands it to SpeedScreenContent. SpeedScreenContent collects the
 * view model's uiState, keeps one player controller for the first video, and lays out a Scaffold:
 * an app bar, the player, then a range slider (one video) or a pager (otherwise), then a
 * speed-controls surface. Every speed change goes through one remembered callback that writes the
 * speed into the view model's state flow and onto the player. While the state's
 * showCustomSpeedDialog flag is set, SpeedValueDialog edits a local copy of the speed and reports
 * it through that same callback.
 */
package app.speed;

import A0.SnapshotStateKt;

import Ac.RecomposeUtils;

import B.Arrangement;
import B.BoxKt;
import B.ColumnKt;
import B.ColumnScope;
import B.PaddingValues;
import B.PaddingValuesImpl;

import Bb.ViewModelFactory;

import Dc.Updater;

import E.DefaultPagerState;
import E.PagerKt;
import E.PagerState;
import E.PagerStateKt;

import E0.ComposeResources;

import Fa.GroupEnds;
import Fa.NodeEnd;
import Fa.NodeUpdater;

import L1.ViewModelFactories;

import Lb.Unit;

import Mb.ArraysKt;
import Mb.CollectionsKt;

import P.ButtonColors;
import P.ButtonDefaults;
import P.ButtonKt;
import P.ColorScheme;
import P.ColorsKt;
import P.ScaffoldKt;
import P.SurfaceKt;

import P1.LifecycleFlowKt;

import Q1.CreationExtras;

import R1.LocalViewModelStoreOwner;
import R1.ViewModelProviderKt;

import S.Applier;
import S.Composer;
import S.ComposerEmpty;
import S.ComposerImpl;
import S.CompositionLocalMap;
import S.CompositionScopedCoroutineScopeCanceller;
import S.EffectsKt;
import S.EqualityPolicies;
import S.MutableState;
import S.RecomposeScopeImpl;
import S.SkippableUpdater;
import S.State;

import U7.NavigationLocals;

import V1.PlaybackParameters;

import W7.AppBarKt;
import W7.AppDialogKt;

import Yb.Function0;
import Yb.Function1;
import Yb.Function2;
import Yb.Function3;

import Z8.PlayerController;
import Z8.PlayerControllerKt;

import Zb.FunctionReferenceImpl;
import Zb.Intrinsics;
import Zb.Lambda;
import Zb.PropertyReference0Impl;

import a0.ComposableLambda;
import a0.ComposableLambdaKt;

import app.navigation.AppNavigator;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import c2.ExoPlayer;

import e0.Alignment;

import fc.ClosedFloatRange;
import fc.ClosedFloatingPointRange;

import gc.KFunction;

import java.util.Arrays;
import java.util.List;

import kc.CoroutineScope;

import nc.MutableStateFlow;

import pc.ContextScope;

import app.media2.VideoItem;

import s3.ComposeRuntimeKt;

import x0.LayoutKt;
import x0.MeasurePolicy;

import z0.ComposeUiNode;

import app.ui.PagerControlsKt;
import app.ui.SliderKt;
import app.ui.SpeedRangeSliderKt;
import app.ui.VideoPlayerKt;

public final class SpeedScreenKt {
    /**
     * Preset speeds. SpeedScreenContent compares the state's speed against these boxed values to
     * decide whether the speed is custom, so 1.0 counts as a preset and 1.3 does not.
     */
    public static final Float[] speedOptions = {0.5F, 0.8F, 1.0F, 1.2F, 1.5F, 1.8F, 2.0F};
    /**
     * Slider bounds for the custom-speed dialog, 0.2 to 4.0; every preset above lies inside them.
     */
    public static final ClosedFloatRange speedRange = new ClosedFloatRange(0.2F, 4.0F);

    /**
     * Dialog for choosing any speed in speedRange. The slider changes only a local saveable state
     * seeded from initialSpeed, so the caller sees nothing while the slider moves. The confirm
     * button sends the current slider value to onSpeedSelected and then calls onDismiss.
     */
    public static final void SpeedValueDialog(float initialSpeed, Function0<Unit> onDismiss, Function1<? super Float, Unit> onSpeedSelected, Composer composer, int changed) {
        int dirty = changed;
        ComposerImpl startRestartGroup = composer.startRestartGroup(2053047489);
        // Each parameter owns three bits of changed, and bit 0 is the force flag. When a
        // parameter's two low bits are 0 the caller could not tell whether it changed, so the
        // composer compares it itself: 4 marks it different and 2 the same. initialSpeed uses 2/4,
        // onDismiss 16/32 and onSpeedSelected 128/256.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(initialSpeed) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(onSpeedSelected) ? 256 : 128;
        }
        // 0x93 keeps the force bit and each parameter's "same" bit. The result equals 146 (0x92)
        // only when all three parameters are the same and nothing is forced. If onSpeedSelected
        // changed, dirty holds 256 instead of 128, the masked value is 18, and the body runs.
        if ((dirty & 0x93) == 146 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // No keys are given to rememberSaveable, so the stored speed is kept across
            // recompositions. The factory runs only when there is no remembered or restored value.
            Object[] inputs = new Object[0];
            startRestartGroup.startReplaceableGroup(-494721624);
            // True only when initialSpeed was compared and found different; the factory lambda is
            // then rebuilt so it captures the new value.
            boolean speedChanged = (dirty & 0xe) == 4;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (speedChanged || rememberedValue == Composer.Companion.Empty) {
                // Creates the saveable state that holds the speed being edited.
                final class SpeedStateFactory extends Lambda implements Function0 {
                    public SpeedStateFactory() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        return SnapshotStateKt.mutableStateOf(initialSpeed, EqualityPolicies.Structural);
                    }
                }
                rememberedValue = new SpeedStateFactory();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 stateFactory = (Function0) rememberedValue;
            startRestartGroup.end(false);
            MutableState speedState = (MutableState) ComposeResources.rememberSaveable(inputs, null, stateFactory, startRestartGroup, 6);
            // The first component is the speed shown on the slider. The second is the setter the
            // slider calls on each move, which recomposes the dialog with the new label.
            float speed = ((Number) speedState.component1()).floatValue();
            Function1 setSpeed = speedState.component2();
            // Confirm-button slot. On click it runs a SliderChangeAction holding the current
            // slider speed, which calls onSpeedSelected and then onDismiss.
            final class DialogConfirmButton extends Lambda implements Function2 {
                public DialogConfirmButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceableGroup(1561014911);
                        Function1<? super Float, Unit> onValueChange = onSpeedSelected;
                        boolean changedInstance = composer2.changedInstance(onValueChange);
                        float value = speed;
                        // The click action captures the speed by value, so it is rebuilt whenever
                        // the speed or either callback changes. Otherwise the button would report
                        // the speed it was first built with.
                        boolean changed2 = changedInstance | composer2.changed(value);
                        Function0<Unit> onDone = onDismiss;
                        boolean changedInstance2 = changed2 | composer2.changedInstance(onDone);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedInstance2 || rememberedValue2 == Composer.Companion.Empty) {
                            rememberedValue2 = new SliderChangeAction(onValueChange, value, onDone);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        composer2.endReplaceableGroup();
                        composer2.startReplaceableGroup(-668100985);
                        PaddingValuesImpl contentPadding = ButtonDefaults.ContentPadding;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(((ColorScheme) composer2.consume(ColorsKt.LocalColorScheme)).f, composer2);
                        composer2.endReplaceableGroup();
                        ButtonKt.Button(onClick, null, false, null, buttonColors, null, null, null, null, AdComposables.buttonContent, composer2, 805306368, 494);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Dialog body: a slider over speedRange, bound to the local speed state, with a text
            // label built from that speed.
            final class DialogContent extends Lambda implements Function3 {
                public DialogContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AppDialog");
                    if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // One decimal with an x prefix, so 1.8 prints as x1.8. The format uses the
                        // default locale, so the decimal separator follows the device.
                        String format = String.format("x%.1f", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1));
                        Modifier modifier = PaddingKt.padding(Modifier.Companion.$$INSTANCE, 0.0F, 10, 1);
                        ClosedFloatRange range = SpeedScreenKt.speedRange;
                        // setSpeed writes only the dialog's local state. The view model and player
                        // stay unchanged until the confirm button is pressed.
                        SliderKt.Slider(modifier, speed, setSpeed, false, range, 0, null, null, null, null, null, format, composer2, 24582, 0, 2024);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The confirm slot and the body are wrapped as composable lambdas with fixed keys, so
            // the composer can match them across recompositions. The title comes from a string
            // resource.
            AppDialogKt.AppDialog(null, onDismiss, ComposableLambdaKt.composableLambda(startRestartGroup, 992174309, new DialogConfirmButton()), ComposableLambdaKt.composableLambda(startRestartGroup, -815182282, new DialogContent()), null,
                    RecomposeUtils.stringResource(2131886313, startRestartGroup), 0L, null, startRestartGroup, dirty & 0x70 | 0xd80, 209);
        }
        // If a restart scope exists, its block calls SpeedValueDialog again with the same
        // arguments and changed | 1. This lets the dialog recompose by itself without its caller.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class DialogRestart extends Lambda implements Function2 {
                public DialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = RecomposeUtils.updateChangedFlags(changed | 1);
                    Function0<Unit> dismiss = onDismiss;
                    Function1<? super Float, Unit> select = onSpeedSelected;
                    SpeedScreenKt.SpeedValueDialog(initialSpeed, dismiss, select, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateBlock = new DialogRestart();
        }
    }

    /**
     * Entry composable. Its only input is the changed mask, so it skips when that mask is 0 and
     * the composer is skipping. Otherwise it resolves the view model and delegates all drawing to
     * SpeedScreenContent.
     */
    public static final void SpeedScreen(int changed, Composer composer) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(-543234853);
        if (changed == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startReplaceableGroup(1890788296);
            ViewModelStoreOwner current = LocalViewModelStoreOwner.current(startRestartGroup);
            // Without a store owner there is nowhere to keep the view model, so composition stops
            // with IllegalStateException.
            if (current == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelFactory defaultFactory = ViewModelFactories.defaultFactory(current, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1729797275);
            // Owners that have a default factory supply their own creation extras; any other owner
            // gets the empty extras.
            CreationExtras creationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the SpeedScreenViewModel already held in the owner's store, or creates one
            // through the factory, so the same instance is reused across recompositions.
            ViewModel viewModel = ViewModelProviderKt.viewModel(SpeedScreenViewModel.class, current, defaultFactory, creationExtras, startRestartGroup);
            // These two ends close the replaceable groups opened above, innermost first; the
            // counts must match or the composer's group structure breaks.
            startRestartGroup.end(false);
            startRestartGroup.end(false);
            SpeedScreenContent((SpeedScreenViewModel) viewModel, startRestartGroup, 0);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts through SpeedScreenRetryAction, which calls SpeedScreen again with the
            // saved flags.
            endRestartGroup.updateBlock = new SpeedScreenRetryAction(changed);
        }
    }

    /**
     * Builds the screen from the view model's state. Each derived value sits in its own remembered
     * group keyed on what it reads: the first video, the custom-speed flag, the speed callback,
     * the coroutine scope, the sync effect and the dismiss callback. Recompositions reuse these
     * values until their keys change.
     */
    public static final void SpeedScreenContent(SpeedScreenViewModel speedScreenViewModel, Composer composer, int changed) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(564337630);
        // The view model's bits are filled in when the caller left them unknown. The body is
        // skipped only when they read "same" (2), with no force bit, while the composer is
        // skipping.
        if ((((changed & 6) == 0 ? (startRestartGroup.changed(speedScreenViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The navigator comes from a composition local; only the top bar uses it.
            AppNavigator navigator = (AppNavigator) startRestartGroup.consume(NavigationLocals.LocalAppNavigator);
            // Collects uiState while the lifecycle is at least started. The state reads below go
            // through this State, so a new emission recomposes this function.
            MutableState collectAsStateWithLifecycle = LifecycleFlowKt.collectAsStateWithLifecycle(speedScreenViewModel.uiState, startRestartGroup);
            List<VideoItem> videos = ((SpeedScreenState) collectAsStateWithLifecycle.getValue()).videos;
            int size = ((SpeedScreenState) collectAsStateWithLifecycle.getValue()).videos.size();
            startRestartGroup.startReplaceableGroup(-330963288);
            // Keyed on both the list instance and its size, so a new list or a different size
            // recomputes the first video.
            boolean videosChanged = startRestartGroup.changedInstance(videos) | startRestartGroup.changed(size);
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerEmpty composerEmpty = Composer.Companion.Empty;
            if (videosChanged || rememberedValue == composerEmpty) {
                // Null when the list is empty.
                rememberedValue = (VideoItem) CollectionsKt.firstOrNull(((SpeedScreenState) collectAsStateWithLifecycle.getValue()).videos);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            VideoItem videoItem = (VideoItem) rememberedValue;
            startRestartGroup.end(false);
            // One controller, remembered for the first video's path or null when there are no
            // videos, serves every pager page; the sync effect swaps in each page's media.
            PlayerController rememberPlayerController = PlayerControllerKt.rememberPlayerController(videoItem != null ? videoItem.path : null, startRestartGroup, 0);
            float speedValue = ((SpeedScreenState) collectAsStateWithLifecycle.getValue()).speedValue;
            startRestartGroup.startReplaceableGroup(-330958022);
            boolean speedChanged = startRestartGroup.changed(speedValue);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (speedChanged || rememberedValue2 == composerEmpty) {
                Float[] options = speedOptions;
                // True when the speed equals none of speedOptions, for example 1.3 true and 1.5
                // false. It is recomputed only when speedValue changes.
                rememberedValue2 = !ArraysKt.contains(((SpeedScreenState) collectAsStateWithLifecycle.getValue()).speedValue, options);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            boolean isCustomSpeed = (Boolean) rememberedValue2;
            startRestartGroup.end(false);
            startRestartGroup.startReplaceableGroup(-330954882);
            // Rebuilt when the view model or controller changes, because the callback captures
            // both.
            boolean updateChanged = startRestartGroup.changed(speedScreenViewModel) | startRestartGroup.changed(rememberPlayerController);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (updateChanged || rememberedValue3 == composerEmpty) {
                // Stores the new speed in the state and applies it to the player.
                final class UpdateSpeed extends Lambda implements Function1 {
                    public UpdateSpeed() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        float floatValue = ((Number) obj).floatValue();
                        SpeedScreenViewModel viewModel = speedScreenViewModel;
                        PlayerController playerController = rememberPlayerController;
                        Intrinsics.checkNotNullParameter(playerController, "playerController");
                        MutableStateFlow stateFlow;
                        Object value;
                        // Retries compareAndSet until no other update landed between the read and
                        // the write, so fields changed concurrently are kept. Mask 13 marks every
                        // copy argument as default except the second, so only that field takes the
                        // new speed.
                        do {
                            stateFlow = viewModel._uiState;
                        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), SpeedScreenState.copy$default((SpeedScreenState) value, false, floatValue, null, null, 13)));
                        ExoPlayer player = playerController.player;
                        PlaybackParameters playbackParameters = player.getPlaybackParameters();
                        // The new parameters keep the current pitch, so changing the speed never
                        // changes the pitch.
                        player.setPlaybackParameters(new PlaybackParameters(floatValue, playbackParameters.pitch));
                        return Unit.INSTANCE;
                    }
                }
                rememberedValue3 = new UpdateSpeed();
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function1 updateSpeed = (Function1) rememberedValue3;
            startRestartGroup.end(false);
            // The page count is read through a property reference on the videos list of this
            // composition, so the pager sees that list's current size whenever it asks.
            DefaultPagerState pagerState = PagerStateKt.rememberPagerState(new PropertyReference0Impl(((SpeedScreenState) collectAsStateWithLifecycle.getValue()).videos, List.class, "size", "size()I", 0) {
                @Override
                public final Object get() {
                    return ((List) this.receiver).size();
                }
            }, startRestartGroup);
            startRestartGroup.startReplaceableGroup(773894976);
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            // On first composition, creates a coroutine scope tied to this composition and
            // remembers it inside a canceller. The canceller cancels the scope when the
            // composition leaves, and PagerControls receives this scope.
            if (rememberedValue4 == composerEmpty) {
                ContextScope compositionScope = EffectsKt.createCompositionCoroutineScope(startRestartGroup);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(compositionScope);
                startRestartGroup.updateRememberedValue(canceller);
                rememberedValue4 = canceller;
            }
            startRestartGroup.end(false);
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) rememberedValue4).coroutineScope;
            startRestartGroup.end(false);
            Integer currentPage = pagerState.getCurrentPage();
            Integer videoCount = ((SpeedScreenState) collectAsStateWithLifecycle.getValue()).videos.size();
            startRestartGroup.startReplaceableGroup(-330947050);
            // The effect object is rebuilt only when the state holder, the pager state or the
            // controller instance changes.
            boolean effectChanged = startRestartGroup.changedInstance(collectAsStateWithLifecycle) | startRestartGroup.changedInstance(pagerState) | startRestartGroup.changed(rememberPlayerController);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (effectChanged || rememberedValue5 == composerEmpty) {
                rememberedValue5 = new SpeedScreenSyncEffect(pagerState, collectAsStateWithLifecycle, rememberPlayerController, null);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            Function2 syncEffect = (Function2) rememberedValue5;
            startRestartGroup.end(false);
            // Keyed on the current page and the video count: a change in either cancels the
            // running effect and starts it again, which reloads the player.
            EffectsKt.LaunchedEffect(currentPage, videoCount, syncEffect, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-330940012);
            // The dialog stays in composition only while the flag is set, and it opens with the
            // state's current speed.
            if (((SpeedScreenState) collectAsStateWithLifecycle.getValue()).showCustomSpeedDialog) {
                float dialogSpeed = ((SpeedScreenState) collectAsStateWithLifecycle.getValue()).speedValue;
                startRestartGroup.startReplaceableGroup(-330936094);
                boolean viewModelChanged = startRestartGroup.changed(speedScreenViewModel);
                Object rememberedValue6 = startRestartGroup.rememberedValue();
                if (viewModelChanged || rememberedValue6 == composerEmpty) {
                    // Bound reference to the view model's toggleCustomValueDialog, rebuilt only
                    // when the view model changes; the dialog uses it as its dismiss callback.
                    final class ToggleDialogReference extends FunctionReferenceImpl implements Function0 {
                        @Override
                        public final Object invoke() {
                            ((SpeedScreenViewModel) this.receiver).toggleCustomValueDialog();
                            return Unit.INSTANCE;
                        }

                        public ToggleDialogReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                            super(arity, receiver, owner, name, signature, flags);
                        }
                    }
                    ToggleDialogReference toggleReference = new ToggleDialogReference(0, speedScreenViewModel, SpeedScreenViewModel.class, "toggleCustomValueDialog", "toggleCustomValueDialog()V", 0);
                    startRestartGroup.updateRememberedValue(toggleReference);
                    rememberedValue6 = toggleReference;
                }
                KFunction toggleDialog = (KFunction) rememberedValue6;
                startRestartGroup.end(false);
                // updateSpeed is the same callback the controls surface receives, so a confirmed
                // speed updates both the state and the player.
                SpeedValueDialog(dialogSpeed, (Function0) toggleDialog, updateSpeed, startRestartGroup, 0);
            }
            startRestartGroup.end(false);
            // App-bar slot. The title is a shared AdComposables slot, the navigation slot is
            // SpeedTopBarContent with the navigator, and the actions slot is SpeedTopBarActions
            // with the view model and the same navigator.
            final class TopBar extends Lambda implements Function2 {
                public TopBar() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        AppNavigator topBarNavigator;
                        AppBarKt.AppBar(null, AdComposables.titleContent, ComposableLambdaKt.composableLambda(composer2, 676587828, new SpeedTopBarContent(topBarNavigator = navigator)),
                                ComposableLambdaKt.composableLambda(composer2, 617344491, new SpeedTopBarActions(speedScreenViewModel, topBarNavigator)), null, composer2, 3504, 17);
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(startRestartGroup, 2063038626, new TopBar());
            ComposableLambda bottomBar = AdComposables.iconContent;
            ContextScope pagerScope = (ContextScope) coroutineScope;
            DefaultPagerState contentPagerState = pagerState;
            Function1 onSpeedChange = updateSpeed;
            // Scaffold body, laid out as a column inside the scaffold's padding. It holds a
            // weighted box with the player and play/pause button, then the range slider or the
            // pager, then the speed-controls surface.
            final class ScreenContent extends Lambda implements Function3 {
                public ScreenContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padd");
                    if ((((intValue & 6) == 0 ? intValue | (composer2.changedInstance(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                        Modifier padding = PaddingKt.padding(companion, paddingValues);
                        // Expanded Column layout. A layout node is created on first insertion and
                        // reused afterwards. Its measure policy, composition locals and key hash
                        // are set before its content is materialized.
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Function0 constructor = ComposeUiNode.Companion.Constructor;
                        ComposableLambda materializer = LayoutKt.modifierMaterializerOf(padding);
                        // Nodes can be emitted only through an Applier; otherwise invalidApplier
                        // is called and composition stops.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeRuntimeKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer2, setMeasurePolicy, columnPolicy);
                        Function2 setCompositionLocalMap = ComposeUiNode.Companion.SetCompositionLocalMap;
                        Updater.set(composer2, setCompositionLocalMap, currentCompositionLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // stored one, so an unchanged node is not updated again.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            NodeUpdater.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                        }
                        NodeEnd.materialize(0, materializer, new SkippableUpdater<>(composer2), composer2, 2058660585);
                        // Weight 1 lets the player box take all the height left over after the
                        // controls below it.
                        Modifier weight = ColumnScope.weight(companion, 1.0F);
                        composer2.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer2);
                        composer2.startReplaceableGroup(-1323940314);
                        int compoundKeyHash2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                        ComposableLambda materializer2 = LayoutKt.modifierMaterializerOf(weight);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposeRuntimeKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, setMeasurePolicy, boxPolicy);
                        Updater.set(composer2, setCompositionLocalMap, currentCompositionLocalMap2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
                            NodeUpdater.updateCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompositeKeyHash);
                        }
                        NodeEnd.materialize(0, materializer2, new SkippableUpdater<>(composer2), composer2, 2058660585);
                        PlayerController playerController = rememberPlayerController;
                        ExoPlayer player = playerController.player;
                        // The player fills the box and the play/pause button is drawn over it;
                        // both act on the controller's one ExoPlayer.
                        VideoPlayerKt.StyledVideoPlayer(SizeKt.FillWholeMaxSize, player, 0, false, null, composer2, 6, 28);
                        VideoPlayerKt.PlayPauseButton(null, playerController.player, composer2, 0);
                        // These calls close the box's group, its node and its two outer groups;
                        // the column itself is closed by endLayout at the end.
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        State<SpeedScreenState> screenState = (State) collectAsStateWithLifecycle;
                        int videosSize = screenState.getValue().videos.size();
                        SpeedScreenViewModel viewModel = speedScreenViewModel;
                        // Exactly one video shows a range slider for it, and videoItem is that
                        // video. Zero or several videos show the pager instead.
                        if (videosSize == 1) {
                            composer2.startReplaceableGroup(292278897);
                            Modifier padding2 = PaddingKt.padding(companion,
                                    ComposeResources.dimensionResource(2131165520, composer2), ComposeResources.dimensionResource(2131165522, composer2));
                            ClosedFloatingPointRange<Float> range = screenState.getValue().range;
                            composer2.startReplaceableGroup(1672009015);
                            boolean changed3 = composer2.changed(viewModel);
                            Object rememberedValue7 = composer2.rememberedValue();
                            if (changed3 || rememberedValue7 == Composer.Companion.Empty) {
                                // Bound reference to onRangeChanged, rebuilt only when the view
                                // model changes; the slider reports each new range through it.
                                rememberedValue7 = new RangeChangeReference(1, viewModel, SpeedScreenViewModel.class, "onRangeChanged",
                                        "onRangeChanged(Lkotlin/ranges/ClosedFloatingPointRange;)V", 0);
                                composer2.updateRememberedValue(rememberedValue7);
                            }
                            KFunction onRangeChangedReference = (KFunction) rememberedValue7;
                            composer2.endReplaceableGroup();
                            Function1 onRangeChanged = (Function1) onRangeChangedReference;
                            SpeedRangeSliderKt.SpeedRangeSlider(padding2, videoItem, range, onRangeChanged, playerController, composer2, 0, 0);
                            composer2.endReplaceableGroup();
                        } else {
                            composer2.startReplaceableGroup(292741882);
                            PagerState state = (PagerState) contentPagerState;
                            DefaultPagerState defaultPagerState = (DefaultPagerState) state;
                            MutableState<SpeedScreenState> mutableState = (MutableState) screenState;
                            ComposableLambda titleContent = ComposableLambdaKt.composableLambda(composer2, 573121360, new PageTitleContent(defaultPagerState, mutableState));
                            // PagerControls gets the composition-bound scope, which is cancelled
                            // when this composition leaves, and a title slot built from the pager
                            // state and screen state.
                            PagerControlsKt.PagerControls(state, (CoroutineScope) pagerScope, titleContent, composer2, 384);
                            ComposableLambda pagerContent = AdComposables.pagerContent;
                            // Pages are keyed by PagerPageKey and drawn by a shared pager slot;
                            // the page count comes from the size reference given to
                            // rememberPagerState.
                            PagerKt.HorizontalPager(state, null, null, null, 0, 0.0F, null, null, false, false, PagerPageKey.INSTANCE, null, pagerContent, composer2, 0,
                                    390, 3070);
                            composer2.endReplaceableGroup();
                        }
                        FillElement fillMaxWidth = SizeKt.FillWholeMaxWidth;
                        Function1<Float, Unit> speedChange = onSpeedChange;
                        MutableState<SpeedScreenState> mutableState = (MutableState) screenState;
                        boolean showCustomSpeed = isCustomSpeed;
                        // The controls surface spans the full width and receives the custom-speed
                        // flag, the view model, the shared speed callback and the state holder.
                        SurfaceKt.Surface(fillMaxWidth, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.composableLambda(composer2, -520214980, new SpeedControlsContent(showCustomSpeed, viewModel, speedChange, mutableState)),
                                composer2, 12582918, 126);
                        // Closes the column's node and groups opened at the start of this body.
                        GroupEnds.endLayout(composer2);
                    }
                    return Unit.INSTANCE;
                }
            }
            ScaffoldKt.Scaffold(null, topBar, bottomBar, null, null, 0, 0L, 0L, null, ComposableLambdaKt.composableLambda(startRestartGroup, -1158197907, new ScreenContent()), startRestartGroup, 805306800, 505);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs SpeedScreenContent with the same view model and changed | 1 when its restart
            // scope is invalidated.
            final class ContentRestart extends Lambda implements Function2 {
                public ContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int updatedChanged = RecomposeUtils.updateChangedFlags(changed | 1);
                    SpeedScreenKt.SpeedScreenContent(speedScreenViewModel, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateBlock = new ContentRestart();
        }
    }
}
