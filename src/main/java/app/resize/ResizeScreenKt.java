/*
 * Compose UI for the resize screen. ResizeScreen obtains a ResizeViewModel from the nearest
 * ViewModelStoreOwner and passes it to ResizeContent. ResizeContent collects the view model's
 * uiState, remembers a player holder, a page list state and a coroutine scope, and lays out a
 * scaffold with a top bar, a player, either a trim slider or a pager, and a settings sheet.
 * ResizeTextField draws an option card holding the width and height fields and the aspect-ratio
 * toggle. After its body, each function stores a lambda that calls it again with the same
 * arguments in the scope returned by X().
 */
package app.resize;

import Ac.y_2;

import B.w0_2;

import E.K_2;
import E.M_2;
import E.P_2;

import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import Lb.E_2;

import P.d4_2;
import P.e3_2;

import S.G0_2;
import S.J_2;
import S.a1_2;
import S.g0_2;
import S.i_2$a_2$a;
import S.m0_2;
import S.s0_2;
import S.z_2;

import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import c2.C_2;

import components.AppTopBarKt;
import components.OptionCardKt;

import java.util.List;

import kc.F_2;

import locals.AppLocals;

import app.media2.AspectRatio;
import app.media2.VideoItem;

import app.navigation.AppNavigator;

import player.PlayerHolder;
import player.PlayerHolderKt;

import s3.N_2;

import app.ui.PagerNavigationKt;
import app.ui.VideoPlayerKt;
import widgets.VideoRangeSliderKt;

import z0.e_2$a_2$a;

public final class ResizeScreenKt {
    public static final void ResizeScreen(int changed, S.i_2 composer) {
        S.j_2 screenComposer = composer.o(964507088);
        // A changed value of 0 with s() true takes the u() branch; any other case resolves the
        // view model and draws the content.
        if (changed == 0 && screenComposer.s()) {
            screenComposer.u();
        } else {
            screenComposer.e(1890788296);
            ViewModelStoreOwner owner = R1.a_2.a(screenComposer);
            // Without an owner there is nothing to scope the view model to, so this fails with
            // IllegalStateException instead of continuing.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            Bb.c_2 factory = L1.a_2.a(owner, screenComposer);
            screenComposer.e(1729797275);
            // The owner's default creation extras are used when it offers them; any other owner
            // falls back to Q1.a_2.a_3.b.
            Q1.a_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Q1.a_2.a_3.b;
            // The result is cast to ResizeViewModel on the next lines, so the factory must produce
            // that class for ResizeViewModel.class.
            ViewModel viewModel = R1.b_2.a(ResizeViewModel.class, owner, factory, extras, screenComposer);
            // Each of these two T(false) calls follows one of the two e(...) calls above; keep
            // them matched when adding or removing steps.
            screenComposer.T(false);
            screenComposer.T(false);
            ResizeContent((ResizeViewModel) viewModel, screenComposer, 0);
        }
        s0_2 scope = screenComposer.X();
        if (scope != null) {
            // The stored ResizeScreenRestart receives the same changed value that this call
            // received.
            scope.d = new ResizeScreenRestart(changed);
        }
    }

    /**
     * Builds the whole screen from one view model. Every read of the screen state goes through
     * resizeState.getValue(), so the parts drawn here reflect the snapshot current while this body
     * runs.
     */
    public static final void ResizeContent(ResizeViewModel viewModel, S.i_2 composer, int changed) {
        S.j_2 contentComposer = composer.o(-981352020);
        // When bits 6 of changed are 0, k(viewModel) decides whether 4 or 2 is OR'ed in. For
        // example, with changed 0 and k false, the value is 2, and if s() is also true the u()
        // branch is taken.
        if ((((changed & 6) == 0 ? (contentComposer.k(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && contentComposer.s()) {
            contentComposer.u();
        } else {
            // The navigator is read from AppLocals.LocalNavigator and feeds both the back button
            // and the start action in the top bar.
            AppNavigator navigator = (AppNavigator) contentComposer.q(AppLocals.LocalNavigator);
            g0_2 resizeState = P1.b_2.b(viewModel.uiState, contentComposer);
            List<VideoItem> videos = ((ResizeScreenState) resizeState.getValue()).videos;
            contentComposer.e(-1155637759);
            // The cover item is recomputed with Mb.t_2.E over the videos only when H(videos)
            // reports a change or the slot still holds the empty marker S.i_2.a_2.a; otherwise the
            // cached item is reused.
            boolean videosChanged = contentComposer.H(videos);
            Object cachedCover = contentComposer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            if (videosChanged || cachedCover == empty) {
                cachedCover = (VideoItem) Mb.t_2.E(((ResizeScreenState) resizeState.getValue()).videos);
                contentComposer.A(cachedCover);
            }
            VideoItem coverVideoItem = (VideoItem) cachedCover;
            contentComposer.T(false);
            PlayerHolder playerHolder = PlayerHolderKt.rememberPlayerHolder(null, contentComposer, 6);
            // The page count getter returns the size of the videos list captured at this point,
            // through the receiver passed to Zb.p_2.
            M_2 listState = P_2.a(new Zb.p_2(((ResizeScreenState) resizeState.getValue()).videos, List.class, "size",
                    "size()I", 0) {
                @Override
                public final Object get() {
                    return ((List) this.d).size();
                }
            }, contentComposer);
            contentComposer.e(773894976);
            contentComposer.e(-492369756);
            // Unlike the other cached values, the scope holder has no change check: it is created
            // once from J_2.f and reused while the slot holds it.
            Object cachedScope = contentComposer.f();
            if (cachedScope == empty) {
                pc.f_2 scopeContext = J_2.f(contentComposer);
                z_2 scopeHolder = new z_2(scopeContext);
                contentComposer.A(scopeHolder);
                cachedScope = scopeHolder;
            }
            contentComposer.T(false);
            F_2 coroutineScope = ((z_2) cachedScope).c;
            contentComposer.T(false);
            // The page index and video count are passed with the selection effect to J_2.d below.
            Integer currentPage = listState.j();
            Integer videoCount = ((ResizeScreenState) resizeState.getValue()).videos.size();
            contentComposer.e(-1155628350);
            // The single | operator makes all three checks run even when an earlier one is true. A
            // new effect is built when any of them reports a change or the slot is empty.
            boolean effectChanged = contentComposer.H(resizeState) | contentComposer.H(listState)
                    | contentComposer.k(playerHolder);
            Object cachedEffect = contentComposer.f();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new InitialSelectionEffect(listState, resizeState, playerHolder, null);
                contentComposer.A(cachedEffect);
            }
            Yb.p_2 selectionEffect = (Yb.p_2) cachedEffect;
            contentComposer.T(false);
            // Loads the video of the current page into the player whenever the page or the list changes.
            J_2.d(currentPage, videoCount, selectionEffect, contentComposer);
            // Top bar slot content; it captures the navigator and the view model from the
            // enclosing call.
            final class TopBarLambda extends Zb.m_2 implements Yb.p_2 {
                public TopBarLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    S.i_2 topBarComposer = (S.i_2) o3;
                    if ((((Number) o4).intValue() & 3) == 2 && topBarComposer.s()) {
                        topBarComposer.u();
                    } else {
                        AppNavigator topBarNavigator;
                        // The title comes from ResizeScreenSingletons. The navigation slot gets
                        // NavigatorContent and the actions slot gets TopBarContent, and both
                        // receive the same navigator.
                        AppTopBarKt.AppTopBar(null, ResizeScreenSingletons.topBarTitle,
                                a0.c_2.b(topBarComposer, -2014551402,
                                        new NavigatorContent(topBarNavigator = navigator)),
                                a0.c_2.b(topBarComposer, -687401601, new TopBarContent(viewModel, topBarNavigator)),
                                null, topBarComposer, 3504, 17);
                    }
                    return E_2.a;
                }
            }
            a0.a_2 topBar = a0.c_2.b(contentComposer, -887192984, new TopBarLambda());
            // Unlike the top bar, the bottom bar is a shared singleton and captures nothing from
            // this call.
            a0.a_2 bottomBar = ResizeScreenSingletons.bottomBar;
            pc.f_2 scopeHandle = (pc.f_2) coroutineScope;
            // Scaffold body: it receives the padding and lays out the player, then the slider or
            // pager, then the settings sheet in a column.
            final class BodyLambda extends Zb.m_2 implements Yb.q_2 {
                public BodyLambda() {
                    super(3);
                }

                @Override
                public final Object c(Object o3, Object o4, Object o5) {
                    w0_2 padding = (w0_2) o3;
                    S.i_2 bodyComposer = (S.i_2) o4;
                    int bodyChanged = ((Number) o5).intValue();
                    Zb.l_2.f(padding, "padd");
                    // Bits 6 are filled from H(padding) only when the caller left them 0. The
                    // value masked with 0x13 must equal 18 (low pair 2 and bit 16 set), with s()
                    // true, to take the u() branch.
                    if ((((bodyChanged & 6) == 0 ? bodyChanged | (bodyComposer.H(padding) ? 4 : 2) : bodyChanged)
                            & 0x13) == 18 && bodyComposer.s()) {
                        bodyComposer.u();
                    } else {
                        androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.c;
                        // The column modifier is derived from the padding that the scaffold passes
                        // in.
                        androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.layout.f_2
                                .e(modifierCompanion, padding);
                        bodyComposer.e(-483455358);
                        x0.F_2 measurePolicy = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, bodyComposer);
                        bodyComposer.e(-1323940314);
                        int keyHash = bodyComposer.B();
                        m0_2 localMap = bodyComposer.y();
                        z0.e_2.a2.getClass();
                        e_2$a nodeFactory = z0.e_2.a_2.b_5;
                        a0.a_2 skippableUpdate = x0.v_2.a(columnModifier);
                        // Building continues only when t() returns an S.c_2; any other result
                        // calls N_2.m() and the branch ends with throw null.
                        if (!(bodyComposer.t() instanceof S.c_2)) {
                            N_2.m();
                            throw null;
                        }
                        bodyComposer.r();
                        // l() chooses between creating the node with I(nodeFactory) and calling
                        // z().
                        if (bodyComposer.l()) {
                            bodyComposer.I(nodeFactory);
                        } else {
                            bodyComposer.z();
                        }
                        Dc.a_2.t(bodyComposer, z0.e_2.a_2.f, measurePolicy);
                        Dc.a_2.t(bodyComposer, z0.e_2.a_2.e_4, localMap);
                        e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
                        // M3_2.e rewrites the key hash only when l() is true or the value stored
                        // in the slot differs from keyHash.
                        if (bodyComposer.l() || !Zb.l_2.a(bodyComposer.f(), keyHash)) {
                            M3_2.e(keyHash, bodyComposer, keyHash, setKeyHash);
                        }
                        i3_2.e(0, skippableUpdate, new G0_2<>(bodyComposer), bodyComposer, 2058660585);
                        androidx.compose.ui.d_2 playerModifier = B.r_2.a(modifierCompanion, 1.0F);
                        PlayerHolder holder = playerHolder;
                        C_2 player = holder.player;
                        a1_2<ResizeScreenState> screenState = (a1_2) resizeState;
                        Float ratio;
                        // In aspect-ratio mode the player uses the chosen AspectRatio's value, or
                        // null when none is chosen; outside that mode it uses the state's
                        // videoRatio.
                        if (screenState.getValue().aspectRatioMode) {
                            AspectRatio aspectRatio = screenState.getValue().aspectRatio;
                            ratio = aspectRatio != null ? Float.valueOf(aspectRatio.value) : null;
                        } else {
                            ratio = screenState.getValue().videoRatio;
                        }
                        VideoPlayerKt.VideoPlayer(playerModifier, player, 4, ratio, bodyComposer, 384);
                        int size = screenState.getValue().videos.size();
                        ResizeViewModel currentViewModel = viewModel;
                        // Exactly one video shows the trim slider. Zero videos, or two or more,
                        // take the pager branch, so an empty list still builds the pager and its
                        // indicator.
                        if (size == 1) {
                            bodyComposer.e(-1857561398);
                            androidx.compose.ui.d_2 sliderModifier = androidx.compose.foundation.layout.f_2.g(
                                    modifierCompanion, E0.c_2.c(2131165520, bodyComposer),
                                    E0.c_2.c(2131165982, bodyComposer));
                            fc.e_2<Float> trimRange = screenState.getValue().trimRange;
                            bodyComposer.e(-614099965);
                            boolean viewModelChanged = bodyComposer.k(currentViewModel);
                            Object cachedHandler = bodyComposer.f();
                            // The range handler is rebuilt only when k(currentViewModel) reports a
                            // change or the slot is empty. It forwards each slider range to
                            // RangeChangeHandler, which stores it in the screen state.
                            if (viewModelChanged || cachedHandler == S.i_2.a_2.a) {
                                cachedHandler = new RangeChangeHandler(1, currentViewModel, ResizeViewModel.class,
                                        "onRangeChanged", "onRangeChanged(Lkotlin/ranges/ClosedFloatingPointRange;)V",
                                        0);
                                bodyComposer.A(cachedHandler);
                            }
                            gc.c_2 handlerFunction = (gc.c_2) cachedHandler;
                            bodyComposer.E();
                            Yb.l_2 onRangeChanged = (Yb.l_2) handlerFunction;
                            // The slider is given coverVideoItem, cached above from the video
                            // list, together with the current trimRange, the cached handler and
                            // the player holder.
                            VideoRangeSliderKt.VideoRangeSlider(sliderModifier, coverVideoItem, trimRange,
                                    onRangeChanged, holder, bodyComposer, 0, 0);
                            bodyComposer.E();
                        } else {
                            bodyComposer.e(-1857103218);
                            K_2 pagerState;
                            // The indicator uses listState and the current video count.
                            // PagerNavigation receives the same list state and the remembered
                            // coroutine scope.
                            a0.a_2 indicator = a0.c_2.b(bodyComposer, -1646461190, new SelectionCounterContent(
                                    (M_2) (pagerState = (K_2) listState), (g0_2) screenState));
                            PagerNavigationKt.PagerNavigation(pagerState, (F_2) scopeHandle, indicator, bodyComposer,
                                    384);
                            a0.a_2 pageContent = ResizeScreenSingletons.pageContent;
                            // The pager reuses listState, takes ToIntMapper.INSTANCE as one of its
                            // arguments, and draws pages with ResizeScreenSingletons.pageContent.
                            E.t_2.a(pagerState, null, null, null, 0, 0.0F, null, null, false, false,
                                    ToIntMapper.INSTANCE, null, pageContent, bodyComposer, 0, 390, 3070);
                            bodyComposer.E();
                        }
                        // The sheet content is ResizeSettingsContent, built from the same view
                        // model and screen state as the rest of the body.
                        d4_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, a0.c_2.b(bodyComposer, 855060622,
                                new ResizeSettingsContent(currentViewModel, (g0_2) screenState)),
                                bodyComposer, 12582912, 127);
                        N3_2.b(bodyComposer);
                    }
                    return E_2.a;
                }
            }
            e3_2.b(null, topBar, bottomBar, null, null, 0, 0L, 0L, null,
                    a0.c_2.b(contentComposer, 479219901, new BodyLambda()), contentComposer, 805306800, 505);
        }
        s0_2 scope = contentComposer.X();
        if (scope != null) {
            final class RestartLambda extends Zb.m_2 implements Yb.p_2 {
                public RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    S.i_2 restartComposer = (S.i_2) o3;
                    ((Number) o4).intValue();
                    // The original changed value is OR'ed with 1 and passed through y_2.u; the int
                    // argument this lambda receives is read and then ignored.
                    int updatedChanged = y_2.u(changed | 1);
                    ResizeScreenKt.ResizeContent(viewModel, restartComposer, updatedChanged);
                    return E_2.a;
                }
            }
            scope.d = new RestartLambda();
        }
    }

    /**
     * Option card holding the size fields. Each of the eight parameters has a two-bit slot in
     * changed and dirty, and these slots decide whether the body runs or is skipped.
     */
    public static final void ResizeTextField(boolean isEnabled, Yb.a_2 onSelect, boolean maintainAspectRatio,
            Yb.a_2 onMaintainAspectRatioChange, String widthInput, String heightInput, Yb.l_2 onWidthChange,
            Yb.l_2 onHeightChange, S.i_2 composer, int changed) {
        S.j_2 fieldComposer = composer.o(-207524957);
        int dirty;
        // Each slot (6, 0x30, 0x180, and so on up to 0xc00000) is filled only when the caller left
        // it 0: the upper value (4, 32, 256, ...) is used when c, k or H reports a change, and the
        // lower value (2, 16, 128, ...) otherwise.
        if ((changed & 6) == 0) {
            dirty = (fieldComposer.c(isEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= fieldComposer.k(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= fieldComposer.c(maintainAspectRatio) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= fieldComposer.k(onMaintainAspectRatioChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= fieldComposer.H(widthInput) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= fieldComposer.H(heightInput) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= fieldComposer.k(onWidthChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= fieldComposer.k(onHeightChange) ? 8388608 : 4194304;
        }
        // Mask 0x492493 selects bit 0, bit 1 and the lower bit of every other slot. The result
        // equals 4793490 (0x492492) only when bit 0 is clear and every lower bit is set, so any
        // slot holding its upper value, such as 32 for onSelect, prevents the u() branch.
        if ((0x492493 & dirty) == 4793490 && fieldComposer.s()) {
            fieldComposer.u();
        } else {
            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_2.c;
            fieldComposer.e(-1693028216);
            // The test is true when dirty masked with 0x70 is exactly 32, which is the value
            // written when k(onSelect) reported a change; in that case Bc.d_2 is rebuilt around
            // onSelect.
            int selectChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedFocusHandler = fieldComposer.f();
            if (selectChanged != 0 || cachedFocusHandler == S.i_2.a_2.a) {
                cachedFocusHandler = new Bc.d_2(onSelect, 3);
                fieldComposer.A(cachedFocusHandler);
            }
            Yb.l_2 onFocusChanged = (Yb.l_2) cachedFocusHandler;
            fieldComposer.T(false);
            // The focus modifier wraps onFocusChanged and is passed on to SizeFieldsContent
            // together with both inputs and their callbacks.
            androidx.compose.ui.d_2 fieldModifier = androidx.compose.ui.focus.a_2.a(modifierCompanion, onFocusChanged);
            // In the flags, dirty << 3 & 0x70 moves isEnabled's slot up, so 4 becomes 32. dirty <<
            // 6 & 0x1c00 moves onSelect's slot, so 32 becomes 2048. 0x6000 is always set.
            OptionCardKt.OptionCard(androidx.compose.foundation.layout.f_2.h(modifierCompanion,
                    E0.c_2.c(2131165519, fieldComposer), 0.0F, 2), isEnabled,
                    y_2.r(2131886807, fieldComposer), onSelect, a0.c_2.b(fieldComposer, -761013699,
                            new SizeFieldsContent(maintainAspectRatio, onMaintainAspectRatioChange, widthInput,
                                    onWidthChange, fieldModifier, heightInput, onHeightChange)),
                    fieldComposer, dirty << 3 & 0x70 | 0x6000 | dirty << 6 & 0x1c00, 0);
        }
        s0_2 scope = fieldComposer.X();
        if (scope != null) {
            // The restart lambda receives every argument and the caller's original changed value,
            // not dirty.
            scope.d = new ResizeTextFieldRestart(isEnabled, onSelect, maintainAspectRatio, onMaintainAspectRatioChange,
                    widthInput, heightInput, onWidthChange, onHeightChange, changed);
        }
    }
}
