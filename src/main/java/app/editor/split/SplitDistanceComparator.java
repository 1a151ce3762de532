/*
 * Measures each argument's absolute distance from the captured state's currentSplit and returns
 * w_2.b applied to the two distances, boxed as Float.
 */
package app.editor.split;

import H5.w_2;

import java.util.Comparator;

/** Orders splits by their distance to the current split position. */
public final class SplitDistanceComparator<T> implements Comparator {
    public final SplitScreenState $currentState;

    public SplitDistanceComparator(SplitScreenState splitScreenState) {
        this.$currentState = splitScreenState;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Both arguments must be Number instances; any other type fails the cast with a
        // ClassCastException.
        float firstValue = ((Number) first).floatValue();
        SplitScreenState splitScreenState = this.$currentState;
        return w_2.b(Float.valueOf(Math.abs(splitScreenState.currentSplit - firstValue)), Float.valueOf(Math.abs(splitScreenState.currentSplit - ((Number) second).floatValue())));
    }
}
