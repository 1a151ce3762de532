/*
 * Packs several unrelated behaviours into one class, chosen by classId and backed by three untyped
 * slots (zza, zzb, zzc) whose contents depend on which constructor ran. These behaviours include a
 * pool that falls back to a factory, image type, orientation and bitmap probing over a byte
 * buffer, a rewindable stream or a file descriptor, parallel sorted lists, Compose rectangle state
 * with clamping, a transport-context builder, preference writes driven by JSON, and building and
 * fetching HTTPS URLs. Each method casts the slots to the types its own constructor stored.
 * Calling a method on an instance built for another purpose therefore fails with a cast error or
 * reads unrelated data.
 */
package com.google.android.gms.ads

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log

import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeChain
import androidx.core.util.Pools.Pool
import androidx.core.util.Pools.SynchronizedPool
import androidx.media3.exoplayer.FormatHolder
import androidx.tracing.Trace
import androidx.webkit.WebMessageCompat

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.InputStreamRewinder
import com.bumptech.glide.load.engine.Engine
import com.bumptech.glide.load.engine.EngineJob
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.request.ResourceCallback
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.util.ByteBufferUtil.ByteBufferStream
import com.bumptech.glide.util.Executors
import com.bumptech.glide.util.MarkEnforcingInputStream
import com.bumptech.glide.util.pool.FactoryPools.Factory
import com.bumptech.glide.util.pool.FactoryPools.Poolable
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.AutoValue_TransportContext
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.gms.ads.internal.client.zzfj
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel
import com.google.android.gms.ads.internal.util.client.zzm
import com.google.android.gms.dynamite.zze
import com.google.android.gms.internal.ads.zzdge
import com.google.android.gms.internal.ads.zzdrc
import com.google.android.gms.internal.ads.zzegp
import com.google.android.gms.internal.consent_sdk.zzap
import com.google.android.gms.internal.consent_sdk.zzbn
import com.google.android.gms.internal.consent_sdk.zzcs
import com.google.android.gms.internal.consent_sdk.zzd
import com.google.android.gms.internal.consent_sdk.zzdq
import com.google.android.gms.internal.consent_sdk.zzj
import com.google.android.gms.internal.consent_sdk.zzv
import com.google.firebase.encoders.EncodingException
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ValueEncoder
import com.google.firebase.encoders.proto.ProtobufDataEncoderContext
import com.google.firebase.sessions.AndroidApplicationInfo
import com.google.firebase.sessions.ApplicationInfo

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executor

import javax.net.ssl.HttpsURLConnection

import kotlin.coroutines.CoroutineContext

import okio.Options.Companion as OptionsCompanion

import org.json.JSONArray
import org.json.JSONObject

/**
 * Each interface method is valid only for the classId whose constructor filled the slots it casts,
 * such as acquire and release for id 6 or transcode for an instance built with drawable
 * transcoders.
 */
class VideoController : ResourceTranscoder<Any, Any>, Pool<Any>, zzd, zzdq {
    // Selects which of the merged implementations this instance provides.
    @JvmField
    val classId: Int
    /**
     * First slot; depending on classId it holds a key list, the maximum-rect state, a pool or
     * rewinder, a factory, a context, a label, app info, a URL, or a plain lock object.
     */
    @JvmField
    var zza: Any? = null
    /**
     * Second slot; it holds values such as the secondary-value list, the current-rect state,
     * parser lists, the resetter, query parameters or encoders, as each constructor assigns.
     */
    @JvmField
    var zzb: Any? = null
    /**
     * Third slot; it holds values such as the primary-value list, the changed flag, the backing
     * pool, a rewinder, the host name or the request headers.
     */
    @JvmField
    var zzc: Any? = null

    /**
     * Id 9 creates the three parallel lists used by zza(key, primary, secondary): keys in zza,
     * secondary values in zzb, primary values in zzc. Id 21 creates Compose states for maximum
     * rect, current rect and a changed flag. NeverEqualPolicy makes every write notify readers
     * even when the value is equal. Any other id gets a fresh lock object in zza, which
     * zzb(controller) synchronizes on.
     */
    constructor(id: Int) {
        classId = id
        when (id) {
            9 -> {
                zza = ArrayList<Any?>()
                zzb = ArrayList<Any?>()
                zzc = ArrayList<Any?>()
            }
            21 -> {
                val rect = Rect.Zero
                val policy = NeverEqualPolicy.`INSTANCE$2`
                zza = Updater.mutableStateOf(rect, policy)
                zzb = Updater.mutableStateOf(rect, policy)
                zzc = Updater.mutableStateOf(false, policy)
            }
            else -> zza = Any()
        }
    }

    /**
     * The flag is ignored and all slots stay null, so build() throws until a backend name and zzc
     * are assigned.
     */
    constructor(id: Int, flag: Boolean) {
        classId = id
    }

    /**
     * Id 1 keeps the engine in zzc, the callback in zzb and the job in zza.
     */
    constructor(engine: Engine, resourceCallback: ResourceCallback, engineJob: EngineJob) {
        classId = 1
        zzc = engine
        zzb = resourceCallback
        zza = engineJob
    }

    private fun stopGrowingBuffersParcelFileDescriptorImageReader() {
    }

    private fun stopGrowingBuffersByteBufferReader() {
    }

    /**
     * Id 4 probes through a file descriptor: array pool in zza, parsers in zzb, descriptor
     * rewinder in zzc. checkNotNull throws with the given message on null. Probe methods reach
     * this id through their else branches.
     */
    constructor(descriptor: ParcelFileDescriptor, list: ArrayList<ImageHeaderParser>?, arrayPool: zzegp?) {
        classId = 4
        Executors.checkNotNull(arrayPool, "Argument must not be null")
        zza = arrayPool
        Executors.checkNotNull(list, "Argument must not be null")
        zzb = list
        zzc = InputStreamRewinder(descriptor)
    }

    /**
     * Id 3 uses a different slot layout from id 4: the rewinder is in zza, the pool in zzb and the
     * parsers in zzc. Methods that branch on 3 cast accordingly.
     */
    constructor(stream: MarkEnforcingInputStream, parsers: ArrayList<ImageHeaderParser>?, arrayPool: zzegp?) {
        classId = 3
        Executors.checkNotNull(arrayPool, "Argument must not be null")
        zzb = arrayPool
        Executors.checkNotNull(parsers, "Argument must not be null")
        zzc = parsers
        zza = InputStreamRewinder(stream, arrayPool)
    }

    /**
     * Id 6 pool: backing pool in zzc, factory in zza, resetter in zzb, used by acquire and
     * release.
     */
    constructor(pool: SynchronizedPool<*>, factory: Factory<*>, resetter: zze<*>) {
        classId = 6
        zzc = pool as Any
        zza = factory as Any
        zzb = resetter as Any
    }

    /**
     * Takes an instance from the backing pool and creates one through the factory only when the
     * pool is empty. This keeps the pool's contents bounded while callers always receive an
     * object.
     */
    override fun acquire(): Any? {
        val pool = zzc as Pool<*>
        var obj: Any? = pool.acquire()
        if (obj == null) {
            val factory = zza as Factory<*>
            obj = factory.create()

            if (Log.isLoggable("FactoryPools", 2)) {
                obj!!.javaClass.toString()
            }
        }
        // Pooled and newly created objects alike are marked not released here; release sets the
        // flag back to true, so the flag tracks the acquire and release pairing.
        if (obj is Poolable) {
            val state = obj as Poolable
            state.getVerifier().isReleased = false
        }
        return obj
    }

    /**
     * Collects the names of every missing required slot before failing. With both slots null, the
     * message is "Missing required properties: backendName priority". zzb is an optional byte
     * array and may stay null.
     */
    fun build(): AutoValue_TransportContext {
        var str = ""

        if (zza == null) {
            str = str + " backendName"
        }
        if (zzc == null) {
            str = str + " priority"
        }

        if (str.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$str")
        }

        val result = AutoValue_TransportContext(zza as String, zzb as ByteArray?, zzc as Priority)
        return result
    }

  /**
   * Returns the third slot as an executor; a null slot yields null.
   */
  override fun zza(): Executor? {
    return zzc as Executor?
  }

  /**
   * Handles the actions "write" and "clear" and returns false for any other action. Both handled
   * actions return true even when individual keys fail or the arguments are empty.
   */
  override fun zzb(action: String, parameters: JSONObject): Boolean {
    val context = zza as Application?

    when (action) {
      "write" -> {
        // Editors are grouped by preference file name so each file gets one editor and one apply,
        // however many keys target it.
        val groupedWrites: MutableMap<String, SharedPreferences.Editor> = HashMap()
        val keys = parameters.keys()
        val apParams = zzb as zzap

        while (keys.hasNext()) {
            val key = keys.next()
            val value = parameters.opt(key)
            value.toString()

            // zzcs.zza maps a key to a descriptor whose zza names the preference file and whose
            // zzb names the entry. A null result skips the key without recording it.
            val desc: zzdge? = zzcs.zza(context, key)
            if (desc == null) {
                "Failed writing key: ".plus(key)
                continue
            }

            val fileEditor: SharedPreferences.Editor = groupedWrites.getOrPut(desc.zza) {
                context!!.getSharedPreferences(desc.zza, 0).edit()
            }

            // Only these types are stored; a Double is narrowed to a float, so 0.1 is saved as
            // 0.1f. Nested objects, arrays and JSON null match no branch and are not recorded in
            // apParams.zzd.
            when (value) {
                is Int -> { fileEditor.putInt(desc.zzb, value); apParams.zzd.add(key) }
                is Long -> { fileEditor.putLong(desc.zzb, value); apParams.zzd.add(key) }
                is Double -> { fileEditor.putFloat(desc.zzb, value.toFloat()); apParams.zzd.add(key) }
                is Float -> { fileEditor.putFloat(desc.zzb, value); apParams.zzd.add(key) }
                is Boolean -> { fileEditor.putBoolean(desc.zzb, value); apParams.zzd.add(key) }
                is String -> { fileEditor.putString(desc.zzb, value); apParams.zzd.add(key) }
                else -> "Failed writing key: ".plus(key)
            }
        }

        // The set of written keys is saved under "written_values" before the grouped editors
        // apply. apply writes asynchronously, so it does not block on disk.
        apParams.zzc.edit().putStringSet("written_values", apParams.zzd).apply()

        for (editor in groupedWrites.values) {
            editor.apply()
        }
        return true
      }
      "clear" -> {
        // A missing or empty "keys" array clears nothing but still reports the action as handled.
        val keys: JSONArray? = parameters.optJSONArray("keys")
        if (keys == null || keys.length() == 0) {
            "Action[clear]: wrong args.".plus(parameters.toString())
            return true
        }

        // The set drops duplicate names, and empty names are skipped, so each entry is removed
        // once.
        val fileNames: MutableSet<String> = HashSet()
        for (i in 0 until keys.length()) {
            val keyName = keys.optString(i)
            if (TextUtils.isEmpty(keyName)) continue
            fileNames.add(keyName)
        }

        val groupedEditors: MutableMap<String, SharedPreferences.Editor> = HashMap()
        for (keyName in fileNames) {
            val desc: zzdge? = zzcs.zza(context, keyName)
            if (desc == null) {
                "clearKeys: unable to process key: ".plus(keyName)
                continue
            }

            val fileEditor: SharedPreferences.Editor = groupedEditors.getOrPut(desc.zza) {
                context!!.getSharedPreferences(desc.zza, 0).edit()
            }
            // Only the mapped entry is removed; other entries in the same preference file are left
            // alone.
            fileEditor.remove(desc.zzb)
        }

        for (editor in groupedEditors.values) {
            editor.apply()
        }
        return true
      }
      else -> return false
    }
  }

    /**
     * Sets the changed flag when shouldUpdate is true; nothing here clears it. Horizontal and
     * vertical edges are decided independently. For a rect of width 80 and height 150, left and
     * right are copied from the current rect, while top and bottom come from the coerce calls
     * against maxRect.
     */
    fun changeRect(rect: Rect, shouldUpdate: Boolean) {
        if (shouldUpdate) {
            (zzc as ParcelableSnapshotMutableState<Boolean>).value = true
        }

        // Edges of a side shorter than 100 keep their current value, others are clamped to the maximum rect.
        val newRect = Rect(
            if (rect.width < 100.0f) this.rect.left else Trace.coerceAtLeast(rect.left, maxRect.left),
            if (rect.height < 100.0f) this.rect.top else Trace.coerceAtLeast(rect.top, maxRect.top),
            if (rect.width < 100.0f) this.rect.right else Trace.coerceAtMost(rect.right, maxRect.right),
            if (rect.height < 100.0f) this.rect.bottom else Trace.coerceAtMost(rect.bottom, maxRect.bottom)
        )
        (zzb as ParcelableSnapshotMutableState<Rect>).value = newRect
    }


    /**
     * A BitmapDrawable's bitmap is wrapped with the pool in zza and passed to the transcoder in
     * zzb. A GifDrawable passes the original resource to the transcoder in zzc. Any other
     * drawable, or null, yields null.
     */
    override fun transcode(resource: Resource<Any>, options: Options): Resource<Any>? {
        val drawable = resource.get() as Drawable?
        if (drawable is BitmapDrawable) {
            val bitmapResource = BitmapResource.obtain(drawable.bitmap, zza as BitmapPool?)
            return (zzb as ResourceTranscoder<Any, Any>).transcode(bitmapResource as Resource<Any>, options)
        } else {
            if (drawable is GifDrawable) {
                return (zzc as ResourceTranscoder<Any, Any>).transcode(resource, options)
            }
            return null
        }
    }

    /**
     * Id 11 keeps the context, its package name and the version string.
     */
    constructor(context: Context, versionInfoParcel: VersionInfoParcel) {
        classId = 11
        zza = context
        zzb = context.packageName
        zzc = versionInfoParcel.afmaVersion
    }

    /**
     * Stores the controller under a lock on zza, so zza must be non-null. If zzc already holds
     * state, that state is sent to the controller wrapped in zzfj. A RemoteException is handed to
     * zzm.zzh() instead of propagating.
     */
    fun zzb(controller: com.google.android.gms.ads.internal.client.zzdq?) {
        synchronized(zza!!) {
            zzb = controller

            val state = zzc as zzdrc?
            if (state != null) {
                synchronized(zza!!) {
                    zzc = state
                    val current = zzb as com.google.android.gms.ads.internal.client.zzdq?

                    if (current != null) {
                        try {
                            current.zzm(zzfj(state))
                        } catch (e: RemoteException) {
                            zzm.zzh()
                        }
                    }
                }
            }
        }
    }


    @Throws(IOException::class)
    fun getImageType(): ImageType? {
        // Id 2 reads a byte buffer, id 3 reads a marked stream, and every other id reads a file
        // descriptor. All three paths ask the parsers for a type.
        when (classId) {
            2 -> {
                // Rewinding sets the buffer position back to zero so parsers read from the first
                // header byte.
                val byteBuffer = ByteBufferUtil.rewind(zza as ByteBuffer?)
                return OptionsCompanion.getType(
                    (zzb as List<ImageHeaderParser?>?)!!,
                    byteBuffer
                )
            }
            3 -> {
                val rewinder = zza as InputStreamRewinder?
                val bufferedStream = rewinder!!.bufferedStream as RecyclableBufferedInputStream
                // reset returns the stream to its mark, so repeated probes and decodeBitmap read
                // the same header bytes.
                bufferedStream.reset()
                return OptionsCompanion.getType(
                    (zzc as List<ImageHeaderParser?>?)!!,
                    bufferedStream,
                    zzb as zzegp?
                )
            }
            else -> {
                // Tries parsers in list order and returns the first answer that is not UNKNOWN. An
                // empty list, or a list where every parser answers UNKNOWN, returns UNKNOWN.
                val rewinder = zzc as InputStreamRewinder?
                val byteArrayPool = zza as zzegp?
                val parsers = zzb as List<ImageHeaderParser>
                val size = parsers.size
                for (i in 0 until size) {
                    val parser = parsers[i]
                    var `is`: RecyclableBufferedInputStream? = null
                    val type: ImageType?

                    try {
                        // Each parser gets a fresh stream over the descriptor after it has been
                        // rewound to the start.
                        val fis = FileInputStream(rewinder!!.rewindAndGet_2().fileDescriptor)
                        `is` = RecyclableBufferedInputStream(fis, byteArrayPool)
                        type = parser.getType(`is`)
                    } finally {
                        `is`?.release()
                        rewinder!!.rewindAndGet_2()
                    }
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                }
                return ImageType.UNKNOWN
            }
        }
    }

    // Inserts the key keeping the lists ordered by primary value, then by secondary value.
    fun zza(key: String?, primary: Double, secondary: Double) {
        val keys = zza as MutableList<String?>
        val secondaryValues = zzb as MutableList<Double>
        val primaryValues = zzc as MutableList<Double>
        // The scan stops at the first entry whose primary is greater, or whose primary is equal
        // and secondary greater. Equal pairs land after existing ones. With primaries [1, 3] and
        // secondaries [5, 5], inserting (3, 2) gives index 1 and inserting (3, 5) gives index 2.
        var index = 0

        while (index < keys.size) {
            val nowPrimary = primaryValues[index]
            val nowSecondary = secondaryValues[index]

            if (primary < nowPrimary || (nowPrimary == primary && secondary < nowSecondary)) {
                break
            }
            index++
        }

        // All three lists are inserted at the same index so they stay parallel.
        keys.add(index, key)
        primaryValues.add(index, primary)
        secondaryValues.add(index, secondary)
    }


    /**
     * Only id 3 changes anything. Setting the mark limit to the current buffer size stops the
     * buffered stream from growing its buffer to keep the mark valid.
     */
    fun stopGrowingBuffers() {
        when (classId) {
            2 -> return
            3 -> {
                val `is` = (zza as InputStreamRewinder).bufferedStream as RecyclableBufferedInputStream
                synchronized(`is`){ `is`.marklimit = `is`.buf.size }
                return
            }
            else -> return
        }
    }

    override fun toString(): String {
        when (classId) {
            // Prints the label from zza, then the drmSession value of each entry in the chain that
            // starts at the head holder's format, separated by commas. With no entries, the result
            // is the label followed by "{}".
            17 -> {
                val sb = StringBuilder(32)
                sb.append(zza as String?)
                sb.append('{')
                var seen = 0
                var entry = (zzb as FormatHolder).format as FormatHolder?

                while (entry != null) {
                    val value = entry.drmSession
                    sb.append(if (seen++ == 0) "" else ", ")

                    if (value != null && value.javaClass.isArray) {
                        // Wrapping lets deepToString handle primitive arrays too; the outer brackets are cut off.
                        val contents = Arrays.deepToString(arrayOf<Any?>(value))
                        // For an IntArray holding 1 and 2, contents is "[[1, 2]]" and the appended
                        // range is "[1, 2]".
                        sb.append(contents, 1, contents.length - 1)
                    } else {
                        sb.append(value)
                    }

                    entry = entry.format as FormatHolder?
                }
                return sb.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Calls the providers in zza, zzb and zzc in slot order, then builds zzj from the first result
     * and the chain.
     */
    override fun zza_3(): Any {
        val apValue = (zza as zzdq).zza_3() as zzap?
        val chain: NodeChain? = (zzb as zzv).zza_3()
        (zzc as zzdq).zza_3() as zzbn?

        return zzj(apValue, chain)
    }


    /**
     * A null name is rejected before it is stored, so build() reports backendName missing only if
     * this was never called.
     */
    fun setBackendName(str: String?) {
        if (str == null) {
            throw NullPointerException("Null backendName")
        }
        zza = str
    }

    /**
     * Id 17 points zzb and zzc at the same empty head holder. The chain is empty until that head's
     * format is set.
     */
    constructor(content: String?) {
        classId = 17
        val existingHolder = FormatHolder(27, false)
        zzb = existingHolder
        zzc = existingHolder

        zza = content
    }

    /**
     * Marks the object released and resets it through zzb before offering it back to the pool. The
     * return value is whatever the backing pool reports.
     */
    override fun release(instance: Any): Boolean {
        if (instance is Poolable) {
            val state = instance as Poolable
            state.getVerifier().isReleased = true
        }
        (zzb as zze<Any?>).reset(instance)
        return (zzc as Pool<Any>).release(instance)
    }

    /**
     * Reading this snapshot state inside a Compose scope subscribes that scope to changes of the
     * maximum rect.
     */
    val maxRect: Rect
        get() = (zza as ParcelableSnapshotMutableState<Rect>).value


    /**
     * Id 20 keeps the app info, a background dispatcher and the settings host, which
     * _access$settingsUrl reads from zza and zzc.
     */
    constructor(appInfo: ApplicationInfo?, backgroundDispatcher: CoroutineContext) {
        classId = 20
        zza = appInfo
        zzb = backgroundDispatcher
        zzc = "firebase-settings.crashlytics.com"
    }

    /**
     * Stores the three values unchanged under a caller-chosen id; id 2, for example, expects a
     * byte buffer, a parser list and an array pool in slot order.
     */
    constructor(first: Any?, second: Any?, third: Any?, id: Int) {
        classId = id
        zza = first
        zzb = second
        zzc = third
    }

    /**
     * Id 2 decodes from the rewound byte buffer, id 3 from the reset stream, and every other id
     * from the descriptor after rewinding it to the start.
     */
    fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        return when (classId) {
            2 -> {
                val `is` = ByteBufferStream(
                    ByteBufferUtil.rewind((zza as ByteBuffer?)!!)
                )
                BitmapFactory.decodeStream(`is`, null, options)
            }
            3 -> {
                val rewinder = zza as InputStreamRewinder?
                val `is` = rewinder!!.bufferedStream as RecyclableBufferedInputStream
                `is`.reset()
                BitmapFactory.decodeStream(`is`, null, options)
            }
            else -> BitmapFactory.decodeFileDescriptor(
                (zzc as InputStreamRewinder?)!!.rewindAndGet_2().fileDescriptor,
                null,
                options
            )
        }
    }

    @Throws(IOException::class)
    fun encode(obj: ClientMetrics, outputStream: ByteArrayOutputStream): Unit {
        // The context writes into outputStream using the object encoders in zza, the value
        // encoders in zzb and the fallback encoder in zzc. A missing ClientMetrics encoder throws
        // EncodingException before anything is written.
        val objectEncoders = zza as Map<Class<*>, ObjectEncoder<*>>
        val encoderContext: ProtobufDataEncoderContext =
            ProtobufDataEncoderContext(outputStream, objectEncoders, zzb as Map<Class<*>, ValueEncoder<*>>, zzc as ObjectEncoder<Any?>)

        val encoder = objectEncoders.get(ClientMetrics::class.java) as ObjectEncoder<Any?>?

        if (encoder != null) {
            encoder.encode(obj, encoderContext)
        } else {
            throw EncodingException("No encoder for " + ClientMetrics::class.java.toString())
        }
    }


    /**
     * Current rect from zzb, which changeRect replaces; it throws if zzb is null.
     */
    val rect: Rect
        get() = ((zzb as ParcelableSnapshotMutableState<Rect>?)!!).value


    @Throws(IOException::class)
    fun getImageOrientation(): Int {
        // Returns -1 when no parser knows the orientation. A null byte buffer for id 2 returns -1
        // at once.
        when (classId) {
            2 -> {
                val buf =
                    ByteBufferUtil.rewind(zza as ByteBuffer?) ?: return -1
                val byteArrayPool = zzc as zzegp?
                val handlers = zzb as MutableList<ImageHeaderParser?>?

                val size = handlers!!.size
                for (i in 0 until size) {
                    val parser = handlers[i]
                    val result: Int
                    try {
                        result = parser!!.getOrientation(buf, byteArrayPool)
                    } finally {
                        // Rewinding in finally gives each parser the buffer from position zero,
                        // even after a parser throws.
                        ByteBufferUtil.rewind(buf)
                    }
                    if (result != -1) {
                        return result
                    }
                }
                return -1
            }
            3 -> {
                val rewinder = zza as InputStreamRewinder?
                val bufferedStream = rewinder!!.bufferedStream as RecyclableBufferedInputStream
                bufferedStream.reset()
                return OptionsCompanion.getOrientation(
                    zzc as ArrayList<ImageHeaderParser>,
                    bufferedStream,
                    zzb as zzegp?
                )
            }
            else -> {
                // Same per-parser loop as getImageType: a fresh stream per parser, with the
                // descriptor rewound afterwards. The first value other than -1 wins.
                val rewinder = zzc as InputStreamRewinder?
                val arrayPool = zza as zzegp?
                val headerParsers = zzb as ArrayList<ImageHeaderParser>

                val headerParsersSize = headerParsers.size
                for (i in 0 until headerParsersSize) {
                    val parser = headerParsers[i]

                    var `is`: RecyclableBufferedInputStream? = null
                    val orientation: Int

                    try {
                        val fis = FileInputStream(rewinder!!.rewindAndGet_2().fileDescriptor)
                        `is` = RecyclableBufferedInputStream(fis, arrayPool)
                        orientation = parser.getOrientation(`is`!!, arrayPool)
                    } finally {
                        if (`is` != null) {
                            `is`.release()
                        }
                        rewinder!!.rewindAndGet_2()
                    }
                    if (orientation != -1) {
                        return orientation
                    }
                }
                return -1
            }
        }
    }

    /**
     * Id 18 HTTPS request: base URL in zza, query parameters in zzb, and an empty header map in
     * zzc that execute sends as request properties.
     */
    constructor(map: HashMap<String, String?>?, str: String?) {
        classId = 18
        zza = str
        zzb = map
        zzc = HashMap<String, String>()
    }

    companion object {
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun `_access$settingsUrl`(controller: VideoController): URL {
            val builder = Uri.Builder().scheme("https").authority(controller.zzc as String?).appendPath("spi")
                .appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp")
            val appInfo = controller.zza as ApplicationInfo
            val settingsBuilder = builder.appendPath(appInfo.appId).appendPath("settings")
            val androidAppInfo: AndroidApplicationInfo = appInfo.androidAppInfo
            val queryBuilder = settingsBuilder.appendQueryParameter("build_version", androidAppInfo.appBuildVersion)
                .appendQueryParameter("display_version", androidAppInfo.versionName)
            return URL(queryBuilder.build().toString())
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun createUrlWithParams(url: String, map: Map<String, String?>): String {
            val paramsBuilder = StringBuilder()
            val iter = map.entries.iterator()

            var entry = iter.next()
            paramsBuilder.append(entry.key)
            paramsBuilder.append("=")
            if (entry.value == null) {
                paramsBuilder.append("")
            } else {
                paramsBuilder.append(
                    URLEncoder.encode(entry.value, "UTF-8")
                )
            }

            while (iter.hasNext()) {
                entry = iter.next()
                paramsBuilder.append("&")
                paramsBuilder.append(entry.key)
                paramsBuilder.append("=")

                if (entry.value == null) {
                    paramsBuilder.append("")
                } else {
                    paramsBuilder.append(
                        URLEncoder.encode(entry.value, "UTF-8")
                    )
                }
            }

            val params = paramsBuilder.toString()
            if (params.isEmpty()) {
                return url
            } else {
                // An existing query gets an ampersand unless the URL already ends with one; a URL
                // without a query gets "?".
                if (url.contains("?")) {
                    return url + (if (!url.endsWith("&")) "&$params" else params)
                } else {
                    return "$url?$params"
                }
            }
        }
    }

    @Throws(IOException::class)
    fun execute(): WebMessageCompat {
        var conn: HttpsURLConnection? = null
        var response: String? = null
        var code = -1
        var stream: InputStream? = null

        try {
            val active = createUrlWithParams(zza as String, zzb as Map<String, String?>)
            Log.isLoggable("FirebaseCrashlytics", 2)
            val url = URL(active)
            conn = url.openConnection() as HttpsURLConnection?
            conn!!.setReadTimeout(10000)
            conn.setConnectTimeout(10000)
            conn.setRequestMethod("GET")

            val headers = zzc as MutableMap<String, String>
            for (entry in headers.entries) {
                conn.addRequestProperty(entry.key, entry.value)
            }

            conn.connect()
            code = conn.getResponseCode()
            // HttpURLConnection throws here for error status codes, so those responses leave
            // through the catch block rather than being returned.
            stream = conn.getInputStream()

            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                val chars = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(chars)
                    if (read == -1) {
                        break
                    }
                    builder.append(chars, 0, read)
                }
                response = builder.toString()
            }
        } catch (e: Throwable) {
            stream?.close()
            conn?.disconnect()
            throw e
        }
        stream?.close()
        conn!!.disconnect()

        val wrappedResponse = WebMessageCompat(response, code, 4)
        return wrappedResponse
    }
}
