/*
 * Forwards each activity resume to the ExitAds owner: onActivityResumed builds an
 * ExitAdsResumeAction for that owner and the resumed activity and hands it to kc.f_2.b, while
 * every other lifecycle callback keeps the adapter's behaviour.
 */
package ads.exit;

import android.app.Activity;

import kc.G_2;
import kc.W_2;

import kotlin.jvm.internal.Intrinsics;

import pc.r_2;

import util.ActivityLifecycleCallbacksAdapter;

public final class ExitAdsActivityCallbacks extends ActivityLifecycleCallbacksAdapter {
    public final ExitAds exitAds;

    public ExitAdsActivityCallbacks(ExitAds exitAds) {
        super();
        this.exitAds = exitAds;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        ExitAds owner = this.exitAds;
        owner.getClass();
        rc.c_2 dispatcher = W_2.a;
        kc.f_2.b(G_2.a(r_2.a), null, null, new ExitAdsResumeAction(owner, activity, null), 3);
    }
}
