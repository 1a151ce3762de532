/*
 * Hosts one child view, measures it and centers it. onMeasure takes the size of the first child
 * when that child exists and is not GONE, and otherwise uses the configured ad size in pixels.
 * onLayout then places that child in the middle of the container's bounds. Both methods look only
 * at child index 0, so any later children are neither measured nor laid out here.
 */
package ads.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ads.sdk.AdListener;
import ads.sdk.AdSize;

import com.google.android.gms.internal.ads.Di;

public final class AdContainerView extends ViewGroup {

    public AdListener getAdListener() {
        throw null;
    }

    public AdSize getAdSize() {
        throw null;
    }

    public String getAdUnitId() {
        throw null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Visibility 8 is View.GONE, and a gone child keeps no layout slot. Offsets are relative
        // to this view: with a width of 320 and a child 300 wide, the child spans 10 to 310. An
        // odd leftover rounds down through integer division.
        View childAt = getChildAt(0);
        if (childAt != null && childAt.getVisibility() != 8) {
            int measuredWidth = childAt.getMeasuredWidth();
            int measuredHeight = childAt.getMeasuredHeight();
            int childLeft = ((right - left) - measuredWidth) / 2;
            int childTop = ((bottom - top) - measuredHeight) / 2;
            childAt.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AdSize adSize;
        View childAt = getChildAt(0);
        int width = 0;
        int height;
        // With no visible child, the space to reserve comes from the ad size. If reading the ad
        // size throws NullPointerException, the size is taken as null and the content size stays 0
        // by 0.
        if (childAt == null || childAt.getVisibility() == 8) {
            try {
                adSize = getAdSize();
            } catch (NullPointerException unused) {
                Di.d();
                adSize = null;
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            } else {
                height = 0;
            }
        } else {
            measureChild(childAt, widthMeasureSpec, heightMeasureSpec);
            width = childAt.getMeasuredWidth();
            height = childAt.getMeasuredHeight();
        }
        // The content size is first raised to the view's suggested minimum. resolveSize then fits
        // it to the parent's spec, capping it for AT_MOST and replacing it for EXACTLY.
        int max = Math.max(width, getSuggestedMinimumWidth());
        int max2 = Math.max(height, getSuggestedMinimumHeight());
        setMeasuredDimension(View.resolveSize(max, widthMeasureSpec), View.resolveSize(max2, heightMeasureSpec));
    }

    public void setAdListener(AdListener adListener) {
        throw null;
    }

    public void setAdSize(AdSize adSize) {
        throw null;
    }

    public void setAdUnitId(String adUnitId) {
        throw null;
    }

    protected AdContainerView() {
        super(null);
    }
}
