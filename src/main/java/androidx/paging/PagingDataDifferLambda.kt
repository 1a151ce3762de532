/*
 * Runs one of many unrelated small jobs, chosen by the integer classId and applied to an untyped
 * target object. invoke switches on classId and either computes a value itself or hands off to one
 * of two helpers that switch on the same id again. runAction performs side effects and makes
 * invoke return Unit; createPagingSource builds paging sources from repositories and DAOs. Each
 * branch casts target to the type it expects, so a classId paired with a target of another type
 * throws ClassCastException at that cast. Any id without its own branch falls through to hashing a
 * SerialDescriptorImpl.
 */
package androidx.paging

import android.app.TaskStackBuilder
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.window.PopupLayout
import androidx.core.app.NotificationCompat
import androidx.core.view.MenuHostHelper
import androidx.datastore.core.SingleProcessDataStore
import androidx.lifecycle.`SavedStateHandleSupport$savedStateHandlesVM$1`
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.navArgument
import androidx.paging.compose.`LazyPagingItems$pagingDataDiffer$1`
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.work.impl.constraints.ConstraintsState
import com.google.accompanist.permissions.MutablePermissionState
import com.pellafen.resize.video.compress.common.data.models.Order
import com.pellafen.resize.video.compress.common.data.models.Sort
import com.pellafen.resize.video.compress.common.data.models.SortOrder
import com.pellafen.resize.video.compress.common.ui.ads.NativeAdLoader
import com.pellafen.resize.video.compress.common.ui.navigation.`Navigator$Id$1`
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.data.repositories.VideoEditorRepositoryImpl
import com.pellafen.resize.video.compress.editor.data.repositories.VideoRepositoryImpl
import com.pellafen.resize.video.compress.editor.data.workers.AppWorker
import com.pellafen.resize.video.compress.editor.domain.daos.`FolderDao_Impl$1`
import com.pellafen.resize.video.compress.editor.domain.daos.VideoDao_Impl
import com.pellafen.resize.video.compress.editor.domain.daos.`VideoDao_Impl$12`
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao_Impl
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.ui.compressvideo.CompressVideoViewModel
import com.pellafen.resize.video.compress.editor.ui.convert.ConvertViewModel
import com.pellafen.resize.video.compress.editor.ui.folder.FolderViewModel
import com.pellafen.resize.video.compress.editor.ui.progress.ProgressViewModel
import com.pellafen.resize.video.compress.editor.ui.result.compress.CompressResultViewModel
import com.pellafen.resize.video.compress.editor.ui.result.saved.SavedResultViewModel
import com.pellafen.resize.video.compress.editor.ui.togif.ToGifScreenState
import com.pellafen.resize.video.compress.editor.ui.togif.ToGifScreenViewModel
import com.pellafen.resize.video.compress.editor.ui.utils.SelectController
import java.io.File
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.tasks.`TasksKt$awaitImpl$2$2`
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

// One class hosts many unrelated lambda bodies; classId selects which one runs.
class PagingDataDifferLambda(@JvmField val classId: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The result type depends on the branch: Unit for action cases, otherwise a Boolean, File,
     * view model, builder, state, iterator, index or paging source. The caller must cast it to
     * what its classId yields; for example, classId 25 returns an Int.
     */
    override fun invoke(): Any? {
        when(classId) {
            0 -> {
                // Cases 0, 5, 7, 11, 12, 18 and 23 all go through runAction, and their result is
                // always Unit.
                runAction()
                return Unit
            }
            1 -> {
                val popupLayout = target as PopupLayout
                // This is true only once both the parent layout coordinates and the measured popup
                // content size are known; if either is null, it returns false.
                return popupLayout.parentLayoutCoordinates != null && popupLayout.popupContentSize != null
            }
            2 -> {
                // produceFile is invoked here, so the file is resolved when this lambda runs, not
                // when the store was built.
                val file: File = (target as SingleProcessDataStore<*>).produceFile.invoke() as File
                val absolutePath: String = file.getAbsolutePath()
                // The contains check and the add happen under one lock, so two stores racing on
                // the same path cannot both pass the check.
                synchronized(SingleProcessDataStore.activeFilesLock) {
                    val activeFiles = SingleProcessDataStore.activeFiles
                    // A path that is already registered means another store still claims this
                    // file, so the duplicate throws instead of registering twice.
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                    }
                    // Registration keys on the absolute path string rather than on the File
                    // object.
                    activeFiles.add(absolutePath)
                }
                return file
            }
            3 -> {
                val owner = target as ViewModelStoreOwner
                val factory = `SavedStateHandleSupport$savedStateHandlesVM$1`()
                // The looked-up object is cast to SavedStateHandlesVM, so get must return that
                // type for this class and key.
                return MenuHostHelper(owner, factory).get(SavedStateHandlesVM::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as SavedStateHandlesVM
            }
            4 -> {
                return NavInflater()
            }
            5 -> {
                runAction()
                return Unit
            }
            6 -> {
                // Only the first event of the accumulated prepend list is kept. The cast of
                // prepend to FlattenedPageController throws if it holds another type.
                val insertEvent = ((target as MulticastedPagingData<*>).accumulated.prepend as FlattenedPageController<*>).list.getAsEvents().firstOrNull()
                // Only a refresh insert counts; an empty list, a non-insert first event or an
                // insert for another load type all yield null.
                if (insertEvent is PageEvent.Insert<*> && insertEvent.loadType == LoadType.REFRESH) {
                    return insertEvent
                }
                return null
            }
            7 -> {
                runAction()
                return Unit
            }
            8 -> {
                return (target as SharedSQLiteStatement).createNewStatement()
            }
            9 -> {
                val openHelper = target as FrameworkSQLiteOpenHelper
                val helper: SQLiteOpenHelper
                val name: String? = openHelper.name
                // A null name always takes the else branch, even when useNoBackupDirectory is set,
                // and the null is passed on to OpenHelper.
                if (name != null && openHelper.useNoBackupDirectory) {
                    // Joining the name with the no-backup files directory gives an absolute path
                    // for the helper to open, instead of the bare name.
                    val file = File(openHelper.context.getNoBackupFilesDir(), name)
                    // The two branches differ only in the name argument; each builds its own
                    // Pager(18, null).
                    helper = FrameworkSQLiteOpenHelper.OpenHelper(openHelper.context, file.getAbsolutePath(), Pager(18, null), openHelper.callback, openHelper.allowDataLossOnRecovery)
                } else {
                    helper = FrameworkSQLiteOpenHelper.OpenHelper(openHelper.context, name, Pager(18, null), openHelper.callback, openHelper.allowDataLossOnRecovery)
                }
                // Write-ahead logging is copied from openHelper onto the new helper after
                // construction.
                helper.setWriteAheadLoggingEnabled(openHelper.writeAheadLoggingEnabled)
                return helper
            }
            10 -> {
                // The array holds one null slot per flow in the target, so an empty flow array
                // gives an empty result.
                return arrayOfNulls<ConstraintsState>((target as Array<Flow<*>>).size)
            }
            11 -> {
                runAction()
                return Unit
            }
            12 -> {
                runAction()
                return Unit
            }
            13 -> {
                val worker = target as AppWorker
                // This builds the in-progress notification for this worker; the title and the
                // ticker use the same string resource.
                val csBuilder: NotificationCompat.Builder = NotificationCompat.Builder(worker.appContext, "resize_video&compress_notifications")
                csBuilder.setPriority(2)
                csBuilder.setSilent(true)
                csBuilder.setContentTitle(worker.appContext.getString(R.string.compressing_in_progress))
                // The ticker is written directly into mNotification after limitCharSequenceLength
                // caps its length.
                csBuilder.mNotification.tickerText = NotificationCompat.Builder.limitCharSequenceLength(worker.appContext.getString(R.string.compressing_in_progress))
                // Progress starts at 0 out of 100 and is determinate, because the last argument is
                // false.
                csBuilder.setProgress(100, 0, false)
                csBuilder.mNotification.icon = R.drawable.ic_notification
                csBuilder.setFlag(2, true)
                // The view intent embeds worker.groupId as the id query value; for example,
                // groupId 7 makes the URI end with id=7.
                val intent: Intent = Intent("android.intent.action.VIEW", Uri.parse("eway://resize-video-and-compress-progress?id=" + worker.groupId))
                val stackBuilder = TaskStackBuilder.create(worker.appContext)
                // addNextIntentWithParentStack also adds the parent activities declared for the
                // intent's target, so back navigation follows that chain.
                stackBuilder.addNextIntentWithParentStack(intent)
                // The request code is fixed, so every worker's content intent shares it.
                csBuilder.setContentIntent(stackBuilder.getPendingIntent(3333, 201326592))
                csBuilder.setFlag(8, true)
                // The builder is returned without being built, so the caller can still change it
                // first.
                return csBuilder
            }
            14 -> {
                // Cases 14–17, 19, 21 and 22 all go through createPagingSource, which switches on
                // the same classId.
                return createPagingSource()
            }
            15 -> {
                return createPagingSource()
            }
            16 -> {
                return createPagingSource()
            }
            17 -> {
                return createPagingSource()
            }
            18 -> {
                runAction()
                return Unit
            }
            19 -> {
                return createPagingSource()
            }
            20 -> {
                // The initial value is the file name with its last extension removed, for example
                // clip.mp4 gives clip. Writing an equal value does not count as a change.
                return mutableStateOf((target as File).nameWithoutExtension, structuralEqualityPolicy())
            }
            21 -> {
                return createPagingSource()
            }
            22 -> {
                return createPagingSource()
            }
            23 -> {
                runAction()
                return Unit
            }
            24 -> {
                // The controller is reached through the target's navigator. With no back-stack
                // entry, no arguments or no source argument, the result is null.
                val backStackEntry = (target as SelectController).navigator.navController.currentBackStackEntry
                if (backStackEntry != null) {
                    val arguments = backStackEntry.arguments
                    if (arguments != null) {
                        val value: String? = arguments.getString(navArgument("source", `Navigator$Id$1`.`INSTANCE$13`).name)
                        if (value != null) {
                            // valueOf throws IllegalArgumentException when the stored string names
                            // no Source constant, so a bad argument fails here instead of
                            // returning null.
                            return Source.valueOf(value)
                        }
                    }
                }
                return null
            }
            25 -> {
                // Only the index part of the list's scroll position is returned.
                return (target as LazyListState).scrollPosition.index
            }
            26 -> {
                // The iterator walks the target array in index order.
                return (target as Array<Any?>).iterator()
            }
            27 -> {
                // The captured target is returned unchanged, so this case acts as a constant
                // supplier.
                return target
            }
            28 -> {
                // This builds an open polymorphic descriptor whose elements come from a builder
                // action bound to this serializer, then wraps it in a ContextDescriptor that
                // records the serializer's base class.
                val serializer = target as PolymorphicSerializer<*>
                @Suppress("UNCHECKED_CAST")
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    builderAction = `TasksKt$awaitImpl$2$2`(2, serializer) as ClassSerialDescriptorBuilder.() -> Unit
                )
                return ContextDescriptor(descriptor, serializer.baseClass)
            }
        }
        // Any classId without its own branch ends up here, including negative values and values
        // above 28; target must then be a SerialDescriptorImpl.
        val descriptor = target as SerialDescriptorImpl
        // The hash covers the descriptor together with its type parameter descriptors.
        return descriptor.hashCodeImpl(descriptor.typeParametersDescriptors)
    }

    /**
     * invoke calls this only for ids 14–17, 19, 21 and 22. Id 22, and any other unlisted id, lands
     * in the else branch.
     */
    fun createPagingSource(): PagingSource<*, *> {
        when(classId) {
            14 -> {
                val videoEditorDao = (target as VideoEditorRepositoryImpl).videoEditorDao as VideoEditorDao_Impl
                // The query has no placeholders, hence zero arguments; rows come newest id first.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM edited_videos ORDER BY id DESC", 0)
                // The source is given the DAO, the query, the DAO's database and both table names,
                // although the SQL reads only edited_videos.
                return `FolderDao_Impl$1`(videoEditorDao, query, videoEditorDao.__db, arrayOf("videos", "edited_videos"), 2)
            }
            15 -> {
                val model = target as CompressVideoViewModel
                // Case 16 makes the same call with a different view model; in both, the model's
                // ids decide which videos are paged.
                return (model.videoRepository as VideoRepositoryImpl).videos(model.ids)
            }
            16 -> {
                val model = target as ConvertViewModel
                return (model.videoRepository as VideoRepositoryImpl).videos(model.ids)
            }
            17 -> {
                val model = target as FolderViewModel
                // Folder paging always uses date-added descending order and is scoped to the
                // model's _id.
                return (model.videoRepository as VideoRepositoryImpl).videos(SortOrder(Order.DateAdded, Sort.DESCENDING), model._id)
            }
            19 -> {
                val model = target as ProgressViewModel
                val videoDao = (model.videoRepository as VideoRepositoryImpl).videoDao as VideoDao_Impl
                // The query has one placeholder, the group id; the join condition sits in the
                // WHERE clause.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM edited_videos e INNER JOIN videos v WHERE e.group_id =? AND v.id = e.video_id", 1)
                // Bind index 1 is the first placeholder, and the Int id widens to Long, so id 42
                // binds as 42L.
                query.bindLong(1, model.id.toLong())
                return `VideoDao_Impl$12`(videoDao, query, videoDao.__db, arrayOf("edited_videos", "videos"), 1)
            }
            21 -> {
                val model = target as CompressResultViewModel
                // Cases 21 and 22 differ only in the view model type; both page edited videos for
                // the model's _id.
                return (model.videoEditorRepository as VideoEditorRepositoryImpl).getEditedVideosByGroupIdSource(model._id)
            }
            else -> {
                val model = target as SavedResultViewModel
                return (model.videoEditorRepository as VideoEditorRepositoryImpl).getEditedVideosByGroupIdSource(model._id)
            }
        }
    }

    /**
     * invoke calls this only for ids 0, 5, 7, 11, 12, 18 and 23. Id 23, and any other unlisted id,
     * lands in the else branch, which needs a ToGifScreenViewModel target.
     */
    fun runAction() {
        when(classId) {
            // tryEmit never suspends; it returns false when the flow cannot take the value, and
            // that result is dropped here.
            0 -> {
                (target as `LazyPagingItems$pagingDataDiffer$1`)._onPagesUpdatedFlow.tryEmit(Unit)
            }
            // The Boolean result of popBackStack is ignored, so an empty back stack passes
            // silently.
            5 -> {
                (target as NavHostController).popBackStack()
            }
            // A null cause cancels the job with a default cancellation exception.
            7 -> {
                (target as CompletableJob).cancel(null)
            }
            11 -> {
                (target as NativeAdLoader).load()
            }
            // When no snackbar is showing, the safe call makes this a no-op.
            12 -> {
                (target as SnackbarHostState).currentSnackbarData?.dismiss()
            }
            18 -> {
                val permissionState = target as MutablePermissionState
                val launcher = permissionState.launcher
                // A permission state without a launcher cannot request anything, so this throws
                // rather than silently skipping.
                if (launcher == null) {
                    throw IllegalStateException("ActivityResultLauncher cannot be null")
                }
                launcher.launch(permissionState.permission)
            }
            else -> {
                val model = target as ToGifScreenViewModel
                // Atomically replaces the state, resetting only its second field to null.
                while (true) {
                    // The value is re-read on each pass, so every retry works from the latest
                    // state.
                    val stateFlow = model._state
                    val value = stateFlow.value
                    // The copy is built from the value just read. A failed compare means another
                    // update won, so the loop retries and keeps that update's other fields.
                    if (stateFlow.compareAndSet(value, ToGifScreenState.`copy$default`(value as ToGifScreenState, null, null, null, null, 13))) {
                        return
                    }
                }
            }
        }
    }
}
