/*
 * Draws the pager's page indicator inside composition.
 */
package app.resize.nocrop;

import S.a1_2;
import S.g0_2;

import java.util.List;

import app.ui.PageIndicatorKt;

import editor.model.ResizeNoCropVideoData;

public final class PagerIndicatorContent extends Zb.m_2 implements Yb.p_2 {
    public final a1_2<ResizeNoCropScreenState> pageState;
    public final E.K_2 content;

    public PagerIndicatorContent(E.M_2 pagerState, g0_2 pageState) {
        super(2);
        this.content = pagerState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        S.i_2 composer = (S.i_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // When the low two bits of changed equal 2 and composer.s() returns true, only
        // composer.u() is called and nothing is drawn; otherwise the indicator is drawn.
        if ((changed & 3) == 2 && composer.s()) {
            composer.u();
        } else {
            List<ResizeNoCropVideoData> videos = pageState.getValue().videos;
            // The page count is the size of the screen state's videos list, or 0 when that list is
            // null, so a screen with no videos still draws an indicator with zero pages.
            PageIndicatorKt.PageIndicator(null, videos != null ? videos.size() : 0, content, composer, 0);
        }
        return Lb.E_2.a;
    }
}
