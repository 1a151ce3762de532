/*
 * Page content for a horizontal pager. It unpacks the scope, page index, composer and flags from
 * its four arguments and returns E_2.a without drawing anything.
 */
package app.speed;

import E.G_2;

import Lb.E_2;

import S.i_2;

import Yb.r_2;

import Zb.l_2;
import Zb.m_2;

public final class AdPagerContent extends m_2 implements r_2 {
    public static final AdPagerContent instance = new AdPagerContent(4);

    @Override
    public final Object h(Object scope, Object page, Object composerArg, Object changed) {
        G_2 pagerScope = (G_2) scope;
        int pageIndex = ((Number) page).intValue();
        i_2 composer = (i_2) composerArg;
        int flags = ((Number) changed).intValue();
        l_2.f(pagerScope, "$this$HorizontalPager");
        return E_2.a;
    }

    public AdPagerContent(int arity) {
        super(arity);
    }
}
