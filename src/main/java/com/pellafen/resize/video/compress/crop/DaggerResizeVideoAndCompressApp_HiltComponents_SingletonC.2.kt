package com.pellafen.resize.video.compress.crop

import android.app.Application

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.SavedStateHandle
import androidx.work.WorkManager

import com.pellafen.resize.video.compress.billing.data.billing.BillingDataSource
import com.pellafen.resize.video.compress.billing.ui.BillingViewModel
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.crop.ui.main.MainActivityViewModel
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.data.tasks.VideoTasksImpl
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.editor.ui.bitrate.choosebitrate.BitrateDialogViewModel
import com.pellafen.resize.video.compress.editor.ui.bitrate.custombitrate.CustomBitrateDialogViewModel
import com.pellafen.resize.video.compress.editor.ui.blur.BlurVideoViewModel
import com.pellafen.resize.video.compress.editor.ui.compare.CompareViewModel
import com.pellafen.resize.video.compress.editor.ui.compressedvideos.CompressedVideosViewModel
import com.pellafen.resize.video.compress.editor.ui.compressvideo.CompressVideoViewModel
import com.pellafen.resize.video.compress.editor.ui.convert.ConvertViewModel
import com.pellafen.resize.video.compress.editor.ui.customsize.CustomFileSizeViewModel
import com.pellafen.resize.video.compress.editor.ui.enhance.EnhanceViewModel
import com.pellafen.resize.video.compress.editor.ui.folder.FolderViewModel
import com.pellafen.resize.video.compress.editor.ui.framerate.chooseframerate.ChooseFrameRateDialogViewModel
import com.pellafen.resize.video.compress.editor.ui.framerate.customframerate.CustomFrameRateDialogViewModel
import com.pellafen.resize.video.compress.editor.ui.home.HomeViewModel
import com.pellafen.resize.video.compress.editor.ui.merge.MergeViewModel
import com.pellafen.resize.video.compress.editor.ui.player.PlayerViewModel
import com.pellafen.resize.video.compress.editor.ui.progress.ProgressViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.crop.CropViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.nocrop.ResizeNoCropViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeViewModel
import com.pellafen.resize.video.compress.editor.ui.resolution.elnerio.ElneRioViewModel
import com.pellafen.resize.video.compress.editor.ui.resolution.customresolution.CustomResolutionViewModel
import com.pellafen.resize.video.compress.editor.ui.result.compress.CompressResultViewModel
import com.pellafen.resize.video.compress.editor.ui.result.saved.SavedResultViewModel
import com.pellafen.resize.video.compress.editor.ui.speed.SpeedViewModel
import com.pellafen.resize.video.compress.editor.ui.split.SplitViewModel
import com.pellafen.resize.video.compress.editor.ui.togif.ToGifScreenViewModel
import com.pellafen.resize.video.compress.editor.ui.trimcut.TrimAndCutViewModel
import com.pellafen.resize.video.compress.editor.ui.videopicker.VideoPickerViewModel
import com.pellafen.resize.video.compress.intro.IntroViewModel
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository
import com.pellafen.resize.video.compress.settings.ui.selectlanguage.SelectLanguageViewModel
import com.pellafen.resize.video.compress.settings.ui.settings.SettingsViewModel

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.internal.Provider

/**
 * Holds the app-wide object graph. Every dependency handed to a view model below comes from one of
 * its providers or its application context module.
 */
class DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC {
  /**
   * Scope for view model creation. Every view model built through it receives this scope's
   * savedStateHandle.
   */
  class ViewModelCImpl {
    // Creates the view model registered under the given id.
    class SwitchingProvider(
      val singletonCImpl: DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.SingletonCImpl,
      val viewModelCImpl: DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.ViewModelCImpl,
      val id: Int
    ) : Any(), Provider<Any> {
      /**
       * Builds a new view model on every call; nothing here caches the result. Return type is Any
       * because one provider class serves all 33 ids (0 to 32). Callers must cast the result to
       * the class that matches their id.
       */
      public override fun `get`(): `Any` {
        // Ids and classes must stay paired one to one. Any id outside 0..32 reaches the else
        // branch and throws AssertionError carrying that id. A new view model needs a fresh,
        // unused id and its own branch here.
        when (id) {
          0 -> {
            // Each singleton provider returns Any, so every argument is cast to its expected type.
            // A provider that yields a different type fails with ClassCastException when this view
            // model is created, not at build time.
            return BillingViewModel(singletonCImpl.bindSettingsRepositoryProvider.get() as SettingsRepository,
                singletonCImpl.billingDataSourceProvider.get() as BillingDataSource,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          1 -> {
            // Only the saved state handle is passed, so this dialog's state comes from navigation
            // arguments and nothing else.
            return BitrateDialogViewModel(viewModelCImpl.savedStateHandle) as Any
          }
          2 -> {
            // Arguments are positional and follow this constructor's own parameter order. That
            // order differs between view models, e.g. CompareViewModel takes dispatchers first and
            // the handle second.
            return BlurVideoViewModel(viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository) as Any
          }
          3 -> {
            return ChooseFrameRateDialogViewModel(viewModelCImpl.savedStateHandle) as Any
          }
          4 -> {
            return ElneRioViewModel(viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          5 -> {
            // Dispatchers come before the saved state handle here, unlike most other branches.
            return CompareViewModel(singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                viewModelCImpl.savedStateHandle,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository) as Any
          }
          6 -> {
            return CompressResultViewModel(singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                viewModelCImpl.savedStateHandle,
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                singletonCImpl.provideSnackbarHostProvider.get() as SnackbarHostState,
                singletonCImpl.bindSettingsRepositoryProvider.get() as SettingsRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          7 -> {
            return CompressVideoViewModel(viewModelCImpl.savedStateHandle,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.bindSettingsRepositoryProvider.get() as SettingsRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          8 -> {
            // Takes only the editor repository: no saved state, dispatchers or tasks.
            return CompressedVideosViewModel(singletonCImpl.bindVideoEditorRepositoryProvider.get()
                as VideoEditorRepository) as Any
          }
          9 -> {
            return ConvertViewModel(viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository) as Any
          }
          10 -> {
            return CropViewModel(singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                viewModelCImpl.savedStateHandle,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)) as Any
          }
          11 -> {
            // Built with no arguments, so this view model gets neither the saved state handle nor
            // any singleton dependency.
            return CustomBitrateDialogViewModel() as Any
          }
          12 -> {
            return CustomFileSizeViewModel(viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          13 -> {
            // Like CustomBitrateDialogViewModel, this is constructed with no arguments.
            return CustomFrameRateDialogViewModel() as Any
          }
          14 -> {
            return CustomResolutionViewModel(viewModelCImpl.savedStateHandle) as Any
          }
          15 -> {
            return EnhanceViewModel(singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
                viewModelCImpl.savedStateHandle,
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.provideSnackbarHostProvider.get() as SnackbarHostState,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          16 -> {
            return FolderViewModel(singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                viewModelCImpl.savedStateHandle) as Any
          }
          17 -> {
            // Takes VideoTasksImpl, the implementation behind bindVideoTasksProvider, which is a
            // different binding from the editor tasks used elsewhere.
            return HomeViewModel(singletonCImpl.bindVideoTasksProvider.get() as VideoTasksImpl,
                singletonCImpl.bindSettingsRepositoryProvider.get() as SettingsRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository) as Any
          }
          18 -> {
            return IntroViewModel(singletonCImpl.bindSettingsRepositoryProvider.get() as SettingsRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          19 -> {
            // The only branch that receives both task implementations, VideoTasksImpl and
            // VideoEditorTasksImpl, together with the billing data source.
            return MainActivityViewModel(singletonCImpl.bindVideoTasksProvider.get() as VideoTasksImpl,
                singletonCImpl.bindSettingsRepositoryProvider.get() as SettingsRepository,
                singletonCImpl.billingDataSourceProvider.get() as BillingDataSource,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          20 -> {
            // Application comes first here. SplitViewModel takes the same seven arguments in the
            // same order.
            return MergeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                singletonCImpl.provideSnackbarHostProvider.get() as SnackbarHostState,
                viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository) as Any
          }
          21 -> {
            return PlayerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                viewModelCImpl.savedStateHandle,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          22 -> {
            return ProgressViewModel(singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                viewModelCImpl.savedStateHandle,
                singletonCImpl.provideWorkManagerProvider.get() as WorkManager) as Any
          }
          23 -> {
            // ResizeNoCropViewModel, ResizeViewModel, SpeedViewModel, TrimAndCutViewModel,
            // BlurVideoViewModel and ConvertViewModel share this exact argument order: handle,
            // dispatchers, editor tasks, editor repository, video repository.
            return ResizeNoCropViewModel(viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository) as Any
          }
          24 -> {
            return ResizeViewModel(viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository) as Any
          }
          25 -> {
            // The saved state handle is the last argument here, after the repository and
            // dispatchers.
            return SavedResultViewModel(singletonCImpl.bindVideoEditorRepositoryProvider.get()
                as VideoEditorRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                viewModelCImpl.savedStateHandle) as Any
          }
          26 -> {
            return SelectLanguageViewModel(singletonCImpl.bindSettingsRepositoryProvider.get()
                as SettingsRepository, singletonCImpl.provideAppDispatchersProvider.get() as
                AppDispatchers) as Any
          }
          27 -> {
            // Takes only the settings repository, with no dispatchers.
            return SettingsViewModel(singletonCImpl.bindSettingsRepositoryProvider.get() as
                SettingsRepository) as Any
          }
          28 -> {
            return SpeedViewModel(viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository) as Any
          }
          29 -> {
            return SplitViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                singletonCImpl.provideSnackbarHostProvider.get() as SnackbarHostState,
                viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository) as Any
          }
          30 -> {
            // The video repository comes before the editor repository here, the reverse of the
            // other editing view models that take both.
            return ToGifScreenViewModel(viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository) as Any
          }
          31 -> {
            return TrimAndCutViewModel(viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository) as Any
          }
          32 -> {
            // No saved state handle; this view model depends only on the video and settings
            // repositories and dispatchers.
            return VideoPickerViewModel(singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
                singletonCImpl.bindSettingsRepositoryProvider.get() as SettingsRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          else -> throw AssertionError(id)
        }
      }
    }
  }
}
