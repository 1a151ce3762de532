/*
 * Holds the screen state in a MutableStateFlow that starts at the default state and exposes it as
 * a StateFlow. On construction it reads the media id from the saved navigation arguments and
 * launches a LoadVideoTask in the view model's scope on the io dispatcher.
 */
package app.trimcut;

import tasks.VideoEditorTasks;

import settings.data.ResultDao;
import settings.data.VideoDao;

import app.dispatch.DispatcherPair;

import app.navigation.IdArgument;

import nav.NavArgumentKeys;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kc.BuildersKt;

import nc.MutableStateFlow;
import nc.StateFlow;
import nc.StateFlowKt;

import Zb.Intrinsics;

public final class TrimAndCutViewModel extends ViewModel {
    public final DispatcherPair appDispatchers;
    public final MutableStateFlow<TrimAndCutScreenState> mutableState;
    public final StateFlow<TrimAndCutScreenState> state;
    public final VideoDao videoEditorRepository;
    public final Long mediaId;
    public final VideoEditorTasks videoEditorTasks;

    public TrimAndCutViewModel(DispatcherPair appDispatchers, SavedStateHandle savedStateHandle, VideoDao videoEditorRepository, ResultDao videoRepository, VideoEditorTasks videoEditorTasks) {
        super();

        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(videoRepository, "videoRepository");
        Intrinsics.checkNotNullParameter(videoEditorRepository, "videoEditorRepository");
        Intrinsics.checkNotNullParameter(videoEditorTasks, "videoEditorTasks");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");

        this.videoEditorRepository = videoEditorRepository;
        this.videoEditorTasks = videoEditorTasks;
        this.appDispatchers = appDispatchers;

        // Starts at the default state so the screen has a value before the background load
        // completes.
        this.mutableState = StateFlowKt.MutableStateFlow(new TrimAndCutScreenState(0));
        this.state = A0.T0_2.c(this.mutableState);

        // Null when the saved state has no value under this argument's name.
        this.mediaId = (Long) savedStateHandle.get(NavArgumentKeys.argument(IdArgument.INSTANCE, "id").name);

        // Loads the video on the app's dispatcher
        S1.a_2 scope = ViewModelKt.getViewModelScope(this);
        // videoRepository is handed only to the task and is not kept as a field; the task also
        // gets this view model.
        LoadVideoTask task = new LoadVideoTask(this, videoRepository, null);
        BuildersKt.b(scope, appDispatchers.io, null, task, 2);
    }

}
