/*
 * Bundles the indicator's animation type, its active, inactive and minimum shapes and its items
 * placement into one value with structural equals, hashCode and toString. IndicatorLayout reads
 * the shape widths and the placement from it.
 */
package pager.indicator;

import lang.internal.Intrinsics;

public final class StyleParams {
    public final AnimationType animation;
    public final Shape activeShape;
    public final Shape inactiveShape;
    public final Shape minimumShape;
    public final ItemsPlacement itemsPlacement;

    public StyleParams(AnimationType animation, Shape activeShape, Shape inactiveShape, Shape minimumShape, ItemsPlacement itemsPlacement) {
        // Only animation is null-checked; the other references are stored as given.
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.animation = animation;
        this.activeShape = activeShape;
        this.inactiveShape = inactiveShape;
        this.minimumShape = minimumShape;
        this.itemsPlacement = itemsPlacement;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleParams)) {
            return false;
        }
        StyleParams styleParams = (StyleParams) other;
        // The enum is compared by identity and the other fields through Intrinsics.areEqual.
        if (this.animation != styleParams.animation || !Intrinsics.areEqual(this.activeShape, styleParams.activeShape) || !Intrinsics.areEqual(this.inactiveShape, styleParams.inactiveShape) || !Intrinsics.areEqual(this.minimumShape, styleParams.minimumShape) || !Intrinsics.areEqual(this.itemsPlacement, styleParams.itemsPlacement)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the five fields in declaration order with multiplier 31. Because it calls hashCode
        // on each field, a null shape or placement makes it throw NullPointerException.
        return this.itemsPlacement.hashCode() + ((this.minimumShape.hashCode() + ((this.inactiveShape.hashCode() + ((this.activeShape.hashCode() + (this.animation.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "Style(animation=" + this.animation + ", activeShape=" + this.activeShape + ", inactiveShape=" + this.inactiveShape + ", minimumShape=" + this.minimumShape + ", itemsPlacement=" + this.itemsPlacement + ")";
    }
}
