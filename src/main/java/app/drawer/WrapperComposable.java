/*
 * Restarts one of two composables with the change flags saved at construction. Kind 0 calls
 * DrawerHeader with a plan type, and kind 1 calls ContentSlot with wrapped content. The
 * constructor used fixes both kind and the type stored in target, which invoke casts back.
 */
package app.drawer;

import Ac.StringResourcesKt;
import Lb.Unit;
import P.ContentSlotDefaults;
import P.ContentSlotKt;
import S.Composer;
import Yb.Function2;
import Zb.Lambda;
import a0.ComposableLambdaImpl;
import sorting.PlanType;

public final class WrapperComposable extends Lambda implements Function2 {
    public final int kind;
    public final int $changed;
    /**
     * Holds a PlanType when kind is 0 and composable content when kind is 1. Any other pairing
     * fails the cast in invoke.
     */
    public final Object target;

    public WrapperComposable(PlanType planType, int changed) {
        super(2);
        this.kind = 0;
        this.target = planType;
        this.$changed = changed;
    }

    /**
     * Kind 1 stores content that invoke later hands to ContentSlot.
     */
    public WrapperComposable(ComposableLambdaImpl content, int changed) {
        super(2);
        this.kind = 1;
        float elevation = ContentSlotDefaults.ContainerElevation;
        float divider = ContentSlotDefaults.NavigationBarHeight;
        this.target = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch(this.kind) {
            // kind 0 restarts the drawer header, otherwise the wrapped content slot
            case 0: {
                Composer composer = (Composer)composerObject;
                ((Number)changedObject).intValue();
                // The flags passed to invoke are ignored. The stored $changed with bit 0 set
                // forces DrawerHeader to run again rather than skip.
                DrawerKt.DrawerHeader(((PlanType)this.target), composer, StringResourcesKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerObject;
                ((Number)changedObject).intValue();
                // As in the other branch, the stored flags with bit 0 set are passed on, which
                // forces ContentSlot to run again.
                ContentSlotKt.ContentSlot(((ComposableLambdaImpl)this.target), composer, StringResourcesKt.updateChangedFlags(this.$changed | 1));
            }
        }
        return Unit.INSTANCE;
    }
}
