/*
 * Holds two untyped slots, lock and runs, whose contents and meaning are chosen by the constructor
 * used, and records that choice in classId. In the default role, runs maps each WorkGenerationalId
 * to one StartStopToken and lock is the monitor that contains, tokenFor and both remove overloads
 * hold while they read or change that map. Other constructors fill the same slots for unrelated
 * jobs: resource-class buckets, a digest-key cache, a span index cache, ad callbacks, billing
 * event logging, an HTTP request loop, track selection and caption track setup. Every method casts
 * lock or runs to the type its own constructor stored, so a method only works on an instance built
 * for its role. toString, zza_3 and zza() also branch on classId.
 */
package androidx.work.impl

import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.material3.`AnchoredDraggableState$draggableState$1$dragScope$1`
import androidx.compose.runtime.`Anchor$$ExternalSyntheticOutline0`
import androidx.constraintlayout.core.PriorityGoalRow
import androidx.constraintlayout.core.SolverVariable
import androidx.datastore.core.SimpleActor
import androidx.emoji2.viewsintegration.EmojiEditableFactory
import androidx.emoji2.viewsintegration.EmojiTextWatcher
import androidx.media3.exoplayer.audio.`AudioRendererEventListener$EventDispatcher$$ExternalSyntheticLambda0`
import androidx.paging.`CachedPagingDataKt$cachedIn$2`
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpecDao_Impl

import com.android.billingclient.api.zzcc
import com.android.billingclient.api.zzcj
import com.arthenica.ffmpegkit.Chapter
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator
import com.bumptech.glide.provider.ResourceDecoderRegistry
import com.bumptech.glide.util.LruCache
import com.bumptech.glide.util.Util
import com.bumptech.glide.util.pool.FactoryPools
import com.facebook.ads.`AdView$1`
import com.google.ads.mediation.facebook.rtb.FacebookRtbBannerAd
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.cct.CCTDestination
import com.google.android.datatransport.runtime.TransportRuntime
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.util.client.zzl
import com.google.android.gms.ads.internal.util.client.zzm
import com.google.android.gms.ads.internal.util.zze
import com.google.android.gms.ads.internal.zzu
import com.google.android.gms.ads.mediation.MediationAdLoadCallback
import com.google.android.gms.ads.mediation.MediationBannerAd
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.util.Hex
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.zzadx
import com.google.android.gms.internal.ads.zzafa
import com.google.android.gms.internal.ads.zzah
import com.google.android.gms.internal.ads.zzal
import com.google.android.gms.internal.ads.zzan
import com.google.android.gms.internal.ads.zzapo
import com.google.android.gms.internal.ads.zzaxh
import com.google.android.gms.internal.ads.zzbaf
import com.google.android.gms.internal.ads.zzbea
import com.google.android.gms.internal.ads.zzbep
import com.google.android.gms.internal.ads.zzbff
import com.google.android.gms.internal.ads.zzbfi
import com.google.android.gms.internal.ads.zzbpn
import com.google.android.gms.internal.ads.zzbrl
import com.google.android.gms.internal.ads.zzbss
import com.google.android.gms.internal.ads.zzbts
import com.google.android.gms.internal.ads.zzccn
import com.google.android.gms.internal.ads.zzccp
import com.google.android.gms.internal.ads.zzcgd
import com.google.android.gms.internal.ads.zzcgq
import com.google.android.gms.internal.ads.zzde
import com.google.android.gms.internal.ads.zzdlo
import com.google.android.gms.internal.ads.zzduz
import com.google.android.gms.internal.ads.zzdvc
import com.google.android.gms.internal.ads.zzdzd
import com.google.android.gms.internal.ads.zzeec
import com.google.android.gms.internal.ads.zzeed
import com.google.android.gms.internal.ads.zzehg
import com.google.android.gms.internal.ads.zzeja
import com.google.android.gms.internal.ads.zzeo
import com.google.android.gms.internal.ads.zzes
import com.google.android.gms.internal.ads.zzff
import com.google.android.gms.internal.ads.zzfkw
import com.google.android.gms.internal.ads.zzfkx
import com.google.android.gms.internal.ads.zzfu
import com.google.android.gms.internal.ads.zzgav
import com.google.android.gms.internal.ads.zzgbc
import com.google.android.gms.internal.ads.zzgco
import com.google.android.gms.internal.ads.zzgd
import com.google.android.gms.internal.ads.zzgfp
import com.google.android.gms.internal.ads.zzha
import com.google.android.gms.internal.ads.zzhb
import com.google.android.gms.internal.ads.zzhp
import com.google.android.gms.internal.ads.zzhy
import com.google.android.gms.internal.ads.zzi
import com.google.android.gms.internal.ads.zzix
import com.google.android.gms.internal.ads.zzji
import com.google.android.gms.internal.ads.zzna
import com.google.android.gms.internal.ads.zzpa
import com.google.android.gms.internal.ads.zzqt
import com.google.android.gms.internal.ads.zzsg
import com.google.android.gms.internal.ads.zzys
import com.google.android.gms.internal.ads.zzyz
import com.google.android.gms.internal.ads.zzzd
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.measurement.zzaq
import com.google.android.gms.internal.measurement.zzat
import com.google.android.gms.internal.measurement.zzaw
import com.google.android.gms.internal.measurement.zzbv
import com.google.android.gms.internal.measurement.zzg
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzcn
import com.google.android.gms.internal.play_billing.zzga
import com.google.android.gms.internal.play_billing.zzge
import com.google.android.gms.internal.play_billing.zzgu
import com.google.android.gms.internal.play_billing.zzhe
import com.google.android.gms.measurement.internal.zzbf
import com.google.android.gms.measurement.internal.zzfw
import com.google.android.gms.measurement.internal.zzfx
import com.google.android.gms.measurement.internal.zzhj
import com.google.android.gms.measurement.internal.zziv
import com.google.android.gms.measurement.internal.zzjk
import com.google.android.gms.measurement.internal.zzmu
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.google.firebase.installations.CrossProcessLock

import java.io.BufferedOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.Arrays
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Implements many unrelated interfaces; which overrides make sense for an instance depends on the
 * constructor that filled lock and runs.
 */
class StartStopTokens : DraggableState, zzcc, zzccp, MediationAdLoadCallback<Any?, Any?>, zzha, zzgfp, zzfkw,
    zzfkx, zzff, zzyz {

    /**
     * Set once by every constructor; toString, zza_3 and zza() choose their branch from it, and
     * the primary constructor picks its initial slot contents from it.
     */
    @JvmField
    val classId: Int

    /**
     * First slot. In the default role it is the monitor for the token map; elsewhere it holds a
     * cache, a context, a callback, a handler map or a format list.
     */
    @JvmField
    var lock: Any? = null

    /**
     * Second slot. In the default role it is the LinkedHashMap of tokens; elsewhere it holds a
     * pool, a transport holder, an executor owner or an output array.
     */
    @JvmField
    var runs: Any? = null

    /**
     * Any classId not matched below, such as 0, gets a fresh monitor plus an empty LinkedHashMap,
     * which is the setup that the token methods expect.
     */
    constructor(classId: Int) {
        this.classId = classId
        when (classId) {
            // Two separate sparse caches; invalidateSpanIndexCache clears only the one in lock.
            8 -> {
                lock = SparseIntArray()
                runs = SparseIntArray()
            }
            // A cache of up to 1000 keys and a thread-safe pool of 10 reusable objects; getSafeKey
            // reads the cache and takes digest containers from runs.
            10 -> {
                lock = LruCache<Key, String>(1000L, 0)
                runs = FactoryPools.threadSafe(10, Chapter(17))
            }
            // lock keeps bucket names in first-registration order and runs maps each name to its
            // entry list; getOrAddEntryList fills both and getResourceClasses reads them in that
            // order.
            11 -> {
                lock = ArrayList<String>()
                runs = HashMap<String, MutableList<Any?>>()
            }
            // Both maps have weak keys, so entries drop out once their key is no longer reachable;
            // the synchronized wrappers let zah copy them under their own monitors.
            12 -> {
                lock = Collections.synchronizedMap(WeakHashMap<Any?, Boolean>())
                runs = Collections.synchronizedMap(WeakHashMap<Any?, Boolean>())
            }
            // runs is built from the same object placed in lock, so both slots share one instance.
            23 -> {
                val scheme = zzji(19, 0.toByte())
                lock = scheme
                runs = zzi(18, scheme)
            }
            else -> {
                lock = Any()
                runs = LinkedHashMap<WorkGenerationalId, StartStopToken>()
            }
        }
    }

    /**
     * Stores the arguments unchanged; note that runs comes before lock here, the reverse of the
     * constructor that takes lock first.
     */
    constructor(classId: Int, runs: Any?, lock: Any?, flag: Boolean) {
        this.classId = classId
        this.lock = lock
        this.runs = runs
    }

    /**
     * Only classId is set here; lock and runs stay null, so any method that dereferences them
     * throws on this instance.
     */
    constructor(classId: Int, flag: Boolean) {
        this.classId = classId
    }

    /**
     * Keeps the application context rather than the caller's context, together with zzsg(5)
     * settings; the else branch of zza_3 reads both.
     */
    constructor(context: Context) {
        classId = 24
        val settings = zzsg(5)
        lock = context.applicationContext
        runs = settings
    }

    /**
     * If TransportRuntime setup or transport creation throws, zza_2 on the holder is set to true
     * instead of the error propagating, so construction always finishes. zza(zzga) and zzc later
     * hand built records to this holder.
     */
    constructor(context: Context, loggingInfo: zzgu) {
        classId = 9
        val transportHolder = zzcj()
        try {
            TransportRuntime.initialize(context)
            transportHolder.zzb_2 = TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE)
                .getTransport("PLAY_BILLING_LIBRARY", Encoding("proto"), Chapter(5))
        } catch (e: Throwable) {
            transportHolder.zza_2 = true
        }
        runs = transportHolder
        lock = loggingInfo
    }

    /**
     * Attaches an EmojiTextWatcher to the field and installs the shared EmojiEditableFactory, so
     * later text edits go through both.
     */
    constructor(editText: EditText) {
        classId = 5
        lock = editText
        val watcher = EmojiTextWatcher(editText)
        runs = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking: the outer test skips the lock on the common path, and the inner
        // test makes sure that only one factory is created when two threads race here.
        if (EmojiEditableFactory.sInstance == null) {
            synchronized(EmojiEditableFactory.INSTANCE_LOCK) {
                if (EmojiEditableFactory.sInstance == null) {
                    val factory = EmojiEditableFactory()
                    try {
                        // The class is looked up without initializing it (false), using the
                        // factory's class loader; if the lookup fails, sWatcherClass stays as it
                        // was.
                        EmojiEditableFactory.sWatcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false, EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // The watcher class stays unset when it cannot be loaded.
                    }
                    // Published after the lookup attempt, whether or not the lookup succeeded.
                    EmojiEditableFactory.sInstance = factory
                }
            }
        }
        // Every EditText built this way shares the same factory instance.
        editText.setEditableFactory(EmojiEditableFactory.sInstance)
    }

    /**
     * Only runs is set, so lock stays null until it is assigned elsewhere; in that state toString
     * yields "[ ] null".
     */
    constructor(goalRow: PriorityGoalRow) {
        classId = 4
        runs = goalRow
    }

    /**
     * Both slots refer to the same state: lock wraps it as a drag scope, and drag forwards to
     * runs.anchoredDrag.
     */
    constructor(state: WorkSpecDao_Impl) {
        classId = 2
        runs = state
        lock = `AnchoredDraggableState$draggableState$1$dragScope$1`(0, state)
    }

    /**
     * The concurrent map in lock is filled by zzb(key, value) and may be read from other threads.
     */
    constructor(owner: zzdvc) {
        classId = 20
        runs = owner
        lock = ConcurrentHashMap<String, String>()
    }

    /**
     * Sets lock to "Unity" when the named string resource exists, to "Flutter" when the probe
     * asset can be opened, and otherwise leaves both slots null.
     */
    constructor(processLock: CrossProcessLock) {
        classId = 29
        // A result of 0 is treated as meaning the resource is absent.
        val resourcesIdentifier = CommonUtils.getResourcesIdentifier(
            processLock.channel as Context,
            "com.google.firebase.crashlytics.unity_version", "string"
        )
        val context = processLock.channel as Context
        // Detects whether the app is hosted by Unity or Flutter.
        if (resourcesIdentifier == 0) {
            if (context.assets != null) {
                // Only the asset's existence matters: the stream is closed immediately, and an
                // IOException means the asset is absent.
                val hasFlutterAssets = try {
                    val stream: InputStream? = context.assets.open("flutter_assets/NOTICES.Z")
                    stream?.close()
                    true
                } catch (e: IOException) {
                    false
                }
                if (hasFlutterAssets) {
                    lock = "Flutter"
                    runs = null
                    Log.isLoggable("FirebaseCrashlytics", 2)
                } else {
                    lock = null
                    runs = null
                }
            } else {
                lock = null
                runs = null
            }
        } else {
            // For Unity, runs holds the version string read from the resource that was found.
            lock = "Unity"
            runs = context.resources.getString(resourcesIdentifier)
            Log.isLoggable("FirebaseCrashlytics", 2)
        }
    }

    /**
     * Parameters come in the order lock, classId, runs, and all three are stored unchanged.
     */
    constructor(lock: Any?, classId: Int, runs: Any?) {
        this.classId = classId
        this.lock = lock
        this.runs = runs
    }

    /**
     * Allocates one empty output slot per format; zzb(output, trackIds) fills the slots in the
     * same index order, and zza(timeUs, data) passes the whole array on.
     */
    constructor(formats: List<*>) {
        classId = 14
        lock = formats
        runs = arrayOfNulls<zzafa>(formats.size)
    }

    /** @return `true` if there is a token associated with [WorkGenerationalId]. */
    operator fun contains(id: WorkGenerationalId): Boolean {
        // Every token-map access holds lock, so contains, tokenFor and remove never see the map
        // part-way through a change by another thread.
        synchronized(lock!!) {
            return id in (runs as MutableMap<*, *>)
        }
    }

    fun disabled(counters: zzix) {
        synchronized(counters) {}
        // lock is a Handler here, and the callback runs later on that handler's thread; a null
        // handler means nothing is posted.
        val handler = lock as Handler?
        handler?.post(`AudioRendererEventListener$EventDispatcher$$ExternalSyntheticLambda0`(this, counters, 1))
    }

    /**
     * Runs the block at user-input priority by delegating to the state stored in runs.
     */
    override suspend fun drag(block: suspend DragScope.() -> Unit) {
        val priority = MutatePriority.UserInput
        val action = `CachedPagingDataKt$cachedIn$2`(this, block, null)
        (runs as WorkSpecDao_Impl).anchoredDrag(priority, action)
    }

    /**
     * A bucket name is appended only the first time it is seen, which keeps first-registration
     * order. The entry list is created lazily, and the same list instance is returned every time
     * so callers can add to it in place. The method is synchronized on this instance, as
     * getResourceClasses is.
     */
    @Synchronized
    fun getOrAddEntryList(bucket: String): MutableList<Any?> {
        if (!(lock as ArrayList<String>).contains(bucket)) {
            (lock as ArrayList<String>).add(bucket)
        }
        val entries = runs as HashMap<String, MutableList<Any?>>
        var list = entries[bucket]
        if (list == null) {
            list = ArrayList()
            entries[bucket] = list
        }
        return list
    }

    /**
     * Walks buckets in registration order. An entry matches when its data class is a supertype of
     * dataClass and its resource class is a subtype of resourceClass. For example, with dataClass
     * InputStream and resourceClass Object, an InputStream-to-Bitmap entry adds Bitmap. Buckets
     * with no entry list are skipped, duplicates are dropped, and the result is empty when nothing
     * matches.
     */
    @Synchronized
    fun getResourceClasses(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        for (bucket in lock as ArrayList<String>) {
            val entries = (runs as HashMap<String, List<*>>)[bucket] ?: continue
            for (entry in entries as List<ResourceDecoderRegistry.Entry<*, *>>) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)
                    && !result.contains(entry.resourceClass)
                ) {
                    result.add(entry.resourceClass)
                }
            }
        }
        return result
    }

    /**
     * On a cache miss, digests the key with a pooled container, hex-encodes the bytes and caches
     * the text. The final put runs on a hit as well as on a miss.
     */
    fun getSafeKey(key: Key): String {
        val cache = lock as LruCache<Key, String>
        var safeKey: String? = synchronized(cache) { cache.get(key) }
        if (safeKey == null) {
            val pool = runs as VideoController
            val container = pool.acquire() as SafeKeyGenerator.PoolableDigestContainer
            try {
                key.updateDiskCacheKey(container.messageDigest)
                val bytes = container.messageDigest.digest()
                val chars = Util.SHA_256_CHARS
                // Every call writes into the same shared char buffer, so encoding holds that
                // buffer's monitor until String(chars) has copied the result out.
                safeKey = synchronized(chars) {
                    for (index in bytes.indices) {
                        val value = bytes[index].toInt()
                        val charIndex = index * 2
                        val hexChars = Util.HEX_CHAR_ARRAY
                        // Each byte becomes two hex indices, high nibble first. For byte -89, (-89
                        // and 0xff) = 167 and 167 ushr 4 = 10, then -89 and 0xf = 7. Masking
                        // before the shift stops sign extension from producing a negative index.
                        chars[charIndex] = hexChars[(value and 0xff) ushr 4]
                        chars[charIndex + 1] = hexChars[value and 0xf]
                    }
                    String(chars)
                }
            } finally {
                // The container goes back to the pool even if the digest throws.
                pool.release(container)
            }
        }
        synchronized(cache) {
            cache.put(key, safeKey)
            return safeKey!!
        }
    }

    /**
     * Clears only the cache held in lock; runs keeps its contents.
     */
    fun invalidateSpanIndexCache() {
        (lock as SparseIntArray).clear()
    }

    /**
     * Passes the error's value to the callback held in lock; a RemoteException from that call is
     * caught and zzm.zzh() is called instead of rethrowing.
     */
    override fun onFailure(e: AdError) {
        try {
            (lock as zzbss).zzf(e.zza())
        } catch (remoteException: RemoteException) {
            zzm.zzh()
        }
    }

    /**
     * Retries with a doubling delay. If zzi is 8, a retry is scheduled 8000 ms out and zzi becomes
     * 16. Once zzi exceeds 64, it is reset to 1 and no retry is scheduled. If the zzf(null,
     * zzbf.zzcf) check is false, the failure is logged and nothing is retried.
     */
    fun onFailure(e: Throwable) {
        val service = runs as zziv
        service.zzt()
        service.zzh = false
        val scion = service.mBuilder as zzhj
        if (!scion.zzi.zzf(null, zzbf.zzcf)) {
            service.zzar()
            service.zzj().zzd.zza(e, "registerTriggerAsync failed with throwable")
            return
        }
        // The item in lock is added back to the collection from zzal() before any retry is
        // scheduled.
        service.zzal().add(lock as zzmu?)
        if (service.zzi > 64) {
            service.zzi = 1
            val logger: zzfw = service.zzj()
            val appId: zzfx = zzfw.zza(scion.zzh().zzad())
            val throwable: zzfx = zzfw.zza(e.toString())
            logger.zzg.zza(appId, throwable, "registerTriggerAsync failed. May try later. App ID, throwable")
            return
        }
        val logger: zzfw = service.zzj()
        val appId: zzfx = zzfw.zza(scion.zzh().zzad())
        val delay: zzfx = zzfw.zza(service.zzi.toString())
        val throwable: zzfx = zzfw.zza(e.toString())
        logger.zzg.zza("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, throwable)
        val delaySeconds = service.zzi
        // The scheduler object is created on first use and reused by later failures.
        if (service.zzj == null) {
            service.zzj = zzjk(service, scion, 0)
        }
        service.zzj.zza(delaySeconds * 1000)
        service.zzi = service.zzi shl 1
    }

    /**
     * A null ad is reported to the callback as an error, and null is returned. Otherwise the ad's
     * wrapped view is handed to the callback inside an ObjectWrapper, and a zzbts built from runs
     * is returned. A RemoteException in either path is caught and zzm.zzh() is called.
     */
    override fun onSuccess(ad: Any?): Any? {
        val bannerAd = ad as MediationBannerAd?
        val callback = lock as zzbss
        val adCallback: zzbts?
        if (bannerAd == null) {
            zzm.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.")
            adCallback = null
            try {
                callback.zze("Adapter returned null.")
            } catch (e: RemoteException) {
                zzm.zzh()
            }
        } else {
            try {
                val wrappedAdView: FrameLayout = (bannerAd as FacebookRtbBannerAd).wrappedAdView
                callback.zzg(ObjectWrapper(wrappedAdView))
            } catch (e: RemoteException) {
                zzm.zzh()
            }
            adCallback = zzbts(runs as zzbrl?)
        }
        return adCallback
    }

    /**
     * Removes and returns the [StartStopToken] associated with [WorkGenerationalId].
     *
     * @param id The WorkSpec id
     * @return The [StartStopToken] associated with the WorkSpec id
     */
    fun remove(id: WorkGenerationalId): StartStopToken? {
        // Returns null when no token is stored for the id.
        synchronized(lock!!) {
            return (runs as MutableMap<WorkGenerationalId, StartStopToken>).remove(id)
        }
    }

    /**
     * Removes and returns the [StartStopToken]s associated with the given WorkSpec id.
     *
     * @param workSpecId The WorkSpec id
     * @return The [StartStopToken]s associated with the WorkSpec id
     */
    fun remove(workSpecId: String): List<StartStopToken> {
        // filterKeys copies the matching entries first, so removing them from runs does not change
        // the collection being iterated. Every generation with the given workSpecId is removed,
        // and the list is empty when none match.
        synchronized(lock!!) {
            val runs = this.runs as MutableMap<WorkGenerationalId, StartStopToken>
            return runs
                .filterKeys { it.workSpecId == workSpecId }
                .apply {
                    forEach { runs.remove(it.key) }
                }
                .values
                .toList()
        }
    }

    /**
     * For classId 4, prints nine goal-strength values, indices 0 to 8, and then the variable
     * itself, for example "[ 0.0 ... 0.0 ] " followed by the variable text; every other classId
     * uses the default text.
     */
    override fun toString(): String {
        when (classId) {
            4 -> {
                val variable = lock as SolverVariable?
                var text = "[ "
                if (variable != null) {
                    for (index in 0 until 9) {
                        text = StringBuilder(text)
                            .append((lock as SolverVariable).goalStrengthVector[index]).append(" ").toString()
                    }
                }
                return text + "] " + (lock as SolverVariable?)
            }
            else -> return super.toString()
        }
    }

    /** @return The [StartStopToken] tracking [WorkGenerationalId] */
    fun tokenFor(id: WorkGenerationalId): StartStopToken {
        // getOrPut creates a token only for an unseen id, so repeated calls with the same id
        // return the same instance until it is removed.
        synchronized(lock!!) {
            val runs = this.runs as MutableMap<WorkGenerationalId, StartStopToken>
            val result =
                runs.getOrPut(id) {
                    StartStopToken(id)
                }
            return result
        }
    }

    /**
     * Each map is copied while its own monitor is held, so the loops run without holding either
     * lock and are not disturbed by concurrent updates. In the task loop, includeAll fails every
     * pending task; otherwise only tasks flagged true are failed, with ApiException(status).
     */
    fun zah(includeAll: Boolean, status: Status) {
        val pendingResults = lock as MutableMap<Any?, Boolean>
        val results = synchronized(pendingResults) { HashMap(pendingResults) }
        val pendingTasks = runs as MutableMap<TaskCompletionSource<*>, Boolean>
        val tasks = synchronized(pendingTasks) { HashMap(pendingTasks) }
        for ((key, value) in results) {
            if (includeAll || value) {
                `Anchor$$ExternalSyntheticOutline0`.m(key)
                throw NullPointerException()
            }
        }
        for ((task, value) in tasks) {
            if (!includeAll && !value) {
                continue
            }
            task.trySetException(ApiException(status))
        }
    }

    /**
     * First finds the smallest pixel count among tracks that nearly fill the viewport given by zzl
     * and zzm, then builds one zzzd per track, marking whether that track is within the limit. If
     * either viewport side is Int.MAX_VALUE, no limit is applied.
     */
    override fun zza(rendererIndex: Int, group: zzde, support: IntArray): zzgco {
        val rendererSupport = (runs as IntArray)[rendererIndex]
        val parameters = lock as zzys
        val maxWidth = parameters.zzl
        var maxPixelCount = Int.MAX_VALUE
        if (maxWidth != Int.MAX_VALUE) {
            val maxHeight = parameters.zzm
            if (maxHeight != Int.MAX_VALUE) {
                maxPixelCount = Int.MAX_VALUE
                for (trackIndex in 0 until group.zzb) {
                    val format = group.zzg[trackIndex]
                    val width = format.zzs
                    if (width > 0) {
                        val height = format.zzt
                        if (height > 0) {
                            val viewportWidth: Int
                            val viewportHeight: Int
                            // When zzn is set and the track's orientation differs from the
                            // viewport's, the viewport sides are swapped; a 720x1280 track against
                            // 1920x1080 is compared with 1080x1920.
                            if (parameters.zzn && (if (width <= height) 0 else 1) != (if (maxWidth <= maxHeight) 0 else 1)) {
                                viewportHeight = maxWidth
                                viewportWidth = maxHeight
                            } else {
                                viewportWidth = maxWidth
                                viewportHeight = maxHeight
                            }
                            val widthProduct = width * viewportHeight
                            val heightProduct = height * viewportWidth
                            val point: Point
                            // Fits the track's aspect ratio into the viewport, rounding up. For a
                            // 1920x1080 viewport and a 1280x720 track, both products are 1382400,
                            // and fittedHeight = (1382400 + 1279) / 1280 = 1080, giving a point of
                            // 1920x1080.
                            if (widthProduct >= heightProduct) {
                                zzgd.zza
                                val fittedHeight = (heightProduct + width - 1) / width
                                point = Point(viewportWidth, fittedHeight)
                            } else {
                                zzgd.zza
                                val fittedWidth = (widthProduct + height - 1) / height
                                point = Point(fittedWidth, viewportHeight)
                            }
                            val formatWidth = format.zzs
                            val pixelCount = formatWidth * height
                            // A track qualifies only if both sides reach 98% of the fitted point;
                            // against 1920x1080 the thresholds are 1881 and 1058, so 1280x720
                            // fails while 1920x1080 qualifies with 2073600 pixels.
                            if (formatWidth >= (point.x * 0.98f).toInt() && height >= (point.y * 0.98f).toInt() && pixelCount < maxPixelCount) {
                                maxPixelCount = pixelCount
                            }
                        }
                    }
                }
            }
        } else {
            maxPixelCount = Int.MAX_VALUE
        }
        var elements = arrayOfNulls<Any>(4)
        var trackIndex = 0
        var size = 0
        while (trackIndex < group.zzb) {
            val pixelCount = group.zzg[trackIndex].zza()
            // With no limit every track passes; with a limit, a pixel count of -1 counts as
            // outside it.
            val withinLimit = maxPixelCount == Int.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelCount
            val formatSupport = support[trackIndex]
            val trackInfo = zzzd(rendererIndex, group, trackIndex, parameters, formatSupport, withinLimit)
            val newSize = size + 1
            val length = elements.size
            // The element array starts with room for 4 and is copied into a larger array only when
            // it is full.
            if (length < newSize) {
                elements = Arrays.copyOf(elements, zzgav.zze(length, newSize))
            }
            elements[size] = trackInfo
            trackIndex++
            size = newSize
        }
        return zzgbc.zzj(size, elements)
    }

    /**
     * Branch 17 wraps the source from runs together with the cache held in lock; every other
     * classId builds a zzhp from the zzsg fields and pairs it with the stored context.
     */
    override fun zza_3(): zzhb {
        when (classId) {
            17 -> {
                val cache = lock as zzcgq
                val upstream = (runs as zzha).zza_3()
                val listener = zzaxh(17, cache)
                val cacheKey = cache.zzo
                val cacheValue = cache.zzp
                val context = cache.zzb
                return zzcgd(context, upstream, cacheKey, cacheValue, cache, listener)
            }
            else -> {
                val settings = runs as zzsg
                val firstSetting = settings.zzd
                val secondSetting = settings.zze
                val extraSetting = settings.zzc as zzhy?
                val source = zzhp(null, firstSetting, secondSetting, false, extraSetting)
                val context = lock as Context?
                return com.google.android.gms.internal.ads.zzhj(context, source)
            }
        }
    }

    /**
     * Only zzat values are dispatched: the handler registered under the call's name in lock is
     * used, or runs when no such handler exists. Any other value is returned unchanged.
     */
    fun zza(actor: SimpleActor, value: zzaq): zzaq {
        zzg.zza(actor)
        if (value is zzat) {
            val call = value
            val arguments = call.zzb
            val handlers = lock as HashMap<String, zzaw>
            val name = call.zza
            return (if (handlers.containsKey(name)) handlers[name] as zzaw else runs as zzaw).zza(name, actor, arguments)
        }
        return value
    }

    @Throws(zzdzd::class)
    override fun zza_4(request: Any?): Any? {
        return zzb(request as zzeec)
    }

    /**
     * Branch 15 rejects the caller in lock with a zzqt error and then calls zzb on runs; every
     * other classId writes runs into a Parcel taken from the binder and passes it to zzdc with 1.
     */
    override fun zza() {
        when (classId) {
            15 -> {
                zze.zza("callJs > getEngine: Promise rejected")
                val error = zzqt("Unable to obtain a JavascriptEngine.")
                (lock as zzccn).zzd(error)
                (runs as zzbpn).zzb()
            }
            else -> {
                val binder: zaa = (lock as zzeja).zza as zzbfi
                val parcel: Parcel = binder.zza_4()
                zzbaf.zzf(parcel, runs as zzbff?)
                binder.zzdc(parcel, 1)
            }
        }
    }

    /**
     * Does nothing unless zzb() reports at least 9. Reads two values with zzg and one with zzm,
     * and forwards to the output array only when all three equal the constants compared below.
     */
    fun zza(timeUs: Long, data: zzfu) {
        if (data.zzb() >= 9) {
            val firstCode = data.zzg()
            val secondCode = data.zzg()
            val typeCode = data.zzm()
            if (firstCode == 434 && secondCode == 1195456820 && typeCode == 3) {
                zzes.zzb(timeUs, data, runs as Array<zzafa?>)
            }
        }
    }

    /**
     * Registers the handler under the string form of each of its commands; a later registration
     * for the same name replaces the earlier one.
     */
    fun zza(handler: zzaw) {
        for (command in handler.zza as ArrayList<zzbv>) {
            val name = command.toString()
            (lock as HashMap<String, zzaw>)[name] = handler
        }
    }

    /**
     * Null events are ignored. The record is built with the logging info first and the event
     * second, and any Throwable is swallowed, so logging never fails the caller.
     */
    fun zza(event: zzga?) {
        if (event == null) {
            return
        }
        try {
            val builder: zzcn = zzhe.zzy()
            val loggingInfo = lock as zzgu?
            builder.zzi()
            zzhe.zzB(builder.zza as zzhe, loggingInfo)
            builder.zzi()
            zzhe.zzC(builder.zza as zzhe, event)
            (runs as zzcj).zza(builder.zzd() as zzhe)
        } catch (e: Throwable) {
            zzb.zza
            Log.isLoggable("BillingLogger", 5)
        }
    }

    /**
     * Bundles the state with the handler array from lock into an OperationImpl and hands it to the
     * listener along with runs.
     */
    override fun zza(player: Any?, state: zzah) {
        val listener = player as zzna
        val handlers: SparseArray<*> = (lock as zzpa).zze
        val operation = OperationImpl(state, handlers)
        listener.zzi(runs as com.google.android.gms.internal.ads.zzm?, operation)
    }

    /**
     * The throwable is reported only while the zzfj flag reads true.
     */
    override fun zza(e: Throwable) {
        val flag: zzbea = zzbep.zzfj
        if (zzba.zza.zzd.zza(flag) as Boolean) {
            zzu.zza.zzh.zzv("omid native display exp", e)
        }
    }

    /**
     * Sends the request and follows redirects by hand: each pass opens a new connection and
     * disconnects it in finally. A 2xx reply returns the response with its body and elapsed time,
     * a 3xx reply moves to the Location URL, and any other code throws. Headers from every hop are
     * merged into one map.
     */
    @Throws(zzdzd::class)
    fun zzb(request: zzeec): zzeed {
        val sdkVersion = runs as String?
        val requestUrl = request.zza
        val connectionArg = request.zzb
        val headers = request.zzc
        val body = request.zzd
        val contentType = request.zze
        val startTime = SystemClock.elapsedRealtime()
        try {
            val response = zzeed()
            zzm.zzi("SDK version: $sdkVersion")
            zzm.zze("AdRequestServiceImpl: Sending request: $requestUrl")
            var url = URL(requestUrl)
            val responseHeaders = HashMap<String?, MutableList<String>>()
            var redirects = 0
            while (true) {
                val connection = url.openConnection() as HttpURLConnection
                try {
                    zzu.zza.zzd.zzf(lock as Context?, sdkVersion, connection, connectionArg)
                    for (entry in headers.entries) {
                        connection.addRequestProperty(entry.key as String?, entry.value as String?)
                    }
                    if (!TextUtils.isEmpty(contentType)) {
                        connection.setRequestProperty("Content-Type", contentType)
                    }
                    val length = body.size
                    if (length > 0) {
                        connection.doOutput = true
                        // Only a non-empty body is sent: fixed-length streaming sets the request
                        // length up front and sends the body without buffering it all first.
                        connection.setFixedLengthStreamingMode(length)
                        var stream: BufferedOutputStream? = null
                        try {
                            stream = BufferedOutputStream(connection.outputStream)
                            stream.write(body)
                        } finally {
                            Hex.closeQuietly(stream)
                        }
                    }
                    val networkLogger = zzl()
                    networkLogger.zzc(connection, body)
                    val responseCode = connection.responseCode
                    // Values for a header name seen on an earlier hop are appended, not replaced;
                    // the map allows a null key because header maps can contain one.
                    for ((key, value) in connection.headerFields) {
                        if (responseHeaders.containsKey(key)) {
                            responseHeaders[key]!!.addAll(value)
                        } else {
                            responseHeaders[key] = ArrayList(value)
                        }
                    }
                    networkLogger.zze(connection, responseCode)
                    response.zza = responseCode
                    response.zzb = responseHeaders
                    response.zzc = ""
                    if (responseCode >= 200 && responseCode < 300) {
                        var reader: InputStreamReader? = null
                        val responseBody: String
                        try {
                            // Reads the body in chunks of 2048 chars until read returns -1.
                            reader = InputStreamReader(connection.inputStream)
                            val builder = StringBuilder(8192)
                            val buffer = CharArray(2048)
                            while (true) {
                                val read = reader.read(buffer)
                                if (read == -1) {
                                    break
                                }
                                builder.append(buffer, 0, read)
                            }
                            responseBody = builder.toString()
                        } finally {
                            Hex.closeQuietly(reader)
                        }
                        if (zzl.zzk()) {
                            val bytes = responseBody.toByteArray(Charset.defaultCharset())
                            networkLogger.zzn("onNetworkResponseBody", `AdView$1`(16, bytes))
                        }
                        response.zzc = responseBody
                        // An empty body throws zzdzd(3) unless the zzfB flag reads true.
                        if (TextUtils.isEmpty(responseBody)) {
                            val flag: zzbea = zzbep.zzfB
                            if (!(zzba.zza.zzd.zza(flag) as Boolean)) {
                                throw zzdzd(3)
                            }
                        }
                        response.zzd = SystemClock.elapsedRealtime() - startTime
                        return response
                    }
                    // Codes below 200 also land here, because they are under 300; for example 404
                    // throws, while 302 goes on to the redirect handling.
                    if (responseCode < 300 || responseCode >= 400) {
                        zzm.zzj("Received error HTTP response code: $responseCode")
                        throw zzdzd(1, "Received error HTTP response code: $responseCode")
                    }
                    val location = connection.getHeaderField("Location")
                    if (TextUtils.isEmpty(location)) {
                        zzm.zzj("No location header to follow redirect.")
                        throw zzdzd(1, "No location header to follow redirect")
                    }
                    // A relative Location makes URL throw MalformedURLException, which the outer
                    // catch wraps as an IOException.
                    url = URL(location)
                    redirects++
                    val flag: zzbea = zzbep.zzeY
                    // The count rises before the check, so with a limit of 5 the sixth redirect
                    // throws.
                    if (redirects > (zzba.zza.zzd.zza(flag) as Int)) {
                        zzm.zzj("Too many redirects.")
                        throw zzdzd(1, "Too many redirects")
                    }
                } catch (e: zzdzd) {
                    // When the zzis flag reads true, a zzdzd failure returns the partly filled
                    // response with its elapsed time instead of propagating.
                    val flag: zzbea = zzbep.zzis
                    if (!(zzba.zza.zzd.zza(flag) as Boolean)) {
                        throw e
                    }
                    response.zzd = SystemClock.elapsedRealtime() - startTime
                    return response
                } finally {
                    connection.disconnect()
                }
            }
        } catch (e: IOException) {
            val message = "Error while connecting to ad server: " + e.message.toString()
            zzm.zzj(message)
            throw zzdzd(message, e)
        }
    }

    /**
     * Fills the output slots in format order. Each format gets a track output of type 3, a check
     * of its caption MIME type, and a copy of its fields in a new zzan. The loop returns once
     * every slot in runs has been filled.
     */
    fun zzb(output: zzadx, trackIds: zzapo) {
        var index = 0
        while (true) {
            val outputs = runs as Array<zzafa?>
            if (index >= outputs.size) {
                return
            }
            trackIds.zzc()
            trackIds.zzd()
            val trackOutput = output.zzw(trackIds.zzd, 3)
            val format = (lock as List<*>)[index] as zzan
            val mimeType = format.zzn
            val isCea608 = "application/cea-608" == mimeType
            var valid = true
            if (!isCea608 && "application/cea-708" != mimeType) {
                valid = false
            }
            zzeo.zze("Invalid closed caption MIME type provided: " + mimeType.toString(), valid)
            val builder = zzal()
            trackIds.zzd()
            builder.zza = trackIds.zze
            builder.zzX(mimeType)
            builder.zze = format.zzf
            builder.zzd = format.zze
            builder.zzD = format.zzF
            builder.zzn = format.zzp
            trackOutput.zzl(zzan(builder))
            outputs[index] = trackOutput
            index++
        }
    }

    /**
     * Passes the view held in lock and the result to the object in runs.
     */
    override fun zzb(result: Any?) {
        val value = result as zzehg?
        (runs as zzdlo).zzac(lock as View?, value)
    }

    /**
     * A null or empty key or value is skipped, which also keeps nulls out of the
     * ConcurrentHashMap, since that map rejects them.
     */
    fun zzb(key: String?, value: String?) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            (lock as ConcurrentHashMap<String, String>)[key!!] = value!!
        }
    }

    fun zzc(event: zzge?) {
        if (event == null) {
            return
        }
        try {
            val builder: zzcn = zzhe.zzy()
            val loggingInfo = lock as zzgu?
            builder.zzi()
            zzhe.zzB(builder.zza as zzhe, loggingInfo)
            builder.zzi()
            zzhe.zzD(builder.zza as zzhe, event)
            (runs as zzcj).zza(builder.zzd() as zzhe)
        } catch (e: Throwable) {
            zzb.zza
            Log.isLoggable("BillingLogger", 5)
        }
    }

    /**
     * The zzduz task runs on the executor held by runs rather than on the caller's thread.
     */
    fun zzf() {
        (runs as zzdvc).zzb.execute(zzduz(this, 0))
    }

    companion object {
        @JvmStatic
        fun getSpanGroupIndex(adapterPosition: Int, spanCount: Int): Int {
            var span = 0
            var group = 0
            for (position in 0 until adapterPosition) {
                span++
                if (span == spanCount) {
                    group++
                    span = 0
                } else if (span > spanCount) {
                    group++
                    span = 1
                }
            }
            return if (span + 1 > spanCount) group + 1 else group
        }
    }
}
