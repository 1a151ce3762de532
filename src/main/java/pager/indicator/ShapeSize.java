/*
 * Gives indicator items their dimensions, either a circle by radius or a rounded rectangle by
 * width, height and corner radius, and exposes a shared width and height for layout code. getWidth
 * and getHeight branch on the runtime subclass. A new subclass therefore needs its own branch in
 * both, or they throw NoWhenBranchMatchedException.
 */
package pager.indicator;

import app.parsing.FloatFormatter;
import app.parsing.HashCombiner;

import lang.core.NoWhenBranchMatchedException;

public abstract class ShapeSize {

    public static final class CircleSize extends ShapeSize {
        /**
         * This field is mutable, and equals and hashCode read its current value, so changing it
         * while the object sits in a hash-based collection changes its hash.
         */
        public float radius;

        public CircleSize(float radius) {
            this.radius = radius;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CircleSize)) {
                return false;
            }
            return Float.valueOf(this.radius).equals(((CircleSize) other).radius);
        }

        public final int hashCode() {
            return Float.hashCode(this.radius);
        }

        public final String toString() {
            return FloatFormatter.appendFloat(new StringBuilder("Circle(radius="), this.radius, ')');
        }
    }

    public static final class RoundedRectSize extends ShapeSize {
        /**
         * Width and height are mutable while cornerRadius is fixed at construction. Equality and
         * hashing read all three.
         */
        public float itemHeight;
        public float itemWidth;
        public final float cornerRadius;

        public RoundedRectSize(float itemWidth, float itemHeight, float cornerRadius) {
            this.itemWidth = itemWidth;
            this.itemHeight = itemHeight;
            this.cornerRadius = cornerRadius;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoundedRectSize)) {
                return false;
            }
            RoundedRectSize roundedRectSize = (RoundedRectSize) other;
            // Each component uses Float.equals, so NaN matches NaN and 0.0 differs from -0.0.
            if (Float.valueOf(this.itemWidth).equals(roundedRectSize.itemWidth) && Float.valueOf(this.itemHeight).equals(roundedRectSize.itemHeight)) {
                return Float.valueOf(this.cornerRadius).equals(roundedRectSize.cornerRadius);
            }
            return false;
        }

        public final int hashCode() {
            // Folds width then height through HashCombiner, then adds the corner radius hash.
            return Float.hashCode(this.cornerRadius) + HashCombiner.combineHash(this.itemHeight, Float.hashCode(this.itemWidth) * 31, 31);
        }

        public final String toString() {
            return FloatFormatter.appendFloat(new StringBuilder("RoundedRect(itemWidth=").append(this.itemWidth).append(", itemHeight=").append(this.itemHeight).append(", cornerRadius="), this.cornerRadius, ')');
        }
    }

    public final float getHeight() {
        if (this instanceof RoundedRectSize) {
            return ((RoundedRectSize) this).itemHeight;
        }
        if (this instanceof CircleSize) {
            // A circle is as wide and as tall as its diameter: radius 4 gives 8 for both.
            return ((CircleSize) this).radius * 2;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final float getWidth() {
        if (this instanceof RoundedRectSize) {
            return ((RoundedRectSize) this).itemWidth;
        }
        if (this instanceof CircleSize) {
            return ((CircleSize) this).radius * 2;
        }
        throw new NoWhenBranchMatchedException();
    }
}
