/*
 * Reports the result of one interstitial load back to its InterstitialAdManager. On success it
 * stores the ad and then runs onLoaded; on failure it leaves the field null. Either way it clears
 * loading, so loadInterstitial may try again.
 */
package app.ads2;

import Lb.E_2;

import Yb.a_2;

import Zb.l_2;

import c5.m_2;

public final class InterstitialLoadCallback extends l5.b_2 {

    public final InterstitialAdManager manager;
    public final a_2<E_2> onLoaded;

    public InterstitialLoadCallback(InterstitialAdManager manager, a_2<E_2> onLoaded) {
        this.manager = manager;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onAdFailedToLoad(m_2 adError) {
        l_2.f(adError, "adError");
        manager.interstitialAd = null;
        manager.loading = false;
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        l5.a_2 interstitialAd = (l5.a_2) loadedAd;
        l_2.f(interstitialAd, "interstitialAd");
        manager.interstitialAd = interstitialAd;
        manager.loading = false;
        this.onLoaded.invoke();
    }
}
