/*
 * Keeps one cached interstitial ad and a loading flag. loadInterstitial fills them through an
 * InterstitialLoadCallback. showInterstitial attaches an InterstitialContentCallback before
 * displaying the ad, and that callback clears the field when the ad is dismissed or fails to show,
 * so the next loadInterstitial can fetch a fresh one. Premium users get no requests, and any ad
 * cached for them is discarded.
 */
package app.ads2;

import Zb.l_2;

import android.app.Activity;
import android.content.Context;

import sorting.PlanType;

public final class InterstitialAdManager {

    public final Context context;
    public final PlanType appState;
    public l5.a_2 interstitialAd;
    public boolean loading;

    public InterstitialAdManager(Context context, PlanType appState) {
        l_2.f(context, "context");
        l_2.f(appState, "appState");
        this.context = context;
        this.appState = appState;
    }

    public static void loadInterstitial(InterstitialAdManager manager) {
        NoOpAction onAdLoaded = NoOpAction.instance;
        // Each of the three guards skips the request: an ad already cached, a premium plan, or a
        // request in flight. loading stays true until InterstitialLoadCallback reports success or
        // failure, so repeated calls in the meantime do nothing.
        if (manager.interstitialAd == null && !manager.appState.isPremium() && !manager.loading) {
            manager.loading = true;
            Context context = manager.context;
            String adUnitId = context.getString(2131886663);
            c5.f_2.a_2 requestBuilder = new c5.f_2.a_2();
            l5.a_2.b(context, adUnitId, new c5.f_2(requestBuilder), new InterstitialLoadCallback(manager, onAdLoaded));
        }
    }

    public static void showInterstitial(InterstitialAdManager manager, Activity activity) {
        l_2.f(activity, "activity");
        NoOpDismissAction onAdDismissed = NoOpDismissAction.instance;
        if (manager.appState.isPremium()) {
            // Premium users never see ads, so drop any cached one
            manager.interstitialAd = null;
            manager.loading = false;
        } else {
            l5.a_2 ad = manager.interstitialAd;
            if (ad != null) {
                ad.c(new InterstitialContentCallback(manager, onAdDismissed));
                l5.a_2 current = manager.interstitialAd;
                if (current != null) {
                    current.f(activity);
                }
            }
        }
    }
}
