/*
 * Collects independent static helpers: packing two ints into a long, a keyframe spec builder, a
 * per-view task store with cancellation, a missing-fields error for serialized types, and linear
 * interpolation. The only shared state is the AnimationTag held in each View's tag under
 * R.id.reanimated_animation_tag. getOrCreateTag creates it lazily, and cancelViewTasks reads it
 * for every view its iterator yields. f() acts as a factory that returns a fresh TreeMap on each
 * call.
 */
package app.motion;

import C6.g_2;

import Mb.n_2;
import Mb.t_2;

import Pb.d_2;

import Zb.l_2;

import android.view.View;

import com.google.gson.internal.f_2;

import factory.ObjectFactory;

import geometry.IntPairs;

import hc.i_2;

import keyframe.KeyframeSpec;
import keyframe.VideoFolderFlow;

import java.util.ArrayList;
import java.util.TreeMap;

import app.graphics.GraphicsState;

import tree.ViewTreeBlock;

import app.typemap.r0_2;

public final class ViewMotionUtils implements f_2, ObjectFactory {
    // Packs two ints into one long, the first one in the high 32 bits.
    public static final long packIntPair(int high, int low) {
        // The mask keeps a negative low from sign-extending into the high half, and & binds before
        // |; packIntPair(1, -1) gives 0x00000001FFFFFFFF.
        return low & 0xFFFFFFFFL | (long) high << 32;
    }

    @Override
    public Object f() {
        return new TreeMap();
    }

    public static final GraphicsState createDefaultState() {
        return new GraphicsState(0);
    }

    public static final void checkFrame(d_2 frame) {
        l_2.f(frame, "frame");
    }

    public static final void cancelViewTasks(View view) {
        l_2.f(view, "<this>");
        ViewTreeBlock block = new ViewTreeBlock(view, null);
        i_2 it = new i_2<>();
        it.f = g_2.i(block, it, it);
        while (it.hasNext()) {
            // getOrCreateTag attaches an empty tag to any yielded view that had none, so each
            // visited view keeps a tag even when nothing is cancelled.
            ArrayList<ViewTask> tasks = getOrCreateTag((View) it.next()).items;
            // Walk the tasks from the last one to the first.
            for (int index = n_2.l(tasks); -1 < index; index--) {
                tasks.get(index).cancel();
            }
        }
    }

    // Splits a packed long into its high and low halves and packs them again.
    public static final long convertPacked(long packed) {
        return IntPairs.pack((int) (packed >> 32), (int) (4294967295L & packed));
    }

    public static final KeyframeSpec buildKeyframeSpec(float first, float second, float value) {
        float inverseSecond = 1.0f / second;
        float inverseFirst = 1.0f / first;
        // Example: first 2 and second 4 give inverses 0.5 and 0.25; since second is larger, that
        // yields 6 entries of (value, 0.5, 0) and then 10 of (value, 0, 0.25). Otherwise,
        // including equal inputs, the counts are 10 then 6, so there are always 16 entries. A zero
        // input makes its inverse infinite.
        int secondLarger = second > first ? 1 : 0;
        int firstCount = secondLarger != 0 ? 6 : 10;
        ArrayList arrayList = new ArrayList(firstCount);
        for (int index = 0; index < firstCount; index++) {
            arrayList.add(new VideoFolderFlow(value, inverseFirst, 0.0f));
        }
        int secondCount = secondLarger != 0 ? 10 : 6;
        ArrayList arrayList2 = new ArrayList(secondCount);
        for (int index = 0; index < secondCount; index++) {
            arrayList2.add(new VideoFolderFlow(value, 0.0f, inverseSecond));
        }
        return new KeyframeSpec(t_2.P(arrayList, arrayList2));
    }

    public static final AnimationTag getOrCreateTag(View view) {
        // The cast throws ClassCastException if another kind of object sits under this id.
        AnimationTag animationTag = (AnimationTag) view.getTag(R.id.reanimated_animation_tag);
        if (animationTag != null) {
            return animationTag;
        }
        // Stored only when absent, so later calls for this view return this same instance.
        AnimationTag animationTag2 = new AnimationTag();
        view.setTag(R.id.reanimated_animation_tag, animationTag2);
        return animationTag2;
    }

    public static final void throwMissingFields(int seenMask, int requiredMask, r0_2 descriptor) {
        l_2.f(descriptor, "descriptor");
        ArrayList arrayList = new ArrayList();
        // Bits that are required but were not seen.
        int bits = ~seenMask & requiredMask;
        // Bit i maps to descriptor.e[i]; seen 0b0101 with required 0b0111 leaves 0b0010, listing
        // only e[1].
        for (int index = 0; index < 32; index++) {
            if ((bits & 1) != 0) {
                arrayList.add(descriptor.e[index]);
            }
            bits >>>= 1;
        }
        // Always throws: the singular message is used for exactly one name, and the plural one
        // otherwise, even for an empty list.
        throw new uc.c_2(arrayList, arrayList.size() == 1 ? "Field '" + arrayList.get(0) + "' is required for type with serial name '" + descriptor.a + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + descriptor.a + "', but they were missing", null);
    }

    public static final float lerp(float start, float stop, float fraction) {
        // Fraction 0 yields start and 1 yields stop, and values outside that range extrapolate
        // unclamped; lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
        return (fraction * stop) + ((1 - fraction) * start);
    }
}
