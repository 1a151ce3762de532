/*
 * Holds the suspended state of ExitAds.loadNativeAppLovinExitAd as a Kotlin coroutine
 * continuation. When the coroutine resumes, invokeSuspend records the result, flags label and
 * calls the suspend function again with this object, so it continues where it left off.
 */
package ads.exit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.reflect.KProperty;

@DebugMetadata(c = "com.zipoapps.ads.exitads.ExitAds", f = "ExitAds.kt", l = 413, m = "loadNativeAppLovinExitAd")
public final class LoadNativeAppLovinContinuation extends ContinuationImpl {
    public final ExitAds exitAds;
    public ExitAds spilledExitAds;
    public Object result;
    public int label;

    public LoadNativeAppLovinContinuation(ExitAds exitAds, Continuation<? super LoadNativeAppLovinContinuation> continuation) {
        super((Continuation) continuation);
        this.exitAds = exitAds;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed
        this.label = this.label | Integer.MIN_VALUE;
        KProperty<Object>[] delegatedProperties = ExitAds.delegatedProperties;
        // Passes null for the first parameter and this continuation as the second, so the
        // re-entered call works from this object's label and result.
        return this.exitAds.loadNativeAppLovinExitAd(null, this);
    }
}
