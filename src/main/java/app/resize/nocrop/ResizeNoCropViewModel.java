/*
 * View model for the resize screen. It decodes the video ids from the navigation argument, exposes
 * the screen state as a flow, and starts InitialLoadCoroutine on the io dispatcher with itself as
 * an argument. The state starts with a null video list. updateVideo replaces one video through a
 * caller-supplied function and retries its compare-and-set until no concurrent write has
 * intervened.
 */
package app.resize.nocrop;

import java.util.Collection;
import java.util.List;

import Bc.SerializersModule;
import Mb.CollectionsKt;
import R6.SerializersKt;
import Yb.Function1;
import Zb.Intrinsics;
import Zb.Reflection;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.dispatch.DispatcherPair;
import app.navigation.NavArgument;
import app.navigation.IdsArgument;
import editor.model.ResizeNoCropVideoData;
import editor.tasks.VideoEditorTasks;
import kc.BuildersKt;
import nc.MutableStateFlow;
import nc.StateFlow;
import nc.StateFlowKt;
import settings.data.ResultDao;
import settings.data.VideoDao;
import zc.Json;

public final class ResizeNoCropViewModel extends ViewModel {
    public final VideoDao videoEditorRepository;
    public final ResultDao videoRepository;
    public final VideoEditorTasks videoEditorTasks;
    public final DispatcherPair appDispatchers;
    /**
     * Ids decoded once in the constructor, before the loader starts.
     */
    public final List<Long> ids;
    /**
     * Mutable state written by updateVideo through compare-and-set; the UI reads it through
     * uiStateFlow.
     */
    public final MutableStateFlow<ResizeNoCropScreenState> uiState;
    /**
     * Flow handed to the UI, derived from uiState.
     */
    public final StateFlow<ResizeNoCropScreenState> uiStateFlow;

    public ResizeNoCropViewModel(DispatcherPair appDispatchers, SavedStateHandle savedStateHandle, VideoDao videoEditorRepository, ResultDao videoRepository, VideoEditorTasks videoEditorTasks) {
        // Each dependency is null-checked first, so a missing argument fails here with its
        // parameter name.
        Intrinsics.checkNotNullParameter(videoRepository, "videoRepository");
        Intrinsics.checkNotNullParameter(videoEditorRepository, "videoEditorRepository");
        Intrinsics.checkNotNullParameter(videoEditorTasks, "videoEditorTasks");
        Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.videoRepository = videoRepository;
        this.videoEditorRepository = videoEditorRepository;
        this.videoEditorTasks = videoEditorTasks;
        this.appDispatchers = appDispatchers;
        Json defaultJson = Json.Default;
        Object argument = savedStateHandle.get(NavArgument.named(IdsArgument.INSTANCE, "ids").key);
        // The ids argument is required; without it construction throws IllegalStateException.
        if (argument == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        String idsJson = (String) argument;
        SerializersModule module = defaultJson.serializersModule;
        // The ids argument is a JSON list of longs
        this.ids = (List) defaultJson.decodeFromString(idsJson, SerializersKt.serializer(module, Reflection.b(gc.i_2.a_2.a(Reflection.c(long.class)))));
        // uiState is created before the loader starts, so the loader finds the initial state with
        // a null list.
        this.uiState = StateFlowKt.MutableStateFlow(new ResizeNoCropScreenState(null));
        this.uiStateFlow = A0.T0_2.c(this.uiState);
        S1.a_2 scope = ViewModelKt.getViewModelScope(this);
        InitialLoadCoroutine loader = new InitialLoadCoroutine(this, null);
        // The loader runs in the view model scope on the io dispatcher, leaving the constructor
        // free to return at once.
        BuildersKt.b(scope, appDispatchers.io, null, loader, 2);
    }

    /**
     * Replaces the video at index i with the result of function1. It copies the current list, so
     * the published state object is never mutated, then sets the item and publishes a new state
     * only if uiState still holds the state it read. Otherwise it reads again and retries, so
     * function1 may run more than once. A null list stays null. If the lookup at i yields null,
     * that slot keeps its old value, but a new state is still offered. Example: two concurrent
     * calls on indexes 0 and 1 both end up applied, because the loser of the compare-and-set
     * retries on the winner's list.
     */
    public final void updateVideo(int i, Function1<? super ResizeNoCropVideoData, ResizeNoCropVideoData> function1) {
        MutableStateFlow<ResizeNoCropScreenState> mutableStateFlow;
        ResizeNoCropScreenState screenState;
        List videos;
        do {
            mutableStateFlow = this.uiState;
            screenState = mutableStateFlow.getValue();
            List<ResizeNoCropVideoData> current = screenState.videos;
            if (current != null) {
                videos = CollectionsKt.toMutableList((Collection) current);
                ResizeNoCropVideoData video = (ResizeNoCropVideoData) CollectionsKt.F(i, videos);
                if (video != null) {
                    videos.set(i, function1.invoke(video));
                }
            } else {
                videos = null;
            }
        } while (!mutableStateFlow.compareAndSet(screenState, new ResizeNoCropScreenState(videos)));
    }
}
