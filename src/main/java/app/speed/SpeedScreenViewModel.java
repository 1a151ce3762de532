/*
 * Holds the speed screen's state in a flow and exposes uiState derived from it. On creation it
 * reads the video ids passed through navigation and starts LoadVideosJob on the io dispatcher.
 * State changes here and in RangeChangeHandler use retry loops that copy the current value and
 * replace one field.
 */
package app.speed;

import Zb.x_2;

import app.dispatch.DispatcherPair;

import app.navigation.IdsArgument;
import app.navigation.args.NavArguments;

import app.tasks.VideoEditorTasks;

import settings.data.VideoDao;
import settings.data.ResultDao;

import androidx.lifecycle.S_2;
import androidx.lifecycle.c0_2;

import java.util.List;

import nc.P_2;
import nc.d0_2;
import nc.e0_2;

public final class SpeedScreenViewModel extends c0_2 {
    public final VideoDao videoEditorRepository;
    public final VideoEditorTasks videoTasks;
    public final DispatcherPair dispatchers;
    public final d0_2 state;
    public final P_2 uiState;
    public final List<Long> videoIds;

    public SpeedScreenViewModel(DispatcherPair appDispatchers, S_2 savedStateHandle, VideoDao videoEditorRepository, ResultDao videoRepository, VideoEditorTasks videoTasks) {
        Zb.l_2.f(videoEditorRepository, "videoEditorRepository");
        Zb.l_2.f(videoTasks, "videoTasks");
        Zb.l_2.f(appDispatchers, "appDispatchers");
        Zb.l_2.f(videoRepository, "videoRepository");
        Zb.l_2.f(savedStateHandle, "savedStateHandle");
        this.videoEditorRepository = videoEditorRepository;
        this.videoTasks = videoTasks;
        this.dispatchers = appDispatchers;
        d0_2 stateFlow = e0_2.a(new SpeedScreenState());
        this.state = stateFlow;
        this.uiState = A0.T0_2.c(stateFlow);
        zc.b_2 json = zc.b_2.d;
        // A missing ids entry fails construction with IllegalStateException. A present entry must
        // be a String, which json.a decodes into the List<Long> stored in videoIds.
        Object ids = savedStateHandle.b(NavArguments.argument(IdsArgument.INSTANCE, "ids").key);
        if (ids == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        int ignored = gc.i_2.c;
        this.videoIds = (List) json.a((String) ids, R6.a_2.c(json.b, x_2.b(gc.i_2.a_2.a(x_2.c(Long.TYPE)))));
        // state and videoIds are assigned before this launch, so both are set when LoadVideosJob
        // receives this.
        kc.f_2.b(androidx.lifecycle.d0_2.a(this), appDispatchers.io, null, new LoadVideosJob(this, videoRepository, null), 2);
    }

    public final void toggleCustomValueDialog() {
        d0_2 stateFlow;
        Object current;
        Object value;
        do {
            stateFlow = this.state;
            current = stateFlow.getValue();
            SpeedScreenState speedScreenState = (SpeedScreenState) current;
            // Mask 14 keeps speed, videos and range and flips the flag, so false becomes true. The
            // do-while repeats with a fresh value until stateFlow.b accepts it.
            value = SpeedScreenState.copy$default(speedScreenState, !speedScreenState.showCustomSpeedDialog, 0.0f, null, null, 14);
        } while (!stateFlow.b(current, value));
    }
}
