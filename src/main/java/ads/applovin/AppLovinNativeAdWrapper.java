/*
 * Pairs a MAX native ad loader with the ad it produced, as an immutable value whose equality, hash
 * and text form all come from both fields.
 */
package ads.applovin;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;

import kotlin.jvm.internal.Intrinsics;

public final class AppLovinNativeAdWrapper {

    public final MaxNativeAdLoader adLoader;
    public final MaxAd nativeAd;

    public AppLovinNativeAdWrapper(MaxNativeAdLoader adLoader, MaxAd nativeAd) {
        this.adLoader = adLoader;
        this.nativeAd = nativeAd;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLovinNativeAdWrapper)) {
            return false;
        }
        AppLovinNativeAdWrapper appLovinNativeAdWrapper = (AppLovinNativeAdWrapper) obj;
        // Intrinsics.areEqual accepts nulls, so two wrappers holding null in the same field still
        // compare equal.
        return Intrinsics.areEqual(this.adLoader, appLovinNativeAdWrapper.adLoader) && Intrinsics.areEqual(this.nativeAd, appLovinNativeAdWrapper.nativeAd);
    }

    public int hashCode() {
        // The hash is loader hash × 31 + ad hash, which needs both fields to be non-null.
        return (this.adLoader.hashCode() * 31) + this.nativeAd.hashCode();
    }

    public String toString() {
        return "AppLovinNativeAdWrapper(adLoader=" + this.adLoader + ", nativeAd=" + this.nativeAd + ")";
    }
}
