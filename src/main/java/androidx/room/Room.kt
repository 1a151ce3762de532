/*
 * Gathers unrelated top-level helpers into one JVM class named Room: Compose widgets and screens
 * for a video editing app, lookups over Compose's modifier chain for semantics and drag-and-drop,
 * Json serializer guards, lifecycle-aware flow collection, Firebase component factories, a Room
 * database builder, key-event dispatch for older Android versions, navigation argument typing,
 * unsigned number parsing, zig-zag decoding, and preference and storage helpers. Most functions
 * stand alone, but a few composables call each other: PlayableThumbnail draws Thumbnail, and the
 * index overload of SavedResultScreen resolves a view model for the other overload. Every
 * composable follows the same pattern. It opens a restart group and folds the changed flags into a
 * dirty mask. It then either skips or resolves defaults and emits. Finally it registers a restart
 * block that receives the same arguments.
 */
@file:JvmName("Room")

package androidx.room

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.animation.SingleValueAnimationKt
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.`CanvasKt$Canvas$1`
import androidx.compose.foundation.layout.`Arrangement$Top$1`
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LimitInsets
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.Shapes
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.`SliderDefaults$Thumb$2`
import androidx.compose.material3.`SnackbarHostKt$SnackbarHost$2`
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.Typography
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.`Anchor$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.`SnapshotStateKt__ProduceStateKt$produceState$5`
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.InnerNodeCoordinator
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.Snake
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.window.`AndroidDialog_androidKt$Dialog$2`
import androidx.compose.ui.window.`AndroidDialog_androidKt$Dialog$3`
import androidx.compose.ui.window.`AndroidPopup_androidKt$Popup$9`
import androidx.core.view.ViewCompat
import androidx.core.view.ViewCompat.UnhandledKeyEventManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.compose.`FlowExtKt$collectAsStateWithLifecycle$1$1`
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.paging.`HintHandler$forceSetHint$2`
import androidx.paging.compose.LazyPagingItemsKt
import androidx.tracing.Trace
import androidx.work.Operation
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.google.android.gms.ads.internal.client.zzba
import com.google.android.gms.ads.internal.util.client.zzm
import com.google.android.gms.ads.internal.zzu
import com.google.android.gms.internal.ads.zzbep
import com.google.android.gms.internal.ads.zzfvg
import com.google.android.gms.internal.ads.zzfvh
import com.google.android.gms.internal.ads.zzfxo
import com.google.android.gms.internal.ads.zzji
import com.google.firebase.`FirebaseCommonRegistrar$$ExternalSyntheticLambda0`
import com.google.firebase.components.Component
import com.google.firebase.components.`Component$$ExternalSyntheticLambda0`
import com.google.firebase.components.Dependency
import com.google.firebase.platforminfo.AutoValue_LibraryVersion
import com.google.firebase.tracing.`ComponentMonitor$$ExternalSyntheticLambda0`
import com.pellafen.resize.video.compress.common.data.constants.StoreConstants
import com.pellafen.resize.video.compress.common.ui.CompositopnLocalsKt
import com.pellafen.resize.video.compress.common.ui.ads.NativeAdLoader
import com.pellafen.resize.video.compress.common.ui.ads.NativeAdLoaderKt
import com.pellafen.resize.video.compress.common.ui.components.`ComposableSingletons$AppTopBarKt`
import com.pellafen.resize.video.compress.common.ui.components.`InputKt$Input$1$1`
import com.pellafen.resize.video.compress.common.ui.components.`ThumbnailKt$PlayableThumbnail$2`
import com.pellafen.resize.video.compress.common.ui.components.`ThumbnailKt$Thumbnail$1`
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.utils.ShareContract
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.data.repositories.VideoEditorRepositoryImpl
import com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoInfo
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import com.pellafen.resize.video.compress.editor.domain.repositories.VideoEditorRepository
import com.pellafen.resize.video.compress.editor.ui.components.`FilterButtonKt$FilterButton$1`
import com.pellafen.resize.video.compress.editor.ui.components.`VideoKt$VideoDetails$2`
import com.pellafen.resize.video.compress.editor.ui.components.reorder.`DragGestureKt$awaitLongPressOrCancellation$2`
import com.pellafen.resize.video.compress.editor.ui.home.`HomeScreenKt$HomeScreen$3`
import com.pellafen.resize.video.compress.editor.ui.home.`HomeScreenKt$HomeScreen$4`
import com.pellafen.resize.video.compress.editor.ui.home.`HomeScreenKt$HomeTopBar$1`
import com.pellafen.resize.video.compress.editor.ui.result.saved.`SavedResultScreenKt$SavedResultScreen$2$1`
import com.pellafen.resize.video.compress.editor.ui.result.saved.`SavedResultScreenKt$SavedResultScreen$shareContract$1`
import com.pellafen.resize.video.compress.editor.ui.result.saved.SavedResultViewModel
import com.pellafen.resize.video.compress.editor.ui.speed.`SpeedScreenKt$SpeedScreen$1`
import java.io.IOException
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Method
import java.net.URLConnection
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.internal.StreamingJsonEncoder
import okio.Okio
import okio.Options
import org.json.JSONArray
import org.json.JSONException
import kotlin.UnsignedKt
import kotlin.collections.ArraysKt___ArraysKt
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.io.ByteStreamsKt
import kotlin.jvm.internal.Ref
import kotlin.math.MathKt
import kotlin.text.CharsKt__CharKt
import kotlin.time.DurationKt

@JvmField
var _keyboardArrowLeft: ImageVector? = null

@JvmField
var canvas: Canvas? = null

@JvmField
var canvasDrawScope: CanvasDrawScope? = null

@JvmField
var imageBitmap: AndroidImageBitmap? = null

@JvmField
var sActionBarFieldsFetched: Boolean = false

@JvmField
var sActionBarOnMenuKeyMethod: Method? = null

/**
 * Draws a full-width Surface in the theme's primary color. Its content lambda receives the insets,
 * title, navigation icon and content. Bit 8 of changed1 marks navigationIcon as omitted, and it
 * then falls back to the shared lambda_3.
 */
fun AppTopBar(
    modifier: Modifier?, content: Function2<*, *, *>?, title: Function2<*, *, *>?, navigationIcon: Function3<*, *, *, *>?,
    insets: WindowInsets?, composer: ComposerImpl, changed: Int, changed1: Int
)
{
    // The group key is a fixed number that must stay the same on every composition, because the
    // composer matches slot-table groups by it.
    composer.startRestartGroup(922339932)
    // Each parameter has a three-bit slot in changed, starting at bit 1. The low bit of a slot (2,
    // 16, 128, 1024, 8192, …) means unchanged, and the next bit (4, 32, 256, 2048, 16384, …) means
    // changed. A slot with neither bit set is compared here. Or-ing 6 fills the modifier slot, so
    // the modifier itself is never compared.
    var dirty = changed or 6
    // Slot 1 (bits 4–6, mask 0x30) holds content, and it is compared only when the caller left it
    // unknown.
    if ((changed and 0x30) == 0)
    {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0)
    {
        dirty = dirty or (if (composer.changedInstance(title)) 256 else 128)
    }
    // When navigationIcon is omitted, its slot gets both bits (0xc00) without a comparison,
    // because the default lambda is fixed.
    val navigationIconDefault = changed1 and 8
    var navigationIcon1 = navigationIcon
    if (navigationIconDefault != 0)
    {
        dirty = dirty or 0xc00
    }
    else if ((changed and 0xc00) == 0)
    {
        dirty = dirty or (if (composer.changedInstance(navigationIcon)) 2048 else 1024)
    }
    // The skip test keeps bit 0 and each slot's low bit (0x2493) and needs exactly 9362. For
    // example, content at 16, title at 128 and navigationIcon at 1024, plus the forced 6 and the
    // 0x2000 given to an unknown insets slot, mask to 2+16+128+1024+8192 = 9362, so the body is
    // skipped.
    val modifier1: Modifier?
    val insets1: WindowInsets?
    if (((if ((changed and 0x6000) == 0) dirty or 0x2000 else dirty) and 0x2493) == 9362 && composer.skipping)
    {
        // Skipping keeps the previous emission, so the locals only carry the incoming values into
        // the restart block.
        composer.skipToGroupEnd()
        modifier1 = modifier
        insets1 = insets
    }
    else
    {
        composer.startDefaults()
        // Bit 0 of changed is set while the composer still trusts earlier defaults, which means
        // defaults were resolved on a previous pass. The defaults group is then skipped and the
        // incoming arguments are used as they are.
        if ((changed and 1) != 0 && !composer.defaultsInvalid)
        {
            composer.skipToGroupEnd()
            modifier1 = modifier
            insets1 = insets
        }
        else
        {
            // In this branch the modifier becomes the empty Modifier, and the insets are built
            // here from the system bars, limited to the sides in sides.
            modifier1 = Modifier.Companion
            if (navigationIconDefault != 0)
            {
                navigationIcon1 = `ComposableSingletons$AppTopBarKt`.lambda_3
            }
            // Every startReplaceableGroup here is matched by one of the three end(false) calls
            // below, in nesting order; the composer requires starts and ends to balance.
            composer.startReplaceableGroup(2143182847)
            composer.startReplaceableGroup(1816710665)
            composer.startReplaceableGroup(-282936756)
            WindowInsetsHolder.viewMap
            val holder = `Arrangement$Top$1`.current(composer)
            composer.end(false)
            composer.end(false)
            val sides = 0x10 or OffsetKt.Horizontal
            insets1 = LimitInsets(holder.systemBars, sides)
            composer.end(false)
        }
        composer.endDefaults()
        // The color is read from LocalColorScheme on each composition that reaches this line, so a
        // theme change recolors the bar.
        val primary = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary
        // modifier1 is non-null after the defaults branch. When defaults are reused it is the
        // caller's value, so a null modifier then throws NullPointerException at the !!.
        SurfaceKt.Surface_T9BRK9s(modifier1!!.then(SizeKt.FillWholeMaxWidth), null, primary, 0L, 0.0f, 0.0f, null,
            ThreadMap_jvmKt.composableLambda(composer, -221592009,
                `ZipFilesKt$readOrSkipLocalHeader$1`(insets1, title, navigationIcon1, content, 3)), composer, 12582912, 122)
    }

    // endRestartGroup returns null when nothing in the group can be invalidated. Otherwise the
    // stored block runs on recomposition and receives the resolved values together with the
    // original flags.
    composer.endRestartGroup()?.block = `VideoKt$VideoDetails$2`(modifier1, content, title, navigationIcon1, insets1, changed, changed1)
}

/**
 * Draws a clickable Surface sized by R.dimen.filter_size, in the theme's extraSmall shape and the
 * given color. When selected, it adds a border of width 3 whose color animates toward primary. The
 * content lambda receives content, the animated color, label and color. The slots are selected 0,
 * modifier 1, color 2, label 3, onClick 4 and content 5. Bits 4, 8 and 0x20 of changed1 mark
 * color, label and content as omitted.
 */
fun FilterButton_FU0evQE(
    selected: Boolean, modifier: Modifier?, color: Long, label: String?, onClick: () -> Unit, content: Function2<*, *, *>?,
    composer: ComposerImpl, changed: Int, changed1: Int
)
{
    var color = color
    var label = label
    var content = content
    composer.startRestartGroup(1591295987)
    // Slot 0 compares selected (4 changed, 2 unchanged), and or-ing 0x30 fills the modifier slot
    // so the modifier is never compared.
    var dirty = (if ((changed and 6) == 0) (if (composer.changed(selected)) 4 else 2) or changed else changed) or 0x30
    if ((changed and 0x180) == 0)
    {
        // color is compared only when it was supplied. An omitted color (bit 4 of changed1) reads
        // as unchanged (128), because it is resolved from the theme below.
        dirty = dirty or (if ((changed1 and 4) == 0 && composer.changed(color)) 256 else 128)
    }
    val labelDefault = changed1 and 8
    if (labelDefault != 0)
    {
        dirty = dirty or 0xc00
    }
    else if ((changed and 0xc00) == 0)
    {
        dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0)
    {
        dirty = dirty or (if (composer.changedInstance(onClick)) 16384 else 8192)
    }
    val contentDefault = changed1 and 0x20
    if (contentDefault != 0)
    {
        dirty = dirty or 0x30000
    }
    else if ((changed and 0x30000) == 0)
    {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    // With six slots, 0x12493 keeps bit 0 plus each slot's low bit, and 74898 is
    // 2+16+128+1024+8192+65536. Skipping therefore needs every argument unchanged.
    val modifier1: Modifier?
    if ((dirty and 0x12493) == 74898 && composer.skipping)
    {
        composer.skipToGroupEnd()
        modifier1 = modifier
    }
    else
    {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid)
        {
            composer.skipToGroupEnd()
            modifier1 = modifier
            if ((changed1 and 4) != 0)
            {
                // Clearing 0x380 sets the color slot back to unknown, so the Surface compares the
                // resolved color itself instead of relying on a flag that described the omitted
                // argument.
                dirty = dirty and 0x380.inv()
            }
        }
        else
        {
            if ((changed1 and 4) != 0)
            {
                // An omitted color takes the scheme's primary color as it is when defaults are
                // resolved. After a restart that reuses defaults, it keeps the value passed to the
                // restart block.
                color = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary
                dirty = dirty and 0x380.inv()
            }
            if (labelDefault != 0)
            {
                label = null
            }
            modifier1 = Modifier.Companion
            if (contentDefault != 0)
            {
                content = null
            }
        }
        composer.endDefaults()
        composer.startReplaceableGroup(1469003612)
        // The animation target is primary while selected and transparent otherwise;
        // animateColorAsState eases the value between them across compositions.
        val targetColor = if (selected) (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary
        else
            Color.Transparent
        composer.end(false)
        val animatedColor = SingleValueAnimationKt.animateColorAsState_euL9pac(targetColor, null, null, composer, 0, 14)
        val sizedModifier = SizeKt.size_3ABfNKs(modifier1, ArraysKt___ArraysKt.dimensionResource(R.dimen.filter_size, composer))
        val shape = (composer.consume(ShapesKt.LocalShapes) as Shapes).extraSmall
        // The border exists only while selected and takes the current animated color, so selecting
        // fades the border in from transparent.
        val border = if (selected)
        {
            BorderStroke(3.0f, SolidColor((animatedColor.value as Color).value))
        } else null
        val surfaceContent = ThreadMap_jvmKt.composableLambda(composer, 1745842174,
            `FilterButtonKt$FilterButton$1`(content, animatedColor, label, color))
        // The flags forward two slots. dirty shr 12 moves onClick's slot (bits 13–15) to Surface
        // slot 0, and dirty shl 6 moves color's slot (bits 7–9) up to Surface slot 4 (bits 13–15).
        SurfaceKt.Surface_o_FOJdg(onClick, sizedModifier, false, shape, color, 0L, 0.0f, 0.0f, border, null, surfaceContent,
            composer, ((dirty shr 12) and 0xe) or (0xe000 and (dirty shl 6)), 740)
    }

    composer.endRestartGroup()?.block = `SliderDefaults$Thumb$2`(selected, modifier1, color, label, onClick, content, changed, changed1)
}

/**
 * Packs width into the high 32 bits and height into the low 32; masking the height keeps a
 * negative height from filling the high half. For example, IntSize(3, 5) is 3 shl 32 or 5 =
 * 12884901893.
 */
fun IntSize(width: Int, height: Int): Long
{
    return width.toLong().shl(32) or (height.toLong() and 4294967295L)
}

/**
 * Boxes a Thumbnail that fills the box and puts a white play icon at the box's center. size
 * (default R.dimen.icon_size) sizes the icon, and shape (default Shapes.small) goes to the
 * thumbnail. Bits 2 and 4 of changed1 mark size and shape as omitted.
 */
fun PlayableThumbnail_DzVHIIc(
    modifier: Modifier?, size: Float, shape: Shape?, model: () -> Unit,
    composer: ComposerImpl, changed: Int, changed1: Int
)
{
    var size = size
    var shape = shape
    composer.startRestartGroup(1047134138)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0)
    {
        dirty = dirty or (if ((changed1 and 2) == 0 && composer.changed(size)) 32 else 16)
    }
    if ((changed and 0x180) == 0)
    {
        dirty = dirty or (if ((changed1 and 4) == 0 && composer.changed(shape)) 256 else 128)
    }
    if ((changed and 0xc00) == 0)
    {
        dirty = dirty or (if (composer.changedInstance(model)) 2048 else 1024)
    }
    // With four slots, 0x493 keeps bit 0 plus each slot's low bit, and 1170 is 2+16+128+1024, so
    // the body is skipped only when all four read as unchanged.
    if ((dirty and 0x493) == 1170 && composer.skipping)
    {
        composer.skipToGroupEnd()
    }
    else
    {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid)
        {
            composer.skipToGroupEnd()
            if ((changed1 and 2) != 0)
            {
                // Reused default values have their slots reset to unknown, so callees compare the
                // values rather than trusting flags meant for omitted arguments.
                dirty = dirty and 0x70.inv()
            }
            if ((changed1 and 4) != 0)
            {
                dirty = dirty and 0x380.inv()
            }
        }
        else
        {
            if ((changed1 and 2) != 0)
            {
                size = ArraysKt___ArraysKt.dimensionResource(R.dimen.icon_size, composer)
                dirty = dirty and 0x70.inv()
            }
            if ((changed1 and 4) != 0)
            {
                shape = (composer.consume(ShapesKt.LocalShapes) as Shapes).small
                dirty = dirty and 0x380.inv()
            }
        }
        composer.endDefaults()
        val alignment = Alignment.Companion.Center
        // This is the Box layout emitted inline. It remembers a measure policy for the center
        // alignment, then creates or reuses a layout node and updates its policy, composition
        // locals and key hash.
        composer.startReplaceableGroup(733328855)
        val measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val compoundKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalScope()
        val constructor = ComposeUiNode.Companion.Constructor
        val skippableContent = LayoutKt.modifierMaterializerOf(modifier)
        if (composer.applier !is Applier<*>)
        {
            Updater.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // On first insertion a new layout node is created; on recomposition the node already at
        // this position is reused.
        if (composer.inserting)
        {
            composer.createNode(constructor)
        }
        else
        {
            composer.useNode()
        }
        Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        // The composite key hash is written on insertion, or whenever the remembered hash differs
        // from the current one.
        if (composer.inserting || composer.rememberedValue() != compoundKeyHash)
        {
            `Anchor$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
        }
        `Anchor$$ExternalSyntheticOutline0`.m(0, skippableContent, SkippableUpdater(composer), composer, 2058660585)
        val boxScope = BoxScopeInstance.INSTANCE
        val companion = Modifier.Companion
        // dirty shr 3 moves shape's slot (bits 7–9) to Thumbnail's slot 1, and the model slot
        // (bits 10–12) keeps its position. Passing 4 as changed1 makes Thumbnail use its default
        // for the third parameter.
        Thumbnail(boxScope.matchParentSize(), shape, null, model, composer, ((dirty shr 3) and 0x70) or (dirty and 0x1c00), 4)

        IconKt.Icon_ww6aTOc(Trace.painterResource(R.drawable.ic_play_filled, composer),
            CharsKt__CharKt.stringResource(R.string.play, composer), SizeKt.size_3ABfNKs(companion, size), Color.White,
            composer, 3072, 0)
        `Anchor$$ExternalSyntheticOutline0`.m(composer, false, true, false, false)
    }

    composer.endRestartGroup()?.block = `ThumbnailKt$PlayableThumbnail$2`(modifier, size, shape, model, changed, changed1)
}

/**
 * Stacks a fixed preview drawable cropped to fill the box, a top badge with topLabel padded by 10,
 * a 40-unit play icon at the center, and a bottom-center badge with bottomLabel in primary color
 * and bodyMedium text. align (bit 8 of changed1, default TopStart) places children that set no
 * alignment of their own.
 */
fun Preview(
    modifier: Modifier?, topLabel: String, bottomLabel: String?, align: BiasAlignment?, composer: ComposerImpl,
    changed: Int, changed1: Int
)
{
    var align = align
    composer.startRestartGroup(-1269579013)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0)
    {
        dirty = dirty or (if (composer.changed(topLabel)) 32 else 16)
    }
    if ((changed and 0x180) == 0)
    {
        dirty = dirty or (if (composer.changed(bottomLabel)) 256 else 128)
    }
    val alignDefault = changed1 and 8
    if (alignDefault != 0)
    {
        dirty = dirty or 0xc00
    }
    else if ((changed and 0xc00) == 0)
    {
        dirty = dirty or (if (composer.changed(align)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.skipping)
    {
        composer.skipToGroupEnd()
    }
    else
    {
        // An omitted alignment is filled in directly here, without a defaults group. A restarted
        // call therefore recomputes it, because the restart block receives the resolved value.
        if (alignDefault != 0) align = Alignment.Companion.TopStart

        composer.startReplaceableGroup(733328855)
        val measurePolicy = BoxKt.rememberBoxMeasurePolicy(align, false, composer)
        composer.startReplaceableGroup(-1323940314)
        val compoundKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalScope()
        val constructor = ComposeUiNode.Companion.Constructor
        val skippableContent = LayoutKt.modifierMaterializerOf(modifier)
        if (composer.applier !is Applier<*>)
        {
            Updater.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting)
        {
            composer.createNode(constructor)
        }
        else
        {
            composer.useNode()
        }
        Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != compoundKeyHash)
        {
            `Anchor$$ExternalSyntheticOutline0`.m(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
        }
        `Anchor$$ExternalSyntheticOutline0`.m(0, skippableContent, SkippableUpdater(composer), composer, 2058660585)
        val boxScope = BoxScopeInstance.INSTANCE
        val companion = Modifier.Companion
        val fillMaxSize = SizeKt.FillWholeMaxSize
        val crop = ContentScale.Companion.Crop
        MathKt.GlideImage(R.drawable.preview, null, fillMaxSize, null, crop, 0.0f, null, null, null, composer, 25008, 0, 2024)

        // (dirty and 0x70) forwards topLabel's slot to the badge's slot 1, and 6 fills slot 0 for
        // the padding modifier.
        DurationKt.TextBadge_cf5BqRc(OffsetKt.padding_3ABfNKs(companion, 10.0f), topLabel, 0L, null, composer, (dirty and 0x70) or 6, 12)

        IconKt.Icon_ww6aTOc(Trace.painterResource(R.drawable.ic_play, composer),
            CharsKt__CharKt.stringResource(R.string.play, composer),
            boxScope.align(SizeKt.size_3ABfNKs(companion, 40.0f), Alignment.Companion.Center), 0L, composer, 0, 8)

        // The padding mask 7 leaves the first three sides at their defaults and sets only the
        // fourth to 18. (dirty shr 3) and 0x70 moves bottomLabel's slot (bits 7–9) into the
        // badge's slot 1.
        DurationKt.TextBadge_cf5BqRc(boxScope.align(OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 0.0f,
            18.0f, 7), Alignment.Companion.BottomCenter), bottomLabel,
            (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary,
            (composer.consume(TypographyKt.LocalTypography) as Typography).bodyMedium, composer, (dirty shr 3) and 0x70, 0)
        `Anchor$$ExternalSyntheticOutline0`.m(composer, false, true, false, false)
    }

    composer.endRestartGroup()?.block = `AndroidPopup_androidKt$Popup$9`(modifier, topLabel, bottomLabel, align, changed, changed1, 5)
}

/**
 * Resolves a SavedResultViewModel from the nearest ViewModelStoreOwner and passes it to the other
 * overload. index acts as the changed flag: zero together with a skipping composer skips the body.
 * Throws IllegalStateException when no owner is provided.
 */
fun SavedResultScreen(index: Int, composer: ComposerImpl)
{
    composer.startRestartGroup(233977204)
    if (index == 0 && composer.skipping)
    {
        composer.skipToGroupEnd()
    }
    else
    {
        composer.startReplaceableGroup(1890788296)
        val owner = LocalViewModelStoreOwner.getCurrent(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val factory = Operation.State.createHiltViewModelFactory(owner, composer)
        composer.startReplaceableGroup(1729797275)
        // An owner that has a default factory supplies its own creation extras; any other owner
        // gets the empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
        // viewModel returns the instance already held in the owner's ViewModelStore when there is
        // one, so recompositions reuse the same model.
        val viewModel = DurationKt.viewModel(SavedResultViewModel::class.java, owner, factory, extras, composer)
        composer.end(false)
        composer.end(false)
        SavedResultScreen(viewModel as SavedResultViewModel, composer, 0)
    }

    composer.endRestartGroup()?.block = `SpeedScreenKt$SpeedScreen$1`(index, 3)
}

/**
 * Shows the saved results as a pager. The results flow is collected as paging items, and the
 * pager's page count reads items.itemCount. The Scaffold's top bar, bottom actions and pager
 * content share one onBack callback and the save location of the current page. A launched effect
 * capturing the model, context and interstitial loader starts when this composable enters the
 * composition.
 */
fun SavedResultScreen(model: SavedResultViewModel, composer: ComposerImpl, changed: Int)
{
    composer.startRestartGroup(1906109684)
    if (((if ((changed and 6) == 0) (if (composer.changedInstance(model)) 4 else 2) or changed else changed) and 3) == 2 && composer.skipping)
    {
        composer.skipToGroupEnd()
    }
    else
    {
        val navigator = composer.consume(CompositopnLocalsKt.LocalNavigator) as AppNavigator
        val items = LazyPagingItemsKt.collectAsLazyPagingItems(model.results, composer)
        // Passing items::itemCount as a function lets the pager read the count each time it needs
        // it, instead of fixing the count at the first composition.
        val pagerState = PagerStateKt.rememberPagerState(items::itemCount, composer)
        val nativeAdLoader = composer.consume(NativeAdLoaderKt.LocalNativeAdLoader) as NativeAdLoader
        val shareLauncher = Okio.rememberLauncherForActivityResult(ShareContract(0),
            `SavedResultScreenKt$SavedResultScreen$shareContract$1`.INSTANCE, composer, 48)
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val interstitialAdLoader = UnsignedKt.rememberInterstitialAdLoader(composer)

        composer.startReplaceableGroup(-620263960)
        // The back callback is rebuilt only when one of its four captured instances changes
        // identity. Otherwise the remembered one is returned, so the top bar, bottom bar and back
        // handler keep a stable reference.
        val backInvalid = composer.changedInstance(interstitialAdLoader) or composer.changedInstance(context) or
                composer.changedInstance(nativeAdLoader) or composer.changedInstance(navigator)
        var rememberedBack = composer.rememberedValue()
        val empty = Composer.Companion.Empty
        if (backInvalid || rememberedBack === empty)
        {
            val created = `AndroidDialog_androidKt$Dialog$2`(interstitialAdLoader, context, nativeAdLoader, navigator, 8)
            composer.updateRememberedValue(created)
            rememberedBack = created
        }
        val onBack = rememberedBack as Function0<*>
        composer.end(false)

        val scrollPosition = pagerState.scrollPosition
        // The current page index is read from the pager's scroll-position state, so changing pages
        // recomposes this part.
        val currentPage = (scrollPosition.zzb as ParcelableSnapshotMutableIntState).intValue
        val itemCount = items.itemCount
        composer.startReplaceableGroup(-620257768)
        // The save location is recomputed only when the page index or the item count changes. The
        // result, including null, is remembered.
        val pageInvalid = composer.changed(currentPage) or composer.changed(itemCount)
        var relativeLocation = composer.rememberedValue()
        if (pageInvalid || relativeLocation === empty)
        {
            // Saved images and videos are stored under different relative locations.
            relativeLocation = null
            try
            {
                // Any exception while fetching the page's item is swallowed and leaves the
                // location null. So does a null item.
                val info = items.get((scrollPosition.zzb as ParcelableSnapshotMutableIntState).intValue) as EditedVideoInfo?
                if (info != null)
                {
                    val cachePath = info.editedVideo.cachePath
                    var isImage: Boolean
                    try
                    {
                        // The type is guessed from the file name only. "a.png" yields "image/png"
                        // and picks the images location, while an unrecognized name yields null
                        // and picks the videos location. If the guess throws, a name ending in
                        // "png" (case-sensitive) counts as an image.
                        val contentType = URLConnection.guessContentTypeFromName(cachePath)
                        isImage = contentType != null && contentType.startsWith("image")
                    }
                    catch(e: Exception)
                    {
                        isImage = cachePath != null && cachePath.endsWith("png", false)
                    }
                    relativeLocation = if (isImage) StoreConstants.RELATIVE_LOCATION_IMAGES
                    else StoreConstants.RELATIVE_LOCATION_VIDEOS
                }
            }
            catch(e: Exception)
            {
            }
            composer.updateRememberedValue(relativeLocation)
        }
        val relativePath = relativeLocation as String?
        composer.end(false)

        composer.startReplaceableGroup(-620246245)
        val effectInvalid = composer.changedInstance(model) or composer.changedInstance(context) or
                composer.changedInstance(interstitialAdLoader)
        var rememberedEffect = composer.rememberedValue()
        // The effect lambda is rebuilt only when the model, context or interstitial loader changes
        // identity.
        if (effectInvalid || rememberedEffect === empty)
        {
            rememberedEffect = `SavedResultScreenKt$SavedResultScreen$2$1`(model, context, interstitialAdLoader, null)
            composer.updateRememberedValue(rememberedEffect)
        }
        val effect = rememberedEffect as Function2<*, *, *>
        composer.end(false)
        // LaunchedEffect keyed on Unit starts the effect once when this composable enters the
        // composition. A lambda rebuilt later does not restart it, so the instances captured at
        // launch stay in use.
        Updater.LaunchedEffect(composer, Unit, effect)

        // The top bar is built from onBack, and the second slot lambda from onBack, the model, the
        // share launcher and the navigator. The content lambda gets the pager state, items, model,
        // navigator and relativePath.
        ScaffoldKt.Scaffold_TvnljyQ(null,
            ThreadMap_jvmKt.composableLambda(composer, 51098800, `HomeScreenKt$HomeTopBar$1`(onBack, 10)),
            ThreadMap_jvmKt.composableLambda(composer, -254535729,
                `ZipFilesKt$readOrSkipLocalHeader$1`(onBack, model, shareLauncher, navigator, 9)), null,
            null, 0, 0L, 0L, null,
            ThreadMap_jvmKt.composableLambda(composer, -535344571,
                `HomeScreenKt$HomeScreen$3`(pagerState, items, model, navigator, relativePath, 6)), composer, 805306800, 505)

        // The system back gesture runs the same onBack as the top bar.
        Options.Companion.BackHandler(false, onBack, composer, 0, 1)
    }

    composer.endRestartGroup()?.block = `HomeScreenKt$HomeScreen$4`(model, changed, 10)
}

/**
 * Builds a SemanticsNode for a layout node from the first SemanticsModifierNode in its modifier
 * chain, paired with the node's collapsed semantics configuration. The search goes from head
 * toward tail. Inside each node whose kindSet has bit 8, it walks delegates depth first. If no
 * semantics node is found, found!! throws NullPointerException. A null collapsed configuration
 * also throws. Callers must only pass layout nodes that carry semantics.
 */
fun SemanticsNode(node: LayoutNode, merge: Boolean): SemanticsNode
{
    val first = node.nodes.head as Modifier.Node
    var head: Modifier.Node? = first
    var found: Modifier.Node? = null
    // The head's aggregateChildKindSet covers the whole chain, so a chain without bit 8 anywhere
    // skips the search.
    if ((first.aggregateChildKindSet and 8) != 0)
    {
        // Depth-first search for the first semantics node, following delegates.
        search@ while (head != null)
        {
            if ((head.kindSet and 8) != 0)
            {
                var current: Modifier.Node? = head
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null)
                {
                    if (current is SemanticsModifierNode)
                    {
                        found = current
                        break@search
                    }
                    // Delegates are scanned in order. The first delegate with bit 8 replaces
                    // current, so a single-branch chain needs no stack. Each further match pushes
                    // current and itself onto a stack that is created on first need with room for
                    // 16. Popping is last-in first-out: with matching delegates A and B, B is
                    // examined before A.
                    if ((current.kindSet and 8) != 0 && current is DelegatingNode)
                    {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null)
                        {
                            if ((delegate.kindSet and 8) != 0)
                            {
                                count++
                                if (count == 1)
                                {
                                    current = delegate
                                }
                                else
                                {
                                    if (stack == null)
                                    {
                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                    }
                                    if (current != null)
                                    {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // With exactly one matching delegate, the loop goes straight into it
                        // without touching the stack.
                        if (count == 1)
                        {
                            continue
                        }
                    }
                    // Otherwise the next pending node comes from the stack, and the inner loop
                    // ends when none is returned.
                    current = Snake.`_access$pop`(stack)
                }
            }
            // The search stops when no later node in the chain carries bit 8.
            if ((head.aggregateChildKindSet and 8) == 0)
            {
                break
            }
            head = head.child
        }
    }
    val outerNode = (found!! as SemanticsModifierNode as Modifier.Node).node
    val configuration = node.`getCollapsedSemantics$ui_release`()

    return androidx.compose.ui.semantics.SemanticsNode(outerNode, merge, node, configuration!!)
}

/**
 * Wraps content in a Surface with the given modifier and shape. The content lambda receives model
 * and selected2, which defaults to a shared singleton lambda. Bits 1, 2 and 4 of changed1 mark
 * modifier, shape and selected2 as omitted. An omitted shape becomes Shapes.small.
 */
fun Thumbnail(
    modifier: Modifier?, shape: Shape?, selected2: Function1<*, *>?, model: () -> Unit, composer: ComposerImpl,
    changed: Int, changed1: Int
)
{
    var modifier = modifier
    var shape = shape
    var selected2 = selected2
    composer.startRestartGroup(-218082753)
    val modifierDefault = changed1 and 1
    var dirty: Int
    if (modifierDefault != 0)
    {
        // An omitted modifier gets both bits of slot 0 (6), so it never blocks skipping.
        dirty = changed or 6
    }
    else if ((changed and 6) == 0)
    {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    }
    else
    {
        dirty = changed
    }
    if ((changed and 0x30) == 0)
    {
        dirty = dirty or (if ((changed1 and 2) == 0 && composer.changed(shape)) 32 else 16)
    }
    val selected2Default = changed1 and 4
    if (selected2Default != 0)
    {
        dirty = dirty or 0x180
    }
    else if ((changed and 0x180) == 0)
    {
        dirty = dirty or (if (composer.changedInstance(selected2)) 256 else 128)
    }
    if ((changed and 0xc00) == 0)
    {
        dirty = dirty or (if (composer.changedInstance(model)) 2048 else 1024)
    }
    if ((dirty and 0x493) == 1170 && composer.skipping)
    {
        composer.skipToGroupEnd()
    }
    else
    {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid)
        {
            composer.skipToGroupEnd()
            if ((changed1 and 2) != 0)
            {
                // A reused default shape has its slot reset to unknown so the Surface compares it.
                dirty = dirty and 0x70.inv()
            }
        }
        else
        {
            if (modifierDefault != 0)
            {
                modifier = Modifier.Companion
            }
            if ((changed1 and 2) != 0)
            {
                shape = (composer.consume(ShapesKt.LocalShapes) as Shapes).small
                dirty = dirty and 0x70.inv()
            }
            if (selected2Default != 0)
            {
                selected2 = `ThumbnailKt$Thumbnail$1`.INSTANCE
            }
        }
        composer.endDefaults()
        // The modifier slot (bits 1–3) and the shape slot (bits 4–6) already sit where Surface
        // expects them, so they are forwarded unshifted.
        SurfaceKt.Surface_T9BRK9s(modifier, shape, 0L, 0L, 0.0f, 0.0f, null,
            ThreadMap_jvmKt.composableLambda(composer, 1058478340,
                `HintHandler$forceSetHint$2`(model, 20, selected2)), composer, (dirty and 14) or 12582912 or (dirty and 112), 124)
    }

    composer.endRestartGroup()?.block = `AndroidPopup_androidKt$Popup$9`(modifier, shape, selected2, model, changed, changed1, 2)
}

/**
 * Emits an AppBottomBar whose content lambda receives the three callbacks in the order onClick,
 * onSecond, onAction. The skip mask 0x93 keeps bit 0 and the low bits of three slots, and skipping
 * needs 146 = 2+16+128.
 */
fun `_access$ResultActions`(
    onClick: () -> Unit, onAction: () -> Unit, onSecond: () -> Unit, composer: ComposerImpl,
    changed: Int
)
{
    composer.startRestartGroup(-678382584)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0)
    {
        dirty = dirty or (if (composer.changedInstance(onAction)) 32 else 16)
    }
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onSecond)) 256 else 128) else dirty) and 0x93) == 146
        && composer.skipping)
    {
        composer.skipToGroupEnd()
    }
    else
    {
        CoroutinesRoom.AppBottomBar_uFdPcIQ(null, 0.0f,
            ThreadMap_jvmKt.composableLambda(composer, 52984710,
                `InputKt$Input$1$1`(onClick, onSecond, onAction, 11)), composer, 384, 3)
    }

    composer.endRestartGroup()?.block = `SnackbarHostKt$SnackbarHost$2`(onClick, onAction, onSecond, changed, 28)
}

/**
 * Emits one lazy-layout item inside saveable's SaveableStateProvider under key, so each item keeps
 * its saved state separately by key. The content lambda receives index, provider and key. The cast
 * throws ClassCastException if saveable is not a SaveableStateHolder.
 */
fun `_access$SkippableItem_JVlU9Rs`(
    provider: LazyLayoutItemProvider, saveable: Any?, index: Int, key: Any?,
    composer: ComposerImpl, changed: Int
)
{
    composer.startRestartGroup(1439843069)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(provider)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0)
    {
        dirty = dirty or (if (composer.changed(saveable)) 32 else 16)
    }
    if ((changed and 0x380) == 0)
    {
        dirty = dirty or (if (composer.changed(index)) 256 else 128)
    }
    // 0x16db keeps more than the low bit of each slot, so skipping needs all four slots to read
    // exactly as unchanged (1170 = 2+16+128+1024).
    if (((if ((changed and 0x1c00) == 0) dirty or (if (composer.changed(key)) 2048 else 1024) else dirty) and 0x16db) == 1170
        && composer.skipping)
    {
        composer.skipToGroupEnd()
    }
    else
    {
        (saveable as SaveableStateHolder).SaveableStateProvider(key,
            ThreadMap_jvmKt.composableLambda(composer, 980966366, `CanvasKt$Canvas$1`(index, provider, key)), composer,
            568)
    }

    composer.endRestartGroup()?.block = `AndroidDialog_androidKt$Dialog$3`(provider, saveable, index, key, changed, 1)
}

// Whether the position lies within the node's bounds in root coordinates.
fun `_access$contains_Uv8p0NA`(node: DragAndDropNode, offset: Long): Boolean
{
    // A detached node, or one whose inner coordinator's tail is detached, returns false for every
    // position.
    val isAttached = (node as Modifier.Node).node.isAttached
    var contains = false
    if (isAttached)
    {
        val innerCoordinator = Snake.requireLayoutNode(node).nodes.innerCoordinator as InnerNodeCoordinator
        if (innerCoordinator.tail.isAttached)
        {
            // The measured size packs width in the high 32 bits and height in the low 32, and all
            // four edges are inclusive. For example, position (10, 20) and size 100×50 accept x
            // from 10 to 110 and y from 20 to 70, so (110, 70) counts as inside.
            val measuredSize = innerCoordinator.measuredSize
            val positionInRoot = LayoutKt.positionInRoot(innerCoordinator)
            val left = Offset.getX_impl(positionInRoot)
            val top = Offset.getY_impl(positionInRoot)
            val bottom = (measuredSize and 0xffffffffL).toInt() + top
            val x = Offset.getX_impl(offset)
            if (left <= x && x <= (measuredSize shr 32).toInt() + left)
            {
                val y = Offset.getY_impl(offset)
                if (top <= y && y <= bottom)
                {
                    contains = true
                }
            }
        }
    }
    return contains
}

/**
 * Throws IllegalStateException unless the encoder is a StreamingJsonEncoder; the message names the
 * encoder's runtime class.
 */
fun `_access$verify`(encoder: StreamingJsonEncoder)
{
    if ((if (encoder is StreamingJsonEncoder) encoder else null) == null)
    {
        throw IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                + encoder::class)
    }
}

/**
 * Casts to JsonDecoder; any other decoder raises IllegalStateException naming its runtime class,
 * so the serializer works only with the Json format.
 */
fun asJsonDecoder(decoder: Decoder): JsonDecoder
{
    val jsonDecoder = decoder as? JsonDecoder
        ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                + decoder::class)
    return jsonDecoder
}

// Returns the latest change once the long press timeout passes, or null when the press ends before it.
suspend fun awaitLongPressOrCancellation(
    impl: SuspendingPointerInputModifierNodeImpl, element: PointerInputChange
): PointerInputChange?
{
    val longPress = Ref.ObjectRef<PointerInputChange?>()
    val currentDown = Ref.ObjectRef<PointerInputChange>()
    currentDown.element = element
    // The timeout comes from the view configuration of the layout node that owns this pointer
    // input.
    val longPressTimeoutMillis = Snake.requireLayoutNode(impl).viewConfiguration.longPressTimeoutMillis
    try
    {
        // The gesture block shares currentDown and longPress with this function. If the block
        // completes before the timeout, the press ended or was cancelled first, and null is
        // returned.
        withTimeout(longPressTimeoutMillis,
            (`DragGestureKt$awaitLongPressOrCancellation$2`(impl, currentDown, longPress, null) as (suspend CoroutineScope.() -> Any?)))
        return null
    }
    catch(e: TimeoutCancellationException)
    {
    }
    // On timeout, the change stored in longPress is returned if the block set one, otherwise the
    // initial down event.
    return longPress.element ?: element
}

/**
 * Turns a flow into Compose state that a producer coroutine fills while registry is at least
 * state. The state object is remembered once without keys, so it outlives changes to the inputs,
 * and only the collecting coroutine restarts.
 */
fun collectAsStateWithLifecycle(
    flow: Flow<*>, initial: Any?, registry: LifecycleRegistry,
    state: Lifecycle.State, context: CoroutineContext, composer: ComposerImpl, changed: Int
): MutableState<*>
{
    composer.startReplaceableGroup(1977777920)
    val keys = arrayOf<Any?>(flow, registry, state, context)
    composer.startReplaceableGroup(710004817)
    val registryChanged = composer.changedInstance(registry)
    // The state slot is bits 10–12. An unknown slot gives 0 xor 0xc00 = 3072 > 2048, so state is
    // compared. An unchanged slot (1024) gives 2048, which neither triggers a compare nor counts
    // as invalid. A changed slot (2048) gives 1024, which skips the compare but makes the second
    // clause true.
    val invalid = ((((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(state)) || (changed and 0xc00) == 2048) or
            registryChanged or composer.changedInstance(context) or composer.changedInstance(flow)
    var rememberedProducer = composer.rememberedValue()
    val empty = Composer.Companion.Empty
    if (invalid || rememberedProducer === empty)
    {
        val created = `FlowExtKt$collectAsStateWithLifecycle$1$1`(registry, state, context, flow, null)
        composer.updateRememberedValue(created)
        rememberedProducer = created
    }
    val producer = rememberedProducer as Function2<*, *, *>
    composer.end(false)
    composer.startReplaceableGroup(490154582)
    composer.startReplaceableGroup(-492369756)
    var rememberedState = composer.rememberedValue()
    if (rememberedState === empty)
    {
        // NeverEqualPolicy makes every write notify readers, even when the new value equals the
        // old one.
        rememberedState = Updater.mutableStateOf(initial, NeverEqualPolicy.`INSTANCE$2`)
        composer.updateRememberedValue(rememberedState)
    }
    composer.end(false)
    val result = rememberedState as MutableState<*>
    // LaunchedEffect restarts the producer whenever flow, registry, state or context differs from
    // the previous composition; the four keys are passed as an array copy.
    Updater.LaunchedEffect(keys.copyOf(4),
        `SnapshotStateKt__ProduceStateKt$produceState$5`(producer, result, null), composer)
    composer.end(false)
    composer.end(false)
    return result
}

/**
 * Collects a StateFlow. The initial state is the flow's value at this composition, the lifecycle
 * comes from LocalLifecycleOwner, the minimum state is STARTED, and no extra context is added.
 * changed 0 leaves every slot unknown, so the minimum state is compared.
 */
fun collectAsStateWithLifecycle(flow: StateFlow<*>, composer: ComposerImpl): MutableState<*>
{
    composer.startReplaceableGroup(743249048)
    val owner = composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner) as LifecycleOwner
    val minActiveState = Lifecycle.State.STARTED
    val context = EmptyCoroutineContext
    val result = collectAsStateWithLifecycle(flow, flow.value, owner.lifecycle, minActiveState, context,
        composer, 0)
    composer.end(false)
    return result
}

/**
 * Builds a Firebase component registered under the AutoValue_LibraryVersion class. Its factory
 * lambda captures a value created here from libraryName and version, so the version is fixed when
 * the component is built.
 */
fun create(libraryName: String, version: String): Component<*>
{
    val libraryVersion = AutoValue_LibraryVersion(libraryName, version)
    val fromClass = Component.builder(AutoValue_LibraryVersion::class.java)
    fromClass.zzi = 1
    fromClass.zzg = `Component$$ExternalSyntheticLambda0`(libraryVersion)

    return fromClass.build()
}

/**
 * Rejects empty and whitespace-only names with IllegalArgumentException before creating the
 * builder.
 */
fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T>
{
    if (name.isBlank())
    {
        throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
    }
    return RoomDatabase.Builder(context, klass, name)
}

/**
 * Works only below API 28. It finds a key capture recorded for the event's key code and reports
 * the event as handled when one exists. On API 28 and later it always returns false. The per-view
 * manager is kept in a view tag and created on first use.
 */
fun dispatchBeforeHierarchy(v: View, event: KeyEvent): Boolean
{
    ViewCompat.sAccessibilityDelegateField
    val sdkInt = Build.VERSION.SDK_INT
    var handled = false
    if (sdkInt < 28)
    {
        UnhandledKeyEventManager.sViewsWithListeners
        var unhandledKeyEventManager = v.getTag(R.id.tag_unhandled_key_event_manager) as UnhandledKeyEventManager?
        if (unhandledKeyEventManager == null)
        {
            unhandledKeyEventManager = UnhandledKeyEventManager()
            unhandledKeyEventManager.mViewsContainingListeners = null
            unhandledKeyEventManager.mCapturedKeys = null
            unhandledKeyEventManager.mLastDispatchedPreViewKeyEvent = null
            v.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyEventManager)
        }
        val lastDispatched = unhandledKeyEventManager.mLastDispatchedPreViewKeyEvent
        // Each event object is processed once. A weak reference to the last event is compared by
        // identity, so dispatching that same event again returns false.
        if (lastDispatched == null || lastDispatched.get() !== event)
        {
            unhandledKeyEventManager.mLastDispatchedPreViewKeyEvent = WeakReference(event)
            if (unhandledKeyEventManager.mCapturedKeys == null)
            {
                unhandledKeyEventManager.mCapturedKeys = SparseArray<WeakReference<View>>()
            }
            val capturedKeys = unhandledKeyEventManager.mCapturedKeys
            var reference: Reference<*>? = null
            // Action 1 is KeyEvent.ACTION_UP; on release, the captured entry for the key code is
            // removed while it is read.
            if (event.action == 1)
            {
                val indexOfKey = capturedKeys.indexOfKey(event.keyCode)
                if (indexOfKey >= 0)
                {
                    reference = capturedKeys.valueAt(indexOfKey) as WeakReference<*>
                    capturedKeys.removeAt(indexOfKey)
                }
            }
            if (reference == null)
            {
                // For other actions, or when nothing was removed, the captured entry is read and
                // left in place.
                reference = capturedKeys.get(event.keyCode) as WeakReference<*>?
            }
            if (reference != null)
            {
                val capturedView = reference.get() as View?
                if (capturedView != null && capturedView.isAttachedToWindow)
                {
                    val listeners = capturedView.getTag(R.id.tag_unhandled_key_listeners) as ArrayList<*>?
                    if (listeners != null)
                    {
                        val last = listeners.size - 1
                        if (last >= 0)
                        {
                            `Anchor$$ExternalSyntheticOutline0`.m(listeners[last])
                            throw NullPointerException()
                        }
                    }
                }
                // handled becomes true whenever an entry existed, even if the captured view has
                // been cleared or is detached.
                handled = true
            }
        }
    }
    return handled
}

fun equals_impl0(i: Int, i1: Int): Boolean
{
    return i == i1
}

/**
 * Unwraps nested ContextWrapper layers until a ComponentActivity appears. Reaching a context that
 * is not a wrapper ends the loop, and IllegalStateException is thrown.
 */
fun findActivity(context: Context): ComponentActivity
{
    var current = context
    while (current is ContextWrapper)
    {
        if (current is ComponentActivity)
        {
            return current
        }
        current = current.baseContext
    }
    throw IllegalStateException("No activity")
}

/**
 * Like create, but nothing is built here. The lambda captures libraryName and the supplied
 * factory, and the component declares a required Context dependency.
 */
fun fromContext(libraryName: String, factory: `FirebaseCommonRegistrar$$ExternalSyntheticLambda0`): Component<*>
{
    val fromClass = Component.builder(AutoValue_LibraryVersion::class.java)
    fromClass.zzi = 1
    fromClass.add(Dependency.required(Context::class.java))
    fromClass.zzg = `ComponentMonitor$$ExternalSyntheticLambda0`(libraryName, 10, factory)

    return fromClass.build()
}

/**
 * Returns the first SemanticsModifierNode in the chain whose shouldMergeDescendantSemantics is
 * true, or null when there is none. It uses the same head-to-tail and depth-first delegate walk as
 * SemanticsNode.
 */
fun getOuterMergingSemantics(node: LayoutNode): SemanticsModifierNode?
{
    val first = node.nodes.head as Modifier.Node
    var head: Modifier.Node? = first
    var found: Modifier.Node? = null
    if ((first.aggregateChildKindSet and 8) != 0)
    {
        // Depth-first search for the first semantics node that merges its descendants.
        search@ while (head != null)
        {
            if ((head.kindSet and 8) != 0)
            {
                var current: Modifier.Node? = head
                var stack: MutableVector<Modifier.Node>? = null
                while (current != null)
                {
                    // A semantics node that does not merge is passed over without expanding its
                    // delegates, because delegate expansion sits only in the else branch.
                    if (current is SemanticsModifierNode)
                    {
                        if (current.shouldMergeDescendantSemantics)
                        {
                            found = current
                            break@search
                        }
                    }
                    else if ((current.kindSet and 8) != 0 && current is DelegatingNode)
                    {
                        var delegate = current.delegate
                        var count = 0
                        while (delegate != null)
                        {
                            if ((delegate.kindSet and 8) != 0)
                            {
                                count++
                                if (count == 1)
                                {
                                    current = delegate
                                }
                                else
                                {
                                    if (stack == null)
                                    {
                                        stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                    }
                                    if (current != null)
                                    {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1)
                        {
                            continue
                        }
                    }
                    current = Snake.`_access$pop`(stack)
                }
            }
            if ((head.aggregateChildKindSet and 8) == 0)
            {
                break
            }
            head = head.child
        }
    }
    return found as SemanticsModifierNode?
}

/**
 * Each mask bit nulls one optional argument: 4 format, 8 encoder, 0x10 speed, 0x20 compressSize,
 * 0x40 cacheDirUUID. For example, mask 0x24 passes null format and compressSize and keeps the
 * rest. The list and source are always passed. The last argument is always false. The cast throws
 * ClassCastException for any other repository implementation.
 */
suspend fun `insertVideosGroup$default`(
    videoEditorRepository: VideoEditorRepository, gsonToContentValues: List<*>, source: Source, format: Format?,
    encoder: Encoder?, speed: Speed?, compressSize: CompressSize?, cacheDirUUID: UUID?, mask: Int
): Any?
{
    val format1 = if ((mask and 4) != 0) null else format
    val encoder1 = if ((mask and 8) != 0) null else encoder
    val speed1 = if ((mask and 0x10) != 0) null else speed
    val compressSize1 = if ((mask and 0x20) != 0) null else compressSize
    val cacheDirUUID1 = if ((mask and 0x40) != 0) null else cacheDirUUID
    return (videoEditorRepository as VideoEditorRepositoryImpl)
        .insertVideosGroup(gsonToContentValues, source, format1, encoder1, speed1, compressSize1, cacheDirUUID1, false)
}

/**
 * Test mode counts as enabled when the system property is set to any value.
 */
fun isTestModeDisabled() = System.getProperty("enable.ffmpeg.kit.test.mode")==null

/**
 * Loads the named native library unless test mode is enabled. An UnsatisfiedLinkError is rethrown
 * as an Error that lists the device brand, model, device, API level and supported ABIs, with the
 * original error as its cause.
 */
fun loadLibrary(name: String?)
{
    if (isTestModeDisabled())
    {
        try
        {
            System.loadLibrary(name)

        }
        catch(e: UnsatisfiedLinkError)
        {
            throw Error("FFmpegKit failed to start on " + "brand: " + Build.BRAND
                    + ", model: " + Build.MODEL
                    + ", device: " + Build.DEVICE
                    + ", api level: " + Build.VERSION.SDK_INT
                    + ", abis: " + FFmpegKitConfig.argumentsToString(Build.SUPPORTED_ABIS)
                    + ", 32bit abis: " + FFmpegKitConfig.argumentsToString(Build.SUPPORTED_32_BIT_ABIS)
                    + ", 64bit abis: " + FFmpegKitConfig.argumentsToString(Build.SUPPORTED_64_BIT_ABIS)
                    + ".", e)
        }
    }
}

/**
 * Runs the builder block, then turns its state into a NamedNavArgument. An explicit type wins,
 * otherwise the type is inferred from the default value.
 */
fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument
{
    val navArgumentBuilder = NavArgumentBuilder()
    builder(navArgumentBuilder)
    val builderState = navArgumentBuilder.builder
    // The type is inferred only when mTintList holds no explicit NavType; the inference reads the
    // default from mTintMode.
    var type = builderState.mTintList as NavType<*>?
    if (type == null)
    {
        // Infer the type from the default value.
        val value: Any? = builderState.mTintMode
        // The checks run in order, so order matters. Primitive arrays come before objects. String
        // arrays come before Parcelable and Serializable arrays. Enum comes before Serializable,
        // since enums are Serializable. For example, 5 gives IntType, longArrayOf(1) gives
        // LongArrayType, arrayOf("a") gives StringArrayType, and null or any String gives
        // StringType. An unsupported object throws IllegalArgumentException.
        type = if (value is Int)
        {
            NavType.IntType
        }
        else if (value is IntArray)
        {
            NavType.IntArrayType
        }
        else if (value is Long)
        {
            NavType.LongType
        }
        else if (value is LongArray)
        {
            NavType.LongArrayType
        }
        else if (value is Float)
        {
            NavType.FloatType
        }
        else if (value is FloatArray)
        {
            NavType.FloatArrayType
        }
        else if (value is Boolean)
        {
            NavType.BoolType
        }
        else if (value is BooleanArray)
        {
            NavType.BoolArrayType
        }
        else if (value !is String && value != null)
        {
            if (value is Array<*> && value.isArrayOf<String>())
            {
                NavType.StringArrayType
            }
            else if (value.javaClass.isArray && Parcelable::class.java.isAssignableFrom(value.javaClass.componentType!!))
            {
                NavType.ParcelableArrayType(value.javaClass.componentType as Class<Parcelable>)
            }
            else if (value.javaClass.isArray && Serializable::class.java.isAssignableFrom(value.javaClass.componentType!!))
            {
                NavType.SerializableArrayType(value.javaClass.componentType as Class<Serializable>)
            }
            else if (value is Parcelable)
            {
                NavType.ParcelableType(value.javaClass)
            }
            else if (value is Enum<*>)
            {
                NavType.EnumType(value.javaClass)
            }
            else if (value is Serializable)
            {
                NavType.SerializableType(value.javaClass)
            }
            else
            {
                throw IllegalArgumentException("Object of type " + value.javaClass.name
                        + " is not supported for navigation arguments.")
            }
        }
        else
        {
            NavType.StringType
        }
    }
    // Nullability comes from mHasTintMode, the default value from mTintMode, and the
    // default-present flag from mHasTintList.
    val isNullable = builderState.mHasTintMode
    val defaultValue = builderState.mTintMode
    val defaultValuePresent = builderState.mHasTintList
    val argument = NavArgument(type, isNullable, defaultValue, defaultValuePresent)
    val namedNavArgument = NamedNavArgument(name, argument)
    return namedNavArgument
}

/**
 * Sets the entries from index from (inclusive) to index to (exclusive) to null. from >= to changes
 * nothing, and an index outside the array throws.
 */
fun resetRange(array: Array<Any?>, from: Int, to: Int)
{
    for (i in from until to)
    {
        array[i] = null
    }
}

fun toSize_ozmzZPI(intSize: Long): Long
{
    // Reverses IntSize: the width comes from the high 32 bits and the height from the low 32, so
    // 12884901893 gives Size(3, 5).
    return ByteStreamsKt.Size((intSize shr 32).toInt(), (intSize and 4294967295L).toInt())
}

fun toString_impl(i: Int): String
{
    // Values 0 to 3 map to their names; any other value, negatives included, gives "Invalid".
    return when
    {
        i==0 -> "None"
        else -> when
        {
            i==1 ->  "Characters"
            i==2 -> "Words"
            i==3 -> "Sentences"
            else -> "Invalid"
        }
    }
}

/**
 * Parses base-10 text as a UInt, returning null instead of throwing on an empty string, a bad
 * character or overflow.
 */
fun toUIntOrNull(str: String): UInt?
{
    CharsKt__CharKt.checkRadix(10)
    val length = str.length
    if (length == 0)
    {
        return null
    }
    var result = 0
    val firstChar = str[0]
    var index: Int
    // A first character below '0' must be '+' followed by more text: "+7" gives 7, while "-5" and
    // "+" alone return null.
    if (firstChar < '0')
    {
        index = 1
        if (length == 1 || firstChar != '+')
        {
            return null
        }
    }
    else
    {
        index = 0
    }
    // Unsigned comparisons are done by flipping the sign bit.
    var limitBeforeMul = 119304647
    // 119304647 is a first, loose threshold. Once result exceeds it, the exact limit 4294967295 /
    // 10 = 429496729 replaces it, and any later overshoot returns null. For example, "42949672950"
    // fails when its tenth digit is read, because 4294967295 exceeds that limit.
    while (index < length)
    {
        val digit = Character.digit(str[index].code, 10)
        if (digit < 0)
        {
            return null
        }
        val unsignedResult = result xor Int.MIN_VALUE
        if (unsignedResult.compareTo(limitBeforeMul xor Int.MIN_VALUE) > 0)
        {
            if (limitBeforeMul != 119304647)
            {
                return null
            }
            limitBeforeMul = ((-1L and 0xffffffffL) / (10L and 0xffffffffL)).toInt()
            if (unsignedResult.compareTo(limitBeforeMul xor Int.MIN_VALUE) > 0)
            {
                return null
            }
        }
        val multiplied = result * 10
        result = multiplied + digit
        // Adding the digit can wrap around. In "4294967296", 429496729 × 10 = 4294967290 and
        // adding 6 wraps to 0, which is below the product, so null is returned. "4294967295" ends
        // at the maximum.
        if ((result xor Int.MIN_VALUE).compareTo(multiplied xor Int.MIN_VALUE) < 0)
        {
            return null
        }
        index++
    }
    return result.toUInt()
}

/**
 * Parses base-10 text as a ULong with the same sign rule and the same two-stage overflow checks as
 * toUIntOrNull.
 */
fun toULongOrNull(str: String): ULong?
{
    CharsKt__CharKt.checkRadix(10)
    val length = str.length
    if (length != 0)
    {
        val firstChar = str[0]
        var roundUp = 1
        var index: Int
        if (firstChar < '0')
        {
            if (length == 1 || firstChar != '+')
            {
                return null
            }
            index = 1
        }
        else
        {
            index = 0
        }
        val radix = 10L
        var result = 0L
        // Unsigned comparisons are done by flipping the sign bit.
        var limitBeforeMul = 512409557603043100L
        while (true)
        {
            if (index >= length)
            {
                return result.toULong()
            }
            val digit = Character.digit(str[index].code, 10)
            if (digit < 0)
            {
                break
            }
            val unsignedResult = result xor Long.MIN_VALUE
            if (unsignedResult.compareTo(limitBeforeMul xor Long.MIN_VALUE) > 0)
            {
                if (limitBeforeMul != 512409557603043100L)
                {
                    break
                }
                if (radix < 0L)
                {
                    limitBeforeMul = if (Long.MAX_VALUE < (radix xor Long.MIN_VALUE)) 0L else 1L
                }
                else
                {
                    // The quotient is (Long.MAX_VALUE / 10) shl 1 = 1844674407370955160. The
                    // leftover 18446744073709551615 − 18446744073709551600 = 15 is not below 10,
                    // so roundUp stays 1 and the exact limit becomes 1844674407370955161.
                    val quotient = (Long.MAX_VALUE / radix) shl 1
                    if (((-1L - quotient * radix) xor Long.MIN_VALUE) < (radix xor Long.MIN_VALUE))
                    {
                        roundUp = 0
                    }
                    limitBeforeMul = quotient + roundUp
                }
                if (unsignedResult.compareTo(limitBeforeMul xor Long.MIN_VALUE) > 0)
                {
                    break
                }
            }
            val multiplied = result * radix
            result = (digit.toLong() and 0xffffffffL) + multiplied
            // In "18446744073709551616", 1844674407370955161 × 10 = 18446744073709551610 and
            // adding 6 wraps to 0, which is below the product, so the parse fails.
            if ((result xor Long.MIN_VALUE).compareTo(multiplied xor Long.MIN_VALUE) < 0)
            {
                break
            }
            index++
            roundUp = 1
        }
    }
    // An empty string, a bad character or overflow all arrive here and return null.
    return null
}

// Zig-zag decoding.
fun zzb(n: Int): Int
{
    // Even inputs map to non-negative results and odd inputs to negative ones: 4 gives 2, 3 gives
    // -2, and 1 gives -1.
    return (n ushr 1) xor -(n and 1)
}

// Copies shared preference values into a bundle, as described by a JSON array of {bk, sk, type} entries.
fun zzb(context: Context, json: String?): Bundle
{
    // A null or empty json, or text that JSONArray rejects, returns the shared Bundle.EMPTY; a
    // parse failure also calls zzm.zzm(3) first.
    val array: JSONArray?
    if (!TextUtils.isEmpty(json))
    {
        array = try
        {
            JSONArray(json)
        }
        catch(e: JSONException)
        {
            zzm.zzm(3)
            null
        }
    }
    else
    {
        array = null
    }
    if (array == null)
    {
        return Bundle.EMPTY
    }
    val bundle = Bundle()
    for (i in 0 until array.length())
    {
        val item = array.optJSONObject(i)
        val bundleKey = item.optString("bk")
        val preferencePath = item.optString("sk")
        val typeCode = item.optInt("type", -1)
        // Type codes 0, 1 and 2 become 1, 2 and 3, so 0 marks an unknown code, including the
        // default -1 for a missing type. Such an entry is skipped.
        var valueType = when (typeCode)
        {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 0
        }
        if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(preferencePath) && valueType != 0)
        {
            // The parts come from sk with '/' as separator. One part reads that key from the
            // default shared preferences. Two parts name a preferences file and then a key, so
            // "settings/theme" reads "theme" from file "settings". Any other count yields no
            // value.
            val parts = zzji.zzc(zzfxo('/')).zzf(preferencePath)
            val value: Any?
            if (parts.size <= 2 && !parts.isEmpty())
            {
                val preferences: SharedPreferences
                val preferenceKey: Any?
                if (parts.size == 1)
                {
                    preferences = PreferenceManager.getDefaultSharedPreferences(context)
                    preferenceKey = parts[0]
                }
                else
                {
                    preferences = context.getSharedPreferences(parts[0] as String, 0)
                    preferenceKey = parts[1]
                }
                // Reading through preferences.all exposes the stored value with its own type. A
                // missing key gives null, and nothing is added.
                value = preferences.all[preferenceKey as String]
            }
            else
            {
                value = null
            }
            if (value != null)
            {
                // After the decrement, 0 accepts only a String, 1 only an Int, Long or Float, and
                // 2 only a Boolean. A value of any other type is dropped without notice.
                valueType--
                if (valueType != 0)
                {
                    if (valueType != 1)
                    {
                        if (value is Boolean)
                        {
                            bundle.putBoolean(bundleKey, value)
                        }
                    }
                    else if (value is Int)
                    {
                        bundle.putInt(bundleKey, value)
                    }
                    else if (value is Long)
                    {
                        bundle.putLong(bundleKey, value)
                    }
                    else if (value is Float)
                    {
                        bundle.putFloat(bundleKey, value)
                    }
                }
                else if (value is String)
                {
                    bundle.putString(bundleKey, value)
                }
            }
        }
    }
    return bundle
}

// Zig-zag decoding.
fun zzc(n: Long): Long
{
    // The Long version works the same way: 5 gives -3 and 6 gives 3.
    return (n ushr 1) xor -(1L and n)
}

/**
 * Deletes the database file "OfflineUpload.db" only when the first flag reads true and context is
 * non-null. It then runs storage.zzf(false), storage.zzf(true), store.zzj() and two zze calls, in
 * that order. Each zze call is gated by its own flag. An IOException in any of these steps is
 * reported under "clearStorageOnIdlessMode", and the steps after it do not run.
 */
fun zzc(context: Context?)
{
    val deleteFlag = zzbep.zzgs
    val settings = zzba.zza
    if ((settings.zzd.zza(deleteFlag) as Boolean) && context != null)
    {
        context.deleteDatabase("OfflineUpload.db")
    }
    try
    {
        val storage = zzfvg.zzj(context)
        val store = zzfvh.zzi(context)
        // The two zzf calls take the class lock separately, so another thread holding the same
        // lock can run between them.
        synchronized(zzfvg::class.java)
        {
            storage.zzf(false)
        }
        synchronized(zzfvg::class.java)
        {
            storage.zzf(true)
        }
        store.zzj()
        val publisherOptionFlag = zzbep.zzcX
        if (settings.zzd.zza(publisherOptionFlag) as Boolean)
        {
            store.zzb.zze("paidv2_publisher_option")
        }
        val userOptionFlag = zzbep.zzcY
        if (settings.zzd.zza(userOptionFlag) as Boolean)
        {
            store.zzb.zze("paidv2_user_option")
        }
    }
    catch(e: IOException)
    {
        zzu.zza.zzh.zzw("clearStorageOnIdlessMode", e)
    }
}
