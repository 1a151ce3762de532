/*
 * Holds the resize screen's state and the ids of the videos it works on. The constructor seeds
 * _state with the default ResizeScreenState, exposes it as state, and decodes the ids argument
 * from the saved state handle. Only after that does it hand a ResizeViewModelLoadContinuation to
 * kc.f_2.b on the io dispatcher, passing along the ResultDao, which is not kept as a field. The
 * getters read the first video in the current state, and setForceResize replaces the state inside
 * a retry loop.
 */
package app.resize;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.dispatch.DispatcherPair;
import app.media2.AspectRatio;
import app.media2.VideoItem;
import app.navigation.NavigationUtils;
import settings.data.ResultDao;
import settings.data.VideoDao;
import app.navigation.IdsArgument;
import app.tasks.VideoEditorTasks;

import java.util.List;

public final class ResizeScreenViewModel extends ViewModel {
    public final List<Long> ids;
    public final VideoDao videoEditorRepository;
    public final VideoEditorTasks videoEditorTasks;
    public final DispatcherPair appDispatchers;

    public final nc.d0_2 _state;
    public final nc.P_2 state;

    public ResizeScreenViewModel(
        DispatcherPair appDispatchers,
        SavedStateHandle savedStateHandle,
        VideoDao videoEditorRepository,
        ResultDao videoRepository,
        VideoEditorTasks videoEditorTasks
    ) {
        super();
        this.videoEditorRepository = videoEditorRepository;
        this.videoEditorTasks = videoEditorTasks;
        this.appDispatchers = appDispatchers;

        _state = nc.e0_2.a(new ResizeScreenState(0));
        state = A0.T0_2.c(
            _state
        );

        // Collect parameters
        zc.b_2 json = zc.b_2.d;
        // The ids argument is required: a missing value throws IllegalStateException; otherwise it
        // is cast to String and decoded by json.a with a serializer built for long elements.
        Object readValue = savedStateHandle.b(NavigationUtils.navArgument(IdsArgument.INSTANCE, "ids").name);
        if (readValue == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        String idsJson = (String) readValue;
        Bc.c_2 serializersModule = json.b;
        this.ids = (List) json.a(
            idsJson,
            R6.a_2.c(
                serializersModule,
                Zb.x_2.b(gc.i_2.a_2.a(Zb.x_2.c(long.class)))
            )
        );

        // Launch the ViewModel operations
        S1.a_2 scope = androidx.lifecycle.d0_2.a(this);
        ResizeViewModelLoadContinuation loadTask = new ResizeViewModelLoadContinuation(
            this,
            videoRepository,
            null
        );
        kc.f_2.b(
            scope,
            appDispatchers.io,
            null,
            loadTask,
            2
        );
    }

    /**
     * Returns null when the state holds no first video or that video has no width; otherwise it
     * returns the width, re-boxed through Integer.valueOf.
     */
    public final Integer getSelectedVideoWidth() {
        VideoItem firstOrNull = Mb.t_2.E(((ResizeScreenState) _state.getValue()).videos);
        if (firstOrNull != null) {
            Integer num = firstOrNull.width;
            if (num != null) {
                return Integer.valueOf(num.intValue());
            }
        }
        return null;
    }

    /**
     * Mirrors getSelectedVideoWidth for the first video's height, with the same null cases.
     */
    public final Integer getSelectedVideoHeight() {
        VideoItem firstOrNull = Mb.t_2.E(((ResizeScreenState) _state.getValue()).videos);
        if (firstOrNull != null) {
            Integer num = firstOrNull.height;
            if (num != null) {
                return Integer.valueOf(num.intValue());
            }
        }
        return null;
    }

    public final void setForceResize(boolean enabled) {
        nc.d0_2 stateFlow;
        Object value;
        ResizeScreenState current;
        // Loops, re-reading the value each time, until stateFlow.b accepts the value read together
        // with the copy built from it. Mask 249 keeps every field except isForceResize and
        // selectedAspectRatio: turning force resize on with no ratio selected picks 1:1, while any
        // other case keeps the current ratio.
        do {
            stateFlow = this._state;
            value = stateFlow.getValue();
            current = (ResizeScreenState) value;
        } while (!stateFlow.b(value, ResizeScreenState.copy(
                current,
                null,
                enabled,
                (enabled && current.selectedAspectRatio == null) ?
                    new AspectRatio(1.0F, "1:1", Integer.valueOf(2131231111))
                    : current.selectedAspectRatio,
                false,
                null,
                null,
                null,
                null,
                249
        )));
    }
}
