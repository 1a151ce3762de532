// Reaches internal members of the coroutine and time libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.support

import android.os.CancellationSignal
import androidx.cardview.widget.`CardView$a`
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.pellafen.resize.video.compress.crop.data.db.AppDatabase_Impl
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.nio.Buffer
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlin.time.DurationUnit

/**
 * Serves as a SharingStarted policy and as a Glide transcoder from GifDrawable to ByteArray; kind
 * only changes toString.
 */
public class EagerSharingStarted(val kind: Int) : SharingStarted, ResourceTranscoder<GifDrawable, ByteArray> {

    /**
     * Emits a single START and never STOP, so sharing begins at once regardless of subscribers.
     */
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flowOf(SharingCommand.START)

    /**
     * Hands out the drawable buffer's backing array without copying when it matches the content
     * exactly; otherwise it copies the content into a new array.
     */
    override fun transcode(toTranscode: Resource<GifDrawable>, options: Options): Resource<ByteArray>? {
        val buffer = toTranscode.get().buffer
        val bytes: ByteArray
        // The backing array is used directly only when it covers exactly the buffer's content
        if (!buffer.isReadOnly && buffer.hasArray() && buffer.arrayOffset() == 0 &&
            buffer.limit() == buffer.array().size
        ) {
            bytes = buffer.array()
        } else {
            // The copy goes through a read-only view so the source buffer's position stays
            // untouched; a limit of 512 gives a 512-byte array.
            val copy = buffer.asReadOnlyBuffer()
            bytes = ByteArray(copy.limit())
            (copy as Buffer).position(0)
            copy.get(bytes)
        }
        return BytesResource(bytes)
    }

    fun setMaxElevation(cardView: s.a_2, maxElevation: Float) {
        val background = getCardDrawable(cardView)
        val delegate = cardView as `CardView$a`
        val useCompatPadding = delegate.`this$0`.useCompatPadding
        val view = delegate.`this$0`
        val preventCornerOverlap = view.preventCornerOverlap
        // The drawable is changed only when one of the three stored values differs, and b(null)
        // runs before invalidateSelf.
        if (maxElevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = maxElevation
            background.f = useCompatPadding
            background.g = preventCornerOverlap
            background.b(null)
            background.invalidateSelf()
        }
        // Without compat padding all paddings are zero. Otherwise both computed values are rounded
        // up, for example 3.2 to 4, and the first is used left and right, the second top and
        // bottom.
        if (!view.useCompatPadding) {
            delegate.a(0, 0, 0, 0)
        } else {
            val elevation = getCardDrawable(cardView).e
            val radius = getCardDrawable(cardView).a
            val horizontal = Math.ceil(s.c_2.a(elevation, radius, view.preventCornerOverlap).toDouble()).toInt()
            val vertical = Math.ceil(s.c_2.b(elevation, radius, view.preventCornerOverlap).toDouble()).toInt()
            delegate.a(horizontal, vertical, horizontal, vertical)
        }
    }

    /**
     * Only kind 4 gets the named form; other kinds use the default Object string.
     */
    override fun toString(): String = when (kind) {
        4 -> "SharingStarted.Eagerly"
        else -> super.toString()
    }

    companion object {
        @JvmStatic
        fun create(resId: Int, weight: M0.x_2): M0.H_2 = M0.H_2(resId, weight, 0, M0.w_2(), 0)

        @JvmStatic
        fun <T> wrapNamed(name: String, serializer: uc.b_2<T>): app.typemap.M_2 = app.typemap.M_2(name, yc.N_2(serializer))

        /**
         * Multiplies by the whole-number factor from source to target. When that factor truncates
         * to 0 because the target is coarser, it divides by the reverse factor instead. For
         * example, 2.0 seconds becomes 2000.0 milliseconds, and 1500.0 milliseconds becomes 1500.0
         * / 1000 = 1.5 seconds.
         */
        @JvmStatic
        fun convertDuration(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            val convert = targetUnit.timeUnit.convert(1, sourceUnit.timeUnit)
            return if (convert > 0) value * convert else value / sourceUnit.timeUnit.convert(1, targetUnit.timeUnit)
        }

        @JvmStatic
        fun isValidMode(value: Int): Boolean = value == 1 || value == 2

        /**
         * Runs callable on the calling thread when impl.l() and the writable database's j0() both
         * hold. Otherwise it uses the context element's dispatcher, or H5.w_2.g(impl) when that
         * element is missing.
         */
        @JvmStatic
        suspend fun executeInTransaction(impl: AppDatabase_Impl, callable: Callable<Any?>): Any? {
            return if (impl.l() && impl.g().writableDatabase.j0()) {
                callable.call()
            } else {
                val dispatcher = coroutineContext[a3.z_2.e]?.c ?: H5.w_2.g(impl)
                withContext(dispatcher) { callable.call() }
            }
        }

        /**
         * inTransaction picks the fallback dispatcher: H5.w_2.g when true, and H5.w_2.f otherwise.
         * The work runs in a GlobalScope job, which is not a child of the caller's job.
         */
        @JvmStatic
        suspend fun executeWithCancellation(
            impl: AppDatabase_Impl,
            inTransaction: Boolean,
            signal: CancellationSignal?,
            callable: Callable<Any?>
        ): Any? {
            return if (impl.l() && impl.g().writableDatabase.j0()) {
                callable.call()
            } else {
                val dispatcher = coroutineContext[a3.z_2.e]?.c
                    ?: if (inTransaction) H5.w_2.g(impl) else H5.w_2.f(impl)
                suspendCancellableCoroutine<Any?> { continuation ->
                    val job = GlobalScope.launch(dispatcher) {
                        try {
                            continuation.resume(callable.call())
                        } catch (exception: Throwable) {
                            continuation.resumeWithException(exception)
                        }
                    }
                    // Cancelling the waiting caller cancels signal, if present, and the launched
                    // job.
                    continuation.invokeOnCancellation {
                        signal?.cancel()
                        job.cancel()
                    }
                }
            }
        }

        /**
         * Throws ClassCastException when cardView or its a field has another type.
         */
        @JvmStatic
        fun getCardDrawable(cardView: s.a_2): s.b_2 = (cardView as `CardView$a`).a as s.b_2

        /**
         * Lowers both floats read from size by inset, floors each at zero and packs them again; 10
         * and 3 with inset 4 give 6 and 0.
         */
        @JvmStatic
        fun shrinkSize(size: Long, inset: Float): Long = Dc.a_2.a(
            max(0.0f, j0.a_2.b(size) - inset),
            max(0.0f, j0.a_2.c(size) - inset)
        )

        /**
         * Resumes with a failure when e(state) yields an exception and with f's value otherwise.
         */
        @JvmStatic
        fun dispatchResume(task: kc.U_2<*>, continuation: Continuation<Any?>, undispatched: Boolean) {
            val state: Any? = task.h()
            val exception: Throwable? = task.e(state)
            val result: Result<Any?> =
                if (exception != null) Result.failure(exception) else Result.success(task.f<Any?>(state))
            // Resumes the inner delegate directly after pc.A_2.c applies dispatched.i to the
            // context, and keeps the previous value.
            if (undispatched) {
                val dispatched = continuation as pc.i_2<Any?>
                val delegate: Continuation<Any?> = dispatched.g
                val context = delegate.context
                val oldValue: Any? = pc.A_2.c(context, dispatched.i)
                val undispatchedCompletion: kc.Q0_2<*>? =
                    if (oldValue !== pc.A_2.a_6) kc.y_2.c(delegate, context, oldValue) else null
                try {
                    delegate.resumeWith(result)
                } finally {
                    // Restores the previous value even when resumeWith throws, unless a completion
                    // exists and its E0() returns false.
                    if (undispatchedCompletion == null || undispatchedCompletion.E0()) pc.A_2.a(context, oldValue)
                }
            } else {
                continuation.resumeWith(result)
            }
        }
    }

}
