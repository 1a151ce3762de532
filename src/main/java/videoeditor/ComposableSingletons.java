/*
 * Holds two prebuilt a_2 wrappers, each made from a fixed integer key and a singleton Function2.
 * VideoListScreenKt passes one to TabRow and the other to e3_2.b. Both lambdas work the same way:
 * they unpack the composer and a flags integer, call composer.u() when the flags' low two bits
 * equal 2 and composer.s() is true, and otherwise emit their content.
 */
package videoeditor;

import Ac.y_2;

import B.W0_2;

import P.D4_2;

import S.i_2;

import a0.a_2;

import androidx.compose.ui.Modifier;

import app.ui.ads.AdBannerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambdas shared by the video list screen.
 */
public final class ComposableSingletons {
    /**
     * Built once at class load and reused on every use, since the wrapped lambda has no fields to
     * capture.
     */
    public static final a_2 titleTextLambda = new a_2(-124146071, TitleTextLambda.instance, false);
    public static final a_2 adBannerLambda = new a_2(-293852617, AdBannerLambda.instance, false);

    public static final class TitleTextLambda extends Lambda implements Function2 {
        public static final TitleTextLambda instance = new TitleTextLambda(2);

        public TitleTextLambda(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            i_2 composer = (i_2) obj;
            // Example: flags 2 (binary 10) reach u() only if s() returns true, while flags 0, 1 or
            // 3 always go to the D4_2.b call.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
                composer.u();
            } else {
                D4_2.b(y_2.r(2131886326, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }

    public static final class AdBannerLambda extends Lambda implements Function2 {
        public static final AdBannerLambda instance = new AdBannerLambda(2);

        public AdBannerLambda(int i) {
            super(i);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            i_2 composer = (i_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.s()) {
                composer.u();
            } else {
                AdBannerKt.AdBanner(W0_2.n(Modifier.Companion), composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
