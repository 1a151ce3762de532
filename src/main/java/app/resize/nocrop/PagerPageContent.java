/*
 * Renders one page of the horizontal pager. It finds the video for the page index in the screen
 * state; if there is none, nothing is drawn. Otherwise it lays out a column holding a VideoPreview
 * and, only for a blurred background, the bottom bar. The video lookup, the colour-select callback
 * and the sheet-show action are each read back from composer.f() and rebuilt only when one of
 * their inputs has changed or the slot holds the empty marker. Each rebuilt value is passed to
 * composer.A.
 */
package app.resize.nocrop;

import B.d_2$i;

import app.parsing.CompositeKeyHashUpdater;
import app.parsing.ConfigHandler;

import P.y3_2;

import S.G0_2;
import S.a1_2;
import S.g0_2;
import S.i_2$a_2$a;
import S.m0_2;

import androidx.compose.ui.node.e_2$a;

import java.util.List;

import z0.e_2$a_2$a;

import app.palette.PaletteColor;
import app.ui.Background;
import app.ui.VideoPreviewKt;

import editor.model.ResizeNoCropVideoData;
import sorting.PlanType;
import app.navigation.AppNavigator;

public final class PagerPageContent extends Zb.m_2 implements Yb.r_2 {
    public final a1_2<ResizeNoCropScreenState> pageState;
    public final PaletteColor colorOne;
    public final PaletteColor colorTwo;
    public final ResizeNoCropViewModel colorPicker;
    public final PlanType settings;
    public final AppNavigator theme;
    public final Yb.l_2<Boolean, Lb.E_2> onVisibilityChanged;
    public final kc.F_2 coroutineScope;
    public final y3_2 navigator;

    public PagerPageContent(g0_2 pageState, PaletteColor colorOne, PaletteColor colorTwo, ResizeNoCropViewModel colorPicker, PlanType settings, AppNavigator theme, Yb.l_2 onVisibilityChanged, pc.f_2 coroutineScope, y3_2 navigator) {
        super(4);
        this.pageState = pageState;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.colorPicker = colorPicker;
        this.settings = settings;
        this.theme = theme;
        this.onVisibilityChanged = onVisibilityChanged;
        this.coroutineScope = coroutineScope;
        this.navigator = navigator;
    }

    @Override
    public final Object h(Object pagerScopeObj, Object pageIndex, Object composerObj, Object changedObj) {
        E.G_2 pagerScope = (E.G_2) pagerScopeObj;
        int page = ((Number) pageIndex).intValue();
        S.i_2 composer = (S.i_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        Zb.l_2.f(pagerScope, "$this$HorizontalPager");

        List<ResizeNoCropVideoData> videos = pageState.getValue().videos;
        composer.e(1682520023);
        // Change-tracking bits of the page argument
        int pageChangedBits = changed & 0x70 ^ 0x30;
        boolean pageChanged = pageChangedBits > 32 && composer.h(page) || (changed & 0x30) == 32;
        boolean changedVideos = composer.H(videos) | pageChanged;
        Object videoData = composer.f();
        i_2$a_2$a empty = S.i_2.a_2.a;
        // The video is looked up again only when the videos list or the page index changed, or
        // when nothing is stored yet.
        if (changedVideos || videoData == empty) {
            List<ResizeNoCropVideoData> videos2 = pageState.getValue().videos;
            // A null videos list yields a null video, and the page then renders nothing.
            videoData = videos2 != null ? (ResizeNoCropVideoData) Mb.t_2.F(page, videos2) : null;
            composer.A(videoData);
        }
        ResizeNoCropVideoData video = (ResizeNoCropVideoData) videoData;
        composer.E();
        if (video != null) {
            androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.ui.d_2.a_2.c, E0.c_2.c(2131165520, composer), E0.c_2.c(2131165982, composer));
            d_2$i horizontal = B.d_2.a;
            B.d_2.h_2 vertical = B.d_2.g(E0.c_2.c(2131165950, composer));
            composer.e(-483455358);
            x0.F_2 measurePolicy = B.q_2.a(vertical, e0.b_2.a_2.m, composer);
            composer.e(-1323940314);
            int hash = composer.B();
            m0_2 localMap = composer.y();

            z0.e_2.a2.getClass();
            e_2$a factory = z0.e_2.a_2.b_5;
            a0.a_2 materialized2 = x0.v_2.a(modifier);
            if (!(composer.t() instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composer.r();
            if (composer.l()) {
                composer.I(factory);
            } else {
                composer.z();
            }
            Dc.a_2.t(composer, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(composer, z0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setCompositeKeyHash = z0.e_2.a_2.g;
            // The composite key hash is pushed through CompositeKeyHashUpdater whenever
            // composer.l() is true or the slot value differs from hash.
            if (composer.l() || !Zb.l_2.a(composer.f(), hash)) {
                CompositeKeyHashUpdater.update(hash, composer, hash, setCompositeKeyHash);
            }
            ConfigHandler.notifyItem(0, materialized2, new G0_2<>(composer), composer, 2058660585);
            // The two palette colours are offered to VideoPreview as its colour choices, in this
            // order.
            PaletteColor[] colors = {colorOne, colorTwo};
            composer.e(965078237);
            ResizeNoCropViewModel picker = colorPicker;
            // The callback depends on the view model and the page index, so a change in either,
            // tested the same way as above, rebuilds the RouteResultHandler.
            boolean changedPicker = composer.k(picker) | (pageChangedBits > 32 && composer.h(page) || (changed & 0x30) == 32);
            Object onSelect = composer.f();
            if (changedPicker || onSelect == empty) {
                onSelect = new RouteResultHandler(picker, page);
                composer.A(onSelect);
            }
            Yb.l_2 onColorSelect = (Yb.l_2) onSelect;
            composer.E();
            VideoPreviewKt.VideoPreview(null, video.video, video.range, onColorSelect, colors, composer, 0, 1);
            composer.e(965083442);
            // The bottom bar and its sheet action are composed only when this video's background
            // is a BlurBackground; solid backgrounds get only the preview.
            if (video.videoCropperState.getBackground() instanceof Background.BlurBackground) {
                composer.e(965090036);
                Yb.l_2<Boolean, Lb.E_2> OnVisibl = onVisibilityChanged;
                boolean changedOnVis = composer.H(OnVisibl);
                kc.F_2 scope = coroutineScope;
                boolean changedScope = composer.k(scope);
                y3_2 nav = navigator;
                boolean changedNav = composer.H(nav);
                Object sheetAction = composer.f();
                // The sheet action is rebuilt if the visibility callback, the coroutine scope or
                // the navigator changed, because SheetShowAction captures all three.
                if (changedOnVis | changedScope | changedNav || sheetAction == empty) {
                    sheetAction = new SheetShowAction(OnVisibl, (pc.f_2) scope, nav);
                    composer.A(sheetAction);
                }
                Yb.a_2 showSheet = (Yb.a_2) sheetAction;
                composer.E();
                ResizeNoCropScreenKt.BottomBarSection(video.videoCropperState, settings, theme, showSheet, composer, 512);
            }
            composer.E();
            composer.E();
            composer.G();
            composer.E();
            composer.E();
        }
        return Lb.E_2.a;
    }
}
