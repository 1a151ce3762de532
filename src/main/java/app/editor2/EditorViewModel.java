/*
 * Holds the editor screen's dependencies: repositories, tasks, dispatchers and the snackbar host
 * state. It also holds the list of videos the timeline shows, which starts empty when constructed.
 * The constructor then passes an `InitBlock`, built from the saved state handle and this view
 * model, to `kc.f_2.b` along with `d0_2.a(this)` and `appDispatchers.io`. `ExportMediaAction`
 * reads `videos`, `LazyRowContent` reads `videoItems`, and both names refer to one list.
 */
package app.editor2;

import P.P3_2;

import android.app.Application;

import androidx.lifecycle.S_2;
import androidx.lifecycle.d0_2;

import dispatchers.AppDispatchers;

import kotlin.jvm.internal.Intrinsics;

import model.Video;

import repository.VideoEditorRepository;
import repository.VideoRepository;

import tasks.VideoEditorTasks;

import viewmodel.BaseViewModel;

public final class EditorViewModel extends BaseViewModel
{
  public final AppDispatchers appDispatchers;
  public final Application application;
  public final P3_2 snackbarHostState;
  public final VideoRepository videoRepository;
  public final VideoEditorRepository videoEditorRepository;
  public final VideoEditorTasks videoEditorTasks;
  public final c0.s_2<Video> videos;
  public final c0.s_2 videoItems;
  
  public EditorViewModel(AppDispatchers appDispatchers, P3_2 snackbarHostState, Application application, S_2 savedStateHandle, VideoEditorRepository videoEditorRepository, VideoRepository videoRepository, VideoEditorTasks videoEditorTasks)
  {
    super();
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    Intrinsics.checkNotNullParameter(videoRepository, "videoRepository");
    Intrinsics.checkNotNullParameter(videoEditorRepository, "videoEditorRepository");
    Intrinsics.checkNotNullParameter(videoEditorTasks, "videoEditorTasks");
    Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
    Intrinsics.checkNotNullParameter(appDispatchers, "appDispatchers");
    this.videoRepository = videoRepository;
    this.videoEditorRepository = videoEditorRepository;
    this.videoEditorTasks = videoEditorTasks;
    this.snackbarHostState = snackbarHostState;
    this.application = application;
    this.appDispatchers = appDispatchers;
    videos = new c0.s_2<>();
    // Assigns the same object rather than a copy, so any change through `videos` is visible
    // through `videoItems`.
    videoItems = videos;
    S1.a_2 scope = d0_2.a(this);
    InitBlock initBlock = new InitBlock(savedStateHandle, this, null);
    kc.f_2.b(scope, appDispatchers.io, null, initBlock, 2);
  }
  
  /**
   * Exposes the injected instance unchanged, so callers share one snackbar host state with whoever
   * supplied it.
   */
  @Override
  public final P3_2 getSnackbarHostState()
  {
    return snackbarHostState;
  }
}
