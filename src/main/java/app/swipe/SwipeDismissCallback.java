/*
 * Handles a dismiss action on a view controlled by a SwipeDismissBehavior. When behavior.s(view)
 * returns true, the view is shifted sideways by its full width and made fully transparent, and
 * true is returned; otherwise the view is left untouched.
 */
package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

import u1.I_2;
import u1.T_2;

import v1.e_2;

public final class SwipeDismissCallback implements e_2 {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final boolean a(View view) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        if (swipeDismissBehavior.s(view)) {
            WeakHashMap<View, T_2> weakHashMap = I_2.a;
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = swipeDismissBehavior.c;
            // Move the view out to the left or right depending on direction and layout
            int offset;
            // A layout direction of 1 is RTL. Direction 0 in RTL or 1 in LTR moves the view left;
            // for example, width 300 in LTR with direction 1 gives an offset of -300. Every other
            // combination moves it right.
            if ((swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl)) {
                offset = -view.getWidth();
            } else {
                offset = view.getWidth();
            }
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }
}
