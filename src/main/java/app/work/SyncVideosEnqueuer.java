/*
 * Submits a one-time request for SyncVideosWorker, with no input data, tagged sync-videos-tag
 * under the fixed name sync-videos, through the workManager passed to the constructor.
 */
package app.work;

import Zb.l_2;

import com.pellafen.resize.video.compress.editor.data.workers.SyncVideosWorker;

import r3.e_2;
import r3.n_2;
import r3.s_2;
import r3.u_2;

import tasks.SyncEnqueuer;

public final class SyncVideosEnqueuer implements SyncEnqueuer {

    public final s_2 workManager;

    public SyncVideosEnqueuer(s_2 workManager) {
        l_2.f(workManager, "workManager");
        this.workManager = workManager;
    }

    @Override
    public final void enqueueSyncVideos() {
        u_2.a_2 builder = new n_2.a_2(SyncVideosWorker.class);
        builder.d.add("sync-videos-tag");
        n_2 oneTimeWorkRequest = (n_2) builder.a();
        // KEEP is used here, unlike the REPLACE that enqueueDeleteRemovedVideos uses.
        e_2 existingWorkPolicy = e_2.KEEP;
        this.workManager.c("sync-videos", existingWorkPolicy, oneTimeWorkRequest);
    }
}
