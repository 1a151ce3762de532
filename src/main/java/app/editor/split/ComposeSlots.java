/*
 * Holds five fixed composable lambdas with no fields of their own. Each is a singleton wrapped
 * once in an a0.a_2 together with its own number and false, so callers can pass it as slot content
 * without building new objects. The split screen hands titleSlot to its top bar, iconSlot and
 * placeholderSlot to its outer e3_2.b call, and emptyStateSlot to the remove-split button as its
 * content. Every body follows one pattern: when the low two bits of changed equal 2 and s() is
 * true, u() is called and nothing is emitted; otherwise the slot's content is emitted.
 */
package app.editor.split;

import Ac.y_2;

import B.W0_2;

import Lb.E_2;

import P.D4_2;
import P.T0_2;

import app.ui.ads.AdBannerKt;
import components.AdPreviewKt;

public final class ComposeSlots {
    /**
     * Each field is built once at class load, pairing a distinct number with the matching nested
     * INSTANCE.
     */
    public static final a0.a_2 titleSlot = new a0.a_2(1830752731, TitleSlot.INSTANCE, false);
    public static final a0.a_2 iconSlot = new a0.a_2(2058947241, IconSlot.INSTANCE, false);
    public static final a0.a_2 placeholderSlot = new a0.a_2(1584921258, PlaceholderSlot.INSTANCE, false);
    public static final a0.a_2 emptyStateSlot = new a0.a_2(2065058577, EmptyStateSlot.INSTANCE, false);
    public static final a0.a_2 errorStateSlot = new a0.a_2(1923822521, ErrorStateSlot.INSTANCE, false);


    /**
     * Emits a single D4_2.b text whose string comes from y_2.r for resource id 2131886805. All
     * optional arguments are left at null, zero or false.
     */
    public static final class TitleSlot extends Zb.m_2 implements Yb.p_2 {
        public static final TitleSlot INSTANCE = new TitleSlot(2);

        @Override
        public final Object invoke(Object composer, Object changed) {
            S.i_2 composer2 = (S.i_2) composer;
            // Example: changed 2 gives 2 & 3 == 2, so when s() is also true the body is bypassed.
            // Changed 0, 1 or 3 always emits the text.
            if ((((Number) changed).intValue() & 3) == 2 && composer2.s()) {
                composer2.u();
            } else {
                D4_2.b(y_2.r(2131886805, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
            }
            return E_2.a;
        }

        public TitleSlot(int arity) {
            super(arity);
        }
    }


    /**
     * Emits AdBanner with W0_2.n applied to the base modifier androidx.compose.ui.d_2.a_2.c, under
     * the same bypass rule as TitleSlot.
     */
    public static final class IconSlot extends Zb.m_2 implements Yb.p_2 {
        public static final IconSlot INSTANCE = new IconSlot(2);

        @Override
        public final Object invoke(Object composer, Object changed) {
            S.i_2 composer2 = (S.i_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && composer2.s()) {
                composer2.u();
            } else {
                AdBannerKt.AdBanner(W0_2.n(androidx.compose.ui.d_2.a_2.c), composer2, 0, 0);
            }
            return E_2.a;
        }

        public IconSlot(int arity) {
            super(arity);
        }
    }


    /**
     * Emits AdPreview with 0 as its flags and no modifier argument.
     */
    public static final class PlaceholderSlot extends Zb.m_2 implements Yb.p_2 {
        public static final PlaceholderSlot INSTANCE = new PlaceholderSlot(2);

        @Override
        public final Object invoke(Object composer, Object changed) {
            S.i_2 composer2 = (S.i_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && composer2.s()) {
                composer2.u();
            } else {
                AdPreviewKt.AdPreview(0, composer2);
            }
            return E_2.a;
        }

        public PlaceholderSlot(int arity) {
            super(arity);
        }
    }


    /**
     * Passes T0_2.a three things: the value loaded by E0.b_2.a for id 2131231145, the string for
     * id 2131886835, and the base modifier run through g_2.h with the value E0.c_2.c reads for id
     * 2131165514.
     */
    public static final class EmptyStateSlot extends Zb.m_2 implements Yb.p_2 {
        public static final EmptyStateSlot INSTANCE = new EmptyStateSlot(2);

        @Override
        public final Object invoke(Object composer, Object changed) {
            S.i_2 composer2 = (S.i_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && composer2.s()) {
                composer2.u();
            } else {
                T0_2.a(E0.b_2.a(2131231145, composer2), y_2.r(2131886835, composer2),
                        androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.d_2.a_2.c, E0.c_2.c(2131165514, composer2)),
                        0L, composer2, 0, 8);
            }
            return E_2.a;
        }

        public EmptyStateSlot(int arity) {
            super(arity);
        }
    }


    /**
     * Lays out like EmptyStateSlot, but calls T0_2.b with L.a_2.a() instead of a loaded resource
     * and uses string id 2131886108.
     */
    public static final class ErrorStateSlot extends Zb.m_2 implements Yb.p_2 {
        public static final ErrorStateSlot INSTANCE = new ErrorStateSlot(2);

        @Override
        public final Object invoke(Object composer, Object changed) {
            S.i_2 composer2 = (S.i_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && composer2.s()) {
                composer2.u();
            } else {
                T0_2.b(L.a_2.a(), y_2.r(2131886108, composer2),
                        androidx.compose.foundation.layout.g_2.h(androidx.compose.ui.d_2.a_2.c, E0.c_2.c(2131165514, composer2)),
                        0L, composer2, 0, 8);
            }
            return E_2.a;
        }

        public ErrorStateSlot(int arity) {
            super(arity);
        }
    }
}
