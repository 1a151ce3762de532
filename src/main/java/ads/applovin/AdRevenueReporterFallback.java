/*
 * Sends revenue the same way as AdRevenueReporter, through its own shared instance: each MAX paid
 * callback becomes a Bundle via FFmpegPathUtil.createRevenueBundle and is reported through the
 * VideoFlow singleton's analytics.
 */
package ads.applovin;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;

import core.VideoFlow;
import helpers.FFmpegPathUtil;

public final class AdRevenueReporterFallback implements MaxAdRevenueListener {
    public static final AdRevenueReporterFallback instance = new AdRevenueReporterFallback();

    public final void onAdRevenuePaid(MaxAd ad) {
        VideoFlow.INSTANCE.getClass();
        VideoFlow videoFlow = VideoFlow.Companion.getInstance();
        Bundle bundle = FFmpegPathUtil.createRevenueBundle(ad);
        videoFlow.analytics.reportAdRevenue(bundle);
    }
}
