/*
 * Models how one indicator item looks: a fill color plus a ShapeSize. There is a circle variant
 * and a rounded-rectangle variant, and the rectangle also carries a stroke width and stroke color.
 * IndicatorLayout uses the width from getSize of the active and inactive shapes through
 * StyleParams. Both variants act as values: equals and hashCode use every field, and sizes are
 * compared through their own equals.
 */
package pager.indicator;

import app.parsing.HashCombiner;
import app.parsing.IntFormatter;

import lang.internal.Intrinsics;

public abstract class Shape {

    public static final class CircleShape extends Shape {
        public final int color;
        public final ShapeSize.CircleSize itemSize;

        public CircleShape(int color, ShapeSize.CircleSize itemSize) {
            this.color = color;
            this.itemSize = itemSize;
        }

        @Override
        public final int getColor() {
            return this.color;
        }

        @Override
        public final ShapeSize getSize() {
            return this.itemSize;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CircleShape)) {
                return false;
            }
            CircleShape circleShape = (CircleShape) other;
            if (this.color == circleShape.color) {
                return Intrinsics.areEqual(this.itemSize, circleShape.itemSize);
            }
            return false;
        }

        public final int hashCode() {
            // Uses the radius hash directly, which equals CircleSize.hashCode, so it agrees with
            // equals comparing color and itemSize. The result is 31 times the color hash plus the
            // radius hash.
            return Float.hashCode(this.itemSize.radius) + (Integer.hashCode(this.color) * 31);
        }

        public final String toString() {
            return "Circle(color=" + this.color + ", itemSize=" + this.itemSize + ")";
        }
    }

    public static final class RoundedRectShape extends Shape {
        public final int color;
        public final ShapeSize.RoundedRectSize itemSize;
        public final float strokeWidth;
        public final int strokeColor;

        public RoundedRectShape(int color, ShapeSize.RoundedRectSize itemSize, float strokeWidth, int strokeColor) {
            this.color = color;
            this.itemSize = itemSize;
            this.strokeWidth = strokeWidth;
            this.strokeColor = strokeColor;
        }

        @Override
        public final int getColor() {
            return this.color;
        }

        @Override
        public final ShapeSize getSize() {
            return this.itemSize;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RoundedRectShape)) {
                return false;
            }
            RoundedRectShape roundedRectShape = (RoundedRectShape) other;
            // The stroke counts toward equality: two rectangles with the same fill and size but a
            // different stroke width or stroke color are unequal.
            if (this.color != roundedRectShape.color || !Intrinsics.areEqual(this.itemSize, roundedRectShape.itemSize) || !Float.valueOf(this.strokeWidth).equals(roundedRectShape.strokeWidth)) {
                return false;
            }
            return this.strokeColor == roundedRectShape.strokeColor;
        }

        public final int hashCode() {
            int hashCode = Integer.hashCode(this.color) * 31;
            // Folds color, the size hash and the stroke width through HashCombiner, passing 31,
            // then adds strokeColor, so it covers the same four fields as equals.
            return Integer.hashCode(this.strokeColor) + HashCombiner.combineHash(this.strokeWidth, (hashCode + this.itemSize.hashCode()) * 31, 31);
        }

        public final String toString() {
            return IntFormatter.appendInt(new StringBuilder("RoundedRect(color=").append(this.color).append(", itemSize=").append(this.itemSize).append(", strokeWidth=").append(this.strokeWidth).append(", strokeColor="), this.strokeColor, ')');
        }
    }

    public abstract int getColor();

    public abstract ShapeSize getSize();
}
