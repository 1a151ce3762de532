/*
 * Holds the suspended state of ExitAds.getNativeAdView as a Kotlin coroutine continuation, and the
 * annotation lists three suspension points. When the coroutine resumes, invokeSuspend stores the
 * result, flags label and calls getNativeAdView again with this object.
 */
package ads.exit;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.reflect.KProperty;

@DebugMetadata(c = "com.zipoapps.ads.exitads.ExitAds", f = "ExitAds.kt", l = {295, 299, 301}, m = "getNativeAdView")
public final class NativeAdViewContinuation extends ContinuationImpl {
    // The ExitAds instance whose getNativeAdView is re-entered on resumption.
    public final ExitAds exitAds;
    public ExitAds spilledExitAds;
    public ViewGroup container;
    public Object result;
    public Context context;
    public int label;

    public NativeAdViewContinuation(ExitAds exitAds, Continuation<? super NativeAdViewContinuation> continuation) {
        super((Continuation) continuation);
        this.exitAds = exitAds;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        KProperty<Object>[] delegatedProperties = ExitAds.delegatedProperties;
        // Passes null for both leading parameters and this continuation as the last argument.
        return this.exitAds.getNativeAdView(null, null, this);
    }
}
