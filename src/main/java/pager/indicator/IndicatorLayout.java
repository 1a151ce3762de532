/*
 * Works out where pager indicator items go, from the view size and the StyleParams placement: how
 * many items fit, the step between centers, the first center, the vertical center and the range of
 * visible indices at the current scroll. onSizeChanged runs the steps in order: it counts visible
 * items, sets the step and scale, passes the step to the color provider, then recomputes the
 * visible range.
 */
package pager.indicator;

import pager.animation.AnimationManager;
import pager.colors.ColorProvider;

import lang.core.NoWhenBranchMatchedException;

import lang.internal.Intrinsics;

public final class IndicatorLayout {
    public final AnimationManager animationManager;
    public final ColorProvider colorProvider;
    public float centerY;
    public int firstVisibleIndex;
    public int itemCount;
    public float itemStep;
    public int lastVisibleIndex;
    public float progress;
    public float scaleFactor;
    public float scrollOffset;
    public int selectedPosition;
    public final StyleParams styleParams;
    public float startOffset;
    public int viewHeight;
    public int viewWidth;
    public int visibleCount;

    public IndicatorLayout(StyleParams styleParams, AnimationManager animationManager, ColorProvider colorProvider) {
        Intrinsics.checkNotNullParameter(styleParams, "styleParams");
        this.styleParams = styleParams;
        this.animationManager = animationManager;
        this.colorProvider = colorProvider;
        Shape shape = styleParams.inactiveShape;
        this.centerY = shape.getSize().getWidth();
        this.startOffset = shape.getSize().getWidth() / 2;
        this.scaleFactor = 1.0f;
        // visibleCount is still 0 at this point, so this field starts at -1 until the first range
        // update.
        this.lastVisibleIndex = this.visibleCount - 1;
    }

    public final void updateVisibleRange(float offset, int position) {
        int count = this.itemCount;
        int visible = this.visibleCount;
        // When every item fits there is no scrolling. Otherwise the offset stays at the start for
        // the first half-window of positions, follows position plus fraction in the middle, and
        // stays at the end from lastCentered on. Example: 10 items, 5 visible, step 20,
        // startOffset 10 and width 100 give half 2 and lastCentered 7, and position 4 with offset
        // 0.5 yields 10 + 80 + 10 - 50 = 50.
        if (count <= visible) {
            this.scrollOffset = 0.0f;
        } else {
            int half = visible / 2;
            int odd = visible % 2;
            int lastCentered = (count - half) - odd;
            // With an even number of visible items the selection sits half a step off center.
            float correction = odd == 0 ? this.itemStep / 2 : 0.0f;
            if (count <= visible) {
                this.scrollOffset = 0.0f;
            } else if (position < half) {
                // viewWidth / 2 is integer division, so an odd width of 101 subtracts 50.
                this.scrollOffset = (((this.itemStep * half) + this.startOffset) - (this.viewWidth / 2)) - correction;
            } else if (position < lastCentered) {
                this.scrollOffset = (((this.itemStep * offset) + ((this.itemStep * position) + this.startOffset)) - (this.viewWidth / 2)) - correction;
            } else {
                this.scrollOffset = (((this.itemStep * lastCentered) + this.startOffset) - (this.viewWidth / 2)) - correction;
            }
        }
        // In the example, first is (50 - 10) / 20 = 2 and last is 2 + 100 / 20 + 1 = 8. A negative
        // first is clamped to 0, and last is capped at itemCount - 1, which is -1 when there are
        // no items.
        int first = (int) ((this.scrollOffset - this.startOffset) / this.itemStep);
        if (first < 0) {
            first = 0;
        }
        this.firstVisibleIndex = first;
        float width = this.viewWidth;
        float step = this.itemStep;
        int last = (int) (first + (width / step) + 1);
        int total = this.itemCount;
        if (last > total - 1) {
            last = total - 1;
        }
        this.lastVisibleIndex = last;
    }

    public final void updateVisibleCount() {
        StyleParams styleParams = this.styleParams;
        ItemsPlacement itemsPlacement = styleParams.itemsPlacement;
        int count = 0;
        if (itemsPlacement instanceof ItemsPlacement.DefaultPlacement) {
            // Default placement fits as many centers as the width minus one active item allows,
            // truncated: width 100, active width 10 and spacing 20 give 4. Either result is then
            // capped at itemCount.
            count = (int) ((this.viewWidth - styleParams.activeShape.getSize().getWidth()) / ((ItemsPlacement.DefaultPlacement) itemsPlacement).spaceBetweenCenters);
        } else {
            if (!(itemsPlacement instanceof ItemsPlacement.StretchPlacement)) {
                throw new NoWhenBranchMatchedException();
            }
            count = ((ItemsPlacement.StretchPlacement) itemsPlacement).maxVisibleItems;
        }
        int total = this.itemCount;
        if (count > total) {
            count = total;
        }
        this.visibleCount = count;
    }

    public final void onSizeChanged(int width, int height) {
        // A zero width or height is ignored, which keeps the previous layout.
        if (width == 0 || height == 0) {
            return;
        }
        this.viewWidth = width;
        this.viewHeight = height;
        // Must run first, because the stretch step below divides by visibleCount.
        updateVisibleCount();
        StyleParams styleParams = this.styleParams;
        ItemsPlacement itemsPlacement = styleParams.itemsPlacement;
        if (itemsPlacement instanceof ItemsPlacement.DefaultPlacement) {
            this.itemStep = ((ItemsPlacement.DefaultPlacement) itemsPlacement).spaceBetweenCenters;
            this.scaleFactor = 1.0f;
        } else if (itemsPlacement instanceof ItemsPlacement.StretchPlacement) {
            float availableWidth = this.viewWidth;
            float spacing = ((ItemsPlacement.StretchPlacement) itemsPlacement).itemSpacing;
            // Stretch spreads visibleCount items over the full width. Width 100, spacing 10 and 5
            // items give a step of 22, and with an active width of 6 the scale is (22 - 10) / 6 =
            // 2.
            this.itemStep = (availableWidth + spacing) / this.visibleCount;
            this.scaleFactor = ((this.itemStep - spacing) / styleParams.activeShape.getSize().getWidth());
        }
        ColorProvider colorProvider = this.colorProvider;
        float step = this.itemStep;
        colorProvider.onItemStepChanged(step);
        // Centers the visible run: (100 - 22 * 4) / 2 = 6 in the stretch example.
        this.startOffset = (width - (step * (this.visibleCount - 1))) / 2.0f;
        this.centerY = height / 2.0f;
        updateVisibleRange(this.progress, this.selectedPosition);
    }
}
