/*
 * Builds a video-compression editor screen from composable functions. EditorRoute resolves a
 * ConvertViewModel from the current ViewModelStoreOwner and passes it to EditorContent.
 * EditorContent collects the paged videos and the UI state, drives a pager from the loaded item
 * count, and lays out a scaffold with a top bar, a column holding the compress button, and a
 * padded column of encoding options and collapsible settings sections. SettingsFields turns
 * navigation results keyed "framerate", "bitrate" and "resolution" into decoded values that are
 * written into the view model's state. FileInfoSection shows those three values as clickable
 * fields, TabSelector shows one item per entry of tabs, and SettingsSection draws one titled,
 * optionally expandable block. Most functions follow the same steps: build dirty flags from
 * changed, skip the body when every checked argument reports unchanged, cache callbacks keyed on
 * their inputs, and leave a restart lambda in the scope.
 */
package app.editor.screen;

import A0.U0_2;

import B.E0_2;
import B.W0_2;
import B.d_2$i;
import B.l0_2;
import B.w0_2;

import E.P_2;

import Fa.M3_2;
import Fa.N3_2;
import Fa.a3_2;
import Fa.b3_2;
import Fa.d3_2;
import Fa.i3_2;
import Fa.y3_2;

import I.v0_2;

import P.X_2;
import P.Y_2;
import P.d4_2;
import P.e3_2;
import P.q3_2;
import P.r3_2;

import S.G0_2;
import S.a1_2;
import S.d1_2;
import S.g0_2;
import S.i_2$a_2$a;
import S.m0_2;
import S.s0_2;

import android.content.Context;

import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.paging.compose.LazyPagingItems;

import app.common.SizeUnit;
import app.cache.model.VideoEntity;
import app.editor.format.FrameRateTextKt;
import app.media2.Bitrate;
import app.media2.CompressSize;
import app.editor.model.Encoder;
import app.editor.model.Format;
import app.media2.FrameRate;
import app.media2.Resolution;
import app.editor.model.Speed;
import app.editor.model.VideoInfo;
import app.navigation.AppNavigator;
import app.ui.common.BottomBarHeaderKt;
import app.ui.common.ModifiersKt;
import app.ui.common.TopBarKt;
import app.ui.components.CompressButtonKt;
import app.ui.components.CompressSizeItemKt;
import app.ui.components.EncodingOptionsKt;
import app.ui.components.FieldDividerKt;
import app.ui.components.InfoFieldKt;
import app.ui.components.NavigationResultEffectKt;
import app.ui.insets.InsetsKt;
import app.ui.locals.LocalsKt;

import java.util.Iterator;
import java.util.List;

import nc.d0_2;

import z0.e_2$a_2$a;

public final class EditorScreen {
    /**
     * Fixed list of the three selectable compression sizes; TabSelector walks it in this order and
     * draws one CompressSizeItem per entry.
     */
    public static final List<CompressSize> tabs;

    static {
        // The list order (small, medium, large) is the order the tab items appear on screen.
        tabs = Mb.n_2.m(new CompressSize[]{
                CompressSize.SmallSize.INSTANCE,
                CompressSize.MediumSize.INSTANCE,
                CompressSize.LargeSize.INSTANCE
        });
    }

    /**
     * Runs the body when changed is nonzero or s() is false; otherwise it takes the skip branch.
     * It throws IllegalStateException when no ViewModelStoreOwner is found, so it must be composed
     * under one.
     */
    public static final void EditorRoute(int changed, S.i_2 composer) {
        S.j_2 restartComposer = composer.o(-868955129);
        if (changed != 0 || !restartComposer.s()) {
            restartComposer.e(1890788296);
            ViewModelStoreOwner owner = R1.a_2.a(restartComposer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            } else {
                Bb.c_2 factory = L1.a_2.a(owner, restartComposer);
                restartComposer.e(1729797275);
                // Owners that supply a default factory also supply their own creation extras; any
                // other owner falls back to Q1.a_2.a_3.b.
                Q1.a_2 defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Q1.a_2.a_3.b;
                ViewModel viewModel = R1.b_2.a(ConvertViewModel.class, owner, factory, defaultViewModelCreationExtras, restartComposer);
                // The two T(false) calls pair with the two e(...) calls opened above, closed in
                // reverse order; dropping either leaves a group open.
                restartComposer.T(false);
                restartComposer.T(false);
                // EditorContent gets changed 0, so it checks the view model itself instead of
                // trusting a flag from here.
                EditorContent((ConvertViewModel) viewModel, restartComposer, 0);
            }
        } else {
            restartComposer.u();
        }
        // When X() yields a scope, its d field gets an EditorRouteLambda built from changed, so
        // the route can be run again with the same flag.
        s0_2 scope = restartComposer.X();
        if (scope != null) {
            scope.d = new EditorRouteLambda(changed);
        }
    }

    /**
     * Bits 1 and 2 of changed describe viewModel; bit 0 comes from the restart lambda below, which
     * passes changed | 1 through Ac.y_2.u.
     */
    public static final void EditorContent(ConvertViewModel viewModel, S.i_2 composer, int changed) {
        int dirty = changed;
        S.j_2 restartComposer = composer.o(-1688884298);
        // The view model is checked only when the caller left bits 1 and 2 empty: a true check
        // marks it with 4, a false one with 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.k(viewModel) ? 4 : 2) | changed;
        }
        // Skips only when the low two bits read exactly 2, meaning viewModel was reported
        // unchanged and bit 0 is clear, and s() is true; with dirty 4 or with bit 0 set the body
        // runs.
        if ((dirty & 3) == 2 && restartComposer.s()) {
            restartComposer.u();
        } else {
            AppNavigator navigator = (AppNavigator) restartComposer.q(LocalsKt.LocalAppNavigator);
            LazyPagingItems pagingItems;
            // videos and pagingItems refer to the same object; the pager, the page content and the
            // settings sections all read from it.
            LazyPagingItems videos = pagingItems = androidx.paging.compose.f_2.a(viewModel.videos, restartComposer);
            // The item count is handed over as a property reference whose get() reads
            // getItemCount() on each call, so the pager follows newly loaded pages instead of a
            // count fixed here.
            E.M_2 pagerState = P_2.a(new Zb.p_2(pagingItems, LazyPagingItems.class, "itemCount", "getItemCount()I", 0) {
                @Override
                public final Object get() {
                    return ((LazyPagingItems) this.d).getItemCount();
                }
            }, restartComposer);
            g0_2 uiState = P1.b_2.b(viewModel.uiState, restartComposer);
            // The section holder comes from EmptyStateFactory; its value is later compared with
            // EditorSection.QuickCompression and EditorSection.AdvancedSettings to decide which
            // section is open.
            g0_2 expandedSection = (g0_2) E0.c_2.k(new Object[0], null, EmptyStateFactory.INSTANCE, restartComposer, 6);
            SizeUnit sizeUnit = (SizeUnit) restartComposer.q(LocalsKt.LocalSizeUnit);
            // Worked flags: dirty << 3 & 0x70 moves the viewModel bits into SettingsFields' second
            // slot, and | 8 sets bit 3. With dirty 4 this gives 32 | 8 = 40, so SettingsFields
            // does not recheck viewModel ((40 & 0x30) is 32) and checks navigator with k because
            // bit 3 is set.
            SettingsFields(navigator, viewModel, restartComposer, dirty << 3 & 0x70 | 8);
            // Two-argument content for the scaffold's top slot; like the other inner lambdas it
            // skips when its flags' low two bits equal 2 and s() is true.
            final class EditorScaffoldContent extends Zb.m_2 implements Yb.p_2 {
                public EditorScaffoldContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    S.i_2 innerComposer = (S.i_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        // The back button is built from navigator, so its content is recreated
                        // with each run of this lambda.
                        TopBarKt.TopBar(null, EditorScreenSingletons.topBarTitle, a0.c_2.b(innerComposer, -1914256628, new BackButtonContent(navigator)), null, null, innerComposer, 432, 25);
                    }
                    return Lb.E_2.a;
                }
            }
            // Third scaffold argument: a column with BottomBarHeader above CompressButton.
            final class EditorBodyContent extends Zb.m_2 implements Yb.p_2 {
                public EditorBodyContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    S.i_2 innerComposer = (S.i_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        // Full-size modifier for the column; the steps that follow set up its
                        // layout node and must keep this order.
                        androidx.compose.ui.d_2 modifier = W0_2.n(androidx.compose.ui.d_2.a_2.c);
                        innerComposer.e(-483455358);
                        x0.F_2 measurePolicy = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, innerComposer);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = innerComposer.B();
                        m0_2 localMap = innerComposer.y();
                        z0.e_2.a2.getClass();
                        e_2$a constructor = z0.e_2.a_2.b_5;
                        a0.a_2 skippableUpdate = x0.v_2.a(modifier);
                        // If the object from t() is not an S.c_2, s3.N_2.m() is called and throw
                        // null ends the call before any node is touched.
                        if (!(innerComposer.t() instanceof S.c_2)) {
                            s3.N_2.m();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.l()) {
                            innerComposer.I(constructor);
                        } else {
                            innerComposer.z();
                        }
                        Dc.a_2.t(innerComposer, z0.e_2.a_2.f, measurePolicy);
                        Dc.a_2.t(innerComposer, z0.e_2.a_2.e_4, localMap);
                        e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
                        // The composite key hash is written only when l() is true or the stored
                        // slot no longer matches it, so an unchanged hash causes no write.
                        if (innerComposer.l() || !Zb.l_2.a(innerComposer.f(), compositeKeyHash)) {
                            M3_2.e(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        i3_2.e(0, skippableUpdate, new G0_2<>(innerComposer), innerComposer, 2058660585);
                        BottomBarHeaderKt.BottomBarHeader(null, innerComposer, 0, 1);
                        innerComposer.e(-1422541589);
                        ConvertViewModel vm = viewModel;
                        boolean vmChanged = innerComposer.k(vm);
                        AppNavigator nav = navigator;
                        boolean navChanged = vmChanged | innerComposer.k(nav);
                        g0_2<EditorSection> sectionState = expandedSection;
                        boolean anyChanged = navChanged | innerComposer.H(sectionState);
                        Object remembered = innerComposer.f();
                        // The compress action is rebuilt when the view model, the navigator or the
                        // section holder reports a change, or when the slot still holds the empty
                        // marker S.i_2.a_2.a on first use. Otherwise the cached instance is reused
                        // and CompressButton keeps a stable callback.
                        if (anyChanged || remembered == S.i_2.a_2.a) {
                            remembered = new CompressClickAction(vm, nav, sectionState);
                            innerComposer.A(remembered);
                        }
                        Yb.a_2 onCompress = (Yb.a_2) remembered;
                        innerComposer.E();
                        CompressButtonKt.CompressButton(null, null, onCompress, innerComposer, 0, 3);
                        N3_2.b(innerComposer);
                    }
                    return Lb.E_2.a;
                }
            }
            // Scaffold content that receives the inner padding as its first argument and lays out
            // the scrolling settings column.
            final class EditorPaddingContent extends Zb.m_2 implements Yb.q_2 {
                public EditorPaddingContent() {
                    super(3);
                }

                @Override
                public final Object c(Object paddingObject, Object composerObject, Object changedObject) {
                    w0_2 padding = (w0_2) paddingObject;
                    S.i_2 innerComposer = (S.i_2) composerObject;
                    int changedFlags = ((Number) changedObject).intValue();
                    Zb.l_2.f(padding, "padd");
                    // Padding is checked only if bits 1 and 2 are empty. The body is skipped only
                    // when the flags masked with 0x13 equal 18, that is 2 for "padding unchanged"
                    // plus 16, with bit 0 clear, and s() is true.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (innerComposer.H(padding) ? 4 : 2) : changedFlags) & 0x13) == 18 && innerComposer.s()) {
                        innerComposer.u();
                    } else {
                        // The scaffold padding is applied first, then navigation-bar insets, then
                        // the modifier from v0_2.i.
                        androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.e(InsetsKt.windowInsetsPadding(androidx.compose.foundation.layout.f_2.e(androidx.compose.ui.d_2.a_2.c,
                                padding), InsetsKt.navigationBars(innerComposer)), v0_2.i(innerComposer));
                        d_2$i top = B.d_2.a;
                        // The same value from E0.c_2.c(2131165950, ...) is read again as
                        // itemSpacing below, so the column gaps and the pager's page spacing stay
                        // equal.
                        B.d_2.h_2 arrangement = B.d_2.g(E0.c_2.c(2131165950, innerComposer));
                        innerComposer.e(-483455358);
                        x0.F_2 measurePolicy = B.q_2.a(arrangement, e0.b_2.a_2.m, innerComposer);
                        innerComposer.e(-1323940314);
                        int compositeKeyHash = innerComposer.B();
                        m0_2 localMap = innerComposer.y();
                        z0.e_2.a2.getClass();
                        e_2$a constructor = z0.e_2.a_2.b_5;
                        a0.a_2 skippableUpdate = x0.v_2.a(modifier);
                        if (!(innerComposer.t() instanceof S.c_2)) {
                            s3.N_2.m();
                            throw null;
                        }
                        innerComposer.r();
                        if (innerComposer.l()) {
                            innerComposer.I(constructor);
                        } else {
                            innerComposer.z();
                        }
                        Dc.a_2.t(innerComposer, z0.e_2.a_2.f, measurePolicy);
                        Dc.a_2.t(innerComposer, z0.e_2.a_2.e_4, localMap);
                        e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
                        if (innerComposer.l() || !Zb.l_2.a(innerComposer.f(), compositeKeyHash)) {
                            M3_2.e(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        i3_2.e(0, skippableUpdate, new G0_2<>(innerComposer), innerComposer, 2058660585);
                        float itemSpacing = E0.c_2.c(2131165950, innerComposer);
                        LazyPagingItems<VideoEntity> items;
                        // Each pager page is drawn by VideoListContent over the same paged items.
                        a0.a_2 pageContent = a0.c_2.b(innerComposer, -1531436692, new VideoListContent(items = videos));
                        E.K_2 pager;
                        // The pager state is passed here cast to E.K_2, while the E.M_2-typed
                        // reference goes to QuickCompressionContent, so both work on one pager
                        // state.
                        E.K_2 pagerStateImpl = pager = (E.K_2) pagerState;
                        E.t_2.a(pager, null, null, null, 0, itemSpacing, null, null, false, false, null, null, pageContent, innerComposer, 0, 384,
                                4062);
                        // The state value is read again before each field (encoder, speed, format,
                        // isMuted), so each field reflects the value current at that read.
                        a1_2<ConvertScreenState> stateValue = (a1_2) uiState;
                        Encoder encoder = stateValue.getValue().encoder;
                        innerComposer.e(-1422513231);
                        ConvertViewModel vm = viewModel;
                        boolean vmChanged = innerComposer.k(vm);
                        Object rememberedEncoder = innerComposer.f();
                        i_2$a_2$a empty = S.i_2.a_2.a;
                        // The encoder callback is a bound reference to onEncoderChanged on vm; it
                        // is rebuilt only when vm changes or on first use, so EncodingOptions gets
                        // the same instance across runs.
                        if (vmChanged || rememberedEncoder == empty) {
                            EncoderChangedRef encoderRef = new EncoderChangedRef(1, vm, ConvertViewModel.class, "onEncoderChanged",
                                    "onEncoderChanged(Lcom/pellafen/resize/video/compress/editor/domain/models/Encoder;)V",
                                    0);
                            innerComposer.A(encoderRef);
                            rememberedEncoder = encoderRef;
                        }
                        gc.c_2 onEncoderChanged = (gc.c_2) rememberedEncoder;
                        innerComposer.E();
                        innerComposer.e(-1422511249);
                        boolean vmChangedForSpeed = innerComposer.k(vm);
                        Object rememberedSpeed = innerComposer.f();
                        // Same caching rule as the encoder callback, bound to onSpeedChanged.
                        if (vmChangedForSpeed || rememberedSpeed == empty) {
                            SpeedChangedRef speedRef = new SpeedChangedRef(1, vm, ConvertViewModel.class, "onSpeedChanged",
                                    "onSpeedChanged(Lcom/pellafen/resize/video/compress/editor/domain/models/Speed;)V",
                                    0);
                            innerComposer.A(speedRef);
                            rememberedSpeed = speedRef;
                        }
                        gc.c_2 onSpeedChanged = (gc.c_2) rememberedSpeed;
                        innerComposer.E();
                        Speed speed = stateValue.getValue().speed;
                        innerComposer.e(-1422507856);
                        boolean vmChangedForFormat = innerComposer.k(vm);
                        Object rememberedFormat = innerComposer.f();
                        // Same caching rule, bound to onFormatChanged.
                        if (vmChangedForFormat || rememberedFormat == empty) {
                            FormatChangedRef formatRef = new FormatChangedRef(1, vm, ConvertViewModel.class, "onFormatChanged",
                                    "onFormatChanged(Lcom/pellafen/resize/video/compress/editor/domain/models/Format;)V",
                                    0);
                            innerComposer.A(formatRef);
                            rememberedFormat = formatRef;
                        }
                        gc.c_2 onFormatChanged = (gc.c_2) rememberedFormat;
                        innerComposer.E();
                        Format format = stateValue.getValue().format;
                        // EncodingOptions gets each current value next to the callback that
                        // replaces it.
                        EncodingOptionsKt.EncodingOptions(encoder, (Yb.l_2) onEncoderChanged, speed, (Yb.l_2) onSpeedChanged, format, (Yb.l_2) onFormatChanged, innerComposer, 0);
                        String quickTitle = Ac.y_2.r(2131886715, innerComposer);
                        g0_2<EditorSection> sectionState = expandedSection;
                        // quickExpanded and advancedExpanded both compare the one shared holder
                        // with different constants, so at most one of the two sections is drawn
                        // expanded.
                        boolean quickExpanded = (EditorSection) sectionState.getValue() == EditorSection.QuickCompression;
                        innerComposer.e(-1422498712);
                        boolean sectionChanged = innerComposer.H(sectionState);
                        Object rememberedQuickToggle = innerComposer.f();
                        // The toggle is keyed only on the holder, since it captures nothing else.
                        if (sectionChanged || rememberedQuickToggle == empty) {
                            rememberedQuickToggle = new QuickCompressionToggle(sectionState);
                            innerComposer.A(rememberedQuickToggle);
                        }
                        Yb.a_2 onQuickToggle = (Yb.a_2) rememberedQuickToggle;
                        innerComposer.E();
                        g0_2<ConvertScreenState> screenState;
                        SizeUnit unit;
                        AppNavigator nav;
                        // Flags 24576 (0x6000) pre-mark the content slot, so SettingsSection does
                        // not check content itself. Defaults 8 makes it replace the false passed
                        // for enabled with true.
                        EditorScreen.SettingsSection(quickExpanded, quickTitle, onQuickToggle, false,
                                a0.c_2.b(innerComposer, -677472618,
                                new QuickCompressionContent(vm, (E.M_2) pagerStateImpl, sectionState, screenState = (g0_2) stateValue, unit = sizeUnit, nav = navigator, items)), innerComposer, 24576, 8);
                        String advancedTitle = Ac.y_2.r(2131886111, innerComposer);
                        boolean advancedExpanded = (EditorSection) sectionState.getValue() == EditorSection.AdvancedSettings;
                        innerComposer.e(-1422468792);
                        boolean sectionChangedForAdvanced = innerComposer.H(sectionState);
                        Object rememberedAdvancedToggle = innerComposer.f();
                        if (sectionChangedForAdvanced || rememberedAdvancedToggle == empty) {
                            rememberedAdvancedToggle = new AdvancedSettingsToggle(sectionState);
                            innerComposer.A(rememberedAdvancedToggle);
                        }
                        Yb.a_2 onAdvancedToggle = (Yb.a_2) rememberedAdvancedToggle;
                        innerComposer.E();
                        // Same flags and defaults as the quick section: enabled becomes true and
                        // content is not checked.
                        EditorScreen.SettingsSection(advancedExpanded, advancedTitle, onAdvancedToggle, false, a0.c_2.b(innerComposer, -265672769, new AdvancedSettingsContent(sectionState, nav, vm, items, unit, screenState)), innerComposer,
                                24576, 8);
                        String muteTitle = Ac.y_2.r(2131886606, innerComposer);
                        boolean muted = stateValue.getValue().isMuted;
                        innerComposer.e(-1422442736);
                        boolean vmChangedForMute = innerComposer.k(vm);
                        Object rememberedMute = innerComposer.f();
                        // Zero-arity reference to toggleMuteVideo on vm, rebuilt only on a
                        // view-model change or first use.
                        if (vmChangedForMute || rememberedMute == empty) {
                            ToggleMuteRef muteRef = new ToggleMuteRef(0, vm, ConvertViewModel.class, "toggleMuteVideo", "toggleMuteVideo()V", 0);
                            innerComposer.A(muteRef);
                            rememberedMute = muteRef;
                        }
                        gc.c_2 onToggleMute = (gc.c_2) rememberedMute;
                        innerComposer.E();
                        // Here expanded carries the muted flag. Flags 3072 (0xc00) pre-mark
                        // enabled, and defaults 16 turns content into null. Since 16 & 8 is 0,
                        // enabled stays false, and the row is drawn with no content.
                        EditorScreen.SettingsSection(muted, muteTitle, (Yb.a_2) onToggleMute, false, null, innerComposer, 3072, 16);
                        N3_2.b(innerComposer);
                    }
                    return Lb.E_2.a;
                }
            }
            // Scaffold call: the top bar lambda is the second argument, EditorBodyContent the
            // third and EditorPaddingContent the padding-aware content; 805306800 and 505 are the
            // flag and default masks passed along with them.
            e3_2.b(null, a0.c_2.b(restartComposer, 2096301178, new EditorScaffoldContent()), a0.c_2.b(restartComposer, 2131125115, new EditorBodyContent()), null, null, 0, 0L, 0L,
                    null, a0.c_2.b(restartComposer, -1943871931, new EditorPaddingContent()), restartComposer, 805306800, 505);
        }
        s0_2 scope = restartComposer.X();
        if (scope != null) {
            final class EditorContentLambda extends Zb.m_2 implements Yb.p_2 {
                public EditorContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    S.i_2 innerComposer = (S.i_2) composerObject;
                    ((Number) changedObject).intValue();
                    // The restart reruns EditorContent with the same viewModel and with bit 0 of
                    // changed set before Ac.y_2.u; changedObject is read but not used.
                    int updatedFlags = Ac.y_2.u(changed | 1);
                    EditorScreen.EditorContent(viewModel, innerComposer, updatedFlags);
                    return Lb.E_2.a;
                }
            }
            scope.d = new EditorContentLambda();
        }
    }

    /**
     * Receives navigation results for frame rate, bitrate and resolution and writes each decoded
     * value into the view model's state; it draws nothing itself.
     */
    public static final void SettingsFields(AppNavigator navigator, ConvertViewModel viewModel, S.i_2 composer, int changed) {
        int dirty = changed;
        S.j_2 restartComposer = composer.o(417267950);
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses how navigator is checked: k when set (as EditorContent
            // passes 8), H otherwise.
            dirty = (((changed & 8) == 0 ? restartComposer.H(navigator) : restartComposer.k(navigator)) ? 4 : 2) | changed;
        }
        // Adds 32 or 16 for viewModel unless the caller already set bits 4-5. It skips only when
        // the mask 0x13 gives 18: navigator reported unchanged (2), viewModel reported unchanged
        // (16), bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (restartComposer.k(viewModel) ? 32 : 16) : dirty) & 0x13) == 18 && restartComposer.s()) {
            restartComposer.u();
        } else {
            // The entry state is read once per result key, so each effect sees the entry value
            // current at its own read.
            a1_2 entryState = navigator.currentEntryState(restartComposer);
            androidx.navigation.d_2 frameRateEntry = (androidx.navigation.d_2) entryState.getValue();
            restartComposer.e(-143703659);
            boolean vmChanged = restartComposer.k(viewModel);
            Object rememberedFrameRate = restartComposer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // Each result handler is a bound reference on viewModel, rebuilt only when viewModel
            // changes or on first use.
            if (vmChanged || rememberedFrameRate == empty) {
                // Handles the "framerate" result: the string is JSON decoded with zc.b_2.d into a
                // FrameRate using the serializer found for FrameRate.class.
                final class FrameRateChangedRef extends Zb.k_2 implements Yb.l_2 {
                    @Override
                    public final Object invoke(Object value) {
                        String encoded = (String) value;
                        Zb.l_2.f(encoded, "p0");
                        ConvertViewModel target = (ConvertViewModel) this.d;
                        target.getClass();
                        zc.b_2 json = zc.b_2.d;
                        FrameRate frameRate = (FrameRate) json.a(encoded, R6.a_2.c(json.b, Zb.x_2.c(FrameRate.class)));
                        d0_2 stateFlow;
                        Object current;
                        // Retry until the state flow accepts the updated copy
                        do {
                            stateFlow = target.state;
                        } while (!stateFlow.b(current = stateFlow.getValue(),
                                ConvertScreenState.copy((ConvertScreenState) current, null, null, null, null, false, frameRate, null, null, 223)));
                        return Lb.E_2.a;
                    }

                    public FrameRateChangedRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                // Bound to viewModel with arity 1 and a String parameter, matching the encoded
                // result text.
                FrameRateChangedRef frameRateRef = new FrameRateChangedRef(1, viewModel, ConvertViewModel.class, "onFrameRateChanged", "onFrameRateChanged(Ljava/lang/String;)V", 0);
                restartComposer.A(frameRateRef);
                rememberedFrameRate = frameRateRef;
            }
            gc.c_2 onFrameRateChanged = (gc.c_2) rememberedFrameRate;
            restartComposer.T(false);
            // Delivers results stored under "framerate" on the current entry to the frame-rate
            // handler.
            NavigationResultEffectKt.NavigationResultEffect(frameRateEntry, "framerate", (Yb.l_2) onFrameRateChanged, restartComposer, 48);
            androidx.navigation.d_2 bitrateEntry = (androidx.navigation.d_2) entryState.getValue();
            restartComposer.e(-143698061);
            boolean vmChangedForBitrate = restartComposer.k(viewModel);
            Object rememberedBitrate = restartComposer.f();
            if (vmChangedForBitrate || rememberedBitrate == empty) {
                // Same decode-and-retry pattern as the frame-rate handler, for a Bitrate.
                final class BitrateChangedRef extends Zb.k_2 implements Yb.l_2 {
                    @Override
                    public final Object invoke(Object value) {
                        String encoded = (String) value;
                        Zb.l_2.f(encoded, "p0");
                        ConvertViewModel target = (ConvertViewModel) this.d;
                        target.getClass();
                        zc.b_2 json = zc.b_2.d;
                        Bitrate bitrate = (Bitrate) json.a(encoded, R6.a_2.c(json.b, Zb.x_2.c(Bitrate.class)));
                        d0_2 stateFlow;
                        Object current;
                        do {
                            stateFlow = target.state;
                        } while (!stateFlow.b(current = stateFlow.getValue(),
                                ConvertScreenState.copy((ConvertScreenState) current, null, null, null, null, false, null, bitrate, null, 191)));
                        return Lb.E_2.a;
                    }

                    public BitrateChangedRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                BitrateChangedRef bitrateRef = new BitrateChangedRef(1, viewModel, ConvertViewModel.class, "onBitrateChanged", "onBitrateChanged(Ljava/lang/String;)V", 0);
                restartComposer.A(bitrateRef);
                rememberedBitrate = bitrateRef;
            }
            gc.c_2 onBitrateChanged = (gc.c_2) rememberedBitrate;
            restartComposer.T(false);
            // Delivers results stored under "bitrate".
            NavigationResultEffectKt.NavigationResultEffect(bitrateEntry, "bitrate", (Yb.l_2) onBitrateChanged, restartComposer, 48);
            androidx.navigation.d_2 resolutionEntry = (androidx.navigation.d_2) entryState.getValue();
            restartComposer.e(-143692330);
            boolean vmChangedForResolution = restartComposer.k(viewModel);
            Object rememberedResolution = restartComposer.f();
            if (vmChangedForResolution || rememberedResolution == empty) {
                // Same pattern again, for a Resolution.
                final class ResolutionChangedRef extends Zb.k_2 implements Yb.l_2 {
                    @Override
                    public final Object invoke(Object value) {
                        String encoded = (String) value;
                        Zb.l_2.f(encoded, "p0");
                        ConvertViewModel target = (ConvertViewModel) this.d;
                        target.getClass();
                        zc.b_2 json = zc.b_2.d;
                        Resolution resolution = (Resolution) json.a(encoded, R6.a_2.c(json.b, Zb.x_2.c(Resolution.class)));
                        d0_2 stateFlow;
                        Object current;
                        do {
                            stateFlow = target.state;
                        } while (!stateFlow.b(current = stateFlow.getValue(),
                                ConvertScreenState.copy((ConvertScreenState) current, null, null, null, null, false, null, null, resolution, 127)));
                        return Lb.E_2.a;
                    }

                    public ResolutionChangedRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
                        super(arity, receiver, owner, name, signature, flags);
                    }
                }
                ResolutionChangedRef resolutionRef = new ResolutionChangedRef(1, viewModel, ConvertViewModel.class, "onResolutionChanged", "onResolutionChanged(Ljava/lang/String;)V", 0);
                restartComposer.A(resolutionRef);
                rememberedResolution = resolutionRef;
            }
            gc.c_2 onResolutionChanged = (gc.c_2) rememberedResolution;
            restartComposer.T(false);
            // Delivers results stored under "resolution".
            NavigationResultEffectKt.NavigationResultEffect(resolutionEntry, "resolution", (Yb.l_2) onResolutionChanged, restartComposer, 48);
        }
        s0_2 scope = restartComposer.X();
        if (scope != null) {
            final class SettingsFieldsLambda extends Zb.m_2 implements Yb.p_2 {
                public SettingsFieldsLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    S.i_2 innerComposer = (S.i_2) composerObject;
                    ((Number) changedObject).intValue();
                    // The restart lambda reruns SettingsFields with the same navigator and
                    // viewModel and bit 0 of changed set.
                    int updatedFlags = Ac.y_2.u(changed | 1);
                    EditorScreen.SettingsFields(navigator, viewModel, innerComposer, updatedFlags);
                    return Lb.E_2.a;
                }
            }
            scope.d = new SettingsFieldsLambda();
        }
    }

    /**
     * Draws one row of three equal info fields: frame rate, bitrate and resolution, each of which
     * opens an action when clicked. It also keeps a holder shared by a lifecycle effect and all
     * three click actions.
     */
    public static final void FileInfoSection(AppNavigator navigator, ConvertScreenState state, ConvertViewModel viewModel, VideoEntity video, SizeUnit sizeUnit, S.i_2 composer, int changed) {
        S.j_2 restartComposer = composer.o(-1827640674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.H(navigator) : restartComposer.k(navigator)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Two bits per argument: state uses 16/32, viewModel 128/256, video 1024/2048, navigator
        // 2/4. Each is checked only when the caller left its slot empty.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.k(state) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.k(viewModel) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.k(video) ? 2048 : 1024;
        }

        // 0x493 keeps bit 0 and the low bit of each checked pair; 1170 (0x492) means navigator,
        // state, viewModel and video were all reported unchanged with bit 0 clear.
        if ((dirty & 0x493) == 1170 && restartComposer.s()) {
            restartComposer.u();
        } else {
            Context context = (Context) restartComposer.q(AndroidCompositionLocals_androidKt.b_5);
            restartComposer.e(-1462419900);
            Object rememberedState = restartComposer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;

            // The holder is created once, on first use, and never rebuilt; the lifecycle effect
            // and the three click actions all share that instance.
            if (rememberedState == empty) {
                rememberedState = U0_2.v(Ya.i_2.c(), d1_2.a);
                restartComposer.A(rememberedState);
            }

            g0_2 resumeState = (g0_2) rememberedState;
            restartComposer.T(false);
            LifecycleOwner lifecycleOwner = restartComposer.q(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            restartComposer.e(-1462414892);
            boolean ownerChanged = restartComposer.k(lifecycleOwner);
            Object rememberedEffect = restartComposer.f();
            // The lifecycle effect is rebuilt only when the lifecycle owner changes or on first
            // use.
            if (ownerChanged || rememberedEffect == empty) {
                rememberedEffect = new FileInfoLifecycleEffect(lifecycleOwner, resumeState);
                restartComposer.A(rememberedEffect);
            }
            Yb.l_2 lifecycleEffect = (Yb.l_2) rememberedEffect;
            restartComposer.T(false);
            S.J_2.a(lifecycleOwner, lifecycleEffect, restartComposer);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            // The row's height comes from the Max intrinsic, so the dividers and fields stretch to
            // the tallest field.
            androidx.compose.ui.d_2 intrinsicHeight = androidx.compose.foundation.layout.d_2.a(l0_2.Max);
            float horizontalPadding = 14;
            float verticalPadding = 8;
            // Padding is 14 on the sides and 8 at the top; the same 8 is reused as the spacing
            // between the row's children.
            androidx.compose.ui.d_2 rowModifier = ModifiersKt.styled(androidx.compose.foundation.layout.f_2.i(intrinsicHeight, horizontalPadding, verticalPadding, horizontalPadding, 0.0F, 8),
                    EditorDefaults.infoCardStyle);
            B.d_2.h_2 arrangement = B.d_2.g(verticalPadding);
            restartComposer.e(693286680);
            x0.F_2 measurePolicy = E0_2.a(arrangement, e0.b_2.a_2.j, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            m0_2 localMap = restartComposer.P();
            z0.e_2.a2.getClass();
            e_2$a constructor = z0.e_2.a_2.b_5;
            a0.a_2 skippableUpdate = x0.v_2.a(rowModifier);
            if (!(restartComposer.a instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.O) {
                restartComposer.I(constructor);
            } else {
                restartComposer.z();
            }
            Dc.a_2.t(restartComposer, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(restartComposer, z0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            if (restartComposer.O || !Zb.l_2.a(restartComposer.f(), compositeKeyHash)) {
                a3_2.c(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            b3_2.g(0, skippableUpdate, new G0_2<>(restartComposer), restartComposer, 2058660585);
            B.G0_2 rowScope = B.G0_2.a;
            // All three fields get the same 1.0F, true arguments, so they share the row equally.
            androidx.compose.ui.d_2 frameRateModifier = rowScope.a(companion, 1.0F, true);
            String frameRateLabel = Ac.y_2.r(2131886407, restartComposer);
            String frameRateText = FrameRateTextKt.frameRateText(state.frameRate, restartComposer);
            restartComposer.e(193557698);
            boolean vmChanged = restartComposer.k(viewModel);
            int navigatorFlags = dirty & 0xe;
            // navigatorFlags 4 means the caller already reported navigator changed. Otherwise
            // navigator is checked only when bit 3 is set. The frame-rate click is rebuilt if
            // navigator, viewModel or context changed.
            boolean frameRateClickChanged = (navigatorFlags == 4 || (dirty & 8) != 0 && restartComposer.k(navigator)) | vmChanged | restartComposer.k(context);
            Object rememberedFrameRateClick = restartComposer.f();
            if (frameRateClickChanged || rememberedFrameRateClick == empty) {
                rememberedFrameRateClick = new FrameRateClickAction(viewModel, navigator, context, resumeState);
                restartComposer.A(rememberedFrameRateClick);
            }
            Yb.a_2 onFrameRateClick = (Yb.a_2) rememberedFrameRateClick;
            restartComposer.T(false);
            InfoFieldKt.InfoField(frameRateModifier, frameRateLabel, frameRateText, onFrameRateClick, restartComposer, 0);
            FieldDividerKt.FieldDivider(0, restartComposer);
            androidx.compose.ui.d_2 bitrateModifier = rowScope.a(companion, 1.0F, true);
            String bitrateLabel = Ac.y_2.r(2131886216, restartComposer);
            Bitrate bitrate = state.bitrate;
            Zb.l_2.f(bitrate, "<this>");
            restartComposer.e(-957878383);
            // Recommended and Custom bitrates show one number, Original shows a string resource,
            // and any other bitrate shows a range: value 1000 with maxValue 2000 reads
            // "1000~2000".
            boolean singleValue = bitrate.equals(Bitrate.Recommended.INSTANCE) ? true : bitrate instanceof Bitrate.Custom;
            int bitrateValue = bitrate.value;
            String bitrateText = singleValue ? String.valueOf(bitrateValue)
                    : bitrate.equals(Bitrate.Original.INSTANCE) ? Ac.y_2.r(2131886639, restartComposer) : bitrateValue + "~" + bitrate.maxValue;
            restartComposer.T(false);
            restartComposer.e(193574910);
            boolean bitrateClickChanged = restartComposer.k(viewModel) | (navigatorFlags == 4 || (dirty & 8) != 0 && restartComposer.k(navigator)) | restartComposer.k(context);
            Object rememberedBitrateClick = restartComposer.f();
            // resumeStateRef is assigned on both branches, so the resolution click below always
            // gets the shared holder.
            g0_2 resumeStateRef;
            if (!bitrateClickChanged && rememberedBitrateClick != empty) {
                resumeStateRef = resumeState;
            } else {
                rememberedBitrateClick = new BitrateClickAction(viewModel, navigator, context, resumeStateRef = resumeState);
                restartComposer.A(rememberedBitrateClick);
            }
            Yb.a_2 onBitrateClick = (Yb.a_2) rememberedBitrateClick;
            restartComposer.T(false);
            InfoFieldKt.InfoField(bitrateModifier, bitrateLabel, bitrateText, onBitrateClick, restartComposer, 0);
            FieldDividerKt.FieldDivider(0, restartComposer);
            androidx.compose.ui.d_2 resolutionModifier = rowScope.a(companion, 1.0F, true);
            String resolutionLabel = Ac.y_2.r(2131886743, restartComposer);
            Resolution resolution = state.resolution;
            Zb.l_2.f(resolution, "<this>");
            restartComposer.e(-1129253780);
            String resolutionText;

            // Resolution text: a Size shows width x height, for example 1280 and 720 give
            // "1280x720". A Quality is formatted from its height and "p". Original shows a string
            // resource. Any other kind throws Lb.l_2.
            if (resolution instanceof Resolution.Size) {
                Resolution.Size size = (Resolution.Size) resolution;
                resolutionText = size.width + "x" + size.height;
            } else if (resolution instanceof Resolution.Quality) {
                Resolution.Quality quality = (Resolution.Quality) resolution;
                resolutionText = d3_2.e(new StringBuilder(), "p", quality.height);
            } else {
                if (!resolution.equals(Resolution.Original.INSTANCE)) {
                    throw new Lb.l_2();
                }
                resolutionText = Ac.y_2.r(2131886639, restartComposer);
            }

            restartComposer.T(false);
            restartComposer.e(193592208);
            boolean vmChangedForResolution = restartComposer.k(viewModel);
            // The resolution click is keyed on video as well, because ResolutionClickAction
            // captures it.
            boolean resolutionClickChanged = (navigatorFlags == 4 || (dirty & 8) != 0 && restartComposer.k(navigator)) | vmChangedForResolution | restartComposer.k(video) | restartComposer.k(context);
            Object rememberedResolutionClick = restartComposer.f();

            if (resolutionClickChanged || rememberedResolutionClick == empty) {
                ResolutionClickAction resolutionClick = new ResolutionClickAction(viewModel, navigator, video, context, resumeStateRef);
                restartComposer.A(resolutionClick);
                rememberedResolutionClick = resolutionClick;
            }

            Yb.a_2 onResolutionClick = (Yb.a_2) rememberedResolutionClick;
            restartComposer.T(false);
            InfoFieldKt.InfoField(resolutionModifier, resolutionLabel, resolutionText, onResolutionClick, restartComposer, 0);
            y3_2.c(restartComposer, false, true, false, false);
        }

        s0_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart lambda gets every argument, including sizeUnit, plus the original
            // changed.
            scope.d = new FileInfoSectionLambda(navigator, state, viewModel, video, sizeUnit, changed);
        }
    }

    /**
     * Draws a column of CompressSizeItem entries, one per tabs entry, each marked selected when it
     * equals selectedSize. Each item shows info for the video on the pager's current page and gets
     * a click action that reports its size.
     */
    public static final void TabSelector(LazyPagingItems videos, E.M_2 pagerState, CompressSize selectedSize, SizeUnit sizeUnit, AppNavigator navigator, Yb.l_2 onSizeSelected,
            S.i_2 composer, int changed) {
        S.j_2 restartComposer = composer.o(1884239639);
        int dirty;
        if ((changed & 6) == 0) {
            // videos takes the 2/4 slot and is checked with k or H depending on bit 3; pagerState
            // uses 16/32, selectedSize 128/256 and onSizeSelected 65536/131072.
            dirty = (((changed & 8) == 0 ? restartComposer.H(videos) : restartComposer.k(videos)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.H(pagerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.k(selectedSize) ? 256 : 128;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.k(onSizeSelected) ? 131072 : 65536;
        }
        // The condition is inverted: the body runs unless the mask 0x10093 gives 65682 (0x10092)
        // and s() is true. 65682 means videos, pagerState, selectedSize and onSizeSelected were
        // all reported unchanged with bit 0 clear.
        if ((0x10093 & dirty) != 65682 || !restartComposer.s()) {
            Context context = (Context) restartComposer.q(AndroidCompositionLocals_androidKt.b_5);
            restartComposer.e(-1727196296);
            Object rememberedState = restartComposer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // Same once-only holder as in FileInfoSection, shared by this lifecycle effect and
            // every item's click action.
            if (rememberedState == empty) {
                rememberedState = U0_2.v(Ya.i_2.c(), d1_2.a);
                restartComposer.A(rememberedState);
            }
            g0_2 resumeState = (g0_2) rememberedState;
            restartComposer.T(false);
            LifecycleOwner lifecycleOwner = restartComposer.q(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            restartComposer.e(-1727191288);
            boolean ownerChanged = restartComposer.k(lifecycleOwner);
            Object rememberedEffect = restartComposer.f();
            if (ownerChanged || rememberedEffect == empty) {
                rememberedEffect = new TabSelectorLifecycleEffect(lifecycleOwner, resumeState);
                restartComposer.A(rememberedEffect);
            }
            Yb.l_2 lifecycleEffect = (Yb.l_2) rememberedEffect;
            restartComposer.T(false);
            S.J_2.a(lifecycleOwner, lifecycleEffect, restartComposer);
            restartComposer.e(-483455358);
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_2.c;
            x0.F_2 measurePolicy = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, restartComposer);
            restartComposer.e(-1323940314);
            int compositeKeyHash = restartComposer.P;
            m0_2 localMap = restartComposer.P();
            z0.e_2.a2.getClass();
            e_2$a constructor = z0.e_2.a_2.b_5;
            a0.a_2 skippableUpdate = x0.v_2.a(companion);
            if (!(restartComposer.a instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.O) {
                restartComposer.I(constructor);
            } else {
                restartComposer.z();
            }
            Dc.a_2.t(restartComposer, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(restartComposer, z0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            if (restartComposer.O || !Zb.l_2.a(restartComposer.f(), compositeKeyHash)) {
                a3_2.c(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            b3_2.g(0, skippableUpdate, new G0_2<>(restartComposer), restartComposer, 2058660585);
            kc.J_2.e(restartComposer, androidx.compose.foundation.layout.g_2.c(companion, 8));
            restartComposer.e(-615710228);
            // callbackChanged is reset to true on every pass and the loop ends when the iterator
            // runs out.
            Iterator iterator = ((Iterable) tabs).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                CompressSize size = (CompressSize) iterator.next();
                boolean selected = Zb.l_2.a(selectedSize, size);
                VideoInfo info;
                // Info of the video on the current page, when that page is loaded
                if (videos.getItemCount() > pagerState.j()) {
                    int currentPage = pagerState.j();
                    VideoEntity video = (VideoEntity) ((X2.C_2) videos.d.getValue()).get(currentPage);
                    if (video != null) {
                        info = video.getInfo();
                    } else {
                        info = null;
                    }
                } else {
                    info = null;
                }
                restartComposer.e(-1297693522);
                // callbackChanged stays true only when onSizeSelected's bits read 131072, meaning
                // the caller reported it changed.
                if ((0x70000 & dirty) != 131072) {
                    callbackChanged = false;
                }
                boolean anyChanged = restartComposer.k(size) | callbackChanged | restartComposer.k(context);
                Object rememberedClick = restartComposer.f();
                if (anyChanged || rememberedClick == empty) {
                    // One click action per size, rebuilt when that size, the callback flag or
                    // context changes.
                    rememberedClick = new CompressSizeClickAction(onSizeSelected, size, context, resumeState);
                    restartComposer.A(rememberedClick);
                }
                Yb.a_2 onClick = (Yb.a_2) rememberedClick;
                restartComposer.T(false);
                CompressSizeItemKt.CompressSizeItem(null, size, selected, info, onClick, restartComposer, 0);
            }
            y3_2.c(restartComposer, false, false, true, false);
            restartComposer.T(false);
        } else {
            restartComposer.u();
        }
        s0_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart lambda gets all six arguments and the original changed.
            scope.d = new TabSelectorLambda(videos, pagerState, selectedSize, sizeUnit, navigator, onSizeSelected, changed);
        }
    }

    /**
     * Draws a surface holding a titled section that can be toggled and may show content. defaults
     * bit 8 means "use true for enabled" and bit 16 means "use null for content".
     */
    public static final void SettingsSection(boolean expanded, String title, Yb.a_2 onToggle, boolean enabled, Yb.p_2 content, S.i_2 composer, int changed, int defaults) {
        S.j_2 restartComposer = composer.o(683088743);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.c(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.H(title) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.k(onToggle) ? 256 : 128;
        }

        // A defaulted enabled forces its flag pair to 0xc00, so it is never checked; otherwise it
        // is checked unless the caller set those bits.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.c(enabled) ? 2048 : 1024;
        }

        int contentDefault = defaults & 0x10;
        Yb.p_2 sectionContent;
        // A defaulted content forces 0x6000, the same pattern as enabled.
        if (contentDefault != 0) {
            dirty |= 0x6000;
            sectionContent = content;
        } else if ((changed & 0x6000) == 0) {
            sectionContent = content;
            dirty |= restartComposer.k(content) ? 16384 : 8192;
        } else {
            sectionContent = content;
        }

        // 0x2493 keeps bit 0 and the low bit of each pair; 9362 (0x2492) means all five arguments
        // were reported unchanged with bit 0 clear.
        if ((dirty & 0x2493) == 9362 && restartComposer.s()) {
            restartComposer.u();
        } else {
            // Defaults are applied only when the body runs. Example: defaults 8 with enabled false
            // still draws the section enabled.
            if (enabledDefault != 0) {
                enabled = true;
            }

            if (contentDefault != 0) {
                sectionContent = null;
            }

            restartComposer.e(250427161);
            Object rememberedState = restartComposer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;

            // Once-only shared holder, as in the other sections; SettingsSectionContent gets the
            // same instance.
            if (rememberedState == empty) {
                rememberedState = U0_2.v(Ya.i_2.c(), d1_2.a);
                restartComposer.A(rememberedState);
            }

            g0_2 resumeState = (g0_2) rememberedState;
            restartComposer.T(false);
            LifecycleOwner lifecycleOwner = restartComposer.q(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            restartComposer.e(250432169);
            boolean ownerChanged = restartComposer.k(lifecycleOwner);
            Object rememberedEffect = restartComposer.f();

            if (ownerChanged || rememberedEffect == empty) {
                rememberedEffect = new SettingsSectionLifecycleEffect(lifecycleOwner, resumeState);
                restartComposer.A(rememberedEffect);
            }

            Yb.l_2 lifecycleEffect = (Yb.l_2) rememberedEffect;
            restartComposer.T(false);
            S.J_2.a(lifecycleOwner, lifecycleEffect, restartComposer);
            // The container colour and shape come from theme composition locals read at this
            // point.
            long containerColor = ((X_2) restartComposer.q(Y_2.a_6)).r;
            H.a_2 shape = ((q3_2) restartComposer.q(r3_2.a_6)).b;
            // The section body draws inside a surface through SettingsSectionContent, which gets
            // the content, the expanded and enabled flags, the title, the toggle and the shared
            // holder.
            d4_2.a(androidx.compose.foundation.layout.g_2.a, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    a0.c_2.b(restartComposer, -725921278, new SettingsSectionContent(sectionContent, expanded, title, onToggle, enabled, resumeState)), restartComposer, 12582918, 120);
        }

        s0_2 scope = restartComposer.X();
        if (scope != null) {
            // The restart lambda gets defaults as well, so a rerun applies the same defaults
            // again.
            scope.d = new SettingsSectionLambda(expanded, title, onToggle, enabled, sectionContent, changed, defaults);
        }
    }
}
