/*
 * Forwards each AppLovin MAX revenue callback to analytics: the ad becomes a Bundle through
 * FFmpegPathUtil.createRevenueBundle, which is passed to reportAdRevenue on the VideoFlow
 * singleton.
 */
package ads.applovin;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import core.VideoFlow;
import helpers.FFmpegPathUtil;

public final class AdRevenueReporter implements MaxAdRevenueListener {
    public static final AdRevenueReporter instance = new AdRevenueReporter();

    public final void onAdRevenuePaid(MaxAd ad) {
        VideoFlow.INSTANCE.getClass();
        VideoFlow videoFlow = VideoFlow.Companion.getInstance();
        Bundle bundle = FFmpegPathUtil.createRevenueBundle(ad);
        videoFlow.analytics.reportAdRevenue(bundle);
    }
}
