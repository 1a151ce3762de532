/*
 * Keeps a boolean state holder in step with PremiumStatus.isPremium() by reacting to lifecycle
 * events delivered to i. The holder is captured at construction and written with a boxed Boolean.
 */
package app.editor.screen;

import S.g0_2;
import Zb.l_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;
import app.media2.CompressSize;
import java.util.List;
import premium.PremiumStatus;

public final class PremiumLifecycleObserver implements x_2 {
    public final /* synthetic */ g0_2 $isPremium$delegate;
    public PremiumLifecycleObserver(g0_2 isPremiumState) {
        this.$isPremium$delegate = isPremiumState;
    }

    // Refreshes the premium flag whenever the screen resumes.
    @Override // androidx.lifecycle.x_2
    public final void i(z_2 owner, p_2.a_2 event) {
        g0_2 isPremiumState = this.$isPremium$delegate;
        l_2.f(isPremiumState, "$isPremium$delegate");
        // Only ON_RESUME writes the holder; every other event reaches default and leaves it
        // unchanged, so a status change shows only after the next resume.
        switch (event) {
            case ON_RESUME: {
                boolean isPremium = PremiumStatus.isPremium();
                List<CompressSize> list = EditorScreen.tabs;
                // The raw g0_2 receives a Boolean, so its readers must treat the value as Boolean.
                isPremiumState.setValue(Boolean.valueOf(isPremium));
                break;
            }
            default:
                break;
        }
    }
}
