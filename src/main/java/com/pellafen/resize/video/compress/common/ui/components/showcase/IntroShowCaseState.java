package com.pellafen.resize.video.compress.common.ui.components.showcase;

import androidx.compose.runtime.NeverEqualPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * IntroShowCase 控制状态
 * */
public final class IntroShowCaseState {

    /**
     * Returns null when no target is stored under the current index. The state must hold a Number,
     * or the cast throws.
     */
    public IntroShowcaseTargets getCurrentTarget() {
        return targets.get(((Number) currentTargetIndex$delegate.getValue()).intValue());
    }

    public final SnapshotStateMap<Integer, IntroShowcaseTargets> targets = new SnapshotStateMap<>();
    public final ParcelableSnapshotMutableState currentTargetIndex$delegate;

    public IntroShowCaseState(int currentTargetIndex) {
        this.currentTargetIndex$delegate = Updater.mutableStateOf(currentTargetIndex, NeverEqualPolicy.INSTANCE$2);
    }
}
