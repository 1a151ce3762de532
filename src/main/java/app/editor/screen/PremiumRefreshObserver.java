/*
 * Reacts to lifecycle events in the same way as PremiumObserver. On each ON_RESUME it reads
 * PremiumStatus.isPremium() and stores the result in the shared isPremium holder, which any
 * composable reading it will see. All other events leave the holder untouched.
 */
package app.editor.screen;

import S.g0_2;

import app.media2.CompressSize;
import app.premium.PremiumStatus;

import java.util.List;

public final class PremiumRefreshObserver implements androidx.lifecycle.x_2 {
    public final g0_2 isPremium;

    public PremiumRefreshObserver(g0_2 isPremium) {
        this.isPremium = isPremium;
    }

    @Override
    public final void i(androidx.lifecycle.z_2 owner, androidx.lifecycle.p_2.a_2 event) {
        g0_2 premiumState = isPremium;
        Zb.l_2.f(premiumState, "$isPremium$delegate");
        switch (event) {
            case ON_RESUME:
                boolean premium = PremiumStatus.isPremium();
                List<CompressSize> sizes = EditorScreen.compressSizes;
                premiumState.setValue(premium);
                break;
            default:
                break;
        }
    }
}
