/*
 * Groups many unrelated behaviours in one class. Each constructor sets classId and fills the four
 * untyped slots scope, consumeMessage, messageQueue and remainingMessages, and each method casts
 * those slots to the types its behaviour expects. Depending on the constructor, an instance can
 * combine per-dimension animation specs, parse subtitle bitmap payloads into cues, run Room
 * queries, chain tasks on an executor, hold nested name-to-value scopes linked through scope,
 * register parsers and serializers in four maps, build a key object, or route ad click actions.
 * Only zzb(Any?) and zza(Throwable) branch on classId; every other method relies on the caller
 * using an instance built by the matching constructor, and a mismatch fails with
 * ClassCastException. Several methods create their slot contents on the first call and reuse them
 * on later calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.datastore.core

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.core.splashscreen.SplashScreen
import androidx.lifecycle.ViewModelKt
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser
import androidx.paging.HintHandler
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.tracing.Trace
import androidx.webkit.internal.ApiFeature
import androidx.webkit.internal.WebViewFeatureInternal
import androidx.webkit.internal.WebViewGlueCommunicator
import androidx.webkit.internal.WebViewProviderFactory
import androidx.work.`JobListenableFuture$1`
import androidx.work.`NetworkType$EnumUnboxingLocalUtility`
import androidx.work.impl.StartStopTokens
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.`WorkTagDao_Impl$1`
import androidx.work.impl.model.`WorkTagDao_Impl$2`
import com.android.billingclient.api.zzda
import com.facebook.ads.internal.dynamicloading.`DynamicLoaderFallback$SimpleMethodCaptor$1`
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.overlay.zzy
import com.google.android.gms.ads.internal.util.client.zzm
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.zzu
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.zzaln
import com.google.android.gms.internal.ads.zzalv
import com.google.android.gms.internal.ads.zzamh
import com.google.android.gms.internal.ads.zzami
import com.google.android.gms.internal.ads.zzben
import com.google.android.gms.internal.ads.zzbep
import com.google.android.gms.internal.ads.zzbfm
import com.google.android.gms.internal.ads.zzbft
import com.google.android.gms.internal.ads.zzbly
import com.google.android.gms.internal.ads.zzblz
import com.google.android.gms.internal.ads.zzbmb
import com.google.android.gms.internal.ads.zzbok
import com.google.android.gms.internal.ads.zzchd
import com.google.android.gms.internal.ads.zzcim
import com.google.android.gms.internal.ads.zzcla
import com.google.android.gms.internal.ads.zzcqd
import com.google.android.gms.internal.ads.zzdjb
import com.google.android.gms.internal.ads.zzdqs
import com.google.android.gms.internal.ads.zzdvc
import com.google.android.gms.internal.ads.zzefz
import com.google.android.gms.internal.ads.zzeho
import com.google.android.gms.internal.ads.zzehr
import com.google.android.gms.internal.ads.zzei
import com.google.android.gms.internal.ads.zzeja
import com.google.android.gms.internal.ads.zzelj
import com.google.android.gms.internal.ads.zzes
import com.google.android.gms.internal.ads.zzetn
import com.google.android.gms.internal.ads.zzexq
import com.google.android.gms.internal.ads.zzfgt
import com.google.android.gms.internal.ads.zzfgw
import com.google.android.gms.internal.ads.zzfhf
import com.google.android.gms.internal.ads.zzfhv
import com.google.android.gms.internal.ads.zzfkw
import com.google.android.gms.internal.ads.zzfln
import com.google.android.gms.internal.ads.zzflw
import com.google.android.gms.internal.ads.zzfoe
import com.google.android.gms.internal.ads.zzfom
import com.google.android.gms.internal.ads.zzfon
import com.google.android.gms.internal.ads.zzfoo
import com.google.android.gms.internal.ads.zzfor
import com.google.android.gms.internal.ads.zzfov
import com.google.android.gms.internal.ads.zzfow
import com.google.android.gms.internal.ads.zzfph
import com.google.android.gms.internal.ads.zzfpi
import com.google.android.gms.internal.ads.zzfu
import com.google.android.gms.internal.ads.zzge
import com.google.android.gms.internal.ads.zzgfp
import com.google.android.gms.internal.ads.zzghk
import com.google.android.gms.internal.ads.zzgiq
import com.google.android.gms.internal.ads.zzgja
import com.google.android.gms.internal.ads.zzgok
import com.google.android.gms.internal.ads.zzgoo
import com.google.android.gms.internal.ads.zzgpm
import com.google.android.gms.internal.ads.zzgpn
import com.google.android.gms.internal.ads.zzgpr
import com.google.android.gms.internal.ads.zzgqt
import com.google.android.gms.internal.ads.zzgqv
import com.google.android.gms.internal.ads.zzgqx
import com.google.android.gms.internal.ads.zzgr
import com.google.android.gms.internal.ads.zzgze
import com.google.android.gms.internal.ads.zzhko
import com.google.android.gms.internal.ads.zzhkt
import com.google.android.gms.internal.ads.zzhld
import com.google.android.gms.internal.ads.zzi
import com.google.android.gms.internal.ads.zzji
import com.google.android.gms.internal.ads.zznl
import com.google.android.gms.internal.ads.zzrl
import com.google.android.gms.internal.ads.zztr
import com.google.android.gms.internal.ads.zzxr
import com.google.android.gms.internal.measurement.zzaf
import com.google.android.gms.internal.measurement.zzaj
import com.google.android.gms.internal.measurement.zzaq
import com.google.android.gms.tasks.zzg
import com.google.android.gms.tasks.zzw
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.ui.enhance.EnhanceViewModel
import com.pellafen.resize.video.compress.editor.ui.enhance.`EnhanceViewModel$onSaveClicked$2$onFailed$1`
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobKt
import okio.Okio
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import timber.log.Timber
import java.net.URISyntaxException
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.zip.DataFormatException
import java.util.zip.Inflater
import kotlin.collections.ArraysKt___ArraysKt
import kotlin.math.MathKt

/**
 * Holds several implementations that share four object slots; [classId] selects the active one.
 */
class SimpleActor : VectorizedFiniteAnimationSpec<AnimationVector>, SubtitleParser, zzalv, zzgfp, zzfkw {
    /**
     * Chooses the behaviour for the two overridden methods that branch on it, zzb(Any?) and
     * zza(Throwable). The dedicated constructors set 0, 1, 2, 8, 9, 13, 15, 16, 17 or 18, while
     * the Int constructor stores any value but fills slots only for 4, 5, 6, 14 and 15.
     */
    @JvmField
    var classId: Int = 0
    /**
     * Untyped slot whose meaning depends on the constructor. Examples are the Animations for
     * classId 2, the RoomDatabase for 1, the input buffer for 4 and 6, the Executor for 18, the
     * parent actor for 17 and the serializer map for 15. Nested-scope lookups stop at an actor
     * whose scope is null.
     */
    @JvmField
    var scope: Any? = null
    /**
     * Second slot. It holds the reused output vector for getValueFromNanos, the inflated-data
     * buffer for the parsers, the current tail task for submit and submitTask, the shared
     * evaluator for nested scopes, and the map that zza(zzgok) writes to.
     */
    @JvmField
    var consumeMessage: Any? = null
    /**
     * Third slot. It holds the lock object for submit and submitTask, the name-to-value map for
     * nested scopes, the reused velocity vector, the zzami instance the parsers fill, or the
     * action string read by the classId 7 branch of zzb.
     */
    @JvmField
    var messageQueue: Any? = null
    /**
     * Fourth slot. It holds the Inflater the parsers create on demand and the end-velocity vector.
     * For nested scopes it is a map of names that zza(String, zzaq?) and zzc never overwrite or
     * remove. For zze it is an optional Int whose presence must match the parameters' ID
     * requirement.
     */
    @JvmField
    var remainingMessages: Any? = null

    /**
     * Prepares slots only for classIds 4, 5, 6, 14 and 15. Any other id leaves all four slots
     * null, so methods that cast them fail until the public fields are assigned directly.
     */
    constructor(classId: Int) {
        this.classId = classId
        when (classId) {
            // Gives parse() its input buffer, inflated-data buffer and zzami. remainingMessages
            // stays null so that parse() creates its Inflater only on the first compressed input.
            4 -> {
                scope = ParsableByteArray()
                consumeMessage = ParsableByteArray()
                messageQueue = zzami(1)
            }
            5 -> {
                scope = null
                consumeMessage = ArrayList<Any?>()
                messageQueue = null
                remainingMessages = ""
            }
            // Same layout as classId 4 but with zzfu buffers, for the zznl overload of zza. The
            // inflater slot is again left null so it can be created on first use.
            6 -> {
                scope = zzfu()
                consumeMessage = zzfu()
                messageQueue = zzami(0)
            }
            14 -> {
                scope = null
                consumeMessage = null
                messageQueue = null
                remainingMessages = null
            }
            // Four empty registry maps. As the registration methods cast them, scope holds zzgoo
            // serializers, consumeMessage zzgok parsers, messageQueue zzgpr serializers and
            // remainingMessages zzgpn parsers.
            15 -> {
                scope = HashMap<Any?, Any?>()
                consumeMessage = HashMap<Any?, Any?>()
                messageQueue = HashMap<Any?, Any?>()
                remainingMessages = HashMap<Any?, Any?>()
            }
            else -> {
            }
        }
    }

    /**
     * Keeps the application context when one exists and falls back to the given context when
     * applicationContext is null. This avoids holding a shorter-lived context such as an Activity
     * in scope.
     */
    constructor(context: Context, messageQueue: ViewGroup, consumeMessage: zzchd) {
        classId = 8
        this.scope = if (context.applicationContext != null) context.applicationContext else context
        this.messageQueue = messageQueue
        this.consumeMessage = consumeMessage
        this.remainingMessages = null
    }

    /**
     * Stores the arguments as given. The first argument goes to remainingMessages, unlike the
     * six-argument constructor, whose order is scope, consumeMessage, messageQueue,
     * remainingMessages.
     */
    constructor(remainingMessages: Any?, scope: Any?, consumeMessage: Any?, messageQueue: Any?, classId: Int) {
        this.classId = classId
        this.scope = scope
        this.consumeMessage = consumeMessage
        this.messageQueue = messageQueue
        this.remainingMessages = remainingMessages
    }

    /**
     * The inOrder flag only distinguishes this signature from the five-argument one above; its
     * value is not stored.
     */
    constructor(scope: Any?, consumeMessage: Any?, messageQueue: Any?, remainingMessages: Any?, classId: Int, inOrder: Boolean) {
        this.classId = classId
        this.scope = scope
        this.consumeMessage = consumeMessage
        this.messageQueue = messageQueue
        this.remainingMessages = remainingMessages
    }

    /**
     * Per-dimension animation mode. Only scope is set, so the three vector slots start null and
     * the AnimationVector getters create them from the first arguments they receive.
     */
    constructor(scope: Animations) {
        classId = 2
        this.scope = scope
    }

    /**
     * Wraps the single float spec in SplashScreen(9, spec) and passes it to the Animations
     * constructor, so the new instance also gets classId 2.
     */
    constructor(spec: FloatAnimationSpec) : this(SplashScreen(9, spec))

    /**
     * Builds every provider eagerly. Each zzhko.zzc wrapper is created once here, and each of the
     * four providers keyed by zzfln values is passed through zztr.zza with the label "provider"
     * before it goes into the map.
     */
    constructor(consumeMessage: zzcla, scope: zzda) {
        classId = 9
        this.consumeMessage = consumeMessage
        this.scope = scope
        val source = consumeMessage.zzz
        messageQueue = zzhko.zzc(zzexq(source, 10))
        val signalSource = zzdjb(1, scope)
        val gmsSignalsProvider = zzhko.zzc(zzes.`zza$3_2`)
        val buildUrlProvider = zzhko.zzc(zzgr.`zza$3_2`)
        val httpProvider = zzhko.zzc(zzgr.`zza$4_2`)
        val preProcessProvider = zzhko.zzc(zzes.`zza$4_2`)
        // Sized for exactly the four entries put below.
        val providers = zzge.zzb(4)
        val gmsSignals = zzfln.GMS_SIGNALS
        zztr.zza(gmsSignalsProvider, "provider")
        providers.put(gmsSignals, gmsSignalsProvider)
        val buildUrl = zzfln.BUILD_URL
        zztr.zza(buildUrlProvider, "provider")
        providers.put(buildUrl, buildUrlProvider)
        val http = zzfln.HTTP
        zztr.zza(httpProvider, "provider")
        providers.put(http, httpProvider)
        val preProcess = zzfln.PRE_PROCESS
        zztr.zza(preProcessProvider, "provider")
        providers.put(preProcess, preProcessProvider)
        val providerMap = zzhkt(providers)
        // The provider finally stored in remainingMessages depends on a set built from an empty
        // list and a one-element list that holds this task provider.
        val taskProvider = zzhko.zzc(zzbft(signalSource, consumeMessage.zzh, providerMap, 16))
        val emptyList = Collections.emptyList<Any?>()
        val taskProviders = ArrayList<Any?>(1)
        taskProviders.add(taskProvider)
        val providerSet = zzhld(emptyList, taskProviders)
        val taskSet = zzflw(providerSet)
        this.remainingMessages = zzhko.zzc(zzetn(consumeMessage.zze, taskSet, 19))
    }

    /**
     * Creates the three DAO helpers for this database once. insertSystemIdInfo uses the
     * WorkTagDao_Impl$1 in consumeMessage; the two WorkTagDao_Impl$2 instances are kept in
     * messageQueue and remainingMessages.
     */
    constructor(scope: RoomDatabase) {
        classId = 1
        this.scope = scope
        this.consumeMessage = `WorkTagDao_Impl$1`(scope, 3)
        this.messageQueue = `WorkTagDao_Impl$2`(scope, 1)
        this.remainingMessages = `WorkTagDao_Impl$2`(scope, 2)
    }

    /**
     * Order matters here. The two maps are created before the activation check, which throws
     * IllegalStateException when zzgr.zza_9.zzb is false. The WebView feature is checked before
     * the old listener is removed and checked again before the new one is added.
     */
    constructor(scope: zzfow, consumeMessage: WebView) {
        classId = 13
        this.messageQueue = HashMap<Any?, Any?>()
        this.remainingMessages = zzfpi()
        if (!zzgr.zza_9.zzb) {
            throw IllegalStateException("Method called before OM SDK activation")
        }
        this.scope = scope
        this.consumeMessage = consumeMessage
        if (!ArraysKt___ArraysKt.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
            throw UnsupportedOperationException("The JavaScriptSessionService cannot be supported in this WebView version.")
        }
        val feature: ApiFeature = WebViewFeatureInternal.WEB_MESSAGE_LISTENER
        if (!feature.isSupportedByWebView()) {
            throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
        }
        val factory: WebViewProviderFactory = WebViewGlueCommunicator.LAZY_FACTORY_HOLDER.INSTANCE
        // Clears any listener already registered under this name before the new one is added
        // below. The new listener wraps zzji(18, this), which receives this instance.
        factory.createWebView(consumeMessage).removeWebMessageListener("omidJsSessionService")
        val sessionListener = zzji(18, this)
        // A single wildcard origin rule, so the listener accepts messages from pages of any
        // origin.
        val origins: MutableSet<String> = HashSet(Arrays.asList("*"))
        if (!feature.isSupportedByWebView()) {
            throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
        }
        val wvpbi: WebViewProviderBoundaryInterface = factory.createWebView(consumeMessage)
        val ss = origins.toTypedArray()
        // Here HintHandler only carries the session listener, through its state field, into the
        // wrapper passed to addWebMessageListener.
        val handler = HintHandler()
        handler.state = sessionListener
        wvpbi.addWebMessageListener("omidJsSessionService", ss, `DynamicLoaderFallback$SimpleMethodCaptor$1`(1, handler))
    }

    /**
     * Child scope. scope points at the parent actor and consumeMessage at the shared evaluator.
     * Both maps start empty, so lookups fall through to the parent until a name is set in this
     * scope.
     */
    constructor(scope: SimpleActor, consumeMessage: StartStopTokens) {
        classId = 17
        this.messageQueue = HashMap<Any?, Any?>()
        this.remainingMessages = HashMap<Any?, Any?>()
        this.scope = scope
        this.consumeMessage = consumeMessage
    }

    /**
     * Copies all four registry maps, so later registrations on this instance leave the source
     * registry unchanged.
     */
    constructor(registry: zzgqx) {
        classId = 15
        scope = HashMap<Any?, Any?>(registry.zza)
        consumeMessage = HashMap<Any?, Any?>(registry.zzb)
        messageQueue = HashMap<Any?, Any?>(registry.zzc)
        remainingMessages = HashMap<Any?, Any?>(registry.zzd)
    }

    /**
     * Both new arrays have scope.zzc entries, all initially false. consumeMessage keeps the
     * caller's array itself, not a copy.
     */
    constructor(scope: zzxr, consumeMessage: BooleanArray) {
        classId = 16
        this.scope = scope
        this.consumeMessage = consumeMessage
        val count = scope.zzc
        messageQueue = BooleanArray(count)
        remainingMessages = BooleanArray(count)
    }

    /**
     * The lock and the initial tail task must be in place before scope.execute runs, because the
     * submitted zzg(6, this) receives this instance and the executor may start it on another
     * thread at once.
     */
    constructor(scope: Executor) {
        classId = 18
        consumeMessage = EntryPoints.forResult(null as Any?)
        messageQueue = Any()
        remainingMessages = ThreadLocal<Any?>()
        this.scope = scope
        scope.execute(zzg(6, this))
    }

    /**
     * If the scope's context has no Job, no completion handler is registered, so SimpleActor$1
     * with onComplete runs only for a scope that has a Job.
     */
    constructor(scope: CoroutineScope, onComplete: `JobListenableFuture$1`, consumeMessage: `DataStoreImpl$writeActor$3`) {
        classId = 0
        this.scope = scope
        this.consumeMessage = consumeMessage
        messageQueue = EntryPoints.`Channel$default`(Int.MAX_VALUE, 6, null)
        remainingMessages = HintHandler(3)
        val job = scope.coroutineContext[Job.Key]
        job?.invokeOnCompletion(`SimpleActor$1`(onComplete, this) as Function1<Throwable?, Unit>)
    }

    private fun `zza$com$google$android$gms$internal$ads$zzdqm`(e: Throwable) {}

    override fun getCueReplacementBehavior(): Int {
        return 2
    }

    /**
     * Returns the longest duration over all dimensions. Each index gets its own spec from scope,
     * and Math.max keeps the largest value, so dimensions taking 300 ms and 500 ms give 500 ms in
     * nanoseconds. A zero-size vector returns 0.
     */
    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        var duration = 0L
        for (index in Trace.until(0, initialValue.size)) {
            duration = Math.max(
                duration,
                (scope as Animations).get(index)
                    .getDurationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return duration
    }

    /**
     * Returns the same vector object on every call, overwritten in place, so callers that need an
     * earlier result must copy it. The vector's size comes from the first initialVelocity seen,
     * and later calls loop over that cached size rather than the current argument's.
     */
    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (remainingMessages == null) {
            remainingMessages = initialVelocity.newVector()
        }
        val endVelocityVector = remainingMessages as AnimationVector
        val size = endVelocityVector.size
        for (index in 0 until size) {
            endVelocityVector.set(
                index,
                (scope as Animations).get(index)
                    .getEndVelocity(initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return endVelocityVector
    }

    /**
     * Returns the first matching row, or null when no row matches. The cursor and the query are
     * released in finally even if a column lookup throws. assertNotSuspendingTransaction rejects
     * calls made inside a suspending transaction.
     */
    fun getSystemIdInfo(id: WorkGenerationalId): SystemIdInfo? {
        val query: RoomSQLiteQuery = MathKt.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        val workSpecId = id.workSpecId
        // Binding indexes start at 1. A null workSpecId is bound as SQL NULL.
        if (workSpecId == null) query.bindNull(1) else query.bindString(1, workSpecId)
        query.bindLong(2, id.generation.toLong())
        val database = scope as RoomDatabase
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = Okio.query(database, query, false)
        var info: SystemIdInfo? = null
        try {
            val workSpecIdColumn = EntryPoints.getColumnIndexOrThrow(cursor, "work_spec_id")
            val generationColumn = EntryPoints.getColumnIndexOrThrow(cursor, "generation")
            val systemIdColumn = EntryPoints.getColumnIndexOrThrow(cursor, "system_id")
            // Only the first row is read; generation and system_id are read as ints.
            if (cursor.moveToFirst()) {
                info = SystemIdInfo(
                    if (cursor.isNull(workSpecIdColumn)) null else cursor.getString(workSpecIdColumn),
                    cursor.getInt(generationColumn),
                    cursor.getInt(systemIdColumn)
                )
            }
        } finally {
            cursor.close()
            query.release()
        }
        return info
    }

    /**
     * Uses the same reuse pattern as getEndVelocity, but the cached vector lives in consumeMessage
     * and is created from initialValue. Each component is evaluated by its own spec at the same
     * play time.
     */
    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (consumeMessage == null) {
            consumeMessage = initialValue.newVector()
        }
        val valueVector = consumeMessage as AnimationVector
        val size = valueVector.size
        for (index in 0 until size) {
            valueVector.set(
                index,
                (scope as Animations).get(index)
                    .getValueFromNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return valueVector
    }

    /**
     * Velocity counterpart, cached in messageQueue. Because the three getters use three different
     * slots, a velocity call never overwrites a value vector returned earlier.
     */
    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (messageQueue == null) {
            messageQueue = initialVelocity.newVector()
        }
        val velocityVector = messageQueue as AnimationVector
        val size = velocityVector.size
        for (index in 0 until size) {
            velocityVector.set(
                index,
                (scope as Animations).get(index)
                    .getVelocityFromNanos(playTimeNanos, initialValue.get(index), targetValue.get(index), initialVelocity.get(index))
            )
        }
        return velocityVector
    }

    /**
     * The insert runs in its own transaction. If insert throws, setTransactionSuccessful is
     * skipped and internalEndTransaction in finally ends the transaction without marking it
     * successful.
     */
    fun insertSystemIdInfo(info: SystemIdInfo) {
        val database = scope as RoomDatabase
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (consumeMessage as `WorkTagDao_Impl$1`).insert(info)
            database.setTransactionSuccessful()
        } finally {
            database.internalEndTransaction()
        }
    }

    /**
     * Expects scope to be an EnhanceViewModel and remainingMessages to be an AppNavigator or null.
     * The coroutine is launched in the view model's scope, so it is cancelled together with that
     * scope. The error message is shown right after the launch.
     */
    fun onFailed() {
        Timber.Forest.e()
        val viewModel = scope as EnhanceViewModel
        JobKt.`launch$default`(
            ViewModelKt.getViewModelScope(viewModel), null, null,
            `EnhanceViewModel$onSaveClicked$2$onFailed$1`(remainingMessages as AppNavigator?, null), 3
        )
        val message = viewModel.app.getString(R.string.something_went_wrong_please_try_again)
        viewModel.showMessage(message)
    }

    /**
     * Shares the instance's buffers and zzami across calls, so one instance must not parse on two
     * threads at once. Input that starts with the marker byte is decompressed first, then split
     * into sections. Each type-128 section that completes a valid bitmap adds one cue.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: SubtitleParser.OutputOptions, output: Consumer<CuesWithTiming>) {
        val buffer = scope as ParsableByteArray
        // The limit becomes offset + length and the position then moves to offset, so only the
        // requested slice is read. For example, offset 10 and length 50 read bytes 10 through 59.
        buffer.reset(offset + length, data)
        buffer.setPosition(offset)
        // 0x78 marks a zlib-compressed payload
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position].toInt() and 0xff) == 120) {
            if (remainingMessages == null) {
                remainingMessages = Inflater()
            }
            val inflater = remainingMessages as Inflater
            val inflatedBuffer = consumeMessage as ParsableByteArray
            // If inflation fails, buffer still points at the original bytes, and those are parsed
            // as they are.
            if (Util.inflate(buffer, inflatedBuffer, inflater)) {
                // After success the input buffer is re-pointed at the inflated bytes, so the
                // section loop reads decompressed data.
                buffer.reset(inflatedBuffer.limit, inflatedBuffer.data)
            }
        }
        val cueBuilder = messageQueue as zzami
        // Clears state left from an earlier call so that partial sections of a previous payload
        // cannot combine with this one.
        cueBuilder.zzd = 0
        cueBuilder.zze = 0
        cueBuilder.zzf = 0
        cueBuilder.zzg = 0
        cueBuilder.zzh = 0
        cueBuilder.zzi = 0
        val bitmapData = cueBuilder.zza as ParsableByteArray
        bitmapData.reset(0)
        cueBuilder.zzc = false
        val cues = ArrayList<Cue>()
        // Each section is a type byte followed by a 16-bit length.
        while (buffer.bytesLeft() >= 3) {
            // A section needs at least 3 header bytes, so a trailing 1 or 2 bytes are ignored.
            val limit = buffer.limit
            val sectionType = buffer.readUnsignedByte()
            val sectionLength = buffer.readUnsignedShort()
            // Example: with the header read at position 5 and a length of 16, the position after
            // the header is 8, so the next section starts at 24.
            val nextSectionPosition = buffer.position + sectionLength
            var cue: Cue?
            if (nextSectionPosition > limit) {
                // A section that claims more bytes than remain ends the loop. The position jumps
                // to the limit, so no later section is read.
                buffer.setPosition(limit)
                cue = null
            } else {
                val palette = cueBuilder.zzb
                if (sectionType != 128) {
                    when (sectionType) {
                        20 -> {
                            // The length must be 2 plus a multiple of 5: two skipped bytes, then
                            // 5-byte entries of id, luma, two colour-difference bytes and alpha.
                            // For example, length 12 gives 12 / 5 = 2 entries. Other lengths leave
                            // the palette and its flag untouched.
                            if (sectionLength % 5 == 2) {
                                buffer.skipBytes(2)
                                // Every palette slot that no entry names becomes 0, which has
                                // alpha 0.
                                Arrays.fill(palette, 0)
                                val entryCount = sectionLength / 5
                                for (entry in 0 until entryCount) {
                                    val entryId = buffer.readUnsignedByte()
                                    val luma = buffer.readUnsignedByte()
                                    val colorDifferenceRed = buffer.readUnsignedByte()
                                    val colorDifferenceBlue = buffer.readUnsignedByte()
                                    val alpha = buffer.readUnsignedByte()
                                    // Each channel is computed from the luma and the colour
                                    // differences centred on 128, clamped to 0..255 and packed as
                                    // alpha shl 24, red shl 16, green shl 8, blue. For example,
                                    // luma 128 with both differences at 128 gives 0x80 in all
                                    // three colour channels.
                                    val y = luma.toDouble()
                                    val cr = (colorDifferenceRed - 128).toDouble()
                                    val cb = (colorDifferenceBlue - 128).toDouble()
                                    val redAndAlpha = (Util.constrainValue((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                        (alpha shl 24)
                                    palette[entryId] = (Util.constrainValue((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8) or
                                        redAndAlpha or
                                        Util.constrainValue((cb * 1.772 + y).toInt(), 0, 255)
                                }
                                // Marks that a palette has arrived; a bitmap is rendered only when
                                // this flag is set.
                                cueBuilder.zzc = true
                            }
                        }
                        // Bitmap data can span several sections. Only a section with flag bit 0x80
                        // set resets bitmapData and reads its size; later sections append to it
                        // until its limit is reached.
                        21 -> run {
                            if (sectionLength < 4) {
                                return@run
                            }
                            // Skips three bytes and reads the flag byte, so 4 of the section's
                            // bytes are used before any payload.
                            buffer.skipBytes(3)
                            val isBaseSection = (0x80 and buffer.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    return@run
                                }
                                // The 24-bit total includes the 4 bytes of width and height read
                                // next, which is why 4 is subtracted before bitmapData is sized.
                                // remaining becomes sectionLength - 11, covering 4 header, 3
                                // length and 4 size bytes.
                                var totalLength = buffer.readUnsignedInt24()
                                if (totalLength < 4) {
                                    return@run
                                }
                                cueBuilder.zzh = buffer.readUnsignedShort()
                                cueBuilder.zzi = buffer.readUnsignedShort()
                                totalLength -= 4
                                bitmapData.reset(totalLength)
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.position
                            val dataLimit = bitmapData.limit
                            // Copies no more than both the section and the free space allow. For
                            // example, 9 section bytes with 5 free bytes copy 5; the extra section
                            // bytes are passed over when the position jumps to
                            // nextSectionPosition.
                            if (position < dataLimit && remaining > 0) {
                                val bytesToRead = Math.min(remaining, dataLimit - position)
                                buffer.readBytes(bitmapData.data, position, bytesToRead)
                                bitmapData.setPosition(position + bytesToRead)
                            }
                        }
                        22 -> {
                            // Needs at least 19 bytes. Two 16-bit values go to zzd and zze, 11
                            // bytes are skipped, then two more go to zzf and zzg. Shorter sections
                            // are ignored.
                            if (sectionLength >= 19) {
                                cueBuilder.zzd = buffer.readUnsignedShort()
                                cueBuilder.zze = buffer.readUnsignedShort()
                                buffer.skipBytes(11)
                                cueBuilder.zzf = buffer.readUnsignedShort()
                                cueBuilder.zzg = buffer.readUnsignedShort()
                            }
                        }
                        else -> {
                        }
                    }
                    cue = null
                } else {
                    // A cue is made only when both plane dimensions and both bitmap dimensions are
                    // non-zero, the bitmap data was filled exactly to its limit, and a palette has
                    // been seen. Otherwise the section yields no cue but still clears the state.
                    if (cueBuilder.zzd != 0 && cueBuilder.zze != 0 && cueBuilder.zzh != 0 && cueBuilder.zzi != 0 &&
                        bitmapData.limit != 0 && bitmapData.position == bitmapData.limit && cueBuilder.zzc
                    ) {
                        bitmapData.setPosition(0)
                        // In the pixel bytes, a non-zero byte is one pixel taken from the palette.
                        // A zero byte is followed by a flag byte: 0 writes nothing, bit 0x40
                        // selects a 14-bit run length using one more byte, and bit 0x80 takes the
                        // run colour from a further palette-index byte instead of 0.
                        val pixelCount = cueBuilder.zzh * cueBuilder.zzi
                        val pixels = IntArray(pixelCount)
                        var index = 0
                        while (index < pixelCount) {
                            val colorIndex = bitmapData.readUnsignedByte()
                            val nextIndex: Int
                            if (colorIndex != 0) {
                                nextIndex = index + 1
                                pixels[index] = palette[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                // Two bytes are consumed here while index stays the same.
                                if (switchBits == 0) {
                                    continue
                                }
                                // Example: flag 0xC1 followed by 0x02 gives a run length of (0x01
                                // shl 8) or 0x02 = 258, and because bit 0x80 is set the next byte
                                // selects the palette colour.
                                val runLength = if ((switchBits and 0x40) == 0) switchBits and 0x3f
                                else ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                val color = if ((switchBits and 0x80) == 0) 0 else palette[bitmapData.readUnsignedByte()]
                                nextIndex = runLength + index
                                Arrays.fill(pixels, index, nextIndex, color)
                            }
                            index = nextIndex
                        }
                        val bitmap = Bitmap.createBitmap(pixels, cueBuilder.zzh, cueBuilder.zzi, Bitmap.Config.ARGB_8888)
                        // Positions and sizes become fractions of the plane. For example, zzf 960
                        // on a plane width zzd of 1920 gives 0.5 horizontally, and a bitmap width
                        // zzh of 480 gives a width fraction of 0.25.
                        val horizontalPosition = cueBuilder.zzf.toFloat()
                        val planeWidth = cueBuilder.zzd.toFloat()
                        val verticalPosition = cueBuilder.zzg.toFloat()
                        val planeHeight = cueBuilder.zze.toFloat()
                        val widthFraction = cueBuilder.zzh / planeWidth
                        val heightFraction = cueBuilder.zzi / planeHeight
                        cue = Cue(
                            null, null, null, bitmap, verticalPosition / planeHeight, 0, 0, horizontalPosition / planeWidth, 0,
                            Int.MIN_VALUE, -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Int.MIN_VALUE, 0.0f
                        )
                    } else {
                        cue = null
                    }
                    // State is cleared after every type-128 section, whether or not a cue was
                    // built, so each cue needs its own set of preceding sections.
                    cueBuilder.zzd = 0
                    cueBuilder.zze = 0
                    cueBuilder.zzf = 0
                    cueBuilder.zzg = 0
                    cueBuilder.zzh = 0
                    cueBuilder.zzi = 0
                    bitmapData.reset(0)
                    cueBuilder.zzc = false
                }
                // Always resumes at the declared section end, however many bytes the section's
                // handler consumed.
                buffer.setPosition(nextSectionPosition)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        // All cues of the payload are delivered in one call, even when the list is empty. Both
        // timing arguments get the same constant.
        output.accept(CuesWithTiming(cues, -9223372036854775807L, -9223372036854775807L))
    }

    /**
     * Chains the callable after the current tail: it runs on the executor once the previous tail
     * completes, and the tail is then replaced by a continuation of the new task, so tasks run in
     * submission order. Holding the messageQueue lock keeps two callers from chaining onto the
     * same tail.
     */
    fun submit(callable: Callable<*>): zzw {
        synchronized(messageQueue!!) {
            val task = (consumeMessage as zzw).continueWith(scope as Executor, Timber.Forest(callable))
            val continuation = com.google.firebase.analytics.connector.zza(17)
            consumeMessage = task.continueWith(scope as Executor, continuation)
            return task
        }
    }

    /**
     * Chains the same way as submit, but attaches the listener to the previous tail directly
     * through zzb.zza and then calls zzi on it, instead of going through continueWith. The
     * returned task is the one that listener completes.
     */
    fun submitTask(callable: Callable<*>): zzw {
        synchronized(messageQueue!!) {
            val previous = consumeMessage as zzw
            val executor = scope as Executor
            val continuation = Timber.Forest(callable)
            val task = zzw()
            val listener = com.google.android.gms.tasks.zzd(executor, continuation, task, 1)
            previous.zzb.zza(listener)
            previous.zzi()
            val next = com.google.firebase.analytics.connector.zza(17)
            consumeMessage = task.continueWith(scope as Executor, next)
            return task
        }
    }

    /**
     * Creates a child scope whose parent is this actor and which shares the same evaluator.
     */
    fun zza(): SimpleActor =
        SimpleActor(this, consumeMessage as StartStopTokens)

    /**
     * Evaluates the items in the iterator's order and returns the last result. Evaluation stops at
     * the first result that is a zzaj, which is then returned; an empty list yields zzaq.zzc.
     */
    fun zza(list: zzaf): zzaq {
        var result: zzaq = zzaq.zzc
        val iterator = list.zzg()
        while (iterator.hasNext()) {
            val item = list.zza(iterator.next() as Int)
            result = (consumeMessage as StartStopTokens).zza(this, item)
            if (result is zzaj) {
                break
            }
        }
        return result
    }

    fun zza(statement: zzaq): zzaq =
        (consumeMessage as StartStopTokens).zza(this, statement)

    /**
     * Looks for the name in this scope, then in each parent reached through scope, and returns the
     * nearest value. If no scope in the chain defines it, throws IllegalArgumentException whose
     * message is the name followed by " is not defined".
     */
    fun zza(name: String): zzaq {
        var actor: SimpleActor? = this
        do {
            if ((actor!!.messageQueue as HashMap<*, *>).containsKey(name)) {
                return (actor.messageQueue as HashMap<*, *>)[name] as zzaq
            }
            actor = actor.scope as SimpleActor?
        } while (actor != null)
        throw IllegalArgumentException(`NetworkType$EnumUnboxingLocalUtility`.`m$1`(name, " is not defined"))
    }

    /**
     * Uses all four slots: the loader comes from scope.zzb, and consumeMessage, messageQueue and
     * remainingMessages are passed to it. The input argument is not read.
     */
    @Throws(zzelj::class, zzfhv::class)
    override fun zza_4(input: Any?): Any? {
        val loader = (scope as zzeja).zzb as zzehr
        val adConfig = messageQueue as zzfgt
        val adapter = remainingMessages as zzeho
        return loader.zza(consumeMessage as zzfhf, adConfig, adapter)
    }

    /**
     * Registering the same key twice is allowed only with an equal parser, checked in both
     * directions. A different parser throws GeneralSecurityException and leaves the map unchanged.
     * The key is built from the parser's zzb and zza$1 fields.
     */
    @Throws(GeneralSecurityException::class)
    fun zza(parser: zzgok) {
        val key = zzgqt(parser.zzb, parser.`zza$1`)
        val map = consumeMessage as HashMap<Any, Any?>
        if (map.containsKey(key)) {
            val existing = map[key] as zzgok
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $key")
            }
        } else {
            map[key] = parser
        }
    }

    /**
     * Sets or removes a name in this scope only, never in a parent. Names listed in
     * remainingMessages are left untouched, and a null value removes the entry.
     */
    fun zza(name: String, value: zzaq?) {
        if (!(remainingMessages as HashMap<*, *>).containsKey(name)) {
            val values = messageQueue as HashMap<String, zzaq>
            if (value == null) {
                values.remove(name)
                return
            }
            values[name] = value
        }
    }

    /**
     * Only classId 7 reports the error, under a fixed tag; every other classId ignores it.
     */
    override fun zza(e: Throwable) {
        when (classId) {
            7 -> zzu.zza.zzh.zzw("OpenGmsgHandler.attributionReportingManager", e)
            else -> {
            }
        }
    }

    /**
     * Applies the same section logic as parse to zzfu buffers and emits zzei cues through a zznl.
     * The difference is that inflation is done here with an explicit loop.
     */
    override fun zza(data: ByteArray, offset: Int, length: Int, output: zznl) {
        val buffer = scope as zzfu
        buffer.zzI(offset + length, data)
        buffer.zzK(offset)
        // 0x78 marks a zlib-compressed payload
        if (buffer.zzb() > 0 && (buffer.zzd[buffer.zze].toInt() and 0xff) == 120) {
            if (remainingMessages == null) {
                remainingMessages = Inflater()
            }
            val cachedInflater = remainingMessages as Inflater?
            val bytesLeft = buffer.zzb()
            val inflatedBuffer = consumeMessage as zzfu
            var inflated: Boolean
            if (bytesLeft <= 0) {
                inflated = false
            } else {
                // Before inflating, the output buffer is grown to twice the compressed size when
                // it is smaller than that size. For example, 100 compressed bytes and a 64-byte
                // buffer grow it to 200.
                if (inflatedBuffer.zzd.size < buffer.zzb()) {
                    val available = buffer.zzb()
                    inflatedBuffer.zzE(available + available)
                }
                val inflater = cachedInflater ?: Inflater()
                inflater.setInput(buffer.zzd, buffer.zze, buffer.zzb())
                var outputSize = 0
                inflated = false
                try {
                    // Each pass fills the array from outputSize to its end; when the array is full
                    // it doubles, so 200 bytes of space become 400 and then 800 as needed.
                    while (true) {
                        val target = inflatedBuffer.zzd
                        outputSize += inflater.inflate(target, outputSize, target.size - outputSize)
                        // Only a finished stream counts as success; the total byte count becomes
                        // the buffer limit.
                        if (inflater.finished()) {
                            inflatedBuffer.zzJ(outputSize)
                            inflated = true
                            break
                        }
                        // Stops without success when a preset dictionary is needed or the input
                        // ends before the stream does, so truncated data is parsed as the original
                        // bytes.
                        if (inflater.needsDictionary() || inflater.needsInput()) {
                            break
                        }
                        val current = inflatedBuffer.zzd
                        if (outputSize == current.size) {
                            val size = current.size
                            inflatedBuffer.zzE(size + size)
                        }
                    }
                } catch (e: DataFormatException) {
                    // malformed data is parsed as it is
                } finally {
                    // Reset in every case so that the cached Inflater can be reused on the next
                    // call.
                    inflater.reset()
                }
            }
            if (inflated) {
                // On success the section loop reads the inflated bytes; otherwise it reads the
                // original ones.
                buffer.zzI(inflatedBuffer.zzf, inflatedBuffer.zzd)
            }
        }
        // Same reset as in parse, so no partial state carries over from a previous payload.
        val cueBuilder = messageQueue as zzami
        cueBuilder.zzd = 0
        cueBuilder.zze = 0
        cueBuilder.zzf = 0
        cueBuilder.zzg = 0
        cueBuilder.zzh = 0
        cueBuilder.zzi = 0
        val bitmapData = cueBuilder.zza as zzfu
        bitmapData.zzH(0)
        cueBuilder.zzc = false
        val cues = ArrayList<zzei>()
        // Each section is a type byte followed by a 16-bit length.
        while (buffer.zzb() >= 3) {
            val limit = buffer.zzf
            val sectionType = buffer.zzm()
            val sectionLength = buffer.zzq()
            val nextSectionPosition = buffer.zze + sectionLength
            var cue: zzei?
            if (nextSectionPosition > limit) {
                buffer.zzK(limit)
                cue = null
            } else {
                val palette = cueBuilder.zzb
                if (sectionType != 128) {
                    when (sectionType) {
                        20 -> {
                            if (sectionLength % 5 == 2) {
                                buffer.zzL(2)
                                Arrays.fill(palette, 0)
                                val entryCount = sectionLength / 5
                                for (entry in 0 until entryCount) {
                                    val entryId = buffer.zzm()
                                    val luma = buffer.zzm()
                                    val colorDifferenceRed = buffer.zzm()
                                    val colorDifferenceBlue = buffer.zzm()
                                    val alpha = buffer.zzm()
                                    val y = luma.toDouble()
                                    val cr = (colorDifferenceRed - 128).toDouble()
                                    // The channel maths and clamping match parse, written with
                                    // Math.max and Math.min instead of Util.constrainValue.
                                    val red = Math.max(0, Math.min((1.402 * cr + y).toInt(), 255)) shl 16
                                    val cb = (colorDifferenceBlue - 128).toDouble()
                                    palette[entryId] = (alpha shl 24) or
                                        red or
                                        (Math.max(0, Math.min((y - 0.34414 * cb - cr * 0.71414).toInt(), 255)) shl 8) or
                                        Math.max(0, Math.min((cb * 1.772 + y).toInt(), 255))
                                }
                                cueBuilder.zzc = true
                            }
                        }
                        21 -> run {
                            if (sectionLength < 4) {
                                return@run
                            }
                            buffer.zzL(3)
                            // Only bit 0x80 of this byte is kept; a non-zero result starts a new
                            // bitmap as in parse.
                            val baseSectionFlag = buffer.zzm() and 0x80
                            var remaining = sectionLength - 4
                            if (baseSectionFlag != 0) {
                                if (remaining < 7) {
                                    return@run
                                }
                                var totalLength = buffer.zzo()
                                if (totalLength < 4) {
                                    return@run
                                }
                                cueBuilder.zzh = buffer.zzq()
                                cueBuilder.zzi = buffer.zzq()
                                totalLength -= 4
                                bitmapData.zzH(totalLength)
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.zze
                            val dataLimit = bitmapData.zzf
                            if (position < dataLimit && remaining > 0) {
                                val bytesToRead = Math.min(remaining, dataLimit - position)
                                buffer.zzG(bitmapData.zzd, position, bytesToRead)
                                bitmapData.zzK(position + bytesToRead)
                            }
                        }
                        22 -> {
                            if (sectionLength >= 19) {
                                cueBuilder.zzd = buffer.zzq()
                                cueBuilder.zze = buffer.zzq()
                                buffer.zzL(11)
                                cueBuilder.zzf = buffer.zzq()
                                cueBuilder.zzg = buffer.zzq()
                            }
                        }
                        else -> {
                        }
                    }
                    cue = null
                } else {
                    // Same completeness check as parse: non-zero sizes, bitmap data filled exactly
                    // to its limit, and a palette seen.
                    if (cueBuilder.zzd != 0 && cueBuilder.zze != 0 && cueBuilder.zzh != 0 && cueBuilder.zzi != 0 &&
                        bitmapData.zzf != 0 && bitmapData.zze == bitmapData.zzf && cueBuilder.zzc
                    ) {
                        bitmapData.zzK(0)
                        val pixelCount = cueBuilder.zzh * cueBuilder.zzi
                        val pixels = IntArray(pixelCount)
                        var index = 0
                        while (index < pixelCount) {
                            val colorIndex = bitmapData.zzm()
                            val nextIndex: Int
                            if (colorIndex != 0) {
                                nextIndex = index + 1
                                pixels[index] = palette[colorIndex]
                            } else {
                                val switchBits = bitmapData.zzm()
                                if (switchBits == 0) {
                                    continue
                                }
                                // Same run-length rule as parse: the low 6 bits, widened to 14
                                // bits with the next byte when bit 0x40 is set.
                                var runLength = switchBits and 0x3f
                                if ((switchBits and 0x40) != 0) {
                                    runLength = (runLength shl 8) or bitmapData.zzm()
                                }
                                val color = if ((switchBits and 0x80) == 0) 0 else palette[bitmapData.zzm()]
                                nextIndex = runLength + index
                                Arrays.fill(pixels, index, nextIndex, color)
                            }
                            index = nextIndex
                        }
                        val bitmap = Bitmap.createBitmap(pixels, cueBuilder.zzh, cueBuilder.zzi, Bitmap.Config.ARGB_8888)
                        val horizontalPosition = cueBuilder.zzf.toFloat()
                        val planeWidth = cueBuilder.zzd.toFloat()
                        val verticalPosition = cueBuilder.zzg.toFloat()
                        val planeHeight = cueBuilder.zze.toFloat()
                        val widthFraction = cueBuilder.zzh / planeWidth
                        val heightFraction = cueBuilder.zzi / planeHeight
                        // zzei takes one argument fewer than the Cue built in parse; the other
                        // positional values match.
                        cue = zzei(
                            null, null, null, bitmap, verticalPosition / planeHeight, 0, 0, horizontalPosition / planeWidth, 0,
                            Int.MIN_VALUE, -3.4028235E38f, widthFraction, heightFraction, Int.MIN_VALUE, 0.0f
                        )
                    } else {
                        cue = null
                    }
                    cueBuilder.zzd = 0
                    cueBuilder.zze = 0
                    cueBuilder.zzf = 0
                    cueBuilder.zzg = 0
                    cueBuilder.zzh = 0
                    cueBuilder.zzi = 0
                    bitmapData.zzH(0)
                    cueBuilder.zzc = false
                }
                buffer.zzK(nextSectionPosition)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        // Delivers the whole list with the same constant for both timing values, as parse does.
        output.zza(zzaln(cues, -9223372036854775807L, -9223372036854775807L))
    }

    /**
     * Serializer counterpart of zza(zzgok), writing to the scope map. The key is built from zza$1
     * and then zzb, the reverse of the field order used for parser keys.
     */
    @Throws(GeneralSecurityException::class)
    fun zzb(serializer: zzgoo) {
        val key = zzgqv(serializer.`zza$1`, serializer.zzb)
        val map = scope as HashMap<Any, Any?>
        if (map.containsKey(key)) {
            val existing = map[key] as zzgoo
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: $key")
            }
        } else {
            map[key] = serializer
        }
    }

    override fun zzb(o: Any?) {
        when (classId) {
            7 -> {
                // The argument is the URL, possibly null. It is placed in the parameter map under
                // "u" only when flag zzkb is on.
                var url = o as String?
                val clientSettings = zzba.zza
                val storeUrl = clientSettings.zzd.zza(zzbep.zzkb) as Boolean
                val params = scope as MutableMap<String, String?>
                if (storeUrl) {
                    params["u"] = url
                }
                val handler = remainingMessages as zzbmb
                val adClient = consumeMessage as com.google.android.gms.ads.internal.client.zza
                val adWebView = adClient as zzchd
                val adConfig: zzfgt? = adWebView.zzD()
                val adResponse: zzfgw? = adWebView.zzR()
                val attributionEnabled: Boolean
                val responseId: String
                // The response id and the attribution flag come from the ad only when both zzD()
                // and zzR() are non-null; otherwise an empty id and attribution off are used.
                if (adConfig != null && adResponse != null) {
                    responseId = adResponse.zzb
                    attributionEnabled = adConfig.zzaj
                } else {
                    responseId = ""
                    attributionEnabled = false
                }
                val flags: zzben = clientSettings.zzd
                // Clicks are counted unless flag zzkK is on and the "sc" parameter is exactly "0";
                // with the flag off, "sc" = "0" still counts.
                var countClick = !(flags.zza(zzbep.zzkK) as Boolean && params.containsKey("sc") &&
                    (params["sc"] as String) == "0")
                // Requires flag zzmH and an "ig_cl" value of exactly "true"; any other value
                // leaves ignoreClick false.
                val ignoreClick = flags.zza(zzbep.zzmH) as Boolean && params.containsKey("ig_cl") &&
                    (params["ig_cl"] as String) == "true"
                // The action string chooses the path. Every comparison ignores case, so "Expand"
                // and "expand" take the same branch; a null action matches none of them.
                val action = messageQueue as String?
                val message: String
                if (!"expand".equals(action, ignoreCase = true)) {
                    // "webapp" opens the URL when one is given; otherwise it opens the "html" and
                    // "baseurl" parameters. In both cases "custom_close" must be exactly "1" to
                    // count as set.
                    if ("webapp".equals(action, ignoreCase = true)) {
                        handler.zzk(false)
                        val allowedOnLockScreen = flags.zza(zzbep.zzlR) as Boolean &&
                            Objects.equals(params["is_allowed_for_lock_screen"], "1")
                        if (url != null) {
                            adWebView.zzaN("1" == params["custom_close"], zzbmb.zzb(params), url, countClick, allowedOnLockScreen)
                            return
                        }
                        adWebView.zzaM(
                            "1" == params["custom_close"],
                            zzbmb.zzb(params),
                            params["html"],
                            params["baseurl"],
                            countClick
                        )
                        return
                    }
                    // Every path for "chrome_custom_tab" returns inside this block, so the checks
                    // for "app" and later actions never see this action.
                    val isCustomTab = "chrome_custom_tab".equals(action, ignoreCase = true)
                    val reporter: zzefz? = handler.zze
                    if (isCustomTab) {
                        adWebView.context
                        val useCustomTab: Boolean
                        // Custom tabs are used only when flag zzeB is on and zzeF is off; with
                        // zzeF on, the opt-out message is logged first.
                        if (flags.zza(zzbep.zzeB) as Boolean) {
                            if (!(flags.zza(zzbep.zzeF) as Boolean)) {
                                useCustomTab = true
                            } else {
                                zze.zza("User opt out chrome custom tab.")
                                useCustomTab = false
                            }
                        } else {
                            useCustomTab = false
                        }
                        val customTabSupported = zzbfm.zzg(adWebView.context)
                        // When custom tabs are not used, the click goes to handler.zzj with
                        // "use_first_package" and "use_running_process" set to "true".
                        if (!useCustomTab) {
                            params["use_first_package"] = "true"
                            params["use_running_process"] = "true"
                            handler.zzj(adClient, params, attributionEnabled, responseId, countClick, ignoreClick)
                            return
                        }
                        // Unsupported custom tabs take the same fallback, after handler.zzm(4).
                        if (!customTabSupported) {
                            handler.zzm(4)
                            params["use_first_package"] = "true"
                            params["use_running_process"] = "true"
                            handler.zzj(adClient, params, attributionEnabled, responseId, countClick, ignoreClick)
                            return
                        }
                        handler.zzk(true)
                        // An empty or null URL stops here after handler.zzm(7), so the Uri.parse
                        // below always gets a non-empty string.
                        if (TextUtils.isEmpty(url)) {
                            zzm.zzj("Cannot open browser with null or empty url")
                            handler.zzm(7)
                            return
                        }
                        val uri = Uri.parse(url!!)
                        val targetUri = zzbmb.zzd(
                            zzbmb.zzc(adWebView.context, adWebView.zzI(), uri, adWebView.zzF(), adWebView.zzi(), adWebView.zzS())
                        )
                        // When attribution is on, a reporter exists and handler.zzl accepts the
                        // URL, the click is fully handled there and no overlay is opened.
                        if (attributionEnabled && reporter != null &&
                            handler.zzl(adClient, adWebView.context, targetUri.toString(), responseId)
                        ) {
                            return
                        }
                        // The new zzbly listener is stored on the handler before it is wrapped and
                        // passed to the overlay.
                        handler.zzg = zzbly(handler)
                        val target = targetUri.toString()
                        val listener: zzy = handler.zzg
                        val wrapper = ObjectWrapper(listener)
                        val overlayInfo = com.google.android.gms.ads.internal.overlay.zzc(
                            null, target, null, null, null, null, null, null, wrapper, true
                        )
                        adWebView.zzaJ(overlayInfo, countClick, ignoreClick)
                        return
                    }
                    // "app" goes to handler.zzj only when "system_browser" is "true" (ignoring
                    // case); any other "app" click falls through to the intent path below.
                    if ("app".equals(action, ignoreCase = true) &&
                        "true".equals(params["system_browser"], ignoreCase = true)
                    ) {
                        handler.zzj(adClient, params, attributionEnabled, responseId, countClick, ignoreClick)
                        return
                    }
                    // Every remaining action except "open_app" ends up here, including
                    // "intent_async". A parseable "intent_url" takes priority over the plain URL.
                    if (!"open_app".equals(action, ignoreCase = true)) {
                        handler.zzk(true)
                        val intentUrl = params["intent_url"]
                        val empty = TextUtils.isEmpty(intentUrl)
                        var intent: Intent? = null
                        if (!empty) {
                            try {
                                // A malformed "intent_url" is logged and treated as absent, so the
                                // code falls back to the URL.
                                intent = Intent.parseUri(intentUrl, 0)
                            } catch (e: URISyntaxException) {
                                "Error parsing the url: " + intentUrl
                                zzm.zzh()
                            }
                        }
                        if (intent != null && intent.data != null) {
                            val data = intent.data
                            // Data equal to Uri.EMPTY is kept unchanged; any other data goes
                            // through the same zzbmb.zzc and zzbmb.zzd rewriting as plain URLs.
                            if (Uri.EMPTY != data) {
                                val uri = zzbmb.zzd(
                                    zzbmb.zzc(adWebView.context, adWebView.zzI(), data, adWebView.zzF(), adWebView.zzi(), adWebView.zzS())
                                )
                                // With a MIME type present, flag zzip decides whether the type is
                                // set together with the new data or only the data is replaced.
                                if (!TextUtils.isEmpty(intent.type)) {
                                    if (zzba.zza.zzd.zza(zzbep.zzip) as Boolean) {
                                        intent.setDataAndType(uri, intent.type)
                                    } else {
                                        intent.data = uri
                                    }
                                } else {
                                    intent.data = uri
                                }
                            }
                        }
                        // Async mode needs flag zziG, the exact action "intent_async" and an
                        // "event_id" parameter; missing any of them gives the normal synchronous
                        // path.
                        val openAsync = zzba.zza.zzd.zza(zzbep.zziG) as Boolean &&
                            "intent_async".equals(action, ignoreCase = true) &&
                            params.containsKey("event_id")
                        val asyncResult = HashMap<String?, Any?>()
                        if (openAsync) {
                            // In async mode the listener is replaced and countClick becomes false
                            // for the overlay call; the zzblz listener keeps the original
                            // countClick value.
                            handler.zzg = zzblz(countClick, adClient, asyncResult, params)
                            countClick = false
                        }
                        val overlayInfo: com.google.android.gms.ads.internal.overlay.zzc
                        if (intent != null) {
                            if (attributionEnabled && reporter != null &&
                                handler.zzl(adClient, adWebView.context, intent.data!!.toString(), responseId)
                            ) {
                                // When attribution handles the click, async mode still reports
                                // success by posting "openIntentAsync" with the event id mapped to
                                // true.
                                if (!openAsync) {
                                    return
                                }
                                asyncResult[params["event_id"]] = java.lang.Boolean.TRUE
                                (adClient as zzbok).zzd("openIntentAsync", asyncResult)
                                return
                            }
                            val listener: zzy = handler.zzg
                            overlayInfo = com.google.android.gms.ads.internal.overlay.zzc(intent, listener)
                        } else {
                            if (!TextUtils.isEmpty(url)) {
                                val uri = Uri.parse(url!!)
                                url = zzbmb.zzd(
                                    zzbmb.zzc(adWebView.context, adWebView.zzI(), uri, adWebView.zzF(), adWebView.zzi(), adWebView.zzS())
                                ).toString()
                            }
                            if (attributionEnabled && reporter != null &&
                                handler.zzl(adClient, adWebView.context, url, responseId)
                            ) {
                                if (!openAsync) {
                                    return
                                }
                                asyncResult[params["event_id"]] = java.lang.Boolean.TRUE
                                (adClient as zzbok).zzd("openIntentAsync", asyncResult)
                                return
                            }
                            // The overlay is built from the rewritten URL plus six raw parameters,
                            // any of which may be null.
                            val i = params["i"]
                            val m = params["m"]
                            val p = params["p"]
                            val c = params["c"]
                            val f = params["f"]
                            val e = params["e"]
                            val listener: zzy = handler.zzg
                            overlayInfo = com.google.android.gms.ads.internal.overlay.zzc(i, url, m, p, c, f, e, listener)
                        }
                        adWebView.zzaJ(overlayInfo, countClick, ignoreClick)
                        return
                    }
                    // "open_app" does nothing at all unless flag zzio is on.
                    if (!(flags.zza(zzbep.zzio) as Boolean)) {
                        return
                    }
                    handler.zzk(true)
                    val packageName = params["p"]
                    if (packageName == null) {
                        message = "Package name missing from open app action."
                    } else {
                        if (attributionEnabled && reporter != null &&
                            handler.zzl(adClient, adWebView.context, packageName, responseId)
                        ) {
                            return
                        }
                        val packageManager: PackageManager? = adWebView.context.packageManager
                        if (packageManager != null) {
                            // If the package has no launch intent, the action ends without a log
                            // or overlay.
                            val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return
                            val listener: zzy = handler.zzg
                            val overlayInfo = com.google.android.gms.ads.internal.overlay.zzc(launchIntent, listener)
                            adWebView.zzaJ(overlayInfo, countClick, ignoreClick)
                            return
                        }
                        message = "Cannot get package manager from open app action."
                    }
                } else {
                    // An already expanded view is not expanded again; the refusal is logged below.
                    if (!adWebView.zzaF()) {
                        handler.zzk(false)
                        val customClose = "1" == params["custom_close"]
                        adWebView.zzaL(zzbmb.zzb(params), customClose, countClick)
                        return
                    }
                    message = "Cannot expand WebView that is already expanded."
                }
                // Only the failure paths that set message reach this log; every success path
                // returns earlier.
                zzm.zzj(message)
                return
            }
            else -> {
                // Any classId other than 7 treats the argument as the ad web view and passes scope
                // and consumeMessage to zzW. The two listener registrations also require flag zzke
                // and a non-null zzN().
                val adWebView = o as zzchd
                adWebView.zzW(scope as zzfgt, consumeMessage as zzfgw)
                val webViewClient: zzcim? = adWebView.zzN()
                if (zzba.zza.zzd.zza(zzbep.zzke) as Boolean && webViewClient != null) {
                    val owner = remainingMessages as zzdqs
                    val reporter: zzefz? = owner.zzj
                    val tracker: zzfoe? = owner.zzk
                    val listener = messageQueue as zzcqd
                    webViewClient.zzI(listener, reporter, tracker)
                    val monitor: zzdvc? = owner.zze
                    // The same listener is registered twice, first with the reporter and tracker,
                    // then with the reporter and monitor.
                    webViewClient.zzK(listener, owner.zzj, monitor)
                }
            }
        }
    }

    /**
     * Boolean form of zza(String): it walks the same chain of parents but returns false instead of
     * throwing.
     */
    fun zzb(name: String): Boolean {
        var actor: SimpleActor? = this
        do {
            if ((actor!!.messageQueue as HashMap<*, *>).containsKey(name)) {
                return true
            }
            actor = actor.scope as SimpleActor?
        } while (actor != null)
        return false
    }

    /**
     * Parser registration into remainingMessages with the same equal-or-throw rule as zza(zzgok).
     */
    @Throws(GeneralSecurityException::class)
    fun zzc(parser: zzgpn) {
        val key = zzgqt(parser.zzb, parser.`zza$1`)
        val map = remainingMessages as HashMap<Any, Any?>
        if (map.containsKey(key)) {
            val existing = map[key] as zzgpn
            if (existing != parser || parser != existing) {
                throw GeneralSecurityException("Attempt to register non-equal parser for already existing object of type: $key")
            }
        } else {
            map[key] = parser
        }
    }

    /**
     * Assigns to the nearest scope that already defines the name, walking up only while the parent
     * chain has it; a name defined nowhere is set in this scope. For example, with the name only
     * in the grandparent, the loop moves up twice and writes there.
     */
    fun zzc(name: String, value: zzaq?) {
        var actor = this
        while (!(actor.messageQueue as HashMap<*, *>).containsKey(name)) {
            val parent = actor.scope as SimpleActor?
            if (parent == null || !parent.zzb(name)) {
                break
            }
            actor = parent
        }
        // The write is skipped when the chosen scope lists the name in remainingMessages; a null
        // value removes the name.
        if (!(actor.remainingMessages as HashMap<*, *>).containsKey(name)) {
            val values = actor.messageQueue as HashMap<String, zzaq>
            if (value == null) {
                values.remove(name)
                return
            }
            values[name] = value
        }
    }

    /**
     * Serializer registration into messageQueue with the same equal-or-throw rule and the
     * zza$1-then-zzb key order used by zzb(zzgoo).
     */
    @Throws(GeneralSecurityException::class)
    fun zzd(serializer: zzgpr) {
        val key = zzgqv(serializer.`zza$1`, serializer.zzb)
        val map = messageQueue as HashMap<Any, Any?>
        if (map.containsKey(key)) {
            val existing = map[key] as zzgpr
            if (existing != serializer || serializer != existing) {
                throw GeneralSecurityException("Attempt to register non-equal serializer for already existing object of type: $key")
            }
        } else {
            map[key] = serializer
        }
    }

    /**
     * Validates the four slots in a fixed order and builds a zzgiq. The first failing check throws
     * GeneralSecurityException, except for an unknown variant, which throws IllegalStateException.
     */
    @Throws(GeneralSecurityException::class)
    fun zze(): zzgiq {
        // Parameters must be set before any key material is checked.
        val parameters = scope as zzgja?
            ?: throw GeneralSecurityException("Cannot build without parameters")
        val aesKey = consumeMessage as zzi?
        if (aesKey != null) {
            val hmacKey = messageQueue as zzi?
            if (hmacKey != null) {
                // Key lengths come from the byte arrays inside each zzi. For example,
                // parameters.zza of 16 with a 32-byte key throws "AES key size mismatch".
                val aesKeyLength = (aesKey.zza as zzgze).zza.size
                if (parameters.zza != aesKeyLength) {
                    throw GeneralSecurityException("AES key size mismatch")
                }
                val hmacKeyLength = (hmacKey.zza as zzgze).zza.size
                if (parameters.zzb != hmacKeyLength) {
                    throw GeneralSecurityException("HMAC key size mismatch")
                }
                // The Int in remainingMessages must be present exactly when parameters.zza() is
                // true; both mismatches throw.
                if (parameters.zza() && remainingMessages as Int? == null) {
                    throw GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement")
                }
                if (!(scope as zzgja).zza() && remainingMessages as Int? != null) {
                    throw GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement")
                }
                // The variant picks the output prefix: zzc$1 gets the fixed zzgpm.zza, while zzb$1
                // and zza$1 derive a prefix from the Int through different functions. Any other
                // variant throws IllegalStateException.
                val variant = (scope as zzgja).zze
                val outputPrefix: zzgze
                if (variant == zzghk.`zzc$1`) {
                    outputPrefix = zzgpm.zza
                } else if (variant == zzghk.`zzb$1`) {
                    outputPrefix = zzgpm.zza(remainingMessages as Int)
                } else {
                    if (variant != zzghk.`zza$1`) {
                        throw IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: " + (scope as zzgja).zze)
                    }
                    outputPrefix = zzgpm.zzb(remainingMessages as Int)
                }
                return zzgiq(scope as zzgja, consumeMessage as zzi, messageQueue as zzi, outputPrefix, remainingMessages as Int?)
            }
        }
        // Reached when either the first or the second key slot is null.
        throw GeneralSecurityException("Cannot build without key material")
    }

    companion object {
        /**
         * Creates a session for sessionKey bound to the actor's WebView and stores it in
         * messageQueue under that key, replacing any earlier session with the same key. Views held
         * in remainingMessages are passed on, then the session is started with zze.
         */
        @JvmStatic
        fun zzd(actor: SimpleActor, sessionKey: String) {
            val creativeType = zzfoo.DEFINED_BY_JAVASCRIPT
            val impressionType = zzfor.DEFINED_BY_JAVASCRIPT
            val owner = zzfov.JAVASCRIPT
            // Both creative and impression types are set to the JAVASCRIPT-defined values, with
            // zzfov.JAVASCRIPT used for both owner arguments and false as the last flag.
            val configuration = zzrl.zza(creativeType, impressionType, owner, owner, false)
            val partner = actor.scope as zzfow
            val contentType = zzfom.HTML
            val webView = actor.consumeMessage as WebView
            val sessionContext = zzamh(partner, webView, null, null, contentType)
            // The session is stored and zzd(webView) is called before any views are passed on.
            val session = zzfon(configuration, sessionContext, sessionKey)
            (actor.messageQueue as HashMap<String, zzfon>)[sessionKey] = session
            session.zzd(webView)
            // Each stored entry's view, read through zza.get() and possibly null, is forwarded
            // together with its zzc value; while session.zzg is true every entry is skipped.
            for (obstruction in (actor.remainingMessages as zzfpi).zzb as ArrayList<zzfph>) {
                val view = obstruction.zza.get() as View?
                if (session.zzg) {
                    continue
                }
                session.zzc.zzb(view, obstruction.zzc)
            }
            // Called after all views have been passed on, whatever the value of session.zzg.
            session.zze()
        }
    }
}
