/*
 * Reads the "ids" navigation argument from the saved state and decodes that string into the list
 * of ids. Holds a ConvertScreenState with default options in a mutable state and exposes it
 * through uiState. Builds scope from ViewModelFlows using a lambda that loads the matching entries
 * from videoRepository.
 */
package app.editor.screen;

import A0.T0_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.c0_2;

import java.util.List;

import app.dispatch.DispatcherPair;
import app.flow.ViewModelFlows;
import app.routes.NavArgs;
import settings.data.VideoDao;
import settings.data.ResultDao;
import app.tasks.VideoEditorTasks;
import app.navigation.IdsArgument;

import nc.O_2;
import nc.P_2;
import nc.d0_2;
import nc.e0_2;

public final class ConvertViewModel extends c0_2 {
    public final ResultDao videoRepository;
    public final VideoDao videoEditorRepository;
    public final VideoEditorTasks videoEditorTasks;
    public final DispatcherPair appDispatchers;
    public final List<Long> ids;
    public final d0_2 state;
    public final P_2 uiState;
    public final O_2 scope;

    public ConvertViewModel(DispatcherPair appDispatchers, S_2 savedStateHandle, VideoDao videoEditorRepository, ResultDao videoRepository, VideoEditorTasks videoEditorTasks) {
        super();
        Zb.l_2.f(videoRepository, "videoRepository");
        Zb.l_2.f(videoEditorRepository, "videoEditorRepository");
        Zb.l_2.f(videoEditorTasks, "videoEditorTasks");
        Zb.l_2.f(appDispatchers, "appDispatchers");
        Zb.l_2.f(savedStateHandle, "savedStateHandle");
        this.videoRepository = videoRepository;
        this.videoEditorRepository = videoEditorRepository;
        this.videoEditorTasks = videoEditorTasks;
        this.appDispatchers = appDispatchers;
        zc.b_2 json = zc.b_2.d;
        Object value = savedStateHandle.b(NavArgs.argument(IdsArgument.INSTANCE, "ids").key);
        // A missing "ids" entry stops construction with IllegalStateException. A value that is
        // present but not a String fails the cast below with ClassCastException.
        if (value == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        String str = (String) value;
        Bc.c_2 module = json.b;
        int projection = gc.i_2.c;
        // The JSON text is decoded by json.a into a List, using a descriptor built around the long
        // class, and the result is stored directly in ids.
        List list = (List) json.a(str, R6.a_2.c(module, Zb.x_2.b(gc.i_2.a_2.a(Zb.x_2.c(long.class)))));
        ids = list;
        // The state starts from the int constructor's defaults. uiState is derived from this same
        // holder, so a change written to state shows through uiState.
        d0_2 mutableState = e0_2.a(new ConvertScreenState(0));
        state = mutableState;
        uiState = T0_2.c(mutableState);
        // ViewModelStateLambda reads ids and videoRepository, both of which are assigned above
        // this line.
        scope = ViewModelFlows.fromSource(this, 1, new ViewModelStateLambda(this), 2);
    }
}
