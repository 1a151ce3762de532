/*
 * Supplies an ad unit ID for each ad format by reading a string from the VideoFlow singleton's
 * config, using one Configuration key per getter. Every getter ignores its boolean argument. An
 * empty configured value is set to null and then comes back as "", so callers never receive null.
 * The config lookup itself must return a non-null String, because length() is called on it.
 */
package ads.applovin;

import ads.AdUnitIdProvider;

import config.Configuration;

import core.VideoFlow;

public final class RemoteConfigStrings extends AdUnitIdProvider {
    @Override
    public String getBannerAdUnitId(boolean flag) {
        VideoFlow.INSTANCE.getClass();
        // The cast assumes the banner key holds a String. Any other type throws
        // ClassCastException, and a null value fails at length() below.
        String str = (String) VideoFlow.Companion.getInstance().config.get(Configuration.BANNER_AD_UNIT_ID);
        // For example, "" has length 0, becomes null, and is returned as "". A value such as "abc"
        // passes through unchanged.
        if (str.length() <= 0) {
            str = null;
        }
        return str == null ? "" : str;
    }

    @Override
    public String getExitNativeAdUnitId(boolean flag) {
        VideoFlow.INSTANCE.getClass();
        String str = (String) VideoFlow.Companion.getInstance().config.get(Configuration.EXIT_NATIVE_AD_UNIT_ID);
        if (str.length() <= 0) {
            str = null;
        }
        return str == null ? "" : str;
    }

    @Override
    public String getBannerMrecAdUnitId(boolean flag) {
        VideoFlow.INSTANCE.getClass();
        String str = (String) VideoFlow.Companion.getInstance().config.get(Configuration.BANNER_MREC_AD_UNIT_ID);
        if (str.length() <= 0) {
            str = null;
        }
        return str == null ? "" : str;
    }

    @Override
    public String getNativeAdUnitId(boolean flag) {
        VideoFlow.INSTANCE.getClass();
        String str = (String) VideoFlow.Companion.getInstance().config.get(Configuration.NATIVE_AD_UNIT_ID);
        if (str.length() <= 0) {
            str = null;
        }
        return str == null ? "" : str;
    }

    @Override
    public String getInterstitialAdUnitId(boolean flag) {
        VideoFlow.INSTANCE.getClass();
        String str = (String) VideoFlow.Companion.getInstance().config.get(Configuration.INTERSTITIAL_AD_UNIT_ID);
        if (str.length() <= 0) {
            str = null;
        }
        return str == null ? "" : str;
    }

    @Override
    public String getRewardedAdUnitId(boolean flag) {
        VideoFlow.INSTANCE.getClass();
        String str = (String) VideoFlow.Companion.getInstance().config.get(Configuration.REWARDED_AD_UNIT_ID);
        if (str.length() <= 0) {
            str = null;
        }
        return str == null ? "" : str;
    }

    @Override
    public String getExitBannerAdUnitId(boolean flag) {
        VideoFlow.INSTANCE.getClass();
        String str = (String) VideoFlow.Companion.getInstance().config.get(Configuration.EXIT_BANNER_AD_UNIT_ID);
        if (str.length() <= 0) {
            str = null;
        }
        return str == null ? "" : str;
    }
}
