package com.pellafen.resize.video.compress.editor.ui.components;

import _COROUTINE._BOUNDARY;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.StructuralEqualityPolicy;
import androidx.compose.ui.geometry.Rect;
import androidx.room.Room;

import kotlin.LazyKt__LazyKt;

// 视频裁剪状态
public final class VideoCropperState {
    public final ParcelableSnapshotMutableState rect$delegate = _BOUNDARY.mutableStateOf(Rect.Zero, StructuralEqualityPolicy.INSTANCE);//当前裁剪矩形的位置与尺寸
    public final ParcelableSnapshotMutableState maxRect$delegate = _BOUNDARY.mutableStateOf(Rect.Zero, StructuralEqualityPolicy.INSTANCE);//裁剪矩形允许的最大边界范围
    public final ParcelableSnapshotMutableState isMoved$delegate = _BOUNDARY.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);

    /**
     * Sets isMoved when moved is true and never clears it. Each side is clamped into maxRect, but
     * a width or height under 100 keeps the current left/right or top/bottom. Example: maxRect
     * (0,0,500,500), current (10,10,200,200), new (-20,30,60,600) gives (10,30,200,500).
     */
    public final void changeRect(Rect rect, boolean moved) {
        LazyKt__LazyKt.checkNotNullParameter(rect, "rect");
        if (moved) {
            isMoved$delegate.setValue(Boolean.TRUE);
        }

        float widthF = rect.getWidth();
        float left = widthF<100? getRect().left: Room.coerceAtLeast(rect.left, getMaxRect().left);

        float top = rect.getHeight()<100 ? getRect().top: Room.coerceAtLeast(rect.top, getMaxRect().top);

        float right = rect.getWidth()<100? getRect().right : Room.coerceAtMost(rect.right, getMaxRect().right);

        float heightF = rect.getHeight();
        float bottom = heightF<100 ? getRect().bottom: Room.coerceAtMost(rect.bottom, getMaxRect().bottom);
        //宽或高小于 100 时保留当前边界，否则将新边界限制在 maxRect 内

        rect$delegate.setValue(new Rect(left, top, right, bottom));
    }

    public final Rect getRect() {
        return (Rect) rect$delegate.getValue();
    }

    public final Rect getMaxRect() {
        return (Rect) maxRect$delegate.getValue();
    }

}
