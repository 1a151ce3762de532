/*
 * A two-argument callback that calls one of two composable functions again with the arguments it
 * captured. The variant set by the constructor picks the target: 0 calls
 * ActionButtonsKt.ActionButton with a navigator, and 1 calls FolderItemKt.FolderItem with a
 * folder. Both constructors store the modifier, the retry action and the flags in the same fields.
 */
package app.ui.ads;

import app.folders.FolderItemKt;
import app.media2.Folder;
import app.navigation.AppNavigator;

public final class ContentLambda extends Zb.m_2 implements Yb.p_2 {
    public final int $flags;
    public final int variant;
    public final Yb.a_2 $retryAction;
    /**
     * Holds an AppNavigator when variant is 0 and a Folder when variant is 1, and invoke casts it
     * to match.
     */
    public final Object $this_run;
    public final androidx.compose.ui.d_2 $this_run$1;

    public ContentLambda(AppNavigator navigator, androidx.compose.ui.d_2 modifier, Yb.a_2 retryAction, int flags) {
        super(2);
        this.variant = 0;
        this.$this_run = navigator;
        this.$this_run$1 = modifier;
        this.$retryAction = retryAction;
        this.$flags = flags;
    }

    public ContentLambda(androidx.compose.ui.d_2 modifier, Folder folder, Yb.a_2 retryAction, int flags) {
        super(2);
        this.variant = 1;
        this.$this_run$1 = modifier;
        this.$this_run = folder;
        this.$retryAction = retryAction;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        S.i_2 composer = (S.i_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0: {
                // The lowest bit of the captured flags is set before the value passes through
                // Ac.y_2.u, and the result goes to the target as its changed value.
                int updatedFlags = Ac.y_2.u(this.$flags | 1);
                Yb.a_2 retryAction = this.$retryAction;
                ActionButtonsKt.ActionButton((AppNavigator) this.$this_run, this.$this_run$1, retryAction, composer, updatedFlags);
                return Lb.E_2.a;
            }
            // Any variant other than 0 takes the FolderItem branch, so the cast there needs a
            // Folder in $this_run.
            default: {
                int updatedFlags = Ac.y_2.u(this.$flags | 1);
                Yb.a_2 retryAction = this.$retryAction;
                FolderItemKt.FolderItem(this.$this_run$1, (Folder) this.$this_run, retryAction, composer, updatedFlags);
                return Lb.E_2.a;
            }
        }
    }
}
