/*
 * Connects one MAX native ad load to a suspended coroutine. On success, the handler receives the
 * loader and the ad, the callback is told, and the continuation resumes with Success. On failure,
 * the callback gets an AdLoadError and the continuation resumes with a Failure that wraps the
 * error message. Clicks are passed on to the callback, and expiry only touches the handler.
 */
package ads.applovin;

import ads.AdLoadError;
import ads.AdManagerNativeLoadHandler;
import ads.NativeAdCallback;
import ads.VideoInfo;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlin.Unit;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import loaders.NativeAdLoadHandler;

import results.LoadResult;

public final class NativeAdLoadListener extends MaxNativeAdListener {
    public final MaxNativeAdLoader adLoader;
    public final CancellableContinuation<LoadResult<Unit>> continuation;
    public final NativeAdLoadHandler loadHandler;
    public final VideoInfo resultHandler;

    public NativeAdLoadListener(AdManagerNativeLoadHandler handler, MaxNativeAdLoader maxNativeAdLoader, NativeAdCallback callback, CancellableContinuationImpl pendingContinuation) {
        this.loadHandler = handler;
        this.adLoader = maxNativeAdLoader;
        this.resultHandler = callback;
        this.continuation = pendingContinuation;
    }

    public void onNativeAdClicked(MaxAd ad) {
        this.loadHandler.getClass();
        this.resultHandler.onAdClicked();
    }

    public void onNativeAdExpired(MaxAd ad) {
        this.loadHandler.getClass();
    }

    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        this.loadHandler.getClass();
        String str = null;
        String message;
        // A null MaxError becomes code -1 with an empty message, and a null message also becomes
        // "". The last two arguments are always "" and null.
        AdLoadError loadError = new AdLoadError(error != null ? error.getCode() : -1, (error == null || (message = error.getMessage()) == null) ? "" : message, "", null);
        this.resultHandler.onAdFailedToLoad(loadError);
        CancellableContinuation<LoadResult<Unit>> cont = this.continuation;
        // isActive guards against resuming a continuation that was already resumed or cancelled; a
        // second resume would throw IllegalStateException.
        if (cont.isActive()) {
            // With a null error, str is still null, so the exception carries no message.
            cont.resumeWith(new LoadResult.Failure(new IllegalStateException(error != null ? error.getMessage() : str)));
        }
    }

    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
        // The handler stores the ad before the waiting coroutine resumes, so the ad is already in
        // place when the caller continues.
        this.loadHandler.handleLoadedAd(this.adLoader, ad);
        this.resultHandler.onAdLoaded();
        CancellableContinuation<LoadResult<Unit>> cont = this.continuation;
        if (cont.isActive()) {
            cont.resumeWith(new LoadResult.Success<>(Unit.INSTANCE));
        }
    }
}
