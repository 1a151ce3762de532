/*
 * Zero-argument callback whose invoke branches on kind. Kind 0 passes argument, cast to Language,
 * to target, which is used as a one-argument function. Any other kind treats target as a
 * StartupPerformanceTracker and argument as its StartupData, clears the tracker's field a, and
 * reports the data. Both branches return E_2.a.
 */
package language;

import Lb.E_2;

import Yb.l_2;

import Zb.m_2;

import android.os.Bundle;

import com.pellafen.resize.video.compress.settings.domain.models.Language;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;

public final class ActionCallback extends m_2 implements Yb.a_2 {
    public final Object target;
    public final Object argument;
    public final int kind;


    public ActionCallback(final Object target, final int kind, final Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                ((l_2) this.target).invoke((Language) this.argument);
                return E_2.a;
            }
            default: {
                ((StartupPerformanceTracker) target).a = null;
                // The Bundle is kept in a one-element array so the same object can be logged as
                // text under the PerformanceTracker tag and passed to analytics.b as the event's
                // bundles.
                final Bundle[] bundles = new Bundle[1];
                final Bundle bundle = bundles[0] = ((StartupPerformanceTracker.StartupData) argument).toBundle();
                ad.a_2.c("PerformanceTracker").a(bundle.toString());
                Ya.j_2.y.getClass();
                final Ya.a_2 analytics = Ya.j_2.a_2.a().h;
                analytics.p(analytics.b("Performance_initialization", false, bundles));
                return E_2.a;
            }
        }
    }

}
