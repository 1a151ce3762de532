/*
 * Draws a dialog-style row for state through AdDialogLayout.Content. Title and intro texts are
 * chosen by whether state.a() is true. A restart callback holding changed and state is then
 * stored.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.ads.AdDialogLayout;

public final class SwitchRowContent {
    public static final void SwitchRow(J4.b_2 state, S.i_2 composer, int changed) {
        int dirtyBit;
        int dirty;
        S.j_2 composerImpl = composer.o(-704278195);
        if ((changed & 6) == 0) {
            if (composerImpl.H(state)) {
                dirtyBit = 4;
            } else {
                dirtyBit = 2;
            }
            dirty = dirtyBit | changed;
        } else {
            dirty = changed;
        }
        // With changed at 0, a slot value of 2 makes dirty & 3 equal 2, so drawing is skipped if
        // composerImpl.s() is true. A value of 4 gives 0, so drawing always happens.
        if ((dirty & 3) != 2 || !composerImpl.s()) {
            int titleRes = 2131886174;
            Context context = (Context) composerImpl.q(AndroidCompositionLocals_androidKt.b_5);
            // titleRes and intr both follow state.a(), which is read twice.
            if (!state.a()) {
                titleRes = 2131886170;
            }
            int intr = state.a() ? 2131886812 : 2131886811;
            String descr = Ac.y_2.r(2131886647, composerImpl);
            AdDialogLayout.Content(androidx.compose.foundation.layout.d_2.b(androidx.compose.ui.d_2.a_2.c, B.l0_2.Min), EmptyAction2.INSTANCE, a0.c_2.b(composerImpl, 769030769, new PermissionRequestContent(state, context, titleRes)), a0.c_2.b(composerImpl, 1961764098, new AppDialogTextContent(intr)), ButtonComposables.buttonContent, descr, 0L, null, composerImpl, 28086, 192);
        } else {
            composerImpl.u();
        }

        S.s0_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new androidx.compose.foundation.lazy.layout.W_2(changed, 1, state);
        }
    }
}
