/*
 * Measures and arranges a slider made of a thumb, a track and an optional floating text, each
 * found by its PreviewLayer tag. The thumb is measured first because the track's constraints are
 * derived from its size. Both sizes then fix the layout's width and height, the thumb size and
 * total width are written to the shared states, and a ThumbTrackLayoutBlock does the placement.
 * The thumb sits at trackFraction of the track length.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ThumbTrackMeasurePolicy implements x0.F_2 {
    public final MutableState<Float> thumbOffset;
    public final MutableState<Integer> trackWidth;
    public final float trackFraction;

    public ThumbTrackMeasurePolicy(MutableState<Float> mutableState, MutableState<Integer> mutableState2, float f) {
        this.thumbOffset = mutableState;
        this.trackWidth = mutableState2;
        this.trackFraction = f;
    }

    @Override
    public final x0.G_2 e(x0.H_2 layout, List<? extends x0.E_2> measurables, long constraints) {
        Object thumb;
        Object floatingText;
        Object track;
        Intrinsics.checkNotNullParameter(layout, "$this$Layout");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // Each search takes the first child with the tag, so a duplicate tag is ignored. A missing
        // THUMB or TRACK throws NoSuchElementException, while a missing FLOATING_TEXT leaves
        // floatingPlaceable null.
        Iterator<? extends x0.E_2> it = measurables.iterator();
        while (true) {
            if (!it.hasNext()) {
                thumb = null;
                break;
            }
            thumb = it.next();
            if (androidx.compose.ui.layout.a_2.a((x0.E_2) thumb) == PreviewLayer.THUMB) {
                break;
            }
        }
        if (thumb == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        x0.a0_2 thumbPlaceable = ((x0.E_2) thumb).F(constraints);
        Iterator<? extends x0.E_2> it2 = measurables.iterator();
        while (true) {
            if (!it2.hasNext()) {
                floatingText = null;
                break;
            }
            floatingText = it2.next();
            if (androidx.compose.ui.layout.a_2.a((x0.E_2) floatingText) == PreviewLayer.FLOATING_TEXT) {
                break;
            }
        }
        x0.E_2 measurable = (x0.E_2) floatingText;
        x0.a0_2 floatingPlaceable = measurable != null ? measurable.F(constraints) : null;
        Iterator<? extends x0.E_2> it3 = measurables.iterator();
        while (true) {
            if (!it3.hasNext()) {
                track = null;
                break;
            }
            track = it3.next();
            if (androidx.compose.ui.layout.a_2.a((x0.E_2) track) == PreviewLayer.TRACK) {
                break;
            }
        }
        if (track == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // The track gets the width left over after the thumb.
        x0.a0_2 trackPlaceable = ((x0.E_2) track).F(T0.a_2.b(T0.b_2.h(-thumbPlaceable.c_5, 0, constraints), 0, 0, 0, 0, 11));
        int width = trackPlaceable.c_5 + thumbPlaceable.c_5;
        int max = Math.max(trackPlaceable.d_4, thumbPlaceable.d_4);
        // These states are written on every measure pass, and ThumbTrackLayoutBlock reads
        // thumbOffset back when it places the floating text.
        this.thumbOffset.setValue(Float.valueOf(thumbPlaceable.c_5));
        this.trackWidth.setValue(Integer.valueOf(width));
        // With thumb c_5 40, track c_5 260 and trackFraction 0.25, width is 300, trackX is 20 and
        // thumbX is 65, so the thumb's middle at 85 lands a quarter along the track (20 + 65).
        // Heights of 4 and 40 give max 40, trackY 18 and thumbY 0.
        int trackX = thumbPlaceable.c_5 / 2;
        int thumbX = MathKt.roundToInt(trackPlaceable.c_5 * this.trackFraction);
        int trackY = (max - trackPlaceable.d_4) / 2;
        int thumbY = (max - thumbPlaceable.d_4) / 2;
        return layout.M(width, max, MapsKt.emptyMap(), new ThumbTrackLayoutBlock(trackPlaceable, trackX, trackY, floatingPlaceable, thumbX, this.thumbOffset, thumbY, thumbPlaceable));
    }
}
