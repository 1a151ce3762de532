/*
 * Implements many unrelated platform and library callback interfaces in one class. The classId
 * chosen at construction decides which behaviour applies, and flow holds the object that behaviour
 * acts on. Each constructor pairs a classId with a matching flow value, and each method casts flow
 * to the type it expects. Calling a method whose role does not match the instance's classId
 * therefore ends in a ClassCastException. build(multiFactory) and onMenuModeChange also branch on
 * classId, while build(Uri), peekId3Data and the encode overloads rely on the caller having built
 * the right role.
 */
package androidx.paging

import android.content.ContentResolver
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Resources
import android.media.AudioAttributes as PlatformAudioAttributes
import android.net.Uri
import android.os.Parcel
import android.os.SystemClock
import android.util.SparseArray
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.view.menu.CascadingMenuPopup
import androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.ActionMenuPresenter
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.text.caches.LruCache
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.core.graphics.TypefaceCompatBaseImpl
import androidx.core.provider.FontsContractCompat.FontInfo
import androidx.core.view.MenuProvider
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.LaunchedFragmentInfo
import androidx.fragment.app.FragmentManagerImpl
import androidx.media3.common.AudioAttributes
import androidx.media3.common.Metadata
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.text.SubtitleDecoderFactory
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.work.impl.utils.IdGenerator
import com.android.billingclient.api.PurchasesResult
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher
import com.bumptech.glide.load.data.StreamAssetPathFetcher
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ByteArrayLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.load.model.UriLoader
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader
import com.facebook.ads.MediaView
import com.facebook.ads.MediaViewListener
import com.google.ads.mediation.facebook.rtb.FacebookRtbNativeAd
import com.google.android.gms.ads.rewarded.zzc
import com.google.android.ump.FormError
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred

// classId selects which of the merged roles this instance plays; flow holds the matching target
class Pager(@JvmField var classId : Int, @JvmField var flow : Any?) : MenuItemHoverListener,
    MenuBuilder.Callback, TypefaceCompatBaseImpl.StyleExtractor<Any>, ActivityResultCallback<Any?>,
    SubtitleDecoderFactory, ModelLoaderFactory<Uri, Any>, AssetUriLoader.AssetFetcherFactory<Any>,
    ByteArrayLoader.Converter<Any>, UriLoader.LocalUriFetcherFactory<Any>, MediaViewListener{

    /**
     * This call resolves to the (capacity, classId) constructor, because Int is more specific than
     * Any?. The result is role 5 backed by a SparseArray of capacity 10, not role 10.
     */
    constructor() : this(10, 5)

    /**
     * Picks a starting flow for each role. For example, 17 gets a 10-byte ParsableByteArray that
     * peekId3Data reuses as its header scratch buffer, and 6 gets a pooled Parcel for the encode
     * methods. Role 29 leaves flow null, and any unlisted id gets an empty HashSet.
     */
    constructor(classId : Int) : this(
        classId,
        when (classId) {
            6 -> Parcel.obtain()
            27 -> IdGenerator()
            29 -> null
            16 -> LoadStates.Companion
            17 -> ParsableByteArray(10)
            21 -> HashMap<Any, Any>()
            22 -> ArrayDeque<Any>()
            else -> HashSet<Any>()
        }
    )

    /**
     * Only classId 7 keeps its id and gets an LruCache. Every other value becomes role 5 with a
     * SparseArray, and both containers are sized by capacity.
     */
    constructor(capacity : Int, classId : Int) : this(
        if (classId == 7) 7 else 5,
        if (classId == 7) LruCache<Any, Any>(capacity) else SparseArray<Any>(capacity)
    )

    /**
     * A null view fails here with a NullPointerException before any helper is created, so role 12
     * never holds a helper without a view.
     */
    constructor(view : TextView?) : this(
        12,
        EmojiTextViewHelper.SkippingHelper19(view ?: throw NullPointerException("textView cannot be null"))
    )

    /**
     * Role 14 converts the media3 attributes to the platform type once, at construction, and keeps
     * only the converted copy.
     */
    constructor(attributes : AudioAttributes) : this(14, buildPlatformAudioAttributes(attributes))

    /**
     * The second argument is ignored, so this builds the same role 14 instance as the
     * single-argument form.
     */
    constructor(attributes : AudioAttributes, ignored : Int) : this(attributes)

    constructor(manager : DefaultDrmSessionManager) : this(15, manager)

    /**
     * The font must be a FontInfo; the weight is read straight from its field with no default.
     */
    override fun getWeight(font : Any) : Int {
        return (font as FontInfo).mWeight
    }

    override fun isItalic(font : Any) : Boolean {
        return (font as FontInfo).mItalic
    }

    /**
     * Removes only the callbacks posted with this menu as their token, so an exit from one menu
     * does not cancel work scheduled for another.
     */
    override fun onItemHoverExit(menu : MenuBuilder, item : MenuItem) {
        (flow as CascadingMenuPopup).mSubMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Cancels every pending hover action, then looks for the hovered menu among the popup's
     * showing menus. If the menu is absent, nothing is scheduled. Otherwise the entry after it, if
     * there is one, goes with the item and menu into a runnable that runs 200 ms later.
     */
    override fun onItemHoverEnter(menu : MenuBuilder, item : MenuItemImpl) {
        val overflowMenuSubMenuCallback = flow as CascadingMenuPopup
        overflowMenuSubMenuCallback.mSubMenuHoverHandler.removeCallbacksAndMessages(null)
        var i = 0
        val size = overflowMenuSubMenuCallback.mShowingMenus.size
        // This linear search leaves i at the match, or at -1 once all size entries have been
        // checked without one.
        while (true) {
            if (i >= size) {
                i = -1
                break
            }
            if (menu === (overflowMenuSubMenuCallback.mShowingMenus[i] as CascadingMenuInfo).menu) {
                break
            }
            i++
        }
        if (i == -1) {
            return
        }
        // For example, with three showing menus and the hovered one at index 2, there is no later
        // entry, so nextInfo is null.
        val nextInfo: CascadingMenuInfo? = if (i + 1 < overflowMenuSubMenuCallback.mShowingMenus.size) {
            overflowMenuSubMenuCallback.mShowingMenus[i + 1] as CascadingMenuInfo
        } else {
            null
        }
        val runnable = zzc(this, nextInfo, item, menu, 1)
        val l = SystemClock.uptimeMillis() + 200
        // Using menu as the token is what lets onItemHoverExit for that menu cancel this runnable
        // before the 200 ms pass.
        overflowMenuSubMenuCallback.mSubMenuHoverHandler.postAtTime(runnable, menu, l)
    }

    /**
     * Writes to the Parcel held in flow, so only an instance built with classId 6 can encode.
     */
    fun encode(b : Byte){
        (flow as Parcel).writeByte(b)
    }

    /**
     * For example, 16.sp writes byte 1 and then the float 16.0, while an unspecified unit writes
     * the single byte 0 and no float. A reader must read the float only when the tag is not 0.
     */
    fun encode(textUnit : TextUnit){
        // Unit type tag: 0 = unspecified, 1 = sp, 2 = em
        var subType = 0
        if (textUnit.type != TextUnitType.Unspecified) {
            if (textUnit.type == TextUnitType.Sp) {
                subType = 1
            } else if (textUnit.type == TextUnitType.Em) {
                subType = 2
            }
        }
        encode(subType.toByte())
        if (textUnit.type != TextUnitType.Unspecified) {
            encode(textUnit.value)
        }
    }

    fun encode(f : Float){
        (flow as Parcel).writeFloat(f)
    }


    /**
     * Wraps the result and list and completes the deferred. A CompletableDeferred completes only
     * once, so a second response is ignored.
     */
    fun onQueryPurchasesResponse(billingResult : FormError, purchasesList : List<*>){
        val purchasesResult = PurchasesResult(billingResult, purchasesList)
        (flow as CompletableDeferred<Any?>).complete(purchasesResult)
    }

    companion object{
        @JvmField
        @Volatile
        var INSTANCE: Pager? = null

        /**
         * A tag header is 10 bytes, read as a 3-byte marker, 3 skipped bytes and a 4-byte
         * sync-safe size.
         */
        private const val ID3_HEADER_LENGTH = 10
        private const val ID3_TAG = 0x494433
        private const val ID3_TAG_LENGTH_OFFSET = 3

        /**
         * Copies content type, flags and usage unconditionally. Capture policy is copied only from
         * API 29, and spatialization only from API 32, as reported by Util.SDK_INT; below those
         * levels the values are dropped.
         */
        private fun buildPlatformAudioAttributes(attributes : AudioAttributes) : PlatformAudioAttributes {
            val builder = PlatformAudioAttributes.Builder()
                .setContentType(attributes.contentType)
                .setFlags(attributes.flags)
                .setUsage(attributes.usage)
            val sdkInt = Util.SDK_INT
            if (sdkInt >= 29) {
                AudioAttributes.Api29.setAllowedCapturePolicy(builder, attributes.allowedCapturePolicy)
            }
            if (sdkInt >= 32) {
                AudioAttributes.Api32.setSpatializationBehavior(builder, attributes.spatializationBehavior)
            }
            return builder.build()
        }
    }
    override fun onFullscreenBackground(mediaView: MediaView) {
    }

    override fun onPlay(mediaView: MediaView) {
    }

    /**
     * Forwards completion only when a native ad callback is set. Every other MediaViewListener
     * event here is a no-op.
     */
    override fun onComplete(mediaView: MediaView) {
        if ((flow as FacebookRtbNativeAd).nativeAdCallback != null) {
            (flow as FacebookRtbNativeAd).nativeAdCallback.onVideoComplete()
        }
    }

    override fun onExitFullscreen(mediaView: MediaView) {
    }

    override fun onFullscreenForeground(mediaView: MediaView) {
    }

    override fun onPause(mediaView: MediaView) {
    }

    override fun onVolumeChange(mediaView: MediaView, fl: Float) {
    }

    override fun onEnterFullscreen(mediaView: MediaView) {
    }

    /**
     * Serves as the fetcher factory for the AssetUriLoader that build creates for role 23.
     */
    override fun buildFetcher(assetManager: AssetManager, string: String): DataFetcher<Any> {
        return StreamAssetPathFetcher(assetManager, string, 1) as DataFetcher<Any>

    }

    /**
     * Role 3 forwards to the ActionMenuView's callback, which must itself be a Pager, and does
     * nothing when no callback is set. Every other id treats flow as a Toolbar.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        when (classId) {
            3 -> {
                val overflowMenuSubMenuCallback = flow as ActionMenuView
                val callback = overflowMenuSubMenuCallback.mMenuBuilderCallback
                if (callback != null) {
                    (callback as Pager).onMenuModeChange(menu)
                }
            }
            else -> {
                val toolbar = flow as Toolbar
                val presenter: ActionMenuPresenter? = toolbar.mMenuView.mPresenter
                // A missing presenter makes overflowPopup null, and menu providers are then still
                // prepared.
                val overflowPopup: MenuPopupHelper? = presenter?.mOverflowPopup
                // Menu providers are only consulted while the overflow menu is not showing
                if (overflowPopup == null || !overflowPopup.isShowing) {
                    val iter: Iterator<*> =
                        (toolbar.mMenuHostHelper.mMenuProviders as CopyOnWriteArrayList<*>).iterator()
                    while (iter.hasNext()) {
                        (iter.next() as MenuProvider).onPrepareMenu(menu)
                    }
                }
            }
        }
    }

    /**
     * Roles 23 and 26 pass this instance as the fetcher factory, so buildFetcher and build(Uri)
     * supply their fetchers. Role 25 delegates to whatever loader multiFactory gives for Uri to
     * AssetFileDescriptor. Any other id needs flow to be the IdGenerator from the classId 27
     * constructor.
     */
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Uri, Any> {
        return when (classId) {
            23 -> {
                AssetUriLoader(flow as AssetManager, this)
            }
            25 -> {
                ResourceLoader(
                    flow as Resources,
                    multiFactory.build(Uri::class.java, AssetFileDescriptor::class.java)
                )
            }
            26 -> {
                UriLoader(this);
            }
            else -> {
                HttpGlideUrlLoader(flow as IdGenerator)
            }
        } as ModelLoader<Uri, Any>
    }

    /**
     * Walks consecutive tags at the start of the input using only peeks. It decodes the first tag
     * and skips the rest, then leaves the peek position just past all of them. Returns null when
     * no tag is found.
     */
    fun peekId3Data(input: ExtractorInput, framePredicate: Id3Decoder.FramePredicate?): Metadata? {
        var peekedId3SliceLength = 0
        val scratchData = flow as ParsableByteArray
        var metadata : Metadata? = null
        while (true) {
            try {
                // An EOFException before 10 more bytes are available means there are no further
                // tags, so the scan ends.
                input.peekFully(scratchData.data, 0, ID3_HEADER_LENGTH)
            } catch (e: EOFException) {
                break
            }
            scratchData.setPosition(0)
            // Any other marker ends the scan, and the bytes just peeked are not counted.
            if (scratchData.readUnsignedInt24() != ID3_TAG) {
                break
            }
            scratchData.skipBytes(ID3_TAG_LENGTH_OFFSET)
            // The sync-safe size excludes the header, so frames of 100 bytes give a tagLength of
            // 110.
            val framesLength: Int = scratchData.readSynchSafeInt()
            val tagLength: Int = ID3_HEADER_LENGTH + framesLength
            // Only the first tag is decoded. Later tags are skipped with advancePeekPosition but
            // still added to the total.
            if (metadata == null) {
                val id3Data = ByteArray(tagLength)
                System.arraycopy(scratchData.data, 0, id3Data, 0, ID3_HEADER_LENGTH)
                input.peekFully(id3Data, ID3_HEADER_LENGTH, framesLength)
                metadata =
                    Id3Decoder(framePredicate).decode(
                        tagLength,
                        id3Data
                    )
            } else {
                input.advancePeekPosition(framesLength)
            }
            peekedId3SliceLength += tagLength
        }
        // Resetting and then advancing by the total leaves the peek position right after all tags.
        // For example, tags of 110 and 50 bytes give 160.
        input.resetPeekPosition()
        input.advancePeekPosition(peekedId3SliceLength)
        return metadata
    }



    /**
     * Pairs with getDataClass, which declares InputStream as the produced type.
     */
    override fun convert(bytes: ByteArray?): Any {
        return ByteArrayInputStream(bytes);
    }

    /**
     * Role 26 builds fetchers from the ContentResolver in flow; the UriLoader made in build calls
     * back into this method.
     */
    override fun build(p0: Uri): DataFetcher<Any> {
        return FileDescriptorLocalUriFetcher((flow as ContentResolver), p0, 1) as DataFetcher<Any>;
    }

    /**
     * Takes the most recent launch record with pollLast, and returns without effect when the queue
     * is empty. The record is removed even when no fragment matches its who, so that result is not
     * delivered.
     */
    override fun onActivityResult(result: Any?) {
        val activityResult: ActivityResult = result as ActivityResult
        val overflowMenuSubMenuCallback: LaunchedFragmentInfo =
            (this.flow as FragmentManagerImpl).mLaunchedFragments.pollLast() ?: return
        val who1: String? = overflowMenuSubMenuCallback.mWho
        val fragment: Fragment? = (flow as FragmentManagerImpl).mFragmentStore.findFragmentByWho(who1)
        if (fragment != null) {
            val resultCode: Int = activityResult.mResultCode
            fragment.onActivityResult(overflowMenuSubMenuCallback.mRequestCode, resultCode, activityResult.mData)
        }
    }

    /**
     * Must agree with convert, which always yields a ByteArrayInputStream.
     */
    override fun getDataClass(): Class<Any> {
        return InputStream::class.java as Class<Any>;
    }
}
