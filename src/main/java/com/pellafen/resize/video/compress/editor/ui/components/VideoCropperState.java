/*
 * Holds observable crop state for Compose: a current rectangle, a bounding rectangle and a moved
 * flag, starting at zero, zero and false. changeRect is the only writer here; it may set the flag
 * and replaces the rectangle edge by edge against the bounds.
 */
package com.pellafen.resize.video.compress.editor.ui.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

// 视频裁剪状态
public final class VideoCropperState {
    public final MutableState<Rect> rect$delegate = SnapshotStateKt.mutableStateOf(Rect.Companion.getZero(), SnapshotStateKt.structuralEqualityPolicy());//当前裁剪矩形的位置与尺寸
    public final MutableState<Rect> maxRect$delegate = SnapshotStateKt.mutableStateOf(Rect.Companion.getZero(), SnapshotStateKt.structuralEqualityPolicy());//裁剪矩形允许的最大边界范围
    /**
     * changeRect only ever sets this to true; no member here sets it back to false.
     */
    public final MutableState<Boolean> isMoved$delegate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final void changeRect(Rect rect, boolean moved) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        // A false argument leaves the flag unchanged, so it stays true after any earlier moved
        // call.
        if (moved) {
            isMoved$delegate.setValue(Boolean.TRUE);
        }

        float widthF = rect.getWidth();
        // Width decides left and right, height decides top and bottom. Example: new width 150,
        // left -5, max left 0 gives left 0; new width 80 keeps the current left and right whatever
        // the new values are.
        float left = widthF<100? getRect().getLeft(): RangesKt.coerceAtLeast(rect.getLeft(), getMaxRect().getLeft());

        float top = rect.getHeight()<100 ? getRect().getTop(): RangesKt.coerceAtLeast(rect.getTop(), getMaxRect().getTop());

        float right = rect.getWidth()<100? getRect().getRight() : RangesKt.coerceAtMost(rect.getRight(), getMaxRect().getRight());

        float heightF = rect.getHeight();
        float bottom = heightF<100 ? getRect().getBottom(): RangesKt.coerceAtMost(rect.getBottom(), getMaxRect().getBottom());
        //宽或高小于 100 时保留当前边界，否则将新边界限制在 maxRect 内

        rect$delegate.setValue(new Rect(left, top, right, bottom));
    }

    /**
     * Reading snapshot state lets a composable recompose when changeRect stores a structurally
     * different rectangle; storing an equal one triggers nothing.
     */
    public final Rect getRect() {
        return (Rect) rect$delegate.getValue();
    }

    public final Rect getMaxRect() {
        return (Rect) maxRect$delegate.getValue();
    }

}
