package com.pellafen.resize.video.compress.crop

import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.text.font.AndroidFontLoader
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.room.Room
import androidx.work.WorkManager

import com.pellafen.resize.video.compress.billing.data.billing.BillingDataSource
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl
import com.pellafen.resize.video.compress.crop.data.db.RoomInvokeTransaction
import com.pellafen.resize.video.compress.crop.data.di.HiltWorkerFactoryEntryPoint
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
import com.pellafen.resize.video.compress.settings.data.repositories.SettingsRepositoryImpl
import com.pellafen.resize.video.compress.settings.data.utils.SettingsSerializer

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC {
  class SingletonCImpl(
    val applicationContextModule: AndroidFontLoader
  ) : ResizeVideoAndCompressApp_GeneratedInjector,
      HiltWorkerFactoryEntryPoint,
      ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    val singletonCImpl: SingletonCImpl = this

    val provideAppDatabaseProvider: Provider<Any>

    val provideVideoEditorGroupDaoProvider: Provider<Any>

    val provideVideoDaoProvider: Provider<Any>

    val provideFolderDaoProvider: Provider<Any>

    val bindVideoRepositoryProvider: Provider<Any>

    val provideVideoEditorDaoProvider: Provider<Any>

    val provideAppDispatchersProvider: Provider<Any>

    val blurWorker_AssistedFactoryProvider: Provider<Any>

    val concatWorker_AssistedFactoryProvider: Provider<Any>

    val cropWorker_AssistedFactoryProvider: Provider<Any>

    val bindVideoEditorRepositoryProvider: Provider<Any>

    val provideWorkManagerProvider: Provider<Any>

    val deleteRemovedVideosWorker_AssistedFactoryProvider:
        Provider<Any>

    val resizePadWorker_AssistedFactoryProvider:
        Provider<Any>

    val resizeWorker_AssistedFactoryProvider:
        Provider<Any>

    val splitVideoWorker_AssistedFactoryProvider:
        Provider<Any>

    val videoProvider: Provider<Any>

    val bindRoomInvokeTransactionProvider:
        Provider<Any>

    val syncVideosWorker_AssistedFactoryProvider:
        Provider<Any>

    val trimOrCutWorker_AssistedFactoryProvider:
        Provider<Any>

    val providePreferencesDataStoreProvider: Provider<Any>

    val bindSettingsRepositoryProvider: Provider<Any>

    val videoCompressorWorker_AssistedFactoryProvider:
        Provider<Any>

    val videoSpeedWorker_AssistedFactoryProvider:
        Provider<Any>

    val videosToGifWorker_AssistedFactoryProvider:
        Provider<Any>

    val provideSnackbarHostProvider: Provider<Any>

    val billingDataSourceProvider: Provider<Any>

    val bindVideoEditorTasksProvider: Provider<Any>

    val bindVideoTasksProvider: Provider<Any>

    init {
      // Every binding here is lazy: a SwitchingProvider reads sibling fields only inside get(), so
      // assignment order in this block is free as long as nothing calls get() before init
      // finishes. DoubleCheck builds its instance at most once, even with concurrent first calls,
      // and every later get() returns that same object.
      this.provideAppDatabaseProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 2))
      this.provideVideoEditorGroupDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 1))
      this.provideVideoDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 4))
      this.provideFolderDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 5))
      this.bindVideoRepositoryProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 3))
      this.provideVideoEditorDaoProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 6))
      this.provideAppDispatchersProvider = DoubleCheck.provider(SwitchingProvider(singletonCImpl, 7))
      // SingleCheck also caches, but concurrent first calls may each build an instance. These
      // worker factories use it, so they must not rely on being unique.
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
      // DataStore allows only one active instance per file in a process, so this binding must stay
      // DoubleCheck-scoped.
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
     * A single provider class serves every binding by switching on id. Each id passed in init must
     * have a matching branch in get(). Any other id throws an AssertionError.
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
        0 -> WorkerAssistedFactory(this, 0)
        1 -> {
          val impl = singletonCImpl.provideAppDatabaseProvider.`get`() as AppDatabase
          // The cast reaches the DAO fields cached on the database implementation. Each DAO branch
          // below reads one of those fields.
          val _impl = impl as AppDatabase_Impl
          (if (_impl._videoEditorGroupDao != null) {
            _impl._videoEditorGroupDao
          } else {
            // The field is checked again under the database's lock, so racing callers share one
            // DAO instance instead of each making its own. The trailing !! only narrows the
            // nullable field type, because it is set by this point.
            synchronized(_impl) {
              if(_impl._videoEditorGroupDao == null) {
                _impl._videoEditorGroupDao = VideoEditorGroupDao_Impl(_impl)
              }
              _impl._videoEditorGroupDao
            }
          })!!
        }
        2 -> {
          val context = singletonCImpl.applicationContextModule.context
          // Changing this file name opens a separate, empty database and leaves the old file on
          // disk.
          Room.databaseBuilder(context, AppDatabase::class.`java`, "resize_video_and_compress_db").apply {
            // If the schema version changes and no migration is registered, Room drops and
            // recreates the tables, so all stored rows are lost.
            fallbackToDestructiveMigration()
          }.build()
        }
        3 -> {
          val daoDao = singletonCImpl.provideVideoDaoProvider.`get`() as VideoDao
          val folderDao = singletonCImpl.provideFolderDaoProvider.`get`() as FolderDao_Impl
          VideoRepositoryImpl(daoDao, folderDao)
        }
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
        7 -> AppDispatchers(Dispatchers.IO, Dispatchers.Main)
        // The factory index differs from id. For example, id 8 builds factory 4 and id 20 builds
        // factory 1.
        8 -> WorkerAssistedFactory(this, 4)
        9 -> WorkerAssistedFactory(this, 5)
        10 -> WorkerAssistedFactory(this, 6)
        11 -> {
          val groupDao = singletonCImpl.provideVideoEditorGroupDaoProvider.`get`() as VideoEditorGroupDao
          val daoDao = singletonCImpl.provideVideoEditorDaoProvider.`get`() as VideoEditorDao
          VideoEditorRepositoryImpl(groupDao, daoDao)
        }
        12 -> {
          val context = singletonCImpl.applicationContextModule.context
          // The WorkManager singleton is fetched with the application context. It is cached here
          // and shared by the two task bindings, ids 27 and 28.
          WorkManager.getInstance(context)
        }
        13 -> WorkerAssistedFactory(this, 7)
        14 -> WorkerAssistedFactory(this, 8)
        15 -> WorkerAssistedFactory(this, 9)
        16 -> WorkerAssistedFactory(this, 10)
        // VideoProvider receives the Application from the application-context module, not the
        // context value the database and DataStore branches use.
        17 -> VideoProvider(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule))
        18 -> RoomInvokeTransaction(singletonCImpl.provideAppDatabaseProvider.`get`() as AppDatabase)
        19 -> WorkerAssistedFactory(this, 11)
        20 -> WorkerAssistedFactory(this, 1)
        21 -> {
          // Lets the repository's parameter fix the data store's value type.
          @Suppress("UNCHECKED_CAST")
          fun <T> dataStoreOf(value: Any): DataStore<T> = value as DataStore<T>
          val dataStore = singletonCImpl.providePreferencesDataStoreProvider.`get`()
          SettingsRepositoryImpl(dataStoreOf(dataStore))
        }
        22 -> {
          val context = singletonCImpl.applicationContextModule.context
          // With corruptionHandler set to null, an unreadable settings file makes reads fail with
          // a CorruptionException instead of being reset to defaults.
          DataStoreFactory.create(serializer = SettingsSerializer, produceFile = {
                context.dataStoreFile("settings.pb")
              }, corruptionHandler = null, migrations = emptyList(),
              scope = CoroutineScope(Dispatchers.IO + SupervisorJob()))
        }
        23 -> WorkerAssistedFactory(this, 2)
        24 -> WorkerAssistedFactory(this, 3)
        // Because this binding is cached, every injection site shares one SnackbarHostState, and
        // all of them show messages through the same host.
        25 -> SnackbarHostState()
        26 -> BillingDataSource(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
            singletonCImpl.provideAppDispatchersProvider.`get`() as AppDispatchers)
        27 -> {
          val workManager = singletonCImpl.provideWorkManagerProvider.`get`() as WorkManager
          VideoEditorTasksImpl(workManager)
        }
        28 -> {
          val workManager = singletonCImpl.provideWorkManagerProvider.`get`() as WorkManager
          VideoTasksImpl(workManager)
        }
        else -> throw AssertionError(id)
      }
    }
  }
}
