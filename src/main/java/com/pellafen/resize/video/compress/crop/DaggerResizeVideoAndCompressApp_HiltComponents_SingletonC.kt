/*
 * Builds the app's Dagger Hilt object graph. SingletonCImpl holds one Provider field per app-wide
 * binding. Each field wraps a SwitchingProvider whose integer id picks the branch of get() that
 * builds the object, and DoubleCheck or SingleCheck caches the result. Branches fetch their
 * dependencies through the sibling fields, so the Room database, its DAOs, the repositories,
 * WorkManager and the settings DataStore are created lazily, in dependency order, the first time
 * something asks for them. WorkManager gets worker factories keyed by class name from
 * hiltWorkerFactory, while ViewModelCImpl, made by ViewModelCBuilder around one SavedStateHandle,
 * builds a new view model per request from those shared singletons plus that handle.
 */
package com.pellafen.resize.video.compress.crop

import android.app.Application
import androidx.compose.material3.SnackbarHostState
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.work.WorkManager
import com.pellafen.resize.video.compress.billing.data.billing.BillingDataSource
import com.pellafen.resize.video.compress.billing.ui.BillingViewModel
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl
import com.pellafen.resize.video.compress.crop.data.db.RoomInvokeTransaction
import com.pellafen.resize.video.compress.crop.data.di.HiltWorkerFactoryEntryPoint
import com.pellafen.resize.video.compress.crop.ui.main.MainActivityViewModel
import com.pellafen.resize.video.compress.editor.data.providers.VideoProvider
import com.pellafen.resize.video.compress.editor.data.repositories.VideoEditorRepositoryImpl
import com.pellafen.resize.video.compress.editor.data.repositories.VideoRepositoryImpl
import com.pellafen.resize.video.compress.editor.data.tasks.VideoEditorTasksImpl
import com.pellafen.resize.video.compress.editor.data.tasks.VideoTasksImpl
import com.pellafen.resize.video.compress.editor.domain.daos.FolderDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao_Impl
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
import com.pellafen.resize.video.compress.editor.ui.resolution.customresolution.CustomResolutionViewModel
import com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution.ChooseResolutionViewModel
import com.pellafen.resize.video.compress.editor.ui.result.compress.CompressResultViewModel
import com.pellafen.resize.video.compress.editor.ui.result.saved.SavedResultViewModel
import com.pellafen.resize.video.compress.editor.ui.speed.SpeedViewModel
import com.pellafen.resize.video.compress.editor.ui.split.SplitViewModel
import com.pellafen.resize.video.compress.editor.ui.togif.ToGifScreenViewModel
import com.pellafen.resize.video.compress.editor.ui.trimcut.TrimAndCutViewModel
import com.pellafen.resize.video.compress.editor.ui.videopicker.VideoPickerViewModel
import com.pellafen.resize.video.compress.intro.IntroViewModel
import com.pellafen.resize.video.compress.settings.data.repositories.SettingsRepositoryImpl
import com.pellafen.resize.video.compress.settings.data.utils.SettingsSerializer
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository
import com.pellafen.resize.video.compress.settings.ui.selectlanguage.SelectLanguageViewModel
import com.pellafen.resize.video.compress.settings.ui.settings.SettingsViewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.lifecycle.ViewModel
import com.pellafen.resize.video.compress.crop.`DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1` as WorkerAssistedFactory
import android.app.Activity
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.LazyClassKeyMap
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Works only as a namespace with no state of its own. Its nested classes are not inner, so each
 * one receives the components it needs through its constructor.
 */
class DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC {
  /**
   * Application-scoped component. applicationContextModule supplies the Context and Application
   * used by the database, WorkManager, DataStore, VideoProvider and billing branches. Through its
   * interfaces it also serves injection of the app class, the worker factory and creation of
   * activity-retained components.
   */
  class SingletonCImpl(
    val applicationContextModule: ApplicationContextModule
  ) : ResizeVideoAndCompressApp_GeneratedInjector,
      HiltWorkerFactoryEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * This self-reference must be initialized before the init block reads it, because Kotlin runs
     * property initializers and init blocks in source order. Every SwitchingProvider keeps it to
     * reach the other provider fields later.
     */
    val singletonCImpl: SingletonCImpl = this

    /**
     * Every field is typed Provider<Any>, so each consumer casts what get() returns. A binding
     * that changes type fails with ClassCastException at the first get() rather than at compile
     * time. This one feeds provider ids 1, 4, 5, 6 and 18.
     */
    val provideAppDatabaseProvider: Provider<Any>

    /**
     * Read only by id 11, which builds the video editor repository.
     */
    val provideVideoEditorGroupDaoProvider: Provider<Any>

    /**
     * Read only by id 3, which builds the video repository.
     */
    val provideVideoDaoProvider: Provider<Any>

    /**
     * Read only by id 3, where the result is cast to the concrete FolderDao_Impl.
     */
    val provideFolderDaoProvider: Provider<Any>

    /**
     * Shared by most editing view models, so they all see the same VideoRepositoryImpl instance.
     */
    val bindVideoRepositoryProvider: Provider<Any>

    val provideVideoEditorDaoProvider: Provider<Any>

    /**
     * A single AppDispatchers object holding Dispatchers.IO and Dispatchers.Main. It is passed to
     * billing and to most view models.
     */
    val provideAppDispatchersProvider: Provider<Any>

    /**
     * The worker factory fields use SingleCheck. SingleCheck keeps the first value it gets but
     * takes no lock, so two threads racing on the first call could each build a factory before one
     * is kept.
     */
    val blurWorker_AssistedFactoryProvider: Provider<Any>

    val concatWorker_AssistedFactoryProvider: Provider<Any>

    val cropWorker_AssistedFactoryProvider: Provider<Any>

    val bindVideoEditorRepositoryProvider: Provider<Any>

    /**
     * Feeds ids 27 and 28 and ProgressViewModel, so the same WorkManager instance is shared by all
     * three.
     */
    val provideWorkManagerProvider: Provider<Any>

    val deleteRemovedVideosWorker_AssistedFactoryProvider:
        Provider<Any>

    val resizePadWorker_AssistedFactoryProvider:
        Provider<Any>

    val resizeWorker_AssistedFactoryProvider:
        Provider<Any>

    val splitVideoWorker_AssistedFactoryProvider:
        Provider<Any>

    /**
     * Built from the Application object, not from the plain Context the database and DataStore
     * branches use.
     */
    val videoProvider: Provider<Any>

    val bindRoomInvokeTransactionProvider:
        Provider<Any>

    val syncVideosWorker_AssistedFactoryProvider:
        Provider<Any>

    val trimOrCutWorker_AssistedFactoryProvider:
        Provider<Any>

    /**
     * Must stay a single instance, because DataStore does not allow two active stores over the
     * same file in one process. DoubleCheck gives that guarantee for the lifetime of this
     * component.
     */
    val providePreferencesDataStoreProvider: Provider<Any>

    val bindSettingsRepositoryProvider: Provider<Any>

    val videoCompressorWorker_AssistedFactoryProvider:
        Provider<Any>

    val videoSpeedWorker_AssistedFactoryProvider:
        Provider<Any>

    val videosToGifWorker_AssistedFactoryProvider:
        Provider<Any>

    /**
     * One SnackbarHostState for the whole component. Messages posted by CompressResultViewModel,
     * EnhanceViewModel, MergeViewModel and SplitViewModel all reach the same host.
     */
    val provideSnackbarHostProvider: Provider<Any>

    /**
     * Shared by BillingViewModel and MainActivityViewModel, so both work on one billing connection
     * object.
     */
    val billingDataSourceProvider: Provider<Any>

    val bindVideoEditorTasksProvider: Provider<Any>

    val bindVideoTasksProvider: Provider<Any>

    /**
     * Only wraps providers and calls no get(), so the assignments need not follow dependency
     * order. For example, id 3 reads the video and folder DAO fields only when first asked, after
     * construction has finished.
     */
    init {
      // Dagger's DoubleCheck builds the value at most once under a lock and returns that same
      // object afterwards. Every non-worker binding here relies on that.
      this.provideAppDatabaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 2))
      this.provideVideoEditorGroupDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 1))
      this.provideVideoDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 4))
      this.provideFolderDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 5))
      this.bindVideoRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 3))
      this.provideVideoEditorDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 6))
      this.provideAppDispatchersProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 7))
      // Provider id 0 backs the blur worker's factory, the BlurWorker entry in hiltWorkerFactory.
      this.blurWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 0))
      this.concatWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 8))
      this.cropWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 9))
      this.bindVideoEditorRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 11))
      this.provideWorkManagerProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 12))
      this.deleteRemovedVideosWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 10))
      this.resizePadWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 13))
      this.resizeWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 14))
      this.splitVideoWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 15))
      this.videoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 17))
      this.bindRoomInvokeTransactionProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 18))
      this.syncVideosWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 16))
      this.trimOrCutWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 19))
      this.providePreferencesDataStoreProvider =
          DoubleCheck.provider(SwitchingProvider(singletonCImpl, 22))
      this.bindSettingsRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 21))
      this.videoCompressorWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 20))
      this.videoSpeedWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 23))
      this.videosToGifWorker_AssistedFactoryProvider = SingleCheck.provider(SwitchingProvider(singletonCImpl, 24))
      this.provideSnackbarHostProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 25))
      this.billingDataSourceProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 26))
      this.bindVideoEditorTasksProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 27))
      this.bindVideoTasksProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 28))
    }

    /**
     * Returns a new builder on each call, bound to this singleton component. Components built from
     * it reach app-wide objects through that reference.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = ActivityRetainedCBuilder(this)

    // The workers WorkManager creates, by class name, each through its assisted factory.
    override fun hiltWorkerFactory(): HiltWorkerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(
      mapOf(
        "com.pellafen.resize.video.compress.editor.data.workers.BlurWorker" to blurWorker_AssistedFactoryProvider,
        "com.pellafen.resize.video.compress.editor.data.workers.ConcatWorker" to concatWorker_AssistedFactoryProvider,
        "com.pellafen.resize.video.compress.editor.data.workers.CropWorker" to cropWorker_AssistedFactoryProvider,
        "com.pellafen.resize.video.compress.editor.data.workers.DeleteRemovedVideosWorker" to deleteRemovedVideosWorker_AssistedFactoryProvider,
        "com.pellafen.resize.video.compress.editor.data.workers.ResizePadWorker" to resizePadWorker_AssistedFactoryProvider,
        "com.pellafen.resize.video.compress.editor.data.workers.ResizeWorker" to resizeWorker_AssistedFactoryProvider,
        "com.pellafen.resize.video.compress.editor.data.workers.SplitVideoWorker" to splitVideoWorker_AssistedFactoryProvider,
        "com.pellafen.resize.video.compress.editor.data.workers.SyncVideosWorker" to syncVideosWorker_AssistedFactoryProvider,
        "com.pellafen.resize.video.compress.editor.data.workers.TrimOrCutWorker" to trimOrCutWorker_AssistedFactoryProvider,
        "com.pellafen.resize.video.compress.editor.data.workers.VideoCompressorWorker" to videoCompressorWorker_AssistedFactoryProvider,
        "com.pellafen.resize.video.compress.editor.data.workers.VideoSpeedWorker" to videoSpeedWorker_AssistedFactoryProvider,
        "com.pellafen.resize.video.compress.editor.data.workers.VideosToGifWorker" to videosToGifWorker_AssistedFactoryProvider,
      ) as Map<String, javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<out androidx.work.ListenableWorker>>>
    )

    /**
     * A single provider class covers every singleton binding. The id fixed at construction selects
     * a branch of get(), and an id with no branch throws AssertionError. These ids are separate
     * from the view model ids further down.
     */
    class SwitchingProvider(
      singletonCImpl: SingletonCImpl,
      id: Int
    ) : Provider<Any> {
      val singletonCImpl: SingletonCImpl

      val id: Int

      init {
        this.singletonCImpl = singletonCImpl
        this.id = id
      }

      // Worker assisted factories are created with their own factory index, not with [id].
      override fun `get`(): Any = when (id) {
        // Provider ids 0, 20, 23, 24, 8, 9, 10, 13, 14, 15, 16 and 19 pass factory indices 0
        // through 11, in that order. For example, id 20, the compressor worker, passes index 1.
        0 -> WorkerAssistedFactory(this, 0)
        // Returns the group DAO cached on the database object itself, creating it on first use.
        1 -> {
          // Goes through the cached database provider, so every DAO shares one database instance
          // and the first DAO request opens it.
          val impl = singletonCImpl.provideAppDatabaseProvider.`get`() as AppDatabase
          // This cast relies on Room's build() returning the AppDatabase_Impl subclass. Reading
          // its DAO field directly lets this branch reuse a DAO the database may already have
          // created.
          val _impl = impl as AppDatabase_Impl
          (if (_impl._videoEditorGroupDao != null) {
            _impl._videoEditorGroupDao
          } else {
            // Double-checked creation. The outer null test skips the lock once the DAO exists, and
            // the inner test under the database's monitor keeps two racing threads from each
            // creating a DAO.
            synchronized(_impl) {
              if(_impl._videoEditorGroupDao == null) {
                _impl._videoEditorGroupDao = VideoEditorGroupDao_Impl(_impl)
              }
              _impl._videoEditorGroupDao
            }
          })!!
        }
        // Opens the app's Room database by file name. DoubleCheck on field 105 ensures this runs
        // at most once.
        2 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          Room.databaseBuilder(context, AppDatabase::class.`java`, "resize_video_and_compress_db").apply {
            // When the stored schema version has no migration path, Room drops and recreates the
            // tables, so saved rows are lost instead of the open failing.
            fallbackToDestructiveMigration()
          }.build()
        }
        // Requesting this repository first builds both DAOs, and through them the database.
        3 -> {
          val daoDao = singletonCImpl.provideVideoDaoProvider.`get`() as VideoDao
          // The folder DAO is handed over as its concrete class, so this cast only succeeds while
          // the database's folder DAO is FolderDao_Impl.
          val folderDao = singletonCImpl.provideFolderDaoProvider.`get`() as FolderDao_Impl
          VideoRepositoryImpl(daoDao, folderDao)
        }
        // Same lazy, locked creation as id 1, applied to the video DAO.
        4 -> {
          val impl = singletonCImpl.provideAppDatabaseProvider.`get`() as AppDatabase
          val _impl = impl as AppDatabase_Impl
          (if (_impl._videoDao != null) {
            _impl._videoDao
          } else {
            synchronized(_impl) {
              if(_impl._videoDao == null) {
                _impl._videoDao = VideoDao_Impl(_impl)
              }
              _impl._videoDao
            }
          })!!
        }
        // Same pattern again, for the folder DAO read by id 3.
        5 -> {
          val impl = singletonCImpl.provideAppDatabaseProvider.`get`() as AppDatabase
          val _impl = impl as AppDatabase_Impl
          (if (_impl._folderDao != null) {
            _impl._folderDao
          } else {
            synchronized(_impl) {
              if(_impl._folderDao == null) {
                _impl._folderDao = FolderDao_Impl(_impl)
              }
              _impl._folderDao
            }
          })!!
        }
        // Same pattern for the editor DAO that id 11 combines with the group DAO.
        6 -> {
          val impl = singletonCImpl.provideAppDatabaseProvider.`get`() as AppDatabase
          val _impl = impl as AppDatabase_Impl
          (if (_impl._videoEditorDao != null) {
            _impl._videoEditorDao
          } else {
            synchronized(_impl) {
              if(_impl._videoEditorDao == null) {
                _impl._videoEditorDao = VideoEditorDao_Impl(_impl)
              }
              _impl._videoEditorDao
            }
          })!!
        }
        // IO for blocking work and Main for the UI thread, packed into one object so callers
        // receive both dispatchers together.
        7 -> AppDispatchers(Dispatchers.IO, Dispatchers.Main)
        8 -> WorkerAssistedFactory(this, 4)
        9 -> WorkerAssistedFactory(this, 5)
        10 -> WorkerAssistedFactory(this, 6)
        // Needs ids 1 and 6, so the first request for this repository can trigger the database
        // open.
        11 -> {
          val groupDao = singletonCImpl.provideVideoEditorGroupDaoProvider.`get`() as VideoEditorGroupDao
          val daoDao = singletonCImpl.provideVideoEditorDaoProvider.`get`() as VideoEditorDao
          VideoEditorRepositoryImpl(groupDao, daoDao)
        }
        // Uses WorkManager's process-wide instance for the application context. Caching it here
        // only saves repeated lookups.
        12 -> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          WorkManager.getInstance(context)
        }
        13 -> WorkerAssistedFactory(this, 7)
        14 -> WorkerAssistedFactory(this, 8)
        15 -> WorkerAssistedFactory(this, 9)
        16 -> WorkerAssistedFactory(this, 10)
        // Gets the Application object itself, unlike ids 2, 12 and 22, which take the Context.
        17 -> VideoProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule))
        // Receives the same cached database as the DAOs, so transactions run on the connection the
        // DAOs use.
        18 -> RoomInvokeTransaction(singletonCImpl.provideAppDatabaseProvider.`get`() as AppDatabase)
        19 -> WorkerAssistedFactory(this, 11)
        20 -> WorkerAssistedFactory(this, 1)
        21 -> {
          // Lets the repository's parameter fix the data store's value type.
          @Suppress("UNCHECKED_CAST")
          fun <T> dataStoreOf(value: Any): DataStore<T> = value as DataStore<T>
          // Asks provider 22 for the store, which creates the DataStore on first use.
          val dataStore = singletonCImpl.providePreferencesDataStoreProvider.`get`()
          SettingsRepositoryImpl(dataStoreOf(dataStore))
        }
        22 -> {
          // The settings store is written to settings.pb in the app's DataStore directory, with
          // SettingsSerializer converting the stored bytes.
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
          // With no corruption handler, a corrupt file surfaces as an exception on read.
          // SupervisorJob keeps one failed child job from cancelling the store's IO scope.
          DataStoreFactory.create(serializer = SettingsSerializer, produceFile = {
                context.dataStoreFile("settings.pb")
              }, corruptionHandler = null, migrations = emptyList(),
              scope = CoroutineScope(Dispatchers.IO + SupervisorJob()))
        }
        23 -> WorkerAssistedFactory(this, 2)
        24 -> WorkerAssistedFactory(this, 3)
        // A plain new host. The shared instance comes from the DoubleCheck on field 165.
        25 -> SnackbarHostState()
        // Built from the Application and the shared dispatchers, so requesting billing first also
        // creates AppDispatchers if nothing else has.
        26 -> BillingDataSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
            singletonCImpl.provideAppDispatchersProvider.`get`() as AppDispatchers)
        // Wraps the shared WorkManager. View models receive this object cast to the concrete
        // VideoEditorTasksImpl.
        27 -> {
          val workManager = singletonCImpl.provideWorkManagerProvider.`get`() as WorkManager
          VideoEditorTasksImpl(workManager)
        }
        // Also wraps the shared WorkManager. It is requested only by HomeViewModel and
        // MainActivityViewModel, as VideoTasksImpl.
        28 -> {
          val workManager = singletonCImpl.provideWorkManagerProvider.`get`() as WorkManager
          VideoTasksImpl(workManager)
        }
        else -> throw AssertionError(id)
      }
    }
  }

  /**
   * One component per view model request. It keeps that request's SavedStateHandle and resolves
   * everything else from singletonCImpl. Nothing is cached at this level.
   */
  class ViewModelCImpl(
    singletonCImpl: SingletonCImpl,
    activityRetainedCImpl: `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl`,
    @JvmField val savedStateHandle: SavedStateHandle,
  ) : ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Each provider is identified by its index in the switching provider.
    @JvmField val billingViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 0)
    /**
     * Ids follow the ASCII order of the class names, from 0 for BillingViewModel to 32 for
     * VideoPickerViewModel. A new view model needs an unused id, a branch in get() and an entry in
     * the class-name map.
     */
    @JvmField val bitrateDialogViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 1)
    @JvmField val blurVideoViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 2)
    @JvmField val chooseFrameRateDialogViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 3)
    @JvmField val chooseResolutionViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 4)
    @JvmField val compareViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 5)
    @JvmField val compressResultViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 6)
    @JvmField val compressVideoViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 7)
    @JvmField val compressedVideosViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 8)
    @JvmField val convertViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 9)
    @JvmField val cropViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 10)
    @JvmField val customBitrateDialogViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 11)
    @JvmField val customFileSizeViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 12)
    @JvmField val customFrameRateDialogViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 13)
    @JvmField val customResolutionViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 14)
    @JvmField val enhanceViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 15)
    @JvmField val folderViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 16)
    @JvmField val homeViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 17)
    @JvmField val introViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 18)
    @JvmField val mainActivityViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 19)
    @JvmField val mergeViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 20)
    @JvmField val playerViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 21)
    @JvmField val progressViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 22)
    @JvmField val resizeNoCropViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 23)
    @JvmField val resizeViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 24)
    @JvmField val savedResultViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 25)
    @JvmField val selectLanguageViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 26)
    @JvmField val settingsViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 27)
    @JvmField val speedViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 28)
    @JvmField val splitViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 29)
    @JvmField val toGifScreenViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 30)
    @JvmField val trimAndCutViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 31)
    @JvmField val videoPickerViewModelProvider: SwitchingProvider = SwitchingProvider(singletonCImpl, this, 32)

    // The view models by class name, for HiltViewModelFactory.
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> = LazyClassKeyMap.of(
      mapOf(
        "com.pellafen.resize.video.compress.billing.ui.BillingViewModel" to billingViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.bitrate.choosebitrate.BitrateDialogViewModel" to bitrateDialogViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.blur.BlurVideoViewModel" to blurVideoViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.framerate.chooseframerate.ChooseFrameRateDialogViewModel" to chooseFrameRateDialogViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution.ChooseResolutionViewModel" to chooseResolutionViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.compare.CompareViewModel" to compareViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.result.compress.CompressResultViewModel" to compressResultViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.compressvideo.CompressVideoViewModel" to compressVideoViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.compressedvideos.CompressedVideosViewModel" to compressedVideosViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.convert.ConvertViewModel" to convertViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.resize.crop.CropViewModel" to cropViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.bitrate.custombitrate.CustomBitrateDialogViewModel" to customBitrateDialogViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.customsize.CustomFileSizeViewModel" to customFileSizeViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.framerate.customframerate.CustomFrameRateDialogViewModel" to customFrameRateDialogViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.resolution.customresolution.CustomResolutionViewModel" to customResolutionViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.enhance.EnhanceViewModel" to enhanceViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.folder.FolderViewModel" to folderViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.home.HomeViewModel" to homeViewModelProvider,
        "com.pellafen.resize.video.compress.intro.IntroViewModel" to introViewModelProvider,
        "com.pellafen.resize.video.compress.crop.ui.main.MainActivityViewModel" to mainActivityViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.merge.MergeViewModel" to mergeViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.player.PlayerViewModel" to playerViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.progress.ProgressViewModel" to progressViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.resize.nocrop.ResizeNoCropViewModel" to resizeNoCropViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeViewModel" to resizeViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.result.saved.SavedResultViewModel" to savedResultViewModelProvider,
        "com.pellafen.resize.video.compress.settings.ui.selectlanguage.SelectLanguageViewModel" to selectLanguageViewModelProvider,
        "com.pellafen.resize.video.compress.settings.ui.settings.SettingsViewModel" to settingsViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.speed.SpeedViewModel" to speedViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.split.SplitViewModel" to splitViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.togif.ToGifScreenViewModel" to toGifScreenViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.trimcut.TrimAndCutViewModel" to trimAndCutViewModelProvider,
        "com.pellafen.resize.video.compress.editor.ui.videopicker.VideoPickerViewModel" to videoPickerViewModelProvider
      ) as Map<String, javax.inject.Provider<ViewModel>>
    )

    /**
     * Empty because no view model here is built through an assisted factory. Every one comes from
     * getHiltViewModelMap.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    // Creates the view model registered under the given id.
    class SwitchingProvider(
      val singletonCImpl: DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.SingletonCImpl,
      val viewModelCImpl: DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.ViewModelCImpl,
      val id: Int
    ) : Any(), Provider<Any> {
      // Builds a new instance on every call, since none of these providers is wrapped in
      // DoubleCheck. A view model is reused only if the caller keeps it. Singleton arguments are
      // still the shared cached objects.
      public override fun `get`(): `Any` {
        // Arguments must stay in each constructor's parameter order. The casts to
        // VideoEditorTasksImpl and VideoTasksImpl fail at run time if those bindings ever return
        // another class.
        when (id) {
          0 -> {
            // Receives the same BillingDataSource that MainActivityViewModel, id 19, gets.
            return BillingViewModel(singletonCImpl.bindSettingsRepositoryProvider.get() as SettingsRepository,
                singletonCImpl.billingDataSourceProvider.get() as BillingDataSource,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          1 -> {
            // Depends on the per-request SavedStateHandle alone, so building it touches no
            // singleton provider.
            return BitrateDialogViewModel(viewModelCImpl.savedStateHandle) as Any
          }
          2 -> {
            // Building it can open the database, since both repositories need DAOs, and can start
            // WorkManager through the tasks object.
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
            // Needs only the handle and the dispatchers, so requesting it does not open the
            // database.
            return ChooseResolutionViewModel(viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          5 -> {
            return CompareViewModel(singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                viewModelCImpl.savedStateHandle,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository) as Any
          }
          6 -> {
            // Besides the repositories it takes the Application and the shared snackbar host, so
            // messages it posts appear in the app-wide host.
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
            // The only view model here built from the editor repository alone.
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
            // Takes the Application directly, in addition to the repositories, tasks and
            // dispatchers, the same as EnhanceViewModel and the merge, split and player view
            // models.
            return CropViewModel(singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                viewModelCImpl.savedStateHandle,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)) as Any
          }
          11 -> {
            // Has no constructor arguments, so neither the handle nor any singleton provider is
            // touched.
            return CustomBitrateDialogViewModel() as Any
          }
          12 -> {
            return CustomFileSizeViewModel(viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          13 -> {
            // Has no arguments either, like the custom bitrate dialog at id 11.
            return CustomFrameRateDialogViewModel() as Any
          }
          14 -> {
            // Built from the handle only.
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
            // Gets VideoTasksImpl, whose WorkManager comes from singleton provider 12.
            return HomeViewModel(singletonCImpl.bindVideoTasksProvider.get() as VideoTasksImpl,
                singletonCImpl.bindSettingsRepositoryProvider.get() as SettingsRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository) as Any
          }
          18 -> {
            // Needs only settings and dispatchers, so building it does not open the database.
            return IntroViewModel(singletonCImpl.bindSettingsRepositoryProvider.get() as SettingsRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          19 -> {
            // Combines both task objects, settings and billing, so its first creation can build
            // WorkManager, the settings DataStore and the billing source.
            return MainActivityViewModel(singletonCImpl.bindVideoTasksProvider.get() as VideoTasksImpl,
                singletonCImpl.bindSettingsRepositoryProvider.get() as SettingsRepository,
                singletonCImpl.billingDataSourceProvider.get() as BillingDataSource,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          20 -> {
            // Shares the snackbar host from provider 25 with the compress result, enhance and
            // split view models.
            return MergeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                singletonCImpl.provideSnackbarHostProvider.get() as SnackbarHostState,
                viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository) as Any
          }
          21 -> {
            // Gets the Application along with both repositories, so building it can open the
            // database.
            return PlayerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                viewModelCImpl.savedStateHandle,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          22 -> {
            // The only view model given WorkManager itself rather than a tasks object wrapping it.
            return ProgressViewModel(singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                viewModelCImpl.savedStateHandle,
                singletonCImpl.provideWorkManagerProvider.get() as WorkManager) as Any
          }
          23 -> {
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
            // Reads the editor repository plus the handle, without any tasks object.
            return SavedResultViewModel(singletonCImpl.bindVideoEditorRepositoryProvider.get()
                as VideoEditorRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                viewModelCImpl.savedStateHandle) as Any
          }
          26 -> {
            // Shares the settings repository, and so the single settings DataStore, with every
            // other settings reader.
            return SelectLanguageViewModel(singletonCImpl.bindSettingsRepositoryProvider.get()
                as SettingsRepository, singletonCImpl.provideAppDispatchersProvider.get() as
                AppDispatchers) as Any
          }
          27 -> {
            // Takes only the settings repository, without dispatchers.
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
            // Built like MergeViewModel, with the same set of dependencies in the same order.
            return SplitViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                singletonCImpl.provideSnackbarHostProvider.get() as SnackbarHostState,
                viewModelCImpl.savedStateHandle,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers,
                singletonCImpl.bindVideoEditorTasksProvider.get() as VideoEditorTasksImpl,
                singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
                singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository) as Any
          }
          30 -> {
            // Note that the repository order differs from the neighbouring view models, with the
            // video repository before the editor repository.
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
            // Reads videos and settings, so its first creation can open both the database and the
            // DataStore.
            return VideoPickerViewModel(singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
                singletonCImpl.bindSettingsRepositoryProvider.get() as SettingsRepository,
                singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers) as Any
          }
          else -> throw AssertionError(id)
        }
      }
    }
  
  }

  /**
   * Each build() makes a new activity-retained component that carries only the singleton. The
   * holder given to savedStateHandleHolder is discarded.
   */
  class ActivityRetainedCBuilder(private val singletonCImpl: SingletonCImpl) : ActivityRetainedComponentBuilder {
    override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedComponentBuilder = this

    override fun build(): ActivityRetainedComponent = `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(singletonCImpl)
  }

  /**
   * Call order matters. savedStateHandle() must run before build(), or checkNotNull throws
   * IllegalStateException. The lifecycle passed to viewModelLifecycle is ignored.
   */
  class ViewModelCBuilder(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
  ) : ViewModelComponentBuilder {
    /**
     * Stays null until savedStateHandle() is called. A builder used for a second build keeps the
     * last handle it was given.
     */
    private var savedStateHandle: SavedStateHandle? = null

    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { savedStateHandle = handle }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

    override fun build(): ViewModelComponent = ViewModelCImpl(singletonCImpl, activityRetainedCImpl, checkNotNull(savedStateHandle))
  }

  /**
   * The activity passed to activity() is not kept. Each build() creates a new activity component
   * from the singleton and activity-retained components.
   */
  class ActivityCBuilder(
    private val singletonCImpl: SingletonCImpl,
    private val activityRetainedCImpl: `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
  ) : ActivityComponentBuilder {
    override fun activity(activity: Activity): ActivityComponentBuilder = this

    override fun build(): ActivityComponent =
      `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityCImpl`(singletonCImpl, activityRetainedCImpl)
  }
}
