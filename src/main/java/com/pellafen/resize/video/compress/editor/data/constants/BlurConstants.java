/*
 * Defines one closed float range from 0f to 8f, with both ends included, as a Kotlin range
 * readable from Java.
 */
package com.pellafen.resize.video.compress.editor.data.constants;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public abstract class BlurConstants {
    public static final ClosedFloatingPointRange<Float> BLUR_RANGE = RangesKt.rangeTo(0f, 8f);
}
