/*
 * Zero-argument callback that, like ActionCallback, dispatches on kind. Kind 0 calls target as a
 * one-argument function with argument cast to Language; languageItem uses this to forward row taps
 * to onSelect. Any other kind unregisters target from the AccessibilityManager held in argument,
 * and every branch returns E_2.a.
 */
package language;

import Lb.E_2;

import P.m1_2;

import Yb.l_2;

import Zb.m_2;

import android.view.accessibility.AccessibilityManager;

import com.pellafen.resize.video.compress.settings.domain.models.Language;

public final class DisposeListenersAction extends m_2 implements Yb.a_2 {
    public final Object target;
    public final Object argument;
    public final int kind;


    public DisposeListenersAction(final Object target, final int kind, final Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    @Override
    public final Object invoke() {

        switch (kind) {
            case 0: {
                ((l_2) this.target).invoke((Object) (Language) this.argument);
                return E_2.a;
            }
            default: {
                final m1_2 listener = (m1_2) target;
                listener.getClass();
                final AccessibilityManager accessibilityManager = (AccessibilityManager) argument;
                // target must implement both listener interfaces, or one of these casts throws
                // ClassCastException; both removals run, so a listener registered for both kinds
                // of change is taken off both.
                accessibilityManager.removeTouchExplorationStateChangeListener((AccessibilityManager.TouchExplorationStateChangeListener) listener);
                accessibilityManager.removeAccessibilityStateChangeListener((AccessibilityManager.AccessibilityStateChangeListener) listener);
                return E_2.a;
            }
        }
    }

}
