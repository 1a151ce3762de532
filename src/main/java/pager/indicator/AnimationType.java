/*
 * Lists the three animation styles a StyleParams can carry.
 */
package pager.indicator;

public enum AnimationType {
    SCALE,
    WORM,
    SLIDER
}
