/*
 * Requests one native ad at a time and keeps the result in a snapshot state that starts as null,
 * so UI reading nativeAd can react when it changes. loadNative builds a loader with
 * NativeAdLoadedListener for success and an inline failure listener. The failure listener clears
 * loading and passes adError.b to ad.a_2.a.c.
 */
package app.ads2;

import A0.U0_2;

import S.d1_2;

import Zb.l_2;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import c5.m_2;

import i5.F0_2;
import i5.G0_2;

import nativeads.NativeAdLoadedListener;

import sorting.PlanType;

public final class NativeAdManager {

    public final Context context;
    public final PlanType appState;
    public final ParcelableSnapshotMutableState nativeAd;
    public boolean loading;

    public NativeAdManager(Context context, PlanType appState) {
        l_2.f(context, "context");
        l_2.f(appState, "appState");
        this.context = context;
        this.appState = appState;
        this.nativeAd = U0_2.v(null, d1_2.a);
    }

    public final void loadNative() {
        // Skips the request when an ad is already held, a request is in flight or the plan is
        // premium. Because of this guard, loading must be reset after each outcome.
        if ((p5.b_2) this.nativeAd.getValue() == null && !this.loading && !this.appState.isPremium()) {
            this.loading = true;
            c5.e_2.a_2 builder = new c5.e_2.a_2(this.context, this.context.getString(2131886666));
            builder.b(new NativeAdLoadedListener(this));
            builder.c(new c5.c_2() {
                @Override
                public final void onAdFailedToLoad(m_2 adError) {
                    l_2.f(adError, "p0");
                    super.onAdFailedToLoad(adError);
                    // Without this reset, a failed load would leave loading true and every later
                    // loadNative call would return early.
                    NativeAdManager.this.loading = false;
                    ad.a_2.a.c(adError.b, new Object[0]);
                }
            });
            c5.e_2 adLoader = builder.a();
            F0_2 request = new F0_2();
            request.d.add("YOUR_TEST_DEVICE_ID");
            adLoader.a(new G0_2(request));
        }
    }
}
