/*
 * Builds WorkManager workers, one worker type per classId value fixed when the factory is made. On
 * each create call it reads the singleton component through its SwitchingProvider and fetches each
 * needed dependency from that component's providers. It casts each dependency from Any to the type
 * the constructor expects and passes them after the context and WorkerParameters it was handed. A
 * provider returning the wrong type shows up as a ClassCastException at create time, not at
 * compile time. Ids 0 through 10 map to distinct workers, and any other value, including
 * negatives, falls to TrimOrCutWorker.
 */
package com.pellafen.resize.video.compress.crop

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.pellafen.resize.video.compress.common.data.AppDispatchers
import com.pellafen.resize.video.compress.common.data.db.InvokeTransaction
import com.pellafen.resize.video.compress.editor.data.providers.VideoProvider
import com.pellafen.resize.video.compress.editor.data.workers.BlurWorker
import com.pellafen.resize.video.compress.editor.data.workers.ConcatWorker
import com.pellafen.resize.video.compress.editor.data.workers.CropWorker
import com.pellafen.resize.video.compress.editor.data.workers.DeleteRemovedVideosWorker
import com.pellafen.resize.video.compress.editor.data.workers.ResizePadWorker
import com.pellafen.resize.video.compress.editor.data.workers.ResizeWorker
import com.pellafen.resize.video.compress.editor.data.workers.SplitVideoWorker
import com.pellafen.resize.video.compress.editor.data.workers.SyncVideosWorker
import com.pellafen.resize.video.compress.editor.data.workers.TrimOrCutWorker
import com.pellafen.resize.video.compress.editor.data.workers.VideoCompressorWorker
import com.pellafen.resize.video.compress.editor.data.workers.VideoSpeedWorker
import com.pellafen.resize.video.compress.editor.data.workers.VideosToGifWorker
import com.pellafen.resize.video.compress.editor.domain.daos.VideoDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoRepository
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository

/**
 * Implements the assisted-factory contract: context and parameters arrive at run time from
 * WorkManager, and everything else comes from the dependency graph. Since classId never changes,
 * repeated create calls on one instance always yield the same worker type.
 */
class `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1`(
  val switchingProvider: DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.SingletonCImpl.SwitchingProvider,
  val classId: Int
) : WorkerAssistedFactory<ListenableWorker> {
  // classId selects which worker this factory builds
  override fun create(context: Context, workerParams: WorkerParameters): ListenableWorker {
    // Looked up on each call rather than stored, so the factory reaches the graph only through the
    // switching provider it was given.
    val singletonCImpl = switchingProvider.singletonCImpl
    // Example: classId 6 skips the common shape and builds DeleteRemovedVideosWorker from the
    // editor repository, the WorkManager and dispatchers. classId 12 or -1 matches no branch and
    // builds TrimOrCutWorker.
    return when (classId) {
    // Nine of the twelve branches, this one included, pass the same four arguments in the same
    // order: group DAO, video repository, editor DAO, dispatchers. Keep that order in step with
    // each worker's constructor.
    0 -> BlurWorker(context,workerParams,
        singletonCImpl.provideVideoEditorGroupDaoProvider.get() as VideoEditorGroupDao,
            singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
            singletonCImpl.provideVideoEditorDaoProvider.get() as VideoEditorDao,
            singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers)

    // Same shape as the common branches plus the settings repository, inserted before the
    // dispatchers as the fifth injected argument.
    1 -> VideoCompressorWorker(context,workerParams,
        singletonCImpl.provideVideoEditorGroupDaoProvider.get() as VideoEditorGroupDao,
            singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
            singletonCImpl.provideVideoEditorDaoProvider.get() as VideoEditorDao,
            singletonCImpl.bindSettingsRepositoryProvider.get() as SettingsRepository,
            singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers)

    2 -> VideoSpeedWorker(context,workerParams,
        singletonCImpl.provideVideoEditorGroupDaoProvider.get() as VideoEditorGroupDao,
            singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
            singletonCImpl.provideVideoEditorDaoProvider.get() as VideoEditorDao,
            singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers)

    3 -> VideosToGifWorker(context,workerParams,
        singletonCImpl.provideVideoEditorGroupDaoProvider.get() as VideoEditorGroupDao,
            singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
            singletonCImpl.provideVideoEditorDaoProvider.get() as VideoEditorDao,
            singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers)

    4 -> ConcatWorker(context,workerParams,
        singletonCImpl.provideVideoEditorGroupDaoProvider.get() as VideoEditorGroupDao,
            singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
            singletonCImpl.provideVideoEditorDaoProvider.get() as VideoEditorDao,
            singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers)

    5 -> CropWorker(context,workerParams,
        singletonCImpl.provideVideoEditorGroupDaoProvider.get() as VideoEditorGroupDao,
            singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
            singletonCImpl.provideVideoEditorDaoProvider.get() as VideoEditorDao,
            singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers)

    // Differs from the editing workers by receiving the editor repository and the WorkManager
    // instead of the DAOs and the video repository.
    6 -> DeleteRemovedVideosWorker(context,workerParams,
        singletonCImpl.bindVideoEditorRepositoryProvider.get() as VideoEditorRepository,
            singletonCImpl.provideWorkManagerProvider.get() as WorkManager,
            singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers)

    7 -> ResizePadWorker(context,workerParams,
        singletonCImpl.provideVideoEditorGroupDaoProvider.get() as VideoEditorGroupDao,
            singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
            singletonCImpl.provideVideoEditorDaoProvider.get() as VideoEditorDao,
            singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers)

    8 -> ResizeWorker(context,workerParams,
        singletonCImpl.provideVideoEditorGroupDaoProvider.get() as VideoEditorGroupDao,
            singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
            singletonCImpl.provideVideoEditorDaoProvider.get() as VideoEditorDao,
            singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers)

    9 -> SplitVideoWorker(context,workerParams,
        singletonCImpl.provideVideoEditorGroupDaoProvider.get() as VideoEditorGroupDao,
            singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
            singletonCImpl.provideVideoEditorDaoProvider.get() as VideoEditorDao,
            singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers)

    // The only branch built on VideoProvider, VideoDao and the InvokeTransaction from
    // bindRoomInvokeTransactionProvider. Every branch, this one included, passes AppDispatchers as
    // its last argument.
    10 -> SyncVideosWorker(context,workerParams,
        singletonCImpl.videoProvider.get() as VideoProvider,
            singletonCImpl.provideVideoDaoProvider.get() as VideoDao,
            singletonCImpl.bindRoomInvokeTransactionProvider.get() as InvokeTransaction,
            singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers)

    else -> TrimOrCutWorker(context,workerParams,
        singletonCImpl.provideVideoEditorGroupDaoProvider.get() as VideoEditorGroupDao,
            singletonCImpl.bindVideoRepositoryProvider.get() as VideoRepository,
            singletonCImpl.provideVideoEditorDaoProvider.get() as VideoEditorDao,
            singletonCImpl.provideAppDispatchersProvider.get() as AppDispatchers)
    }
  }
}
