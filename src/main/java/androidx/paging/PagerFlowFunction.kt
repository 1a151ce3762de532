/*
 * Provides one Kotlin function reference type for many bound one-argument callbacks. The classId
 * picks the owner class, function name and JVM signature reported to the reference machinery, and
 * invoke dispatches on the same id to call the matching method on the bound receiver. Callers
 * create an instance with a receiver of the type ownerOf gives for that id, then call it as (Any?)
 * -> Any?. String, Encoder, Speed and Format arguments go through typed invoke overloads that
 * switch on classId again to pick the view model. The three companion tables and invoke must
 * change together, or the reported name stops matching the method actually called.
 */
package androidx.paging

import _COROUTINE._BOUNDARY
import android.database.Cursor
import android.graphics.drawable.Drawable
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.room.paging.LimitOffsetPagingSource
import com.bumptech.glide.RequestBuilder
import com.pellafen.resize.video.compress.common.data.models.SortOrder
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.SizeUnit
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import com.pellafen.resize.video.compress.editor.ui.bitrate.custombitrate.CustomBitrateDialogViewModel
import com.pellafen.resize.video.compress.editor.ui.compressvideo.CompressVideoViewModel
import com.pellafen.resize.video.compress.editor.ui.convert.ConvertViewModel
import com.pellafen.resize.video.compress.editor.ui.customsize.CustomFileSizeViewModel
import com.pellafen.resize.video.compress.editor.ui.folder.FolderViewModel
import com.pellafen.resize.video.compress.editor.ui.framerate.customframerate.CustomFrameRateDialogViewModel
import com.pellafen.resize.video.compress.editor.ui.home.HomeViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeViewModel
import com.pellafen.resize.video.compress.settings.domain.models.Language
import com.pellafen.resize.video.compress.settings.ui.selectlanguage.SelectLanguageViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.ranges.ClosedFloatingPointRange

// classId selects which bound function this reference stands for
class PagerFlowFunction(@JvmField val classId: Int, boundReceiver: Any?) : FunctionReferenceImpl(
    1,
    boundReceiver,
    ownerOf(classId),
    nameOf(classId),
    signatureOf(classId),
    if (classId == 2) 1 else 0
), (Any?) -> Any? {
    /**
     * Casts both the argument and the bound receiver to the types the id needs, so an argument of
     * another type throws ClassCastException. Returns whatever the target returns, for example a
     * TextRange for 2 and 3, the updated request for 6 to 9, and Unit for view model callbacks.
     */
    override fun invoke(p1: Any?): Any? {
        val receiver = this.receiver
        return when(classId){
            0 -> {
                p1 as Continuation<*>
                receiver as SuspendingPagingSourceFactory<*, *>
                throw NullPointerException()
            }
            1 -> {
                val textFieldKeyInput = receiver as TextFieldKeyInput
                textFieldKeyInput.process(p1 as KeyEvent)
            }
            2 -> {
                // The receiver is the text and the argument an offset. In "ab\ncd" at offset 4,
                // index 3 finds the line break at position 2, so start is 3. Offsets 0 and 1 give
                // an empty loop and start 0, and the end comes from findParagraphEnd.
                val offset = (p1 as Number).toInt()
                val text = receiver as CharSequence
                var start = 0
                // The paragraph starts right after the nearest preceding line break
                for (index in offset - 1 downTo 1) {
                    if (text[index - 1] == '\n') {
                        start = index
                        break
                    }
                }
                TextRange(start, _BOUNDARY.findParagraphEnd(offset, text))
            }
            3 -> {
                val offset = (p1 as Number).toInt()
                val textLayoutResult = receiver as TextLayoutResult
                textLayoutResult.getWordBoundary(offset)
            }
            // Ids 4 and 5 behave identically and share owner, name and signature.
            4 -> {
                (receiver as LimitOffsetPagingSource<*>).convertRows(p1 as Cursor)
            }
            5 -> {
                (receiver as LimitOffsetPagingSource<*>).convertRows(p1 as Cursor)
            }
            // The overload is chosen by classId, not by the argument's type, so a resource id
            // passed to id 7 fails the Drawable cast.
            6 -> {
                (receiver as RequestBuilder<*>).placeholder((p1 as Number).toInt())
            }
            7 -> {
                (receiver as RequestBuilder<*>).placeholder(p1 as Drawable)
            }
            8 -> {
                (receiver as RequestBuilder<*>).error((p1 as Number).toInt())
            }
            9 -> {
                (receiver as RequestBuilder<*>).error(p1 as Drawable)
            }
            10 -> {
                (receiver as SelectLanguageViewModel).onLanguageClicked(p1 as Language)
            }
            // Each string-typed id is routed through invoke(String), which picks the view model by
            // the same id.
            11 -> {
                invoke(p1 as String)
            }
            12 -> {
                invoke(p1 as Encoder)
            }
            13 -> {
                invoke(p1 as Speed)
            }
            14 -> {
                invoke(p1 as Format)
            }
            15 -> {
                invoke(p1 as String)
            }
            16 -> {
                invoke(p1 as String)
            }
            17 -> {
                invoke(p1 as Encoder)
            }
            18 -> {
                invoke(p1 as Speed)
            }
            19 -> {
                invoke(p1 as Format)
            }
            20 -> {
                (receiver as ConvertViewModel).onCompressSizeChanged(p1 as CompressSize)
            }
            21 -> {
                invoke(p1 as String)
            }
            22 -> {
                invoke(p1 as String)
            }
            23 -> {
                invoke(p1 as String)
            }
            24 -> {
                invoke(p1 as String)
            }
            25 -> {
                (receiver as CustomFileSizeViewModel).onSizeUnitChanged(p1 as SizeUnit)
            }
            26 -> {
                (receiver as FolderViewModel).onSortOrderChanged(p1 as SortOrder)
            }
            27 -> {
                invoke(p1 as String)
            }
            // Generic types are erased, so only the Map itself is checked here; the key and value
            // casts fail later, when entries are read.
            28 -> {
                (receiver as HomeViewModel).onPermissionsResult(p1 as Map<String, Boolean>)
            }
            else -> {
                (receiver as ResizeViewModel).onRangeChanged(p1 as ClosedFloatingPointRange<Float>)
            }
        }
    }

    /**
     * Only id 12 reaches CompressVideoViewModel; any other id, including 17 from the main invoke,
     * goes to ConvertViewModel.
     */
    fun invoke(encoder: Encoder) {
        when (classId) {
            12 -> (receiver as CompressVideoViewModel).onEncoderChanged(encoder)
            else -> (receiver as ConvertViewModel).onEncoderChanged(encoder)
        }
    }

    /**
     * Only id 14 reaches CompressVideoViewModel; any other id, including 19, goes to
     * ConvertViewModel.
     */
    fun invoke(format: Format) {
        when (classId) {
            14 -> (receiver as CompressVideoViewModel).onFormatChanged(format)
            else -> (receiver as ConvertViewModel).onFormatChanged(format)
        }
    }

    /**
     * Only id 13 reaches CompressVideoViewModel; any other id, including 18, goes to
     * ConvertViewModel.
     */
    fun invoke(speed: Speed) {
        when (classId) {
            13 -> (receiver as CompressVideoViewModel).onSpeedChanged(speed)
            else -> (receiver as ConvertViewModel).onSpeedChanged(speed)
        }
    }

    /**
     * For example, id 22 calls ConvertViewModel.onBitrateChanged, matching ownerOf and nameOf for
     * 22. Any unlisted id, expected to be 27, goes to CustomFrameRateDialogViewModel.
     */
    fun invoke(value: String) {
        when (classId) {
            11 -> (receiver as CustomBitrateDialogViewModel).onBitrateChanged(value)
            15 -> (receiver as CompressVideoViewModel).onResolutionChanged(value)
            16 -> (receiver as CompressVideoViewModel).onCustomFileSizeChanged(value)
            21 -> (receiver as ConvertViewModel).onFrameRateChanged(value)
            22 -> (receiver as ConvertViewModel).onBitrateChanged(value)
            23 -> (receiver as ConvertViewModel).onResolutionChanged(value)
            24 -> (receiver as CustomFileSizeViewModel).onSizeChanged(value)
            else -> (receiver as CustomFrameRateDialogViewModel).onBitrateChanged(value)
        }
    }

    companion object {
        /**
         * Id 0 and any unlisted id report SuspendingPagingSourceFactory, the same fallback that
         * invoke's case 0 casts the receiver to.
         */
        private fun ownerOf(classId: Int): Class<*> = when (classId) {
            1 -> TextFieldKeyInput::class.java
            2 -> _BOUNDARY::class.java
            3 -> TextLayoutResult::class.java
            4, 5 -> LimitOffsetPagingSource::class.java
            6, 7, 8, 9 -> RequestBuilder::class.java
            10 -> SelectLanguageViewModel::class.java
            11 -> CustomBitrateDialogViewModel::class.java
            12, 13, 14, 15, 16 -> CompressVideoViewModel::class.java
            17, 18, 19, 20, 21, 22, 23 -> ConvertViewModel::class.java
            24, 25 -> CustomFileSizeViewModel::class.java
            26 -> FolderViewModel::class.java
            27 -> CustomFrameRateDialogViewModel::class.java
            28 -> HomeViewModel::class.java
            29 -> ResizeViewModel::class.java
            else -> SuspendingPagingSourceFactory::class.java
        }

        /**
         * Several ids share a name, such as onBitrateChanged for 11, 22 and 27; they stay distinct
         * through their owner class.
         */
        private fun nameOf(classId: Int): String = when (classId) {
            1 -> "process"
            2 -> "getParagraphBoundary"
            3 -> "getWordBoundary"
            4, 5 -> "convertRows"
            6, 7 -> "placeholder"
            8, 9 -> "error"
            10 -> "onLanguageClicked"
            11, 22, 27 -> "onBitrateChanged"
            12, 17 -> "onEncoderChanged"
            13, 18 -> "onSpeedChanged"
            14, 19 -> "onFormatChanged"
            15, 23 -> "onResolutionChanged"
            16 -> "onCustomFileSizeChanged"
            20 -> "onCompressSizeChanged"
            21 -> "onFrameRateChanged"
            24 -> "onSizeChanged"
            25 -> "onSizeUnitChanged"
            26 -> "onSortOrderChanged"
            28 -> "onPermissionsResult"
            29 -> "onRangeChanged"
            else -> "create"
        }

        /**
         * These are JVM descriptors matching nameOf id for id. Id 2 takes the CharSequence as an
         * explicit parameter beside the int offset, and it is the only id given flag 1 in the
         * constructor.
         */
        private fun signatureOf(classId: Int): String = when (classId) {
            1 -> "process-ZmokQxo(Landroid/view/KeyEvent;)Z"
            2 -> "getParagraphBoundary(Ljava/lang/CharSequence;I)J"
            3 -> "getWordBoundary--jx7JFs(I)J"
            4, 5 -> "convertRows(Landroid/database/Cursor;)Ljava/util/List;"
            6 -> "placeholder(I)Lcom/bumptech/glide/request/BaseRequestOptions;"
            7 -> "placeholder(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;"
            8 -> "error(I)Lcom/bumptech/glide/request/BaseRequestOptions;"
            9 -> "error(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;"
            10 -> "onLanguageClicked(Lcom/pellafen/resize/video/compress/settings/domain/models/Language;)V"
            11, 22, 27 -> "onBitrateChanged(Ljava/lang/String;)V"
            12, 17 -> "onEncoderChanged(Lcom/pellafen/resize/video/compress/editor/domain/models/Encoder;)V"
            13, 18 -> "onSpeedChanged(Lcom/pellafen/resize/video/compress/editor/domain/models/Speed;)V"
            14, 19 -> "onFormatChanged(Lcom/pellafen/resize/video/compress/editor/domain/models/Format;)V"
            15, 23 -> "onResolutionChanged(Ljava/lang/String;)V"
            16 -> "onCustomFileSizeChanged(Ljava/lang/String;)V"
            20 -> "onCompressSizeChanged(Lcom/pellafen/resize/video/compress/editor/domain/models/CompressSize;)V"
            21 -> "onFrameRateChanged(Ljava/lang/String;)V"
            24 -> "onSizeChanged(Ljava/lang/String;)V"
            25 -> "onSizeUnitChanged(Lcom/pellafen/resize/video/compress/editor/domain/models/SizeUnit;)V"
            26 -> "onSortOrderChanged(Lcom/pellafen/resize/video/compress/common/data/models/SortOrder;)V"
            28 -> "onPermissionsResult(Ljava/util/Map;)V"
            29 -> "onRangeChanged(Lkotlin/ranges/ClosedFloatingPointRange;)V"
            else -> "create(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
        }
    }
}
