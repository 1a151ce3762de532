/*
 * Describes two ways to space indicator items for IndicatorLayout: a fixed distance between
 * centers, or a fixed number of visible items stretched over the view width with a gap between
 * them. Both are value classes whose equals, hashCode and toString cover every field.
 */
package pager.indicator;

import app.parsing.FloatFormatter;
import app.parsing.IntFormatter;

public interface ItemsPlacement {

    public final class DefaultPlacement implements ItemsPlacement {
        public final float spaceBetweenCenters;

        /**
         * IndicatorLayout uses this value both as the step per item and as the divisor when it
         * counts how many items fit.
         */
        public DefaultPlacement(float spaceBetweenCenters) {
            this.spaceBetweenCenters = spaceBetweenCenters;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DefaultPlacement)) {
                return false;
            }
            // Float.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ;
            // this matches Float.hashCode.
            return Float.valueOf(this.spaceBetweenCenters).equals(((DefaultPlacement) other).spaceBetweenCenters);
        }

        public final int hashCode() {
            return Float.hashCode(this.spaceBetweenCenters);
        }

        public final String toString() {
            return FloatFormatter.appendFloat(new StringBuilder("Default(spaceBetweenCenters="), this.spaceBetweenCenters, ')');
        }
    }

    public final class StretchPlacement implements ItemsPlacement {
        public final float itemSpacing;
        public final int maxVisibleItems;

        public StretchPlacement(float itemSpacing, int maxVisibleItems) {
            this.itemSpacing = itemSpacing;
            this.maxVisibleItems = maxVisibleItems;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StretchPlacement)) {
                return false;
            }
            StretchPlacement stretchPlacement = (StretchPlacement) other;
            if (Float.valueOf(this.itemSpacing).equals(stretchPlacement.itemSpacing)) {
                return this.maxVisibleItems == stretchPlacement.maxVisibleItems;
            }
            return false;
        }

        public final int hashCode() {
            // Equals 31 times the spacing hash plus maxVisibleItems, the same two fields that
            // equals compares.
            return Integer.hashCode(this.maxVisibleItems) + (Float.hashCode(this.itemSpacing) * 31);
        }

        public final String toString() {
            return IntFormatter.appendInt(new StringBuilder("Stretch(itemSpacing=").append(this.itemSpacing).append(", maxVisibleItems="), this.maxVisibleItems, ')');
        }
    }
}
