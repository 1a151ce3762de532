/*
 * Keeps the state of an intro showcase: a snapshot map of targets keyed by integer, plus the
 * current index held in Compose mutable state. The getters and setter read and write that one
 * state object, and getCurrentTarget looks the current index up in the map. It returns null when
 * no target has been put under that index, for example before any targets are registered.
 */
package com.pellafen.resize.video.compress.common.ui.components.showcase;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * IntroShowCase 控制状态
 * */
public final class IntroShowCaseState {

    public IntroShowcaseTargets getCurrentTarget() {
        return targets.get(((Number) currentTargetIndex$delegate.getValue()).intValue());
    }

    public int getCurrentTargetIndex() {
        return currentTargetIndex$delegate.getValue();
    }

    public void setCurrentTargetIndex(int index) {
        currentTargetIndex$delegate.setValue(index);
    }

    public final SnapshotStateMap<Integer, IntroShowcaseTargets> targets = new SnapshotStateMap<>();
    public final MutableState<Integer> currentTargetIndex$delegate;

    public IntroShowCaseState(int currentTargetIndex) {
        // neverEqualPolicy makes every write count as a change, so setting the same index again
        // still notifies readers.
        this.currentTargetIndex$delegate = SnapshotStateKt.mutableStateOf(currentTargetIndex, SnapshotStateKt.neverEqualPolicy());
    }
}
