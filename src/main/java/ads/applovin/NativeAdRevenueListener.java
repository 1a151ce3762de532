/*
 * Reports revenue for native ads. Each paid callback sends the ad's revenue Bundle to the
 * VideoFlow analytics, and when nativeEventEnabled is false it first records a NATIVE impression
 * with null extra data.
 */
package ads.applovin;

import ads.AdManager;
import ads.NativeAdCallback;
import ads.VideoInfo;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import core.VideoFlow;
import helpers.FFmpegPathUtil;

public final class NativeAdRevenueListener implements MaxAdRevenueListener {
    /**
     * The listener is held but never called. Only the getClass check below touches it.
     */
    public final VideoInfo listener;
    public final boolean nativeEventEnabled;

    public NativeAdRevenueListener(boolean nativeEventEnabled, NativeAdCallback listener) {
        this.nativeEventEnabled = nativeEventEnabled;
        this.listener = listener;
    }

    public final void onAdRevenuePaid(MaxAd ad) {
        // Without the flag, the native impression is tracked here before the revenue is reported.
        if (!this.nativeEventEnabled) {
            VideoFlow.INSTANCE.getClass();
            VideoFlow.Companion.getInstance().analytics.trackAdImpression(AdManager.AdType.NATIVE, null);
        }
        VideoFlow.INSTANCE.getClass();
        VideoFlow videoFlow = VideoFlow.Companion.getInstance();
        Bundle bundle = FFmpegPathUtil.createRevenueBundle(ad);
        videoFlow.analytics.reportAdRevenue(bundle);
        // getClass only dereferences the listener, so a null listener throws NullPointerException
        // after the revenue has been reported.
        this.listener.getClass();
    }
}
