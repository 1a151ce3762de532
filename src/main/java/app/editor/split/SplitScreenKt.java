/*
 * Builds the split-screen editor: SplitScreen obtains a SplitScreenViewModel from the
 * ViewModelStoreOwner in scope and hands it to SplitScreenContent. That function follows the view
 * model's uiState, requests a video controller for the current video path and keeps an
 * elapsed-seconds state. It passes ElapsedTimeUpdater to J_2.c keyed on the current state value,
 * so the player position tracks the state. Its top bar carries a back button and a
 * NavigateBackAction button. Its body stacks the player node with a play/pause button above a
 * d4_2.a area filled by SplitScreenRecomposer. Both functions register a restart block that
 * re-invokes them with the same arguments.
 */
package app.editor.split;

import A0.U0_2;

import Ac.y_2;

import B.r_2;
import B.w0_2;

import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import Lb.E_2;

import P.d4_2;
import P.e3_2;

import S.G0_2;
import S.J_2;
import S.a1_2;
import S.d1_2;
import S.g0_2;
import S.i_2$a_2$a;
import S.m0_2;
import S.s0_2;

import androidx.compose.ui.node.e_2$a;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.h0_2;

import c2.C_2;

import components.AppTopBarKt;

import locals.CompositionLocals;

import app.media2.VideoItem;

import app.navigation.AppNavigator;

import playback.VideoController;
import playback.VideoControllerKt;

import app.ui.VideoPlayerKt;

import s3.N_2;

import x0.F_2;
import x0.v_2;

import z0.e_2$a_2$a;
import z0.e_2$a_2$b;
import z0.e_2$a_2$d;

public final class SplitScreenKt {
    public static final void SplitScreen(int changed, S.i_2 composer) {
        S.j_2 composerImpl = composer.o(1066929102);
        // Only changed == 0 together with s() true bypasses the body, because SplitScreen receives
        // no values of its own to compare.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.u();
        } else {
            composerImpl.e(1890788296);
            h0_2 local = R1.a_2.a(composerImpl);
            // With no owner there is nowhere to keep the view model, so composition stops with
            // IllegalStateException.
            if (local == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            Bb.c_2 factory = L1.a_2.a(local, composerImpl);
            composerImpl.e(1729797275);
            // Owners that are androidx.lifecycle.m_2 supply their own default creation extras; any
            // other owner uses Q1.a_2.a_3.b.
            Q1.a_2 extras = local instanceof androidx.lifecycle.m_2
                    ? ((androidx.lifecycle.m_2) local).getDefaultViewModelCreationExtras() : Q1.a_2.a_3.b;
            c0_2 viewModel = R1.b_2.a(SplitScreenViewModel.class, local, factory, extras, composerImpl);
            // The two T(false) calls close the groups opened by e(1890788296) and e(1729797275),
            // innermost first.
            composerImpl.T(false);
            composerImpl.T(false);
            SplitScreenContent((SplitScreenViewModel) viewModel, composerImpl, 0);
        }
        s0_2 it = composerImpl.X();
        // A null result leaves nothing to attach the restart block to, so the function simply
        // returns.
        if (it == null) {
            return;
        }
        // SplitScreenWrapper keeps the original changed value, so the re-run receives the same
        // flags with the lowest bit ORed in.
        it.d = new SplitScreenWrapper(changed);
    }

    /* Seeks the player to the start of the current split whenever the screen state changes. */
    @Rb.e_2(c = "app.editor.split.SplitScreenKt$SplitScreen$2$1", f = "SplitScreen.kt", l = {}, m = "invokeSuspend")
    public static final class ElapsedTimeUpdater extends Rb.i_2 implements Yb.p_2 {
        // The controller receives the seek, and splitState supplies video and currentSplit.
        // elapsedTime is written with the computed seconds and then read back for the seek.
        public final VideoController controller;
        public final a1_2<SplitScreenState> splitState;
        public final g0_2<Long> elapsedTime;

        public ElapsedTimeUpdater(VideoController controller, g0_2 splitState, g0_2 elapsedTime, Pb.d_2 completion) {
            super(2, completion);
            this.controller = controller;
            this.splitState = splitState;
            this.elapsedTime = elapsedTime;
        }

        @Override
        public final Pb.d_2<E_2> create(Object value, Pb.d_2<?> completion) {
            // create builds a fresh instance from the same three captured values and the new
            // completion, so each run starts with clean coroutine state.
            return (Pb.d_2<E_2>) (Pb.d_2) new ElapsedTimeUpdater(this.controller, (g0_2) this.splitState, this.elapsedTime, completion);
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            // p1 is only cast, and the body runs immediately on the new instance.
            return ((ElapsedTimeUpdater) (Object) create((kc.F_2) p1, (Pb.d_2) p2)).invokeSuspend(E_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Qb.a_2 coroutineSingletons = Qb.a_2.COROUTINE_SUSPENDED;
            // The body has no suspension point, so it finishes in one pass and returns E_2.a.
            Lb.q_2.b(result);
            a1_2<SplitScreenState> state = this.splitState;
            VideoItem it = state.getValue().video;
            Number duration;
            long l;
            if (it != null && (duration = it.duration) != null) {
                // Example: duration 120 and currentSplit 0.25 give 30. The cast truncates, so
                // 0.333 of 100 gives 33. With no video or no duration the value is 0.
                l = (long) (duration.longValue() * state.getValue().currentSplit);
            } else {
                l = 0L;
            }
            Long it2 = l;
            g0_2<Long> elapsed = this.elapsedTime;
            elapsed.setValue(it2);
            // The value read back from elapsed is multiplied by 1000 before it is passed to G. The
            // label state and the player therefore get the same number, e.g. 30 becomes 30000.
            this.controller.player.G(5, ((Number) elapsed.getValue()).longValue() * 1000L);
            return E_2.a;
        }
    }

    public static final void SplitScreenContent(SplitScreenViewModel viewModel, S.i_2 composer, int changed) {
        S.j_2 composerImpl = composer.o(1034272228);
        int dirty;
        // When bits 1 and 2 of changed (mask 6) are clear, k(viewModel) decides: 4 if true, 2
        // otherwise. Example: changed 0 with k false gives dirty 2, which can be skipped below.
        // With k true, dirty is 4, and 4 & 3 is 0, so the body runs.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.k(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.s()) {
            composerImpl.u();
        } else {
            // The navigator is read from the LocalNavigator composition local and captured by both
            // top bar lambdas.
            AppNavigator navigator = (AppNavigator) composerImpl.q(CompositionLocals.LocalNavigator);
            // state follows viewModel.uiState through P1.b_2.b, and every read below takes its
            // current value.
            g0_2 state = P1.b_2.b(viewModel.uiState, composerImpl);
            VideoItem it = ((SplitScreenState) state.getValue()).video;
            // With no video, the controller is requested for a null path.
            VideoController rememberVideoController = VideoControllerKt.rememberVideoController(it != null ? it.path : null, composerImpl, 0);
            composerImpl.e(1821802501);
            Object it2 = composerImpl.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // elapsedTime is created once, with 0 and d1_2.a, and stored with A. Later passes get
            // the same object from f(), so ElapsedTimeUpdater and SplitScreenRecomposer share one
            // value.
            if (it2 == empty) {
                it2 = U0_2.v(0L, d1_2.a);
                composerImpl.A(it2);
            }
            g0_2 elapsedTime = (g0_2) it2;
            composerImpl.T(false);
            SplitScreenState value = (SplitScreenState) state.getValue();
            composerImpl.e(1821804526);
            // The updater is rebuilt when H(state) or k(controller) is true, so a replaced
            // controller gets an updater that refers to it.
            boolean invalid = composerImpl.H(state) | composerImpl.k(rememberVideoController);
            Object it3 = composerImpl.f();
            if (invalid || it3 == empty) {
                it3 = new ElapsedTimeUpdater(rememberVideoController, state, elapsedTime, null);
                composerImpl.A(it3);
            }
            Yb.p_2 effect = (Yb.p_2) it3;
            composerImpl.T(false);
            // J_2.c receives the current state value as its key, which ties each updater run to a
            // change of that value.
            J_2.c(composerImpl, effect, value);
            // AppTopBar receives titleSlot, then SplitScreenToolbar as the back button and
            // TopBarSlot as the NavigateBackAction button, each wrapped by a0.c_2.b with its own
            // number.
            final class TopBarContent extends Zb.m_2 implements Yb.p_2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object changed2) {
                    S.i_2 topBarComposer = (S.i_2) composer2;
                    if ((((Number) changed2).intValue() & 3) == 2 && topBarComposer.s()) {
                        topBarComposer.u();
                    } else {
                        AppTopBarKt.AppTopBar(null, ComposeSlots.titleSlot,
                                a0.c_2.b(topBarComposer, 1146522426, new SplitScreenToolbar(navigator)),
                                a0.c_2.b(topBarComposer, 1087279089, new TopBarSlot(viewModel, navigator)), null,
                                topBarComposer, 3504, 17);
                    }
                    return E_2.a;
                }
            }
            // Receives the padding from e3_2.b as a w0_2 and applies it with f_2.e to the
            // outermost node, so everything below sits inside it.
            final class ScaffoldContent extends Zb.m_2 implements Yb.q_2 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object c(Object padding, Object composer2, Object changed2) {
                    w0_2 padComposable = (w0_2) padding;
                    S.i_2 contentComposer = (S.i_2) composer2;
                    int intValue = ((Number) changed2).intValue();
                    Zb.l_2.f(padComposable, "padd");
                    // Example: changed2 16 with H false gives 18, and with s() true the body is
                    // skipped. Changed2 0 gives 2, and 2 & 0x13 is not 18, so the body runs.
                    if ((((intValue & 6) == 0 ? intValue | (contentComposer.H(padComposable) ? 4 : 2) : intValue) & 0x13) == 18
                            && contentComposer.s()) {
                        contentComposer.u();
                    } else {
                        androidx.compose.ui.d_2.a_2 modifier = androidx.compose.ui.d_2.a_2.c;
                        androidx.compose.ui.d_2 padRes = androidx.compose.foundation.layout.f_2.e(modifier, padComposable);
                        contentComposer.e(-483455358);
                        F_2 columnMeasurePolicy = B.q_2.a(B.d_2.c, e0.b_2.a_2.m, contentComposer);
                        contentComposer.e(-1323940314);
                        int compositeKeyHash = contentComposer.B();
                        m0_2 localMap = contentComposer.y();
                        z0.e_2.a2.getClass();
                        e_2$a nodeConstructor = z0.e_2.a_2.b_5;
                        a0.a_2 columnContent = v_2.a(padRes);
                        // When t() is not an S.c_2, N_2.m() is called and composition stops with
                        // throw null before any node is touched.
                        if (!(contentComposer.t() instanceof S.c_2)) {
                            N_2.m();
                            throw null;
                        }
                        contentComposer.r();
                        // l() chooses between creating a node with I(nodeConstructor) and calling
                        // z().
                        if (contentComposer.l()) {
                            contentComposer.I(nodeConstructor);
                        } else {
                            contentComposer.z();
                        }
                        e_2$a_2$b setMeasurePolicy = z0.e_2.a_2.f;
                        Dc.a_2.t(contentComposer, setMeasurePolicy, columnMeasurePolicy);
                        e_2$a_2$d setLocalMap = z0.e_2.a_2.e_4;
                        Dc.a_2.t(contentComposer, setLocalMap, localMap);
                        e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
                        // The key hash is written only on creation or when the stored value
                        // differs from compositeKeyHash, which avoids a redundant update.
                        if (contentComposer.l() || !Zb.l_2.a(contentComposer.f(), compositeKeyHash)) {
                            M3_2.e(compositeKeyHash, contentComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        i3_2.e(0, columnContent, new G0_2<>(contentComposer), contentComposer, 2058660585);
                        // The inner node gets r_2.a with 1.0F, and the same node setup as above is
                        // repeated for it with its own measure policy, local map and hash.
                        androidx.compose.ui.d_2 weightedModifier = r_2.a(modifier, 1.0F);
                        contentComposer.e(733328855);
                        F_2 boxMeasurePolicy = B.h_2.c(e0.b_2.a_2.a, false, contentComposer);
                        contentComposer.e(-1323940314);
                        int compositeKeyHash2 = contentComposer.B();
                        m0_2 localMap2 = contentComposer.y();
                        a0.a_2 boxContent = v_2.a(weightedModifier);
                        if (!(contentComposer.t() instanceof S.c_2)) {
                            N_2.m();
                            throw null;
                        }
                        contentComposer.r();
                        if (contentComposer.l()) {
                            contentComposer.I(nodeConstructor);
                        } else {
                            contentComposer.z();
                        }
                        Dc.a_2.t(contentComposer, setMeasurePolicy, boxMeasurePolicy);
                        Dc.a_2.t(contentComposer, setLocalMap, localMap2);
                        if (contentComposer.l() || !Zb.l_2.a(contentComposer.f(), compositeKeyHash2)) {
                            M3_2.e(compositeKeyHash2, contentComposer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        i3_2.e(0, boxContent, new G0_2<>(contentComposer), contentComposer, 2058660585);
                        VideoController controller = rememberVideoController;
                        C_2 player = controller.player;
                        // The player uses g_2.c as its modifier, and the play/pause button follows
                        // it inside the same inner node, both driven by the one controller.player.
                        VideoPlayerKt.StyledVideoPlayer(androidx.compose.foundation.layout.g_2.c, player, 0, false, null, contentComposer, 6, 28);
                        VideoPlayerKt.PlayPauseButton(null, controller.player, contentComposer, 0);
                        // These calls close, in reverse order, what the inner node and its groups
                        // opened, so that d4_2.a below is emitted as a sibling in the outer node.
                        contentComposer.E();
                        contentComposer.G();
                        contentComposer.E();
                        contentComposer.E();
                        // SplitScreenRecomposer receives viewModel, state and elapsedTime, so it
                        // reads the same shared values as this function and the updater.
                        d4_2.a(androidx.compose.foundation.layout.g_2.a, null, 0L, 0L, 0.0F, 0.0F, null,
                                a0.c_2.b(contentComposer, -50280382, new SplitScreenRecomposer(viewModel, state, elapsedTime)),
                                contentComposer, 12582918, 126);
                        N3_2.b(contentComposer);
                    }
                    return E_2.a;
                }
            }
            // e3_2.b assembles the screen from TopBarContent, iconSlot, placeholderSlot and
            // ScaffoldContent. The two local lambdas are new objects on each pass, but each is
            // wrapped by a0.c_2.b with a fixed number.
            e3_2.b(null, a0.c_2.b(composerImpl, -1761994072, new TopBarContent()), ComposeSlots.iconSlot,
                    ComposeSlots.placeholderSlot, null, 0, 0L, 0L, null,
                    a0.c_2.b(composerImpl, -688263309, new ScaffoldContent()), composerImpl, 805309872, 497);
        }
        s0_2 it4 = composerImpl.X();
        if (it4 == null) {
            return;
        }
        // Re-runs SplitScreenContent with the same viewModel and with the original changed, ORed
        // with 1 and passed through y_2.u.
        final class RecomposeBlock extends Zb.m_2 implements Yb.p_2 {
            public RecomposeBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object composer2, Object changed2) {
                S.i_2 restartComposer = (S.i_2) composer2;
                ((Number) changed2).intValue();
                int flags = y_2.u(changed | 1);
                SplitScreenKt.SplitScreenContent(viewModel, restartComposer, flags);
                return E_2.a;
            }
        }
        it4.d = new RecomposeBlock();
    }
}
