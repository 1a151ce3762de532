/*
 * Lays out the editor body inside the padding it is given: a column holding a horizontal pager of
 * video pages, the encoding settings panel and a surface with the compress-size options. The
 * constructor's pager state, ui state, view model, navigator and paging items are passed down.
 * EditorPagerPage gets the paging items, and the settings panel reads encoder, speed and format
 * from the ui state and writes back through three method-reference objects. OptionsList receives
 * all five values to build its size rows.
 */
package app.editor;

import B.d_2$i;
import B.w0_2;

import E.K_2;
import E.M_2;
import E.t_2;

import Fa.M3_2;
import Fa.N3_2;
import Fa.i3_2;

import I.v0_2;

import Lb.E_2;

import P.X_2;
import P.Y_2;
import P.d4_2;
import P.q3_2;
import P.r3_2;

import S.G0_2;
import S.a1_2;
import S.g0_2;
import S.i_2$a_2$a;
import S.m0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import androidx.paging.compose.LazyPagingItems;

import s3.N_2;

import x0.F_2;
import x0.v_2;

import z0.e_2$a_2$a;

import app.navigation.AppNavigator;

import app.cache.model.VideoEntity;

import app.media2.Encoder;
import app.media2.Format;
import app.media2.Speed;

import app.ui.EncodingSettingsPanel;

public final class EditorScaffold extends Zb.m_2 implements Yb.q_2 {
    public final K_2 $pagerState;
    public final CompressVideoViewModel $viewModel;
    public final LazyPagingItems<VideoEntity> $pagingItems;
    public final a1_2<VideoInfo> $uiState;
    public final AppNavigator $navigator;

    /**
     * pagerState arrives as M_2 and is stored as K_2, then cast back to M_2 for OptionsList.
     * uiState is stored as a1_2 and cast back to g0_2 the same way, so both casts hold only
     * because of these parameter types.
     */
    public EditorScaffold(CompressVideoViewModel compressVideoViewModel, M_2 pagerState, g0_2 uiState, AppNavigator appNavigator, LazyPagingItems pagingItems) {
        super(3);
        this.$pagerState = pagerState;
        this.$viewModel = compressVideoViewModel;
        this.$pagingItems = pagingItems;
        this.$uiState = uiState;
        this.$navigator = appNavigator;
    }

    @Override
    public final Object c(Object obj, Object i, Object p4) {
        w0_2 it = (w0_2) obj;
        S.i_2 composer = (S.i_2) i;
        int changed = ((Number) p4).intValue();
        Zb.l_2.f(it, "padd");
        // When bits 6 are clear, the padding's state is folded in as 4 if H reports it changed and
        // as 2 if not. Skipping needs the result masked with 0x13 to equal 18. For example, flags
        // 0 with unchanged padding give 2, which is not 18, so the body runs; flags 16 give 18,
        // which skips when composer.s() is true.
        if ((((changed & 6) == 0 ? changed | (composer.H(it) ? 4 : 2) : changed) & 0x13) == 18 && composer.s()) {
            composer.u();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.f_2.e(Y7.a_2.D(androidx.compose.foundation.layout.f_2.e(Modifier.a_2.c,
                    it), Y7.a_2.B(composer)), v0_2.i(composer));
            d_2$i arrangement = B.d_2.a;
            // Dimension resource 2131165950 is read again and passed to the pager call below, so
            // both uses get the same value.
            B.d_2.h_2 verticalArrangement = B.d_2.g(E0.c_2.c(2131165950, composer));
            composer.e(-483455358);
            F_2 columnMeasurePolicy = B.q_2.a(verticalArrangement, e0.b_2.a_2.m, composer);
            composer.e(-1323940314);
            int currentCompositeKeyHash = composer.B();
            m0_2 currentCompositionLocalMap = composer.y();
            e_2$a factory = z0.e_2.a_2.b_5;
            a0.a_2 materialized = v_2.a(modifier);
            // If composer.t() is not an S.c_2, N_2.m() is called and throw null then raises a
            // NullPointerException, so nothing below runs.
            if (!(composer.t() instanceof S.c_2)) {
                N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(factory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, z0.e_2.a_2.f, columnMeasurePolicy);
            Dc.a_2.t(composer, z0.e_2.a_2.e_4, currentCompositionLocalMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            // The composite key hash is written only when composer.l() is true or the stored value
            // differs from currentCompositeKeyHash, so an unchanged hash is not written again.
            if (composer.l() || !Zb.l_2.a(composer.f(), currentCompositeKeyHash)) {
                M3_2.e(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            i3_2.e(0, materialized, new G0_2<>(composer), composer, 2058660585);
            float f = E0.c_2.c(2131165950, composer);
            LazyPagingItems<VideoEntity> pagingItems = this.$pagingItems;
            // pageContent wraps EditorPagerPage under key 752144206 over the same paging items, so
            // each page index is looked up in them.
            a0.a_2 pageContent = a0.c_2.b(composer, 752144206, new EditorPagerPage(pagingItems));
            K_2 pagerState = this.$pagerState;
            t_2.a(pagerState, null, null, null, 0, f, null, null, false, false, null, null, pageContent, composer, 0, 384, 4062);
            a1_2<VideoInfo> uiState = this.$uiState;
            // Encoder, speed and format each come from a separate uiState.getValue() call, so each
            // reflects the state at its own read.
            Encoder encoder = uiState.getValue().encoder;
            composer.e(750048124);
            CompressVideoViewModel viewModel = this.$viewModel;
            boolean encoderChanged = composer.k(viewModel);
            Object f7 = composer.f();
            i_2$a_2$a empty = S.i_2.a_2.a;
            // Each of the three reference objects depends only on viewModel: it is rebuilt when
            // viewModel is reported changed or the fetched value is the sentinel empty.
            if (encoderChanged || f7 == empty) {
                // Invoking EncoderChangedRef does not call onEncoderChanged by name. It copies the
                // VideoInfo held in viewModel.mutableState with the new encoder.
                f7 = new EncoderChangedRef(1, viewModel, CompressVideoViewModel.class, "onEncoderChanged",
                        "onEncoderChanged(Lcom/pellafen/resize/video/compress/editor/domain/models/Encoder;)V", 0);
                composer.A(f7);
            }
            gc.c_2 onEncoderChanged = (gc.c_2) f7;
            composer.E();
            composer.e(750050234);
            boolean speedChanged = composer.k(viewModel);
            Object f6 = composer.f();
            if (speedChanged || f6 == empty) {
                f6 = new SpeedChangedRef(1, viewModel, CompressVideoViewModel.class, "onSpeedChanged",
                        "onSpeedChanged(Lcom/pellafen/resize/video/compress/editor/domain/models/Speed;)V", 0);
                composer.A(f6);
            }
            gc.c_2 onSpeedChanged = (gc.c_2) f6;
            composer.E();
            Speed speed = uiState.getValue().speed;
            composer.e(750053883);
            boolean formatChanged = composer.k(viewModel);
            Object f3 = composer.f();
            if (formatChanged || f3 == empty) {
                f3 = new FormatChangedRef(1, viewModel, CompressVideoViewModel.class, "onFormatChanged",
                        "onFormatChanged(Lcom/pellafen/resize/video/compress/editor/domain/models/Format;)V", 0);
                composer.A(f3);
            }
            gc.c_2 onFormatChanged = (gc.c_2) f3;
            composer.E();
            Format format = uiState.getValue().format;
            // The casts to Yb.l_2 hold because each reference class implements Yb.l_2.
            EncodingSettingsPanel.SettingsPanel(encoder, (Yb.l_2) onEncoderChanged, speed, (Yb.l_2) onSpeedChanged, format, (Yb.l_2) onFormatChanged, composer, 0);
            long primary = ((X_2) composer.q(Y_2.a_6)).r;
            H.a_2 shape = ((q3_2) composer.q(r3_2.a_6)).b;
            g0_2<VideoInfo> uiStateHolder = (g0_2) uiState;
            // The same pager state becomes OptionsList's list state, so its rows use the index
            // that pager state reports.
            M_2 listState = (M_2) pagerState;
            AppNavigator navigator = this.$navigator;
            // The surface call gets the shape and the value named primary read just above, and its
            // content wraps OptionsList under key 1517501430.
            d4_2.a(null, shape, primary, 0L, 0.0F, 0.0F, null, a0.c_2.b(composer, 1517501430, new OptionsList(viewModel, listState, uiStateHolder, navigator, pagingItems)), composer,
                    12582912, 121);
            N3_2.b(composer);
        }
        return E_2.a;
    }
}
