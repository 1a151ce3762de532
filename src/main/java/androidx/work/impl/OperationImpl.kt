/*
 * One class plays many unrelated roles, chosen by classId and by the constructor used, and each
 * role keeps its data in the two untyped slots mOperationState and mOperationFuture. Every method
 * casts those slots to the types its own role stored, so a method only works on an instance built
 * for that role; for example, markState needs the LiveData and SettableFuture pair from the
 * default Int branch, and get needs the factory and map from the function constructor. Roles
 * include work state tracking, a per-class serializer cache, a batch edit-command applier for text
 * fields, a work-tag query, Crashlytics request headers and analytics routing, emoji span
 * collection, guarded extractor loading, a program-table reader and media load event fan-out. The
 * zza(Throwable) and zzb(Any?) callbacks branch on classId.
 */
package androidx.work.impl

import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.os.DeadObjectException
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.SparseBooleanArray
import androidx.collection.ArrayMap
import androidx.collection.internal.Lock
import androidx.compose.runtime.`Anchor$$ExternalSyntheticOutline0`
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.datastore.core.SimpleActor
import androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback
import androidx.emoji2.text.TypefaceEmojiRasterizer
import androidx.emoji2.text.TypefaceEmojiSpan
import androidx.emoji2.text.UnprecomputeTextOnModificationSpannable
import androidx.lifecycle.MutableLiveData
import androidx.media3.extractor.VorbisBitArray
import androidx.navigation.compose.`NavHostKt$NavHost$11`
import androidx.paging.`CachedPagingDataKt$cachedIn$$inlined$map$1`
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.webkit.WebMessageCompat
import androidx.work.Operation
import androidx.work.impl.model.`WorkTagDao_Impl$1`
import androidx.work.impl.model.`WorkTagDao_Impl$2`
import androidx.work.impl.utils.futures.SettableFuture
import com.bumptech.glide.util.`GlideSuppliers$1`
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.ads.internal.util.client.zzm
import com.google.android.gms.ads.internal.util.zzbb
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.common.internal.BaseGmsClient.BaseConnectionCallbacks
import com.google.android.gms.internal.ads.zzadl
import com.google.android.gms.internal.ads.zzadu
import com.google.android.gms.internal.ads.zzadx
import com.google.android.gms.internal.ads.zzah
import com.google.android.gms.internal.ads.zzajs
import com.google.android.gms.internal.ads.zzaju
import com.google.android.gms.internal.ads.zzapb
import com.google.android.gms.internal.ads.zzapc
import com.google.android.gms.internal.ads.zzapk
import com.google.android.gms.internal.ads.zzapo
import com.google.android.gms.internal.ads.zzbaf
import com.google.android.gms.internal.ads.zzbcx
import com.google.android.gms.internal.ads.zzbea
import com.google.android.gms.internal.ads.zzbep
import com.google.android.gms.internal.ads.zzbff
import com.google.android.gms.internal.ads.zzblp
import com.google.android.gms.internal.ads.zzbng
import com.google.android.gms.internal.ads.zzbrl
import com.google.android.gms.internal.ads.zzbrw
import com.google.android.gms.internal.ads.zzbsg
import com.google.android.gms.internal.ads.zzbxn
import com.google.android.gms.internal.ads.zzbxu
import com.google.android.gms.internal.ads.zzccn
import com.google.android.gms.internal.ads.zzccp
import com.google.android.gms.internal.ads.zzccr
import com.google.android.gms.internal.ads.zzchd
import com.google.android.gms.internal.ads.zzene
import com.google.android.gms.internal.ads.zzeo
import com.google.android.gms.internal.ads.zzez
import com.google.android.gms.internal.ads.zzfkx
import com.google.android.gms.internal.ads.zzfu
import com.google.android.gms.internal.ads.zzgb
import com.google.android.gms.internal.ads.zzgd
import com.google.android.gms.internal.ads.zzgfp
import com.google.android.gms.internal.ads.zzgpv
import com.google.android.gms.internal.ads.zzgqc
import com.google.android.gms.internal.ads.zzgqe
import com.google.android.gms.internal.ads.zzls
import com.google.android.gms.internal.ads.zzlw
import com.google.android.gms.internal.ads.zzmy
import com.google.android.gms.internal.ads.zzvf
import com.google.android.gms.internal.ads.zzvk
import com.google.android.gms.internal.ads.zzvs
import com.google.android.gms.internal.ads.zzvw
import com.google.android.gms.internal.ads.zzvy
import com.google.android.gms.internal.ads.zzzn
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.measurement.zzac
import com.google.android.gms.internal.measurement.zzad
import com.google.android.gms.internal.measurement.zzai
import com.google.android.gms.internal.measurement.zzaq
import com.google.android.gms.internal.measurement.zzar
import com.google.android.gms.internal.measurement.zzg
import com.google.android.gms.internal.measurement.zzn
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.zzw
import com.google.firebase.analytics.connector.zza
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver
import com.google.firebase.crashlytics.internal.common.IdManager
import com.google.firebase.crashlytics.internal.settings.SettingsRequest
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.MathKt
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.CacheEntry
import kotlinx.serialization.internal.SerializerCache
import okio.Okio
import org.json.JSONObject

/**
 * The class implements many callback interfaces so that one instance can be handed to each API as
 * its listener; which overrides do real work depends on the role the instance was built for.
 */
class OperationImpl : EmojiProcessCallback<Any?>, Operation, OnCompleteListener<Any?>, zzapb,
        BaseConnectionCallbacks, MediationAdLoadCallback<Any?, Any?>, zzgfp, zzfkx,
        SerializerCache<Any?> {
    /**
     * Chooses the slot contents in the Int constructor and the branch taken by zza(Throwable) and
     * zzb(Any?), where 16 and 19 have their own cases and every other value takes the default one.
     */
    @JvmField
    val classId: Int
    /**
     * First role slot; its runtime type is set by the constructor and must match the cast in
     * whichever method the role uses.
     */
    @JvmField
    var mOperationState: Any? = null
    /**
     * Second role slot, paired with mOperationState; constructors that do not assign it leave it
     * null.
     */
    @JvmField
    var mOperationFuture: Any? = null

    /**
     * Each listed classId gets a fresh pair of empty containers, and any other value creates the
     * LiveData and SettableFuture pair that markState later drives.
     */
    constructor(classId: Int) {
        this.classId = classId

        when (classId) {
            22 -> {
                // The first map is the registry that registerPrimitiveConstructor checks and
                // fills.
                mOperationState = HashMap<Any?, Any?>()
                mOperationFuture = HashMap<Any?, Any?>()
            }
            25 -> {
                // TreeMaps keep rule keys sorted, so evaluateAll runs rules in ascending key
                // order.
                mOperationState = TreeMap<Any, Any?>()
                mOperationFuture = TreeMap<Any, Any?>()
            }
            2 -> {
                mOperationState = LinkedHashMap<Any?, Any?>()
                mOperationFuture = LinkedHashMap<Any?, Any?>()
            }
            10 -> {
                mOperationState = AtomicReference<Any?>()
                mOperationFuture = ArrayMap<Any?, Any?>()
            }
            7 -> {
                // The buffer starts with room for 512 bytes and grows as needed; the
                // DataOutputStream in the second slot writes into this same buffer, so bytes
                // written through one slot can be read back through the other.
                val stream = ByteArrayOutputStream(512)
                mOperationState = stream
                mOperationFuture = DataOutputStream(stream)
            }
            8 -> {
                // The counter starts at Int.MIN_VALUE and send increments it, so every send yields
                // a new Pair and the StateFlow, which skips values equal to its current one, still
                // emits when the same Boolean is sent twice.
                val flow = MutableStateFlow(Pair<Int, Boolean?>(Int.MIN_VALUE, null))
                mOperationState = flow
                mOperationFuture = `CachedPagingDataKt$cachedIn$$inlined$map$1`(flow, 1)
            }
            else -> {
                mOperationState = MutableLiveData<Any?>()
                mOperationFuture = SettableFuture<Any?>()
                // The state is posted as IN_PROGRESS before the caller gets the instance;
                // postValue delivers it to observers asynchronously on the main thread.
                markState(Operation.IN_PROGRESS)
            }
        }
    }

    /**
     * Stores the given future and state unchanged.
     */
    constructor(classId: Int, future: Any?, state: Any?, flag: Boolean) {
        this.classId = classId
        mOperationFuture = future
        mOperationState = state
    }

    /**
     * Both slots stay null.
     */
    constructor(classId: Int, flag: Boolean) {
        this.classId = classId
    }

    companion object {
        /**
         * Applies the Crashlytics settings request headers to the supplied [VideoController].
         */
        @JvmStatic
        fun applyHeadersTo(request: VideoController, settingsRequest: SettingsRequest) {
            applyNonNullHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID",
                    settingsRequest.googleAppId)
            applyNonNullHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android")
            applyNonNullHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.3")
            applyNonNullHeader(request, "Accept", "application/json")
            applyNonNullHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", settingsRequest.deviceModel)
            applyNonNullHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION",
                    settingsRequest.osBuildVersion)
            applyNonNullHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION",
                    settingsRequest.osDisplayVersion)
            applyNonNullHeader(request, "X-CRASHLYTICS-INSTALLATION-ID",
                    (settingsRequest.installIdProvider as IdManager).getInstallIds().crashlyticsInstallId)
        }

        /**
         * Applies a header to the [VideoController] if the supplied value is non-null.
         */
        @JvmStatic
        fun applyNonNullHeader(request: VideoController, key: String, value: String?) {
            // Null values are dropped instead of stored; because headers are keyed by name,
            // writing a key a second time replaces the earlier value.
            if (value != null) {
                (request.zzc as HashMap<String, String>).put(key,
                        value)
            }
        }

        /**
         * Returns a non-null map with the query parameters of the settings request.
         */
        @JvmStatic
        fun getQueryParamsFor(settingsRequest: SettingsRequest): HashMap<String, String> {
            // build_version, display_version and source are always put, even when a version is
            // null; source is written in decimal, so 3 becomes "3".
            val queryParams = HashMap<String, String>()
            queryParams["build_version"] = settingsRequest.buildVersion
            queryParams["display_version"] = settingsRequest.displayVersion
            queryParams["source"] = Integer.toString(settingsRequest.source)
            val instanceId = settingsRequest.instanceId
            // TextUtils.isEmpty is true for both null and "", so the instance parameter is left
            // out in either case.
            if (!TextUtils.isEmpty(instanceId)) {
                queryParams["instance"] = instanceId
            }
            return queryParams
        }
    }

    constructor(context: Context) {
        classId = 9
        mOperationState = context
        // classId 9 pairs the context with the cache directory name.
        mOperationFuture = "image_manager_disk_cache"
    }

    constructor(layoutNode: LayoutNode) {
        classId = 3
        mOperationState = layoutNode
        // Starts with no policy, so measurePolicyFromState throws until one is set;
        // neverEqualPolicy makes every write notify readers even when the same policy object is
        // stored again.
        mOperationFuture = mutableStateOf<MeasurePolicy?>(null, neverEqualPolicy())
    }

    constructor(workDatabase: RoomDatabase?) {
        classId = 1
        mOperationState = workDatabase
        // The database in the first slot is what getTagsForWorkSpecId queries.
        mOperationFuture = `WorkTagDao_Impl$1`(workDatabase, 0)
        `WorkTagDao_Impl$2`(workDatabase, 0)
    }

    constructor(url: String?, connector: zza) {
        classId = 28
        // The check runs before either slot is assigned, so a null url throws
        // IllegalArgumentException.
        if (url == null) {
            throw IllegalArgumentException("url must not be null.")
        }
        mOperationFuture = connector
        mOperationState = url
    }

    constructor(constructorLoader: zzadl) {
        classId = 12
        mOperationState = constructorLoader
        // false means loading has not yet failed with ClassNotFoundException; createExtractor sets
        // it to true once that happens.
        mOperationFuture = AtomicBoolean(false)
    }

    constructor(flags: zzah, readers: SparseArray<*>) {
        classId = 23
        mOperationState = flags
        val bits: SparseBooleanArray = flags.zza
        // The capacity equals the number of bits in the flag set, since one reader is added per
        // flag.
        val result = SparseArray<zzmy>(bits.size())
        for (i in 0 until bits.size()) {
            val key = flags.zza(i)
            val reader = readers.get(key) as zzmy
            // Keys are appended in the order flags.zza(i) returns them, and each value is the
            // reader registered under that key in readers.
            result.append(key, reader)
        }
        mOperationFuture = result
    }

    constructor(extractor: zzapk?) {
        classId = 13
        mOperationFuture = extractor
        // A 4-byte buffer holds exactly one entry while zza(zzfu) decodes the table.
        mOperationState = VorbisBitArray(ByteArray(4), 4, 5, 0.toByte())
    }

    constructor(source: zzgqe) {
        classId = 22
        // Copying both maps keeps later registrations on this instance from changing the source.
        mOperationState = HashMap(source.zza)
        mOperationFuture = HashMap(source.zzb)
    }

    constructor(state: Any?, classId: Int, future: Any?) {
        this.classId = classId
        mOperationState = state
        mOperationFuture = future
    }

    /**
     * The factory is only called on cache misses in get; the map stores its results per Java
     * class.
     */
    constructor(serializerFactory: (KClass<Any>) -> KSerializer<Any?>?) {
        classId = 29
        mOperationState = serializerFactory
        mOperationFuture = ConcurrentHashMap<Any, Any>()
    }

    private fun ignoreFailure(e: Throwable) {
    }

    /**
     * Commands are applied to the edit buffer in list order. If any command throws, the error is
     * rethrown with the buffer length, composition, selection and the joined command list, and
     * commands applied before the failure stay in the buffer. On success, a new TextFieldValue is
     * built from the buffer and stored as the previous value for the next call.
     */
    fun apply(list: List<*>): TextFieldValue {
        var command: EditCommand? = null
        try {
            val size = list.size
            command = null
            var i = 0
            while (true) {
                if (i >= size) {
                    break
                }
                command = list[i] as EditCommand
                command.applyTo(mOperationFuture as zzaju)
                i++
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = ((mOperationFuture as zzaju).zza as zzajs).length
            val composition = (mOperationFuture as zzaju).`getComposition_MzsxiRA$ui_text_release`()
            val buffer = mOperationFuture as zzaju
            builder.append("Error while applying EditCommand batch to buffer (length=" + length +
                    ", composition=" + composition + ", selection=" +
                    TextRange(buffer.zzb, buffer.zzc).toString() + "):")
            builder.append('\n')
            // The transform is given the command that was being applied when the exception
            // occurred, so the message can single out the failing entry.
            list.joinTo(builder,
                    transform = `NavHostKt$NavHost$11`(command, 8, this) as (Any?) -> CharSequence)
            throw RuntimeException(builder.toString(), e)
        }
        val annotatedString = AnnotatedString(((mOperationFuture as zzaju).zza as zzajs).toString())
        val buffer = mOperationFuture as zzaju
        val range = TextRange(buffer.zzb, buffer.zzc)
        // Keep the selection direction of the previous value.
        val newSelection = if (!(mOperationState as TextFieldValue).selection.reversed) {
            range
        } else {
            // For example, a buffer selection of (2, 5) becomes (5, 2) when the previous value's
            // selection was reversed.
            TextRange(range.max, range.min)
        }
        val textFieldValue = TextFieldValue(annotatedString, newSelection,
                (mOperationFuture as zzaju).`getComposition_MzsxiRA$ui_text_release`())
        mOperationState = textFieldValue
        return textFieldValue
    }

    /**
     * On a miss, the factory's result is wrapped and stored with putIfAbsent; if two threads race,
     * both may call the factory, but every caller gets the entry that won. A null serializer is
     * still wrapped in a CacheEntry, so classes without a serializer are cached and the factory is
     * not asked again.
     */
    override fun get(key: KClass<Any>): KSerializer<Any?>? {
        val cache = mOperationFuture as ConcurrentHashMap<Class<*>, Any>
        val javaClass = key.java
        var entry: Any? = cache[javaClass]
        if (entry == null) {
            entry = CacheEntry((mOperationState as (KClass<Any>) -> KSerializer<Any?>?)(key))
            val previous = cache.putIfAbsent(javaClass, entry)
            if (previous != null) {
                entry = previous
            }
        }
        return (entry as CacheEntry<Any?>).serializer
    }

    override fun getResult(): Any? {
        // Returns the spannable built by handleEmoji, or null when no emoji got a span.
        return mOperationState as UnprecomputeTextOnModificationSpannable?
    }

    /**
     * Returns each distinct tag for the given id, with a database NULL mapped to a null entry; an
     * id with no tags yields an empty list.
     */
    fun getTagsForWorkSpecId(id: String?): ArrayList<String?> {
        val query: RoomSQLiteQuery = MathKt.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (id == null) {
            // A null id is bound as SQL NULL, and since "=" never matches NULL, the result is then
            // empty.
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        val database = mOperationState as RoomDatabase
        // Room's check that this blocking query does not run inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = Okio.query(database, query, false)
        try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return list
        } finally {
            // The cursor is closed and the query released back to the pool even when reading
            // throws.
            cursor.close()
            query.release()
        }
    }

    /**
     * Removes the finished task's completion source from the runs map so that completed tasks are
     * not kept.
     */
    override fun onComplete(task: zzw<*>) {
        ((mOperationFuture as StartStopTokens).runs as MutableMap<Any?, Any?>)
                .remove(mOperationState as TaskCompletionSource<*>?)
    }

    /**
     * Events without a name are dropped and a missing params bundle becomes an empty one. When the
     * params origin "_o" equals "clx", the event goes to the receiver in the first slot, otherwise
     * to the one in the second; a null receiver drops the event.
     */
    fun onMessageTriggered(id: Int, extras: Bundle) {
        extras.toString()
        Log.isLoggable("FirebaseCrashlytics", 2)
        val string = extras.getString("name")
        if (string == null) {
            return
        }
        var bundle = extras.getBundle("params")
        if (bundle == null) {
            bundle = Bundle()
        }
        val receiver: Any?
        val bundle2 = bundle
        if ("clx" == bundle2.getString("_o")) {
            receiver = mOperationState
        } else {
            receiver = mOperationFuture
        }
        if (receiver != null) {
            (receiver as AnalyticsEventReceiver).onEvent(string, bundle2)
        }
    }

    /**
     * When bit value 4 is set in the rasterizer's mCache, no span is added. Otherwise the text is
     * wrapped on the first emoji (a Spannable is used as is, anything else is copied into a
     * SpannableString) and a span covering start to end is attached.
     */
    override fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, typefaceEmojiRasterizer: TypefaceEmojiRasterizer): Boolean {
        if ((typefaceEmojiRasterizer.mCache and 4) > 0) {
            return true
        }
        if (mOperationState == null) {
            mOperationState = UnprecomputeTextOnModificationSpannable(
                    if (charSequence is Spannable) charSequence else SpannableString(charSequence)
            )
        }
        mOperationFuture as Lock
        (mOperationState as UnprecomputeTextOnModificationSpannable).setSpan(
                TypefaceEmojiSpan(typefaceEmojiRasterizer), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    fun handleResponse(compat: WebMessageCompat): JSONObject? {
        Log.isLoggable("FirebaseCrashlytics", 2)
        val mType = compat.mType
        // Only status codes 200 to 203 are parsed; for example 204 or 404 return null, and a body
        // that is not valid JSON also returns null.
        if (mType == 200 || mType == 201 || mType == 202 || mType == 203) {
            return try {
                JSONObject(compat.mString)
            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    /**
     * Every state is posted to the LiveData, but the future completes only on SUCCESS (with the
     * state) or FAILURE (with its throwable); IN_PROGRESS leaves it pending.
     */
    fun markState(state: Operation.State) {
        (mOperationState as MutableLiveData<Operation.State>).postValue(state)
        val future = mOperationFuture as SettableFuture<Operation.State.SUCCESS>
        if (state is Operation.State.SUCCESS) {
            future.set(state)
        } else if (state is Operation.State.FAILURE) {
            future.setException(state.mThrowable)
        }
    }

    fun measurePolicyFromState(): MeasurePolicy {
        // Throws IllegalStateException while the state holds no policy.
        return (mOperationFuture as ParcelableSnapshotMutableState<*>).value as MeasurePolicy?
                ?: throw IllegalStateException(
                "Intrinsic size is queried but there is no measure policy in place.")
    }

    /**
     * Passes the connected service to the listener; a DeadObjectException, raised when the remote
     * process has died, is reported through the failure path instead.
     */
    override fun onConnected() {
        try {
            (mOperationState as zzccn).zzc(((mOperationFuture as `GlideSuppliers$1`).instance as zzbcx).service as zzbng)
        } catch (e: DeadObjectException) {
            (mOperationState as zzccn).zzd(e)
        }
    }

    override fun onConnectionSuspended(i: Int) {
        (mOperationState as zzccn).zzd(RuntimeException("onConnectionSuspended: $i"))
    }

    /**
     * Logs the adapter class name with the error code, message and domain, then reports the
     * failure to the receiver through three calls; a RemoteException from the receiver is only
     * logged.
     */
    override fun onFailure(adapterResponseInfo: AdError) {
        val receiver = mOperationState as zzbrl
        try {
            val canonicalName = (mOperationFuture as zzbsg).zza.javaClass.canonicalName
            val code = adapterResponseInfo.zza
            val message = adapterResponseInfo.zzb
            zzm.zze(canonicalName + "failed to load mediation ad: ErrorCode = " + code +
                    ". ErrorMessage = " +
                    message +
                    ". ErrorDomain = " +
                    adapterResponseInfo.zzc)
            receiver.zzh(adapterResponseInfo.zza())
            receiver.zzi(code, message)
            receiver.zzg(code)
        } catch (remoteException: RemoteException) {
            zzm.zzh()
        }
    }

    /**
     * Notifies the receiver of the load and returns a zzbrw that wraps the same receiver; a
     * RemoteException is logged, and the wrapper is still returned.
     */
    override fun onSuccess(obj: Any?): Any? {
        val receiver: zzbrl = mOperationState as zzbrl
        `Anchor$$ExternalSyntheticOutline0`.m(obj)
        try {
            mOperationFuture as zzbsg
            receiver.zzo()
        } catch (remoteException: RemoteException) {
            zzm.zzh()
        }
        return zzbrw(receiver)
    }

    fun send(value: Boolean?) {
        val flow = mOperationState as MutableStateFlow<Pair<Int, Boolean?>>
        // For example, two sends of true from the start give (MIN_VALUE+1, true) and then
        // (MIN_VALUE+2, true), so both are emitted.
        flow.value = Pair(flow.value.first + 1, value)
    }

    /**
     * The AtomicBoolean is both the lock and the failure flag. Once a ClassNotFoundException sets
     * it, every later call returns null without trying again. Other loading errors are rethrown
     * without setting it, so the next call retries, and errors from the constructor call are
     * wrapped in IllegalStateException.
     */
    fun createExtractor(vararg args: Any?): zzadu? {
        val loadFailed = mOperationFuture as AtomicBoolean
        val constructor: Constructor<*>? = synchronized(loadFailed) {
            if (!(mOperationFuture as AtomicBoolean).get()) {
                try {
                    (mOperationState as zzadl).zza()
                } catch (e: ClassNotFoundException) {
                    (mOperationFuture as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        return try {
            constructor.newInstance(*args) as zzadu
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Serializes the value in the second slot into a parcel from the binder wrapper and sends it
     * with transaction code 1.
     */
    override fun zza() {
        val binder: zaa = (mOperationState as zzene).zzc
        val parcel: Parcel = binder.zza()
        zzbaf.zzf(parcel, mOperationFuture as zzbff?)
        binder.zzdc(parcel, 1)
    }

    /**
     * Runs the first map's rules in ascending key order against the same event argument. Before
     * each rule, the event's zzb is cloned; if the rule's numeric result converts to 2, or the
     * result is not a zzai (code -1), that clone is restored, undoing the rule's changes. The
     * second map's rules run afterwards, and their converted results are not kept.
     */
    fun evaluateAll(actor: SimpleActor?, event: zzac?) {
        val eventArgument = zzn(event)
        val rules = mOperationState as TreeMap<Int, zzar>
        for (key in rules.keys) {
            // event!! throws NullPointerException for a null event, but only when the first map
            // has at least one rule.
            val snapshot = event!!.zzb.clone() as zzad
            val result: zzaq = rules[key]!!.zza(actor, Collections.singletonList(eventArgument))
            val code: Int
            if (result is zzai) {
                code = zzg.zzb(result.zza.toDouble())
            } else {
                code = -1
            }
            if (code == 2 || code == -1) {
                event.zzb = snapshot
            }
        }
        val followUpRules = mOperationFuture as TreeMap<Int, zzar>
        for (key in followUpRules.keys) {
            val result: zzaq = followUpRules[key]!!.zza(actor, Collections.singletonList(eventArgument))
            if (result is zzai) {
                zzg.zzb(result.zza.toDouble())
            }
        }
    }

    /**
     * After the header check and a 6-byte skip, the remaining bytes are read as 4-byte entries,
     * each with a 16-bit program number, 3 skipped bits and a 13-bit value. Entries with program
     * number 0 are skipped, and each new 13-bit id gets a reader in extractor.zzg while existing
     * ids are kept. For example, 14 remaining bytes give 14 / 4 = 3 entries, and the last 2 bytes
     * are ignored.
     */
    override fun zza(data: zzfu) {
        if (data.zzm() == 0 && (data.zzm() and 0x80) != 0) {
            data.zzL(6)
            val count: Int = data.zzb() / 4
            var i = 0
            val extractor: zzapk = mOperationFuture as zzapk
            while (i < count) {
                val bitArray: VorbisBitArray = mOperationState as VorbisBitArray
                data.zzG(bitArray.data, 0, 4)
                bitArray.zzk(0)
                val programNumber = bitArray.zzd(16)
                bitArray.zzm(3)
                if (programNumber == 0) {
                    bitArray.zzm(13)
                } else {
                    val pid = bitArray.zzd(13)
                    if (extractor.zzg.get(pid) == null) {
                        extractor.zzg.put(pid, zzapc(zzzn(extractor, pid)))
                    }
                }
                i += 1
            }
            // Finally removes the map entry under key 0.
            extractor.zzg.remove(0)
        }
    }

    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveConstructor(primitiveConstructor: zzgpv?) {
        if (primitiveConstructor == null) {
            throw NullPointerException("primitive constructor must be non-null")
        }
        val key = zzgqc(primitiveConstructor.zza, primitiveConstructor.zzb)
        val constructors = mOperationState as HashMap<zzgqc, zzgpv>
        if (constructors.containsKey(key)) {
            val existing = constructors[key]
            if (!existing.equals(primitiveConstructor) || !primitiveConstructor.equals(existing)) {
                throw GeneralSecurityException(
                        "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " +
                                key.toString())
            }
        } else {
            constructors.put(key, primitiveConstructor)
        }
    }

    /**
     * classId 16 forwards to the second slot's zzccp, 19 ignores the error, and any other value
     * converts the throwable and reports it to the first slot's receiver, replacing the
     * throwable's message with the converted error's zzb when zzez.zza(e.message) is true.
     */
    override fun zza(e: Throwable) {
        when (classId) {
            16 -> (mOperationFuture as zzccp).zza()
            19 -> {
            }
            else -> try {
                val receiver = mOperationState as zzbxn
                val error: zze = zzeo.zza(e)
                val message = if (zzez.zza(e.message)) error.zzb else e.message
                receiver.zze(zzbb(message, error.zza))
            } catch (remoteException: RemoteException) {
                com.google.android.gms.ads.internal.util.zze.zzc()
            }
        }
    }

    override fun zzb(adjuster: zzgb, output: zzadx, idGenerator: zzapo) {
    }

    /**
     * classId 16 forwards the value to the first slot, and 19 hands the stored string and zzblp to
     * the object. Any other value treats the object as a file descriptor and passes it to the
     * receiver, with the second slot's listener when the flag read from zzbep.zzcd is true.
     */
    override fun zzb(obj: Any?) {
        when (classId) {
            16 -> (mOperationState as zzccr).zza(obj)
            19 -> (obj as zzchd).zzaz(mOperationState as String, mOperationFuture as zzblp)
            else -> {
                val parcelFileDescriptor: ParcelFileDescriptor = obj as ParcelFileDescriptor
                val useListener: Boolean = try {
                    val flag: zzbea = zzbep.zzcd
                    zzba.zza.zzd.zza(flag) as Boolean
                } catch (remoteException: RemoteException) {
                    com.google.android.gms.ads.internal.util.zze.zzc()
                    // If the flag cannot be read, the receiver is not called at all.
                    return
                }
                val receiver = mOperationState as zzbxn
                try {
                    if (useListener) {
                        receiver.zzg(parcelFileDescriptor,
                                mOperationFuture as zzbxu)
                    } else {
                        receiver.zzf(parcelFileDescriptor)
                    }
                } catch (remoteException2: RemoteException) {
                    com.google.android.gms.ads.internal.util.zze.zzc()
                }
            }
        }
    }

    /**
     * Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed during
     * dispatch do not affect this loop; each listener's task is posted through zzgd.zzO to that
     * entry's zza.
     */
    fun notifyUpstreamDiscarded(mediaLoadData: zzvk?) {
        for (entry in mOperationFuture as CopyOnWriteArrayList<zzvw>) {
            val listener: zzvy = entry.zzb
            val task = zzls(this, listener, mediaLoadData, 11)
            zzgd.zzO(entry.zza, task)
        }
    }

    /**
     * Same per-listener dispatch as above, with a zzvs task built from both arguments and code 2.
     */
    fun notifyDownstreamFormatChanged(loadEventInfo: zzvf?, mediaLoadData: zzvk?) {
        for (entry in mOperationFuture as CopyOnWriteArrayList<zzvw>) {
            val listener: zzvy = entry.zzb
            val task = zzvs(this, listener, loadEventInfo, mediaLoadData, 2)
            zzgd.zzO(entry.zza, task)
        }
    }

    fun hasFlag(i: Int): Boolean {
        // Reports whether bit i is set in the flag set stored by the zzah constructor.
        return (mOperationState as zzah).zza.get(i)
    }

    /**
     * Same dispatch pattern, using a zzvs task with code 1.
     */
    fun notifyLoadStarted(loadEventInfo: zzvf?, mediaLoadData: zzvk?) {
        for (entry in mOperationFuture as CopyOnWriteArrayList<zzvw>) {
            val listener: zzvy = entry.zzb
            val task = zzvs(this, listener, loadEventInfo, mediaLoadData, 1)
            zzgd.zzO(entry.zza, task)
        }
    }

    /**
     * Same dispatch pattern; the IOException and the Boolean flag are passed to each listener's
     * zzlw task unchanged.
     */
    fun notifyLoadError(loadEventInfo: zzvf?, mediaLoadData: zzvk?, iOException: IOException?, z: Boolean) {
        for (entry in mOperationFuture as CopyOnWriteArrayList<zzvw>) {
            val listener: zzvy = entry.zzb
            val task = zzlw(this, listener, loadEventInfo, mediaLoadData, iOException, z, 1)
            zzgd.zzO(entry.zza, task)
        }
    }

    /**
     * Same dispatch pattern, using a zzvs task with code 0.
     */
    fun notifyLoadCompleted(loadEventInfo: zzvf?, mediaLoadData: zzvk?) {
        for (entry in mOperationFuture as CopyOnWriteArrayList<zzvw>) {
            val listener: zzvy = entry.zzb
            val task = zzvs(this, listener, loadEventInfo, mediaLoadData, 0)
            zzgd.zzO(entry.zza, task)
        }
    }
}
