/*
 * Places a view inside a box layout through three functions that share one shape. Each starts with
 * composer.o and its own key, and may skip its body when the changed bits and s() allow it.
 * Finally, when X() returns a scope, each stores in scope.d a lambda that reruns the same function
 * with the same modifier and with changed | 1 passed through Ac.y_2.u. ShimmerAdBanner and
 * AdBannerView build a view from the Context local, cache a Function1 that returns it, and pass
 * that with fillMaxSize to W0.d_2.a. AdBanner instead hands the shared
 * AdBannerSingletons.boxContent to B.n_2.a.
 */
package app.ui.ads;

import app.parsing.GroupEnds;
import app.parsing.MaterializeHelper;
import app.parsing.NodeKeyHash;
import app.ui.pages.ViewProviderLambda;

import S.G0_2;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zipoapps.ads.PhShimmerBannerAdView;
import com.zipoapps.ads.config.PHAdSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.e_2$a_2$a;

public final class AdBannerKt {

    /**
     * AdBanner's skip test reads only bit 0 of changed and never compares modifier. With changed =
     * 0 and s() true the body is skipped; with changed = 1 it always runs.
     */
    @SuppressLint("UnusedBoxWithConstraintsScope")
    public static final void AdBanner(androidx.compose.ui.d_2 modifier, S.i_2 composer, int changed, int defaults) {
        S.j_2 composerImpl = composer.o(-1053379848);
        if ((changed & 1) == 0 && composerImpl.s()) {
            composerImpl.u();
        } else {
            // Bit 0 of defaults marks modifier as omitted, so it is replaced by
            // androidx.compose.ui.d_2.a_2.c before use; finalModifier later captures the replaced
            // value.
            if ((defaults & 1) != 0) {
                modifier = androidx.compose.ui.d_2.a_2.c;
            }
            Context context = (Context) composerImpl.q(AndroidCompositionLocals_androidKt.b_5);
            B.n_2.a(androidx.compose.foundation.layout.g_2.a, e0.b_2.a_2.e, false, AdBannerSingletons.boxContent,
                    composerImpl, 3126, 4);
        }
        S.s0_2 scope = composerImpl.X();
        if (scope != null) {
            // A separate effectively final copy is needed because modifier may be reassigned
            // above, and a local class may only capture effectively final locals.
            androidx.compose.ui.d_2 finalModifier = modifier;
            final class AdBannerRestart extends Lambda implements Function2 {
                public AdBannerRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    S.i_2 restartComposer = (S.i_2) composerObj;
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    // The captured defaults are passed on unchanged, so the default modifier is
                    // substituted again on the rerun as well.
                    int defaultFlags = defaults;
                    AdBannerKt.AdBanner(finalModifier, restartComposer, updatedChanged, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new AdBannerRestart();
        }
    }

    public static final void ShimmerAdBanner(androidx.compose.ui.d_2 modifier, S.i_2 composer, int changed) {
        S.j_2 composerImpl = composer.o(1292501487);
        // The modifier slot is compared (4 or 2) when bits 1 and 2 of changed are 0, and kept as
        // given if not. Skipping needs the low two bits to end as 2 and s() to be true.
        if ((((changed & 6) == 0 ? (composerImpl.H(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.s()) {
            composerImpl.u();
        } else {
            // modifier is kept as given. The restart lambda stores this value.
            Context context = (Context) composerImpl.q(AndroidCompositionLocals_androidKt.b_5);
            // A fresh PhShimmerBannerAdView is constructed from the Context each time this branch
            // runs, and its banner size is set to MEDIUM_RECTANGLE before it is wrapped in the
            // factory.
            PhShimmerBannerAdView phShimmerBannerAdView = new PhShimmerBannerAdView(context, null, 6);
            phShimmerBannerAdView.setBannerSize(PHAdSize.SizeType.MEDIUM_RECTANGLE);
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.a;
            e0.d_2 center = e0.b_2.a_2.e;
            // Keep the keyed e() calls, invokeAndStart and the closing T(false) and GroupEnds.end
            // calls below in this order and count; AdBannerView repeats the same sequence with its
            // own key for the factory.
            composerImpl.e(733328855);
            x0.F_2 measurePolicy = B.h_2.c(center, false, composerImpl);
            composerImpl.e(-1323940314);
            int keyHash = composerImpl.P;
            S.m0_2 localMap = composerImpl.P();
            e_2$a constructor = z0.e_2.a_2.b_5;
            // The caller's modifier is combined with fillMaxSize through e() before x0.v_2.a, so
            // the box always carries fillMaxSize in addition to whatever the caller supplied.
            a0.a_2 boxContent = x0.v_2.a(modifier.e(fillMaxSize));
            // If composerImpl.a is not an S.c_2, s3.N_2.m() is called and the following throw null
            // ends the function before any node is built.
            if (!(composerImpl.a instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.I(constructor);
            } else {
                composerImpl.z();
            }
            Dc.a_2.t(composerImpl, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(composerImpl, z0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            // keyHash is written through NodeKeyHash.update when O is true or when f() differs
            // from it. For example, a stored 5 against a current 7 triggers the update, while
            // equal values leave it alone.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), keyHash)) {
                NodeKeyHash.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            MaterializeHelper.invokeAndStart(0, boxContent, new G0_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.e(-1593868575);
            // The factory is rebuilt only when k(view) is true or f() returns S.i_2.a_2.a.
            // Otherwise the Function1 stored on an earlier pass is reused and handed to W0.d_2.a.
            boolean k = composerImpl.k(phShimmerBannerAdView);
            Object f = composerImpl.f();
            if (k || f == S.i_2.a_2.a) {
                f = new ViewProviderLambda(phShimmerBannerAdView, 2);
                composerImpl.A(f);
            }
            Function1 factory = (Function1) f;
            composerImpl.T(false);
            W0.d_2.a(factory, fillMaxSize, null, composerImpl, 48, 4);
            GroupEnds.end(composerImpl, false, true, false, false);
        }
        S.s0_2 scope = composerImpl.X();
        if (scope != null) {
            // The rerun lambda gets the modifier as received and the original changed, not the
            // value computed in the skip test.
            scope.d = new ShimmerAdBannerLambda(modifier, changed);
        }
    }

    public static final void AdBannerView(androidx.compose.ui.d_2 modifier, S.i_2 composer, int changed, int defaults) {
        S.j_2 composerImpl = composer.o(-1915539197);
        int defaultModifier = defaults & 1;
        // With bit 0 of defaults set, changed | 6 is used and H(modifier) is never called: changed
        // = 0 gives 6, and 6 & 3 = 2, so s() decides. Otherwise, for changed = 0, H true gives 4
        // and 4 & 3 = 0, forcing the body, while H false gives 2 and allows a skip.
        if (((defaultModifier != 0 ? changed | 6
                : (changed & 6) == 0 ? (composerImpl.H(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composerImpl.s()) {
            composerImpl.u();
        } else {
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.d_2.a_2.c;
            }
            Context context = (Context) composerImpl.q(AndroidCompositionLocals_androidKt.b_5);
            Qa.D_2 adView = new Qa.D_2(context);
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.a;
            androidx.compose.ui.d_2 e = modifier.e(fillMaxSize);
            e0.d_2 center = e0.b_2.a_2.e;
            composerImpl.e(733328855);
            x0.F_2 measurePolicy = B.h_2.c(center, false, composerImpl);
            composerImpl.e(-1323940314);
            int keyHash = composerImpl.P;
            S.m0_2 localMap = composerImpl.P();
            e_2$a constructor = z0.e_2.a_2.b_5;
            a0.a_2 boxContent = x0.v_2.a(e);
            if (!(composerImpl.a instanceof S.c_2)) {
                s3.N_2.m();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.I(constructor);
            } else {
                composerImpl.z();
            }
            Dc.a_2.t(composerImpl, z0.e_2.a_2.f, measurePolicy);
            Dc.a_2.t(composerImpl, z0.e_2.a_2.e_4, localMap);
            e_2$a_2$a setKeyHash = z0.e_2.a_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), keyHash)) {
                NodeKeyHash.update(keyHash, composerImpl, keyHash, setKeyHash);
            }
            MaterializeHelper.invokeAndStart(0, boxContent, new G0_2<>(composerImpl), composerImpl, 2058660585);
            composerImpl.e(684583757);
            boolean k = composerImpl.k(adView);
            Object f = composerImpl.f();
            if (k || f == S.i_2.a_2.a) {
                // ContainerFactory ignores its Context argument and returns the captured adView.
                // It is created only when the cache test above passes; otherwise the earlier
                // factory, and the earlier view it returns, stay in use.
                final class ContainerFactory extends Lambda implements Function1 {
                    public ContainerFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object contextObj) {
                        return adView;
                    }
                }
                f = new ContainerFactory();
                composerImpl.A(f);
            }
            Function1 factory = (Function1) f;
            composerImpl.T(false);
            W0.d_2.a(factory, fillMaxSize, null, composerImpl, 48, 4);
            GroupEnds.end(composerImpl, false, true, false, false);
        }
        S.s0_2 scope = composerImpl.X();
        if (scope != null) {
            // finalModifier captures modifier after the default substitution above, for the same
            // capture reason as in AdBanner.
            androidx.compose.ui.d_2 finalModifier = modifier;
            final class AdBannerViewRestart extends Lambda implements Function2 {
                public AdBannerViewRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    S.i_2 restartComposer = (S.i_2) composerObj;
                    int updatedChanged = Ac.y_2.u(changed | 1);
                    int defaultFlags = defaults;
                    AdBannerKt.AdBannerView(finalModifier, restartComposer, updatedChanged, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new AdBannerViewRestart();
        }
    }
}
