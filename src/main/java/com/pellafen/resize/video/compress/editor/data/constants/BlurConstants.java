package com.pellafen.resize.video.compress.editor.data.constants;

import kotlin.ranges.ClosedFloatRange;

public abstract class BlurConstants {
    /**
     * The range is closed, so 0 and 8 are both valid blur values.
     */
    public static final ClosedFloatRange BLUR_RANGE = new ClosedFloatRange(0f, 8f);
}
