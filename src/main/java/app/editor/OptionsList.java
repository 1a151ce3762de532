/*
 * Draws the compress-size section: a title, a spacer, then one CompressSizeRow for each entry in
 * the ui state's compressSizes. A row is marked selected when its class equals the class of
 * selectedSize. Each row shows the video at the index the list state reports and gets a
 * NavigateOnCompress click handler over the view model, that size, the navigator and the paging
 * items.
 */
package app.editor;

import Ac.y_2;

import E.K_2;
import E.M_2;

import Fa.M3_2;
import Fa.i3_2;

import H0.C_2;

import Lb.E_2;

import Mb.t_2;

import P.D4_2;
import P.L4_2;
import P.M4_2;

import S.G0_2;
import S.a1_2;
import S.g0_2;
import S.m0_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.e_2$a;

import androidx.paging.compose.LazyPagingItems;

import kc.J_2;

import s3.N_2;

import x0.F_2;
import x0.v_2;

import z0.e_2$a_2$a;

import app.navigation.AppNavigator;

import app.cache.model.VideoEntity;

import app.media2.CompressSize;
import app.media2.VideoItem;

import app.ui.CompressSizeRowKt;

public final class OptionsList extends Zb.m_2 implements Yb.p_2 {
    public final a1_2<VideoInfo> $items;
    public final LazyPagingItems<VideoEntity> $pagingItems;
    public final K_2 $listState;
    public final CompressVideoViewModel $viewModel;
    public final AppNavigator $navigator;

    /**
     * The parameter order differs from the field order: callers pass the view model, list state,
     * ui state, navigator and paging items.
     */
    public OptionsList(CompressVideoViewModel compressVideoViewModel, M_2 listState, g0_2 items, AppNavigator appNavigator, LazyPagingItems pagingItems) {
        super(2);
        this.$items = items;
        this.$pagingItems = pagingItems;
        this.$listState = listState;
        this.$viewModel = compressVideoViewModel;
        this.$navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        S.i_2 composer = (S.i_2) obj;
        if ((((Number) i).intValue() & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            Modifier.a_2 companion = Modifier.a_2.c;
            Modifier modifier = androidx.compose.foundation.layout.f_2.h(companion, 0.0F, 13, 1);
            B.d_2.h_2 arrangement = B.d_2.g(2);
            composer.e(-483455358);
            F_2 columnMeasurePolicy = B.q_2.a(arrangement, e0.b_2.a_2.m, composer);
            composer.e(-1323940314);
            int currentCompositeKeyHash = composer.B();
            m0_2 currentCompositionLocalMap = composer.y();
            e_2$a factory = z0.e_2.a_2.b_5;
            a0.a_2 materialized = v_2.a(modifier);
            // If composer.t() is not an S.c_2, N_2.m() is called and throw null raises a
            // NullPointerException before any row is drawn.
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
            if (composer.l() || !Zb.l_2.a(composer.f(), currentCompositeKeyHash)) {
                M3_2.e(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            i3_2.e(0, materialized, new G0_2<>(composer), composer, 2058660585);
            String texts_title = y_2.r(2131886769, composer);
            C_2 textStyle = ((L4_2) composer.q(M4_2.a_6)).l;
            D4_2.b(texts_title, androidx.compose.foundation.layout.f_2.h(companion, E0.c_2.c(2131165513, composer), 0.0F, 2), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
            J_2.e(composer, androidx.compose.foundation.layout.g_2.c(companion, 8));
            composer.e(1206345886);
            a1_2<VideoInfo> $listItems = this.$items;
            // The loop walks the list from a single getValue() call, but the selection check reads
            // getValue() again for each row.
            for (CompressSize compressSize : $listItems.getValue().compressSizes) {
                // Selection compares classes, not values. If a CustomFileSize is selected, every
                // CustomFileSize row is marked whatever size it holds.
                boolean same = $listItems.getValue().selectedSize.getClass().equals(compressSize.getClass());
                int firstVisibleItemIndex = this.$listState.j();
                LazyPagingItems<VideoEntity> pagingItems = this.$pagingItems;
                Zb.l_2.f(pagingItems, "<this>");
                // When this lookup yields null, the row receives a null videoItem.
                VideoEntity videoEntity = (VideoEntity) t_2.F(firstVisibleItemIndex, (X2.C_2) pagingItems.d.getValue());
                // toVideoModel runs once per row on every pass, unlike the pager page, which keeps
                // its conversion.
                VideoItem videoItem = videoEntity != null ? videoEntity.toVideoModel() : null;
                composer.e(-1186158072);
                CompressVideoViewModel viewModel = this.$viewModel;
                // The non-short-circuit | makes all four change checks run on every pass. A new
                // NavigateOnCompress is built if any of them reports a change, or if the fetched
                // value is the sentinel.
                boolean changed = composer.k(viewModel) | composer.k(compressSize);
                AppNavigator navigator = this.$navigator;
                boolean changedAny = changed | composer.k(navigator) | composer.k(pagingItems);
                Object onClickSource = composer.f();
                if (changedAny || onClickSource == S.i_2.a_2.a) {
                    onClickSource = new NavigateOnCompress(viewModel, compressSize, navigator, pagingItems);
                    composer.A(onClickSource);
                }
                Yb.a_2 onClick = (Yb.a_2) onClickSource;
                composer.E();
                CompressSizeRowKt.CompressSizeRow(null, compressSize, same, videoItem, onClick, composer, 0);
            }
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        }
        return E_2.a;
    }
}
