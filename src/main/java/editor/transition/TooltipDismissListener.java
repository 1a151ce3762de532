/*
 * Popup dismiss handler for one tooltip. It removes the tooltip's id from the controller's showing
 * set and reports visibility for the tooltip's div through the controller's visibility tracker,
 * the same tracker the show path uses.
 */
package editor.transition;

import app.parsing.DivTooltip;

import app.ui.factory.Div2View;
import app.ui.factory.VisibilityActionTracker;

import Zb.Intrinsics;

import android.view.View;
import android.widget.PopupWindow;

public final class TooltipDismissListener implements PopupWindow.OnDismissListener {
    public final TooltipController controller;
    public final DivTooltip divTooltip;
    public final Div2View div2View;
    public final View anchor;

    public TooltipDismissListener(DivTooltip divTooltip, TooltipController controller, Div2View div2View, View anchor) {
        this.controller = controller;
        this.divTooltip = divTooltip;
        this.div2View = div2View;
        this.anchor = anchor;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        TooltipController controller = this.controller;
        Intrinsics.f(controller, "this$0");
        DivTooltip divTooltip = this.divTooltip;
        Intrinsics.f(divTooltip, "$divTooltip");
        Div2View div2View = this.div2View;
        Intrinsics.f(div2View, "$div2View");
        View anchor = this.anchor;
        Intrinsics.f(anchor, "$anchor");
        controller.showingTooltips.remove(divTooltip.id);
        // Passes null as the view, the same form TooltipShowCallback uses in its first tracking
        // call before passing the real tooltip view.
        VisibilityActionTracker.trackVisibilityActions(controller.visibilityTracker, div2View, null, divTooltip.div);
        controller.tooltipRestrictor.getClass();
    }
}
