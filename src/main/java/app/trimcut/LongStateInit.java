/*
 * Initial-value supplier: each call returns a new snapshot long state holding 0, which
 * TrimAndCutScreen uses as the playback position in milliseconds.
 */
package app.trimcut;

import androidx.compose.runtime.ParcelableSnapshotMutableLongState;

public final class LongStateInit extends Zb.m_2 implements Yb.a_2 {
    public static final LongStateInit INSTANCE = new LongStateInit(0);

    public LongStateInit(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        int ignored = S.a_2.b;
        return new ParcelableSnapshotMutableLongState(0L);
    }
}
