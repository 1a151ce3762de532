/*
 * Completion step for a tooltip's preload: it decides whether the popup may still appear, places
 * it, shows it and schedules automatic hiding. Placement happens either now, when the tooltip view
 * is ready, or through TooltipLayoutListener after the next layout. Visibility tracking and
 * cancellation go through the shared controller, and the hide timer posts to the controller's
 * handler.
 */
package editor.transition;

import app.parsing.Div;
import app.parsing.DivTooltip;

import app.ui.factory.Div2View;
import app.ui.factory.VisibilityActionTracker;

import app.div.tree.TooltipPopupWindow;

import expressions.Expression;
import expressions.ExpressionResolver;

import Zb.Intrinsics;

import preload.Preloader;

import android.graphics.Point;
import android.os.Handler;
import android.view.View;

public final class TooltipShowCallback implements Preloader.Callback {
    public final TooltipData tooltipData;
    public final View anchor;
    public final TooltipController controller;
    public final Div2View div2View;
    public final DivTooltip divTooltip;
    public final View tooltipView;
    public final TooltipPopupWindow popup;
    public final ExpressionResolver resolver;
    public final Div div;

    public TooltipShowCallback(TooltipData tooltipData, View anchor, TooltipController controller, Div2View div2View, DivTooltip divTooltip, View tooltipView, TooltipPopupWindow popup, ExpressionResolver resolver, Div div) {
        this.tooltipData = tooltipData;
        this.anchor = anchor;
        this.controller = controller;
        this.div2View = div2View;
        this.divTooltip = divTooltip;
        this.tooltipView = tooltipView;
        this.popup = popup;
        this.resolver = resolver;
        this.div = div;
    }

    @Override
    public final void finish(boolean hasErrors) {
        TooltipData tooltipData = this.tooltipData;
        Intrinsics.f(tooltipData, "$tooltipData");
        View anchor = this.anchor;
        Intrinsics.f(anchor, "$anchor");
        TooltipController controller = this.controller;
        Intrinsics.f(controller, "this$0");
        Div2View div2View = this.div2View;
        Intrinsics.f(div2View, "$div2View");
        DivTooltip divTooltip = this.divTooltip;
        Intrinsics.f(divTooltip, "$divTooltip");
        View tooltipView = this.tooltipView;
        Intrinsics.f(tooltipView, "$tooltipView");
        TooltipPopupWindow popup = this.popup;
        Intrinsics.f(popup, "$popup");
        ExpressionResolver resolver = this.resolver;
        Intrinsics.f(resolver, "$resolver");
        Div div = this.div;
        Intrinsics.f(div, "$div");
        // Returns with nothing shown when the preload reported errors, the tooltip was dismissed
        // meanwhile, the anchor is no longer attached to a window, or the controller's restrictor
        // rejects this anchor and tooltip.
        if (hasErrors || tooltipData.dismissed || !anchor.isAttachedToWindow() || !controller.tooltipRestrictor.canShowTooltip(anchor, divTooltip)) {
            return;
        }
        // When the check on tooltipView fails or a layout is still pending, the view's width and
        // height are not final yet, so placement is handed to a layout change listener.
        if (!I0.i_2.o(tooltipView) || tooltipView.isLayoutRequested()) {
            tooltipView.addOnLayoutChangeListener(new TooltipLayoutListener(tooltipView, anchor, divTooltip, div2View, popup, controller, div));
        } else {
            Point location = TooltipPlacement.calculateLocation(tooltipView, anchor, divTooltip, div2View.getExpressionResolver());
            // If it fits, the popup is moved to the computed point and resized to the view's size,
            // then visibility is reported first with a null view and then with tooltipView;
            // otherwise the controller cancels the tooltip by id.
            if (TooltipPlacement.fitsOnScreen(div2View, tooltipView, location)) {
                popup.update(location.x, location.y, tooltipView.getWidth(), tooltipView.getHeight());
                VisibilityActionTracker.trackVisibilityActions(controller.visibilityTracker, div2View, null, div);
                VisibilityActionTracker.trackVisibilityActions(controller.visibilityTracker, div2View, tooltipView, div);
            } else {
                controller.cancelTooltip(div2View, divTooltip.id);
            }
        }
        // Reached on every path past the early return, including the deferred and cancelled
        // branches.
        popup.showAtLocation(anchor, 0, 0, 0);
        Expression<Long> duration = divTooltip.duration;
        // A duration of 0 means no auto-hide; otherwise it is the delay in milliseconds for
        // postDelayed, so 3000 posts TooltipHideRunnable three seconds later. The expression is
        // evaluated again for the delay itself.
        if (((Number) duration.evaluate(resolver)).longValue() != 0) {
            Handler handler = controller.handler;
            long delay = ((Number) duration.evaluate(resolver)).longValue();
            handler.postDelayed(new TooltipHideRunnable(controller, divTooltip, div2View), delay);
        }
    }
}
