/*
 * Composes the video picker screen and its tab bar. VideoPickerScreen reads the navigator, native
 * ad manager, plan type and context from composition locals, collects the view model's screen
 * state and turns its video and folder flows into paging items. It builds an interstitial listener
 * only for non-premium plans. That listener, the navigator and the ad manager are shared by a back
 * action, a launched BackStackEffect and the folder click path. A Scaffold shows a top bar with
 * the sort bar and VideoPickerTabBar over a LazyRow of one page per tab, and the tab bar derives
 * its selection from the same LazyListState the row scrolls.
 */
package videopicker;

import alignment.Alignment;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.navigation.NavController;

import androidx.paging.compose.LazyPagingItems;
import androidx.paging.compose.LazyPagingItemsKt;

import app.ads2.InterstitialAdManager;
import app.ads2.NativeAdLoaderHolder;
import app.ads2.NativeAdManager;

import backhandler.BackHandlerKt;

import base.Unit;

import collections.IndexOverflow;

import app.ui.InterstitialNavListener;
import app.ui.SortScreenKt;

import composable.ComposableLambda;
import composable.ComposableLambdaKt;

import composables.ComposablesKt;

import contexts.ContextExtKt;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import app.parsing.ConfigHandler;
import helpers.GroupHelper;
import helpers.NodeUpdater;

import internal.Intrinsics;
import internal.LambdaBase;

import internalscope.ContextScope;

import java.util.List;

import layout.Arrangement;
import layout.ColumnKt;
import layout.PaddingValues;

import lazy.LazyDslKt;
import lazy.LazyListState;
import lazy.LazyListStateKt;

import lifecycle.LifecycleStateKt;

import locals.AppLocals;

import material.ContentColor;
import material.ContentColorKt;
import material.ScaffoldKt;
import material.TabRowKt;

import measure.LayoutKt;
import measure.MeasurePolicy;

import sorting.PlanType;
import sorting.SortOrder;

import nativead.NativeAd;

import app.navigation.AppNavigator;

import node.ComposeUiNode;

import reflect.KFunction;

import resources.ComposerHelpers;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.EffectsKt;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SnapshotMutableStateImpl;
import runtime.State;

import saveable.SaveableKt;

import scope.CoroutineScope;

import state.FlowKt;
import state.SnapshotStateKt;

import updater.Updater;

public final class VideoPickerScreenKt {

    /**
     * The order sets the page order: the LazyRow picks a tab by index, so videos is page 0 and
     * folders page 1.
     */
    public static final List<IntroTab> tabs = IndexOverflow.listOf(new IntroTab[]{IntroTab.VideosTab.INSTANCE, IntroTab.FoldersTab.INSTANCE});

    /**
     * onFolderClicked must be non-null. i holds the caller's change bits, and below 4 or 2 is
     * added for viewModel and 32 or 16 for onFolderClicked when the caller left those bits unset.
     */
    public static final void VideoPickerScreen(final VideoPickerViewModel viewModel, final Function1<? super Long, Unit> onFolderClicked, Composer composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(onFolderClicked, "onFolderClicked");
        ComposerImpl p = composer.startRestartGroup(-869720683);
        if ((i & 6) == 0) {
            i2 = (p.changedInstance(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= p.changedInstance(onFolderClicked) ? 32 : 16;
        }
        // Worked case: i = 0 with both arguments unchanged gives 2 | 16 = 18, and 18 & 19 = 18, so
        // the body is skipped when skipping is allowed. A changed viewModel gives 4 | 16 = 20, and
        // 20 & 19 = 16, so the body runs.
        if ((i2 & 19) == 18 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            final AppNavigator navigator = (AppNavigator) p.consume(AppLocals.LocalNavigator);
            // With no keys, FalseStateInit creates the flag once and the saveable mechanism then
            // restores it, so recomposition does not reset it.
            final MutableState menuState = (MutableState) SaveableKt.rememberSaveable(new Object[0], null, FalseStateInit.INSTANCE, p, 6);
            // Read during composition, so a write through setMenuState recomposes this scope with
            // the new value.
            final boolean booleanValue = (Boolean) menuState.component1();
            final Function1 setMenuState = menuState.component2();
            final LazyListState lazyListState = LazyListStateKt.rememberLazyListState(p);
            // Lifecycle-aware collection of the state flow; each state set by a sort change
            // carries new videos and folders flows.
            final MutableState screenState = LifecycleStateKt.collectAsStateWithLifecycle(viewModel.screenState, p);
            // Paging items are built from whatever flows the current state holds, so replacing the
            // state switches both pages to the new flows.
            final LazyPagingItems collectAsLazyPagingItems = LazyPagingItemsKt.a(((VideoPickerScreenState) screenState.getValue()).videos, p);
            final LazyPagingItems folders = LazyPagingItemsKt.a(((VideoPickerScreenState) screenState.getValue()).folders, p);
            final NativeAdManager nativeAdManager = (NativeAdManager) p.consume(NativeAdLoaderHolder.LocalNativeAdManager);
            p.startReplaceableGroup(-1004804564);
            PlanType planType = (PlanType) p.consume(AppLocals.LocalPlanType);
            InterstitialAdManager interstitialAdManager = FlowKt.rememberInterstitialAdManager(p);
            Context context = (Context) p.consume(AndroidCompositionLocals_androidKt.b_5);
            p.startReplaceableGroup(-994588519);
            // Keyed only on planType: a premium plan remembers null, and a non-premium plan
            // remembers an InterstitialNavListener for the activity found from the context.
            boolean H = p.changed(planType);
            Object f = p.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (H || f == empty) {
                f = planType.isPremium() ? null : new InterstitialNavListener(interstitialAdManager, ContextExtKt.findActivity(context));
                p.updateRememberedValue(f);
            }
            // A null listener turns off every listener step in the back action, BackStackEffect
            // and VideoClickHandler.
            final InterstitialNavListener interstitialListener = (InterstitialNavListener) f;
            // These two ends close the groups opened for the plan type and the remembered
            // listener, in reverse order.
            p.end(false);
            p.end(false);
            p.startReplaceableGroup(-1180755798);
            // Non-short-circuit OR, so every key is checked on each pass; any change rebuilds the
            // back action.
            boolean z = p.changedInstance(interstitialListener) | p.changedInstance(navigator) | p.changedInstance(nativeAdManager);

            Object backCallback = p.rememberedValue();
            if (z || backCallback == empty) {
                // Removes the ad listener, releases the native ad and navigates back
                final class OnBackLambda extends LambdaBase implements Function0 {
                    public OnBackLambda() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        AppNavigator appNavigator = navigator;
                        NavController.OnDestinationChangedListener listener = interstitialListener;
                        if (listener != null) {
                            NavController navController = appNavigator.navController;
                            navController.q.remove((InterstitialNavListener) listener);
                        }
                        NativeAdManager adManager = nativeAdManager;
                        SnapshotMutableStateImpl adState = adManager.adState;
                        NativeAd value = (NativeAd) adState.getValue();
                        if (value != null) {
                            value.destroy();
                        }
                        adState.setValue(null);
                        adManager.loaded = false;
                        appNavigator.navigateBack();
                        return Unit.INSTANCE;
                    }
                }

                backCallback = new OnBackLambda();
                p.updateRememberedValue(backCallback);
            }

            // The same instance is passed to SortTopBar.
            final Function0 onBack = (Function0) backCallback;
            p.end(false);
            Unit unit = Unit.INSTANCE;


            // The effect block is remembered on the same three keys as the back action.
            p.startReplaceableGroup(-1180747613);
            boolean z2 = p.changedInstance(interstitialListener) | p.changedInstance(navigator) | p.changedInstance(nativeAdManager);

            Object effectValue = p.rememberedValue();
            if (z2 || effectValue == empty) {
                effectValue = new BackStackEffect(interstitialListener, navigator, nativeAdManager, null);
                p.updateRememberedValue(effectValue);
            }
            Function2 effectBlock = (Function2) effectValue;
            p.end(false);
            // Keyed by the constant Unit, so the effect starts when the screen enters composition,
            // and a rebuilt block alone does not restart it.
            EffectsKt.LaunchedEffect(p, effectBlock, unit);


            // Top bar slot: a column holding the sort bar above the tab bar, emitted as a layout
            // node that is created on insert and reused afterwards.
            final class TopBarContent extends LambdaBase implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer p1 = (Composer) o1;
                    int intValue = ((Number) o2).intValue();
                    // Skips only when the low two bits are 2, meaning the caller marked them
                    // unchanged, and the composer allows skipping.
                    if ((intValue & 3) == 2 && p1.getSkipping()) {
                        p1.skipToGroupEnd();
                    } else {
                        p1.startReplaceableGroup(-483455358);
                        Modifier.Companion modifierCompanion = Modifier.Companion.c;

                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, p1);
                        p1.startReplaceableGroup(-1323940314);

                        int prevCurrentCompoundKeyHash = p1.getCompoundKeyHash();
                        CompositionLocalMap prevProvider = p1.getCurrentCompositionLocalMap();
                        e_2$a factory = ComposeUiNode.Companion.Constructor;
                        ComposableLambda materializerWithLayout = LayoutKt.materializerOf(modifierCompanion);
                        if (!(p1.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        p1.startReusableNode();
                        if (p1.getInserting()) {
                            p1.createNode(factory);
                        } else {
                            p1.useNode();
                        }
                        Updater.set(p1, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                        Updater.set(p1, ComposeUiNode.Companion.SetResolvedCompositionLocals, prevProvider);
                        ComposeUiNode.Companion.CompositeKeyHashSetter setBlock = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // Same key-hash rule as in the page content: written on insert or when it
                        // differs from the remembered value.
                        if (p1.getInserting() || !Intrinsics.areEqual(p1.rememberedValue(), prevCurrentCompoundKeyHash)) {
                            int ii = prevCurrentCompoundKeyHash;
                            NodeUpdater.updateCompoundKeyHash(ii, p1, ii, setBlock);

                        }

                        ConfigHandler.notifyItem(0, materializerWithLayout, new ComposerUpdater<>(p1), p1,
                                2058660585);

                        // The sort bar shows the order held in the latest screen state.
                        SortOrder currentSortOrder = ((VideoPickerScreenState) ((State) screenState).getValue()).sortOrder;
                        p1.startReplaceableGroup(-31701249);
                        boolean k = p1.changedInstance(viewModel);
                        Object changeKAdapt = p1.rememberedValue();

                        // Remembered per viewModel; calls go to SortOrderChangeHandler.invoke,
                        // which swaps the view model's pagingData for a state built from the new
                        // order.
                        if (k || changeKAdapt == Composer.Companion.EMPTY) {
                            changeKAdapt = new SortOrderChangeHandler(
                                    1,
                                    viewModel,
                                    VideoPickerViewModel.class,
                                    "onSortOrderChanged",
                                    "onSortOrderChanged(Lcom/pellafen/resize/video/compress/common/data/models/SortOrder;)V",
                                    0);
                            p1.updateRememberedValue(changeKAdapt);
                        }

                        KFunction adaptFinal = (KFunction) changeKAdapt;
                        p1.endReplaceableGroup();
                        String displayLabel = ComposerHelpers.stringResource(2131886845, p1);

                        Function1 forSort = (Function1) adaptFinal;

                        // The sort bar receives the back action, the saved menu flag and its
                        // setter, the current order and the order-change handler.
                        SortScreenKt.SortTopBar(onBack,
                                booleanValue,
                                currentSortOrder,
                                setMenuState,
                                forSort,
                                displayLabel,
                                p1,
                                0);
                        // Shares lazyListState with the LazyRow in the body slot, which links the
                        // tab bar to the pages.
                        VideoPickerScreenKt.VideoPickerTabBar(lazyListState, p1, 0);
                        p1.endReplaceableGroup();
                        p1.endNode();
                        p1.endReplaceableGroup();
                        p1.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            // Body slot: pads by the Scaffold's PaddingValues and hosts the horizontal page row.
            final class ScaffoldContent extends LambdaBase implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object p1, Object p2, Object p3) {
                    PaddingValues paddingValues = (PaddingValues) p1;
                    Composer p_ = (Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "padd");
                    // Adds 4 or 2 for the padding argument when the caller left its bits unset;
                    // the same 18-under-mask-19 test then decides skipping.
                    if ((intValue & 6) == 0) {
                        intValue |= p_.changed(paddingValues) ? 4 : 2;
                    }
                    if ((intValue & 19) == 18 && p_.getSkipping()) {
                        p_.skipToGroupEnd();
                    } else {
                        Modifier mod = Modifier.Companion.c;
                        Modifier mod_ = androidx.compose.foundation.layout.f_2.e(mod, paddingValues);
                        p_.startReplaceableGroup(1310756711);

                        // The row content is rebuilt only when one of the six captured inputs
                        // changes; non-short-circuit OR makes every check run.
                        boolean z3 = p_.changedBoolean(booleanValue) | p_.changedInstance(folders) | p_.changed(onFolderClicked);
                        NavController.OnDestinationChangedListener listener = interstitialListener;
                        boolean z = z3 | p_.changedInstance(listener)
                                | p_.changedInstance(navigator) | p_.changedInstance(collectAsLazyPagingItems);

                        Object rowValue = p_.rememberedValue();
                        if (z || rowValue == Composer.Companion.EMPTY) {

                            rowValue = new VideoPickerLazyRow(
                                    booleanValue,
                                    folders,
                                    onFolderClicked,
                                    (InterstitialNavListener) listener,
                                    navigator,
                                    collectAsLazyPagingItems
                            );

                            p_.updateRememberedValue(rowValue);
                        }
                        Function1 lazyRowContent = (Function1) rowValue;

                        p_.endReplaceableGroup();
                        LazyListState scrollState_ = lazyListState;

                        // Uses the shared lazyListState, so page scrolling reaches
                        // VideoPickerTabBar.
                        LazyDslKt.LazyRow(mod_,
                                scrollState_,
                                null,
                                false,
                                null,
                                null,
                                null,
                                false,
                                lazyRowContent,
                                p_, 12582912,
                                124);

                    }
                    return Unit.INSTANCE;
                }
            }

            // Both slot lambdas are wrapped with fixed keys, so they keep their identity across
            // recompositions.
            ScaffoldKt.Scaffold(null,
                    ComposableLambdaKt.composableLambda(p, 1935231321, new TopBarContent()),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableLambdaKt.composableLambda(p, 4467556, new ScaffoldContent()),
                    p,
                    805306416,
                    509);

            ((BackHandlerKt) null).BackHandler(false, onBack, p, 0, 1);

        }
        // When the group can restart, the registered block runs VideoPickerScreen again with the
        // same viewModel and callback.
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            final class RecomposeLambda extends LambdaBase implements Function2 {
                public RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer p1_ = (Composer) p1;

                    int p2_ = ((Number) p2).intValue();

                    // Passes the original flags with the lowest bit set, run through
                    // updateChangedFlags.
                    int changedFlags = ComposerHelpers.updateChangedFlags(i | 1);
                    VideoPickerScreenKt.VideoPickerScreen(viewModel, onFolderClicked, p1_, changedFlags);

                    return Unit.INSTANCE;
                }
            }
            scope.block = new RecomposeLambda();
        }
    }

    /**
     * Tab bar whose selected index is derived from lazyListState; changed holds the caller's bits
     * for that argument.
     */
    public static final void VideoPickerTabBar(final LazyListState lazyListState, Composer composer, final int changed) {
        ComposerImpl p = composer.startRestartGroup(1864779003);
        int dirty = changed;
        // Worked case: changed = 0 with an unchanged list state gives dirty = 2, and 2 & 3 = 2, so
        // the bar is skipped when skipping is allowed. A changed state gives 4, and 4 & 3 = 0, so
        // the body runs.
        if ((changed & 6) == 0) {
            dirty = (p.changed(lazyListState) ? 4 : 2) | changed;
        }
        if ((dirty & 3) == 2 && p.getSkipping()) {
            p.skipToGroupEnd();
        } else {
            p.startReplaceableGroup(773894976);
            p.startReplaceableGroup(-492369756);
            Object f = p.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            // Created only when nothing is remembered yet, so one composition-bound coroutine
            // scope is kept for this call site.
            if (f == empty) {
                ContextScope contextScope = EffectsKt.createCompositionCoroutineScope(p);
                CoroutineScopeHolder holder = new CoroutineScopeHolder(contextScope);
                p.updateRememberedValue(holder);
                f = holder;
            }
            p.end(false);
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) f).coroutineScope;

            // Closes the scope group and opens the next one in a single step; the derived state is
            // likewise created only on first composition.
            Object selectedValue = GroupHelper.endThenStartGroup(p, false, 1969250607);
            if (selectedValue == empty) {
                selectedValue = SnapshotStateKt.derivedStateOf(new androidx.compose.foundation.lazy.layout.z_2(lazyListState, 1));
                p.updateRememberedValue(selectedValue);
            }
            State selectedIndexState = (State) selectedValue;
            p.end(false);
            // Reading the derived value here makes this scope recompose when the selected index
            // changes.
            int selectedIndex = ((Number) selectedIndexState.getValue()).intValue();
            long color = ((ContentColor) p.consume(ContentColorKt.LocalContentColor)).color;
            // The tab row content receives the coroutine scope, the list state and the
            // selected-index state.
            TabRowKt.TabRow(selectedIndex,
                    new ZIndexElement(),
                    color,
                    0L,
                    null,
                    null,
                    ComposableLambdaKt.composableLambda(p, -1725523309,
                            new TabRowContent((ContextScope) coroutineScope, lazyListState, selectedIndexState)),
                    p,
                    1572912,
                    56);
        }
        ScopeUpdateScope scope = p.endRestartGroup();
        if (scope != null) {
            // Registers IntroContentLambda, with the same list state and the original flags, as
            // the restart block.
            scope.block = new IntroContentLambda(lazyListState, changed);
        }
    }
}
