/*
 * Builds Android transitions for tooltips from parsed animation descriptions. createTransitionSet
 * returns a fixed fade-plus-slide set with an easing interpolator. createTransition maps one
 * animation to a fade, slide, scale or nested set, recursing into child items, and then applies
 * the animation's duration and interpolator.
 */
package editor.transition;

import app.parsing.DivAnimation;
import app.parsing.DivTooltip;

import app.easing.EasingInterpolator;

import android.transition.Fade;
import android.transition.Transition;
import android.transition.TransitionSet;

import app.div.tree.DivUtils;

import expressions.Expression;
import expressions.ExpressionResolver;

import Lb.NoWhenBranchMatchedException;

import java.util.List;

public final class TransitionUtilsKt {
    public static final TransitionSet createTransitionSet(DivTooltip divTooltip, ExpressionResolver resolver) {
        // The slide gets the evaluated tooltip position and null as its second argument.
        return new TransitionSet().addTransition(new Fade()).addTransition(new SlideTransition(divTooltip.position.evaluate(resolver), null)).setInterpolator(new EasingInterpolator());
    }

    public static final Transition createTransition(DivAnimation animation, DivTooltip.Position position, boolean reversed, ExpressionResolver resolver) {
        Transition fade;
        // Branches follow the ordinals of the animation name.
        int ordinal = animation.name.evaluate(resolver).ordinal();
        // Ordinal 0 gives a fade, 1 a slide, 2 a scale and 4 a set of child transitions; 3 and 5
        // give null, and any other ordinal throws.
        if (ordinal == 0) {
            fade = new Fade();
        } else if (ordinal == 1) {
            Expression<Double> value = animation.startValue;
            Expression<Double> endValue = animation.endValue;
            // When reversed, endValue replaces startValue; a missing expression or a null result
            // passes null to SlideTransition.
            if (reversed) {
                value = endValue;
            }
            Double doubleValue = value != null ? (Double) value.evaluate(resolver) : null;
            fade = new SlideTransition(position, doubleValue != null ? Float.valueOf((float) doubleValue.doubleValue()) : null);
        } else if (ordinal != 2) {
            fade = null;
            // fade is already null here, so ordinals 3 and 5 skip every branch and return null.
            if (ordinal != 4) {
                if (ordinal != 3) {
                    if (ordinal != 5) {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            } else {
                TransitionSet transitionSet = new TransitionSet();
                List<DivAnimation> list = animation.items;
                fade = transitionSet;
                if (list != null) {
                    // Each child is built with the same position and reversed flag; a null items
                    // list leaves the set empty.
                    for (DivAnimation item : list) {
                        transitionSet.addTransition(createTransition(item, position, reversed, resolver));
                    }
                }
            }
        } else {
            Expression<Double> value = animation.startValue;
            Expression<Double> endValue = animation.endValue;
            if (reversed) {
                value = endValue;
            }
            // Scale defaults to 1.0f when the chosen expression or its result is null; for
            // example, reversed with an endValue of 0.5 gives ScaleTransition(0.5f).
            float scale = 1.0f;
            if (value != null) {
                Double scaleValue = (Double) value.evaluate(resolver);
                if (scaleValue != null) {
                    scale = (float) scaleValue.doubleValue();
                }
            }
            fade = new ScaleTransition(scale);
        }
        // Duration and interpolator apply only to a non-null transition, including the outer set
        // built for ordinal 4.
        if (fade != null) {
            fade = fade.setDuration(((Number) animation.duration.evaluate(resolver)).longValue());
            if (fade != null) {
                fade = fade.setInterpolator(DivUtils.toInterpolator(animation.interpolator.evaluate(resolver)));
            }
        }
        return fade;
    }
}
