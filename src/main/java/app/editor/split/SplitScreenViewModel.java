/*
 * Backs the split screen with a state holder of SplitScreenState. The constructor reads the video
 * id from the saved state, seeds a default state and starts SplitViewModelStartCollector on the io
 * dispatcher. onAddSplitClicked appends the current split after checking a count limit, the
 * distance from both ends of the video and the distance from the nearest existing splits,
 * repeating all checks whenever the update call returns false. Rejections produce a message that
 * is shown only when the caller passes true.
 */
package app.editor.split;

import A0.T0_2;

import Lb.E_2;

import Mb.t_2;

import P.P3_2;

import app.dispatch.DispatcherPair;
import app.media2.VideoItem;
import app.navigation.IdArgument;
import app.tasks.VideoEditorTasks;
import app.viewmodel.AppViewModel;

import settings.data.ResultDao;
import settings.data.VideoDao;

import android.app.Application;

import androidx.lifecycle.S_2;

import java.util.ArrayList;
import java.util.List;

import kc.w0_2;

import nc.P_2;
import nc.d0_2;
import nc.e0_2;

public final class SplitScreenViewModel extends AppViewModel {
    public final P3_2 snackbarHostState;
    public final Application appContext;
    public final VideoDao videoEditorRepository;
    public final VideoEditorTasks videoEditorTasks;
    public final DispatcherPair appDispatchers;
    public final Long videoId;
    public final d0_2 _uiState;
    public final P_2 uiState;

    public SplitScreenViewModel(DispatcherPair appDispatchers, P3_2 snackbarHostState, Application appContext, S_2 savedStateHandle, VideoDao videoEditorRepository, ResultDao videoRepository, VideoEditorTasks videoEditorTasks) {
        Zb.l_2.f(videoRepository, "videoRepository");
        Zb.l_2.f(savedStateHandle, "savedStateHandle");
        Zb.l_2.f(snackbarHostState, "snackbarHostState");
        Zb.l_2.f(videoEditorRepository, "videoEditorRepository");
        Zb.l_2.f(videoEditorTasks, "videoEditorTasks");
        Zb.l_2.f(appDispatchers, "appDispatchers");
        this.snackbarHostState = snackbarHostState;
        this.appContext = appContext;
        this.videoEditorRepository = videoEditorRepository;
        this.videoEditorTasks = videoEditorTasks;
        this.appDispatchers = appDispatchers;
        // The id is read once here; the cast requires the stored value to be a Long or null.
        this.videoId = (Long) savedStateHandle.b(Y7.a_2.z(IdArgument.INSTANCE, "id").a);
        this._uiState = e0_2.a(new SplitScreenState(0));
        this.uiState = T0_2.c(this._uiState);
        S1.a_2 scope = androidx.lifecycle.d0_2.a(this);
        SplitViewModelStartCollector startCollector = new SplitViewModelStartCollector(this, videoRepository);
        // The start collector runs on appDispatchers.io and receives videoRepository, which is not
        // kept as a field.
        kc.f_2.b(scope, appDispatchers.io, null, startCollector, 2);
    }

    @Override // app.viewmodel.AppViewModel
    public final P3_2 get_snackbarHostState() {
        return this.snackbarHostState;
    }

    public final void onAddSplitClicked(boolean showError) {
        String string;
        // This runs on every call before any check, so it also happens when the split is rejected.
        w0_2 messageJob = this.messageJob;
        if (messageJob != null) {
            messageJob.b(null);
        }
        // Each pass reads the state once and then returns, breaks to the generic error after the
        // loop, or goes round again when the update at the end returns false.
        updateLoop:
        while (true) {
            d0_2 uiState = this._uiState;
            Object expectedValue = uiState.getValue();
            SplitScreenState splitScreenState = (SplitScreenState) expectedValue;
            // Ten splits is the cap, and the same 10 is passed as the message argument; this path
            // returns without reaching the generic error below.
            if (splitScreenState.splits.size() >= 10) {
                string = this.appContext.getString(2131886890, Integer.valueOf(10));
                Zb.l_2.e(string, "getString(...)");
                if (showError) {
                    showMessage(string);
                }
                return;
            }
            VideoItem videoItem = splitScreenState.video;
            // A missing video or duration breaks out to the generic error message after the loop.
            if (videoItem == null) {
                break;
            }
            Long videoDuration = videoItem.duration;
            if (videoDuration == null) {
                break;
            }
            // Example: a duration of 60 gives durationMillis 60000, and currentSplit 0.25 gives
            // splitPosition 15000, which passes both 500 checks since 45000 remains after it.
            float durationMillis = videoDuration * 1000L;
            float currentSplit = splitScreenState.currentSplit;
            float splitPosition = durationMillis * currentSplit;
            // A split must stay more than 500 ms away from both ends of the video.
            if (splitPosition <= 500.0F || durationMillis - splitPosition <= 500.0F) {
                break;
            }
            List<Float> splits = splitScreenState.splits;
            // With no splits yet, only the end checks apply.
            if (!splits.isEmpty()) {
                // Reject the split when it lies within 500 ms of one of its nearest neighbours.
                List nearestSplits = t_2.T(new SplitDistanceComparator(splitScreenState), splits).subList(0, Math.min(2, splits.size()));
                int size = nearestSplits.size();
                for (int index = 0; index < size; index++) {
                    float nearestSplit = ((Number) nearestSplits.get(index)).floatValue();
                    // Example: with 60000 and position 15000, an existing split at 0.255 lies at
                    // 15300, only 300 away, so the split is rejected; a split equal to
                    // currentSplit is always rejected because its distance is 0.
                    if (Math.abs((nearestSplit * durationMillis) - splitPosition) <= 500.0F) {
                        break updateLoop;
                    }
                }
            }
            ArrayList updatedSplits = t_2.Y(splits);
            // currentSplit is appended at the end of the list returned by t_2.Y, so no ordering by
            // position is applied here.
            updatedSplits.add(Float.valueOf(currentSplit));
            E_2 unit = E_2.a;
            // Mask 1 keeps the video from the state read at the top of this pass, uses the new
            // list and resets currentSplit to 0; a false result sends the loop back to read the
            // state again.
            if (uiState.b(expectedValue, SplitScreenState.copy(splitScreenState, null, updatedSplits, 0.0F, 1))) {
                return;
            }
        }
        // Reached only through the breaks: no video or duration, a split too close to an end, or
        // one too close to a nearest split.
        string = this.appContext.getString(2131886844);
        Zb.l_2.e(string, "getString(...)");
        if (showError) {
            showMessage(string);
        }
    }
}
