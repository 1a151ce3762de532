/*
 * Clears the manager's cached interstitial once it has been dismissed or has failed to show, so a
 * used ad never blocks a later load. Only dismissal also runs the supplied callback.
 */
package app.ads2;

import Lb.E_2;

import Yb.a_2;

import c5.l_2;

public final class InterstitialContentCallback extends l_2 {

    public final InterstitialAdManager manager;
    public final a_2<E_2> onDismissed;

    public InterstitialContentCallback(InterstitialAdManager manager, a_2<E_2> onDismissed) {
        this.manager = manager;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        manager.interstitialAd = null;
        onDismissed.invoke();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(c5.a_2 error) {
        Zb.l_2.f(error, "e");
        manager.interstitialAd = null;
    }
}
