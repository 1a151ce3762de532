/*
 * Draws one of three Compose bodies, chosen by classId, inside a two-argument composable lambda
 * that receives a composer and change flags. Branch 0 lays out a row of three equal-weight options
 * for encoder, format and speed, separated by vertical dividers. Branch 1 wraps quick compression
 * content in an animated vertical expand and shrink. The last branch builds a column of overlay
 * controls and an aspect ratio picker. The seven captured fields are untyped and each branch casts
 * them to its own types, so callers must pass objects in the order that branch reads them or a
 * cast throws ClassCastException.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.Scale
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerStateImpl
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.`CheckboxKt$CheckboxImpl$1$1`
import androidx.compose.runtime.`Anchor$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Applier
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.paging.compose.LazyPagingItems
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.tracing.Trace
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.AspectRatio
import com.pellafen.resize.video.compress.editor.domain.models.Encoder
import com.pellafen.resize.video.compress.editor.domain.models.Format
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import com.pellafen.resize.video.compress.editor.ui.convert.ConvertScreenKt
import com.pellafen.resize.video.compress.editor.ui.convert.ConvertViewModel
import com.pellafen.resize.video.compress.editor.ui.convert.Section
import com.pellafen.resize.video.compress.editor.ui.home.`HomeDrawerKt$HomeDrawer$1`
import com.pellafen.resize.video.compress.editor.ui.models.ResizeNoCropVideoData
import com.pellafen.resize.video.compress.editor.ui.resize.nocrop.`ComposableSingletons$ResizeNoCropScreenKt`
import com.pellafen.resize.video.compress.editor.ui.resize.nocrop.`ResizeNoCropScreenKt$ResizeNoCropScreen$6$1$5$1$2$1$1`
import com.pellafen.resize.video.compress.editor.ui.resize.nocrop.ResizeNoCropViewModel
import kotlin.LazyKt__LazyKt
import kotlin.collections.ArraysKt___ArraysKt
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.text.CharsKt__CharKt
import kotlinx.coroutines.internal.`OnUndeliveredElementKt$bindCancellationFun$1`
import okio.Okio

/**
 * Holds a classId and seven untyped captures whose meaning depends on classId; the casts in invoke
 * show which type each branch expects in each field.
 */
class `ConfigsKt$Configs$1` private constructor(
	private val classId: Int,
	private val selectedEncoder: Any?,
	private val onEncoderChanged: Any?,
	private val formats: Any?,
	private val selectedFormat: Any?,
	private val onFormatChanged: Any?,
	private val selectedSpeed: Any?,
	private val onSpeedChanged: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

	/**
	 * Typed entry for branch 0: classId is fixed to 0 and each argument lands in the field of the
	 * same name, which is where branch 0 casts it.
	 */
	constructor(
		selectedEncoder: Encoder,
		onEncoderChanged: Function1<*, *>,
		formats: Array<Format>,
		selectedFormat: Format,
		onFormatChanged: Function1<*, *>,
		selectedSpeed: Speed,
		onSpeedChanged: Function1<*, *>
	) : this(0, selectedEncoder, onEncoderChanged, formats, selectedFormat, onFormatChanged, selectedSpeed, onSpeedChanged)

	/**
	 * Generic entry for the other branches. Arguments are reordered into the primary constructor,
	 * so the fifth argument becomes formats and the third becomes onFormatChanged. Field names
	 * then no longer describe the values, and selectedSpeed must be a MutableState.
	 */
	constructor(
		selectedEncoder: Any?,
		onEncoderChanged: Any?,
		onFormatChanged: Any?,
		onSpeedChanged: Any?,
		formats: Any?,
		selectedFormat: Any?,
		selectedSpeed: MutableState<*>,
		classId: Int
	) : this(classId, selectedEncoder, onEncoderChanged, formats, selectedFormat, onFormatChanged, selectedSpeed, onSpeedChanged)

	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?): Any? {
		// Values 0 and 1 select their own branch; any other classId runs the overlay branch.
		return when (classId) {
			0 -> {
				// Row with the encoder, format and speed options
				p1 as ComposerImpl
				// Skips the whole body when the low two flag bits equal 2 and the composer allows
				// skipping. For example, flags 2 with skipping true reuse the previous output,
				// while flags 0, 1 or 3 recompose.
				if ((p2 as Number).toInt() and 0x3 == 0x2 && p1.skipping) p1.skipToGroupEnd() else {
					val composerImpl = p1
					val companion = `Modifier$Companion`.`$$INSTANCE`
					// The row's click handler is branch 0 of `ConfigsKt$Configs$1$1`, which
					// returns Unit and does nothing else.
					val modifier = LazyKt__LazyKt.`mutedClickable_5_VjrpA$default`(OffsetKt.`padding_VpY3zN4$default`(OffsetKt.height(2f), 14f, 0.0f, 2), `ConfigsKt$Configs$1$1`.INSTANCE)
					val arrangement = Arrangement.spacedBy_0680j_4(8f)
					val verticalAlignment = `Alignment$Companion`.Top
					composerImpl.startReplaceableGroup(693286680)
					val measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl)
					composerImpl.startReplaceableGroup(-1323940314)
					val compoundKeyHash = composerImpl.compoundKeyHash
					val currentCompositionLocalMap = composerImpl.currentCompositionLocalScope()
					val factory = `ComposeUiNode$Companion`.Constructor
					val modifierMaterializerOf = LayoutKt.modifierMaterializerOf(modifier)
					// Node creation needs a composer whose applier is an Applier; otherwise
					// invalidApplier is called and the method throws before any node is started.
					if (composerImpl.applier !is Applier<*>) {
						Updater.invalidApplier()
						throw NullPointerException()
					}
					composerImpl.startReusableNode()
					// A new node is created only while inserting; on recomposition the existing
					// node is reused and only the properties set below are updated.
					if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()
					Updater.set_impl(composerImpl, measurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
					Updater.set_impl(composerImpl, currentCompositionLocalMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
					val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
					// The composite key hash is written only on insertion or when it differs from
					// the remembered value, so an unchanged recomposition skips that write.
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) `Anchor$$ExternalSyntheticOutline0`.m(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
					`Anchor$$ExternalSyntheticOutline0`.m(0, modifierMaterializerOf, SkippableUpdater(composerImpl), composerImpl, 2058660585)
					val rowScope = RowScopeInstance.INSTANCE
					// Each option takes weight 1 with fill true, so the three share the width left
					// after spacing and dividers equally; 300 px left over gives 100 px each.
					val modifier2 = rowScope.weight(companion, 1.0f, true)
					val values = Encoder.values()
					// Encoder choices are every Encoder constant, while format choices come from
					// the caller's formats array. Both pass null in the slot where the speed
					// option passes a label builder.
					CoroutinesRoom.ConfigOption(modifier2, CharsKt__CharKt.stringResource(R.string.encoder, composerImpl), values, selectedEncoder as Encoder, onEncoderChanged as Function1<Any?, Unit>, null, composerImpl, 0, 32)
					Trace.VerticalDivider(0, composerImpl)
					CoroutinesRoom.ConfigOption(rowScope.weight(companion, 1.0f, true), CharsKt__CharKt.stringResource(R.string.format, composerImpl), formats as Array<Format>, selectedFormat as Format, onFormatChanged as Function1<Any?, Unit>, null, composerImpl, 0, 32)
					Trace.VerticalDivider(0, composerImpl)
					val modifier3 = rowScope.weight(companion, 1.0f, true)
					val values2 = Speed.values()
					val stringResource = CharsKt__CharKt.stringResource(R.string.speed, composerImpl)
					// Speed labels come from branch 0 of `ConfigsKt$Configs$1$2$1`, which maps
					// each Speed to a localized string.
					CoroutinesRoom.ConfigOption(modifier3, stringResource, values2, selectedSpeed as Speed, onSpeedChanged as Function1<Any?, Unit>, `ConfigsKt$Configs$1$2$1`.INSTANCE, composerImpl, 0, 0)
					`Anchor$$ExternalSyntheticOutline0`.m(composerImpl, false, true, false, false)
				}
				Unit
			}
			1 -> {
				// Quick compression section, shown only while it is the selected section
				p1 as ComposerImpl
				// Same skip rule on the low two flag bits as branch 0.
				if ((p2 as Number).toInt() and 0x3 == 0x2 && p1.skipping) p1.skipToGroupEnd() else {
					val list = ConvertScreenKt.QUICK_COMPRESSION_SIZES
					val section = selectedEncoder as MutableState<*>
					// Visibility is an identity check against Section.QuickCompression, so a null
					// section or any other section hides the content.
					val visible = section.value as Section? === Section.QuickCompression
					val enter = EnterExitTransitionKt.`expandVertically$default`()
					val exit = EnterExitTransitionKt.`shrinkVertically$default`()
					// The content lambda carries the view model, paging items, pager state, app
					// state, navigator and a mutable state taken from the reordered captures.
					val function3 = ThreadMap_jvmKt.composableLambda(p1, 1674272622, `HomeDrawerKt$HomeDrawer$1`(onEncoderChanged as ConvertViewModel, onFormatChanged as LazyPagingItems<*>, onSpeedChanged as PagerStateImpl, formats as AppState, selectedFormat as AppNavigator, selectedSpeed as MutableState<*>))
					// Enter expands and exit shrinks vertically, so the section opens and closes
					// in height rather than appearing at once.
					Scale.`AnimatedVisibility$1`(visible, null, enter, exit, null, function3, p1, 1600512)
				}
				Unit
			}
			else -> {
				// Overlay options (color list, blur / color buttons) and aspect ratios
				p1 as ComposerImpl
				if ((p2 as Number).toInt() and 0x3 == 0x2 && p1.skipping) p1.skipToGroupEnd() else {
					val companion2 = `Modifier$Companion`.`$$INSTANCE`
					// Both this padding and the column's item spacing read the space_between
					// dimension, so changing that resource moves both.
					val modifier4 = OffsetKt.`padding_VpY3zN4$default`(companion2, 0.0f, ArraysKt___ArraysKt.dimensionResource(R.dimen.space_between, p1), 1)
					val arrangement = Arrangement.Start
					val spacedAligned = Arrangement.spacedBy_0680j_4(ArraysKt___ArraysKt.dimensionResource(R.dimen.space_between, p1))
					val horizontalAlignment = `Alignment$Companion`.CenterHorizontally
					val composerImpl = p1
					composerImpl.startReplaceableGroup(-483455358)
					val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacedAligned, horizontalAlignment, composerImpl)
					composerImpl.startReplaceableGroup(-1323940314)
					val compoundKeyHash2 = composerImpl.compoundKeyHash
					val currentCompositionLocalMap2 = composerImpl.currentCompositionLocalScope()
					val factory2 = `ComposeUiNode$Companion`.Constructor
					val modifierMaterializerOf2 = LayoutKt.modifierMaterializerOf(modifier4)
					// The applier check is stored once and reused for the inner row node further
					// down, since both nodes use the same composer.
					val validApplier = composerImpl.applier is Applier<*>
					if (!validApplier) {
						Updater.invalidApplier()
						throw NullPointerException()
					}
					composerImpl.startReusableNode()
					if (composerImpl.inserting) composerImpl.createNode(factory2) else composerImpl.useNode()
					val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
					Updater.set_impl(composerImpl, columnMeasurePolicy, setMeasurePolicy)
					val setResolvedCompositionLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
					Updater.set_impl(composerImpl, currentCompositionLocalMap2, setResolvedCompositionLocals)
					val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
					if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash2)) `Anchor$$ExternalSyntheticOutline0`.m(compoundKeyHash2, composerImpl, compoundKeyHash2, setCompositeKeyHash)
					`Anchor$$ExternalSyntheticOutline0`.m(0, modifierMaterializerOf2, SkippableUpdater(composerImpl), composerImpl, 2058660585)
					// This group opens whether or not the overlay is a solid color, and the end
					// call after the if closes it on both paths.
					p1.startReplaceableGroup(965133680)
					val data = selectedEncoder as ResizeNoCropVideoData
					val isSolidColor = data.videoCropperState.overlay is `OverlayType$SolidColor`
					val empty = `Composer$Companion`.Empty
					val pagerState = selectedFormat as PagerState
					// The horizontal color list and its divider appear only while the overlay is a
					// SolidColor.
					if (isSolidColor) {
						val contentPadding = OffsetKt.`PaddingValues_YgX7TsA$default`(2, ArraysKt___ArraysKt.dimensionResource(R.dimen.horizontal_padding, p1))
						val horizontalArrangement = Arrangement.spacedBy_0680j_4(ArraysKt___ArraysKt.dimensionResource(R.dimen.space_between, p1))
						p1.startReplaceableGroup(965143743)
						val list = onEncoderChanged as List<*>
						// The row content is rebuilt only when the color list, video data, app
						// state, navigator, view model or pager state changed, or when the slot is
						// still empty. Otherwise the remembered lambda is reused, so LazyRow
						// receives the same content function.
						val changedInstance = p1.changedInstance(list) or p1.changedInstance(data)
						val appState = onFormatChanged as AppState
						val changed = changedInstance or p1.changed(appState)
						val navigator = onSpeedChanged as AppNavigator
						val changedInstance2 = changed or p1.changedInstance(navigator)
						val viewModel = formats as ResizeNoCropViewModel
						val changedInstance3 = changedInstance2 or p1.changedInstance(viewModel) or p1.changed(pagerState)
						var rememberedRowContent = p1.rememberedValue()
						if (changedInstance3 || rememberedRowContent === empty) {
							// The pager state must be a PagerStateImpl here, or the cast throws.
							rememberedRowContent = `CheckboxKt$CheckboxImpl$1$1`(list, data, appState, navigator, viewModel, pagerState as PagerStateImpl, 4)
							p1.updateRememberedValue(rememberedRowContent)
						}
						val function12 = rememberedRowContent as Function1<Any?, Unit>
						p1.end(false)
						LazyDslKt.LazyRow(null, null, contentPadding, false, horizontalArrangement, null, null, false, function12, p1, 0, 235)
						ButtonKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, p1, 0)
					}
					p1.end(false)
					// A second row follows the optional list and holds two filter buttons, blur
					// and color.
					p1.startReplaceableGroup(693286680)
					val measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, `Alignment$Companion`.Top, p1)
					p1.startReplaceableGroup(-1323940314)
					val compoundKeyHash3 = p1.compoundKeyHash
					val currentCompositionLocalMap3 = p1.currentCompositionLocalScope()
					val modifierMaterializerOf3 = LayoutKt.modifierMaterializerOf(companion2)
					if (!validApplier) {
						Updater.invalidApplier()
						throw NullPointerException()
					}
					p1.startReusableNode()
					if (p1.inserting) p1.createNode(factory2) else p1.useNode()
					Updater.set_impl(p1, measurePolicy2, setMeasurePolicy)
					Updater.set_impl(p1, currentCompositionLocalMap3, setResolvedCompositionLocals)
					if (p1.inserting || !Intrinsics.areEqual(p1.rememberedValue(), compoundKeyHash3)) `Anchor$$ExternalSyntheticOutline0`.m(compoundKeyHash3, p1, compoundKeyHash3, setCompositeKeyHash)
					`Anchor$$ExternalSyntheticOutline0`.m(0, modifierMaterializerOf3, SkippableUpdater(p1), p1, 2058660585)
					val videoCropperState = data.videoCropperState
					// The blur button is shown as selected only while the overlay is a Blur.
					val isBlur = videoCropperState.overlay is `OverlayType$Blur`
					val stringResource2 = CharsKt__CharKt.stringResource(R.string.blur, p1)
					p1.startReplaceableGroup(1405035060)
					val changedInstance4 = p1.changedInstance(data)
					var rememberedBlurClick = p1.rememberedValue()
					// Click handlers are remembered per data instance, with blur using mode 0 and
					// color mode 1 of the same handler class. Both are rebuilt when data changes.
					if (changedInstance4 || rememberedBlurClick === empty) {
						rememberedBlurClick = `ResizeNoCropScreenKt$ResizeNoCropScreen$6$1$5$1$2$1$1`(data, 0)
						p1.updateRememberedValue(rememberedBlurClick)
					}
					val function02 = rememberedBlurClick as Function0<Unit>
					p1.end(false)
					Room.FilterButton_FU0evQE(isBlur, null, 0L, stringResource2, function02, `ComposableSingletons$ResizeNoCropScreenKt`.lambda_3, p1, 196608, 6)
					OffsetKt.Spacer(p1, SizeKt.width_3ABfNKs(companion2, ArraysKt___ArraysKt.dimensionResource(R.dimen.space_between, p1)))
					val isSolidColorSelected = videoCropperState.overlay is `OverlayType$SolidColor`
					p1.startReplaceableGroup(1405061621)
					val selectedColor = data.selectedColor
					val changed2 = p1.changed(selectedColor)
					var rememberedColor = p1.rememberedValue()
					// The selected color's hex is parsed only when selectedColor changes, so
					// recompositions with the same color skip parsing. The packed value of the
					// resulting Color tints the color button.
					if (changed2 || rememberedColor === empty) {
						val fromHexToColor = Okio.fromHexToColor(selectedColor.hex)
						rememberedColor = Color(fromHexToColor)
						p1.updateRememberedValue(rememberedColor)
					}
					val color = (rememberedColor as Color).value
					p1.end(false)
					val stringResource3 = CharsKt__CharKt.stringResource(R.string.color, p1)
					p1.startReplaceableGroup(1405055373)
					val changedInstance5 = p1.changedInstance(data)
					var rememberedColorClick = p1.rememberedValue()
					if (changedInstance5 || rememberedColorClick === empty) {
						rememberedColorClick = `ResizeNoCropScreenKt$ResizeNoCropScreen$6$1$5$1$2$1$1`(data, 1)
						p1.updateRememberedValue(rememberedColorClick)
					}
					val function03 = rememberedColorClick as Function0<Unit>
					p1.end(false)
					// The color button is selected only for a SolidColor overlay. It passes null
					// where the blur button passes fixed content from
					// `ComposableSingletons$ResizeNoCropScreenKt`.
					Room.FilterButton_FU0evQE(isSolidColorSelected, null, color, stringResource3, function03, null, p1, 0, 34)
					`Anchor$$ExternalSyntheticOutline0`.m(p1, false, true, false, false)
					ButtonKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, p1, 0)
					p1.startReplaceableGroup(965226337)
					val changed3 = p1.changed(pagerState)
					val state = selectedSpeed as State<*>
					// The aspect ratio callback is rebuilt when the pager state, the captured
					// state or data changes, or when the slot is empty.
					val changed4 = changed3 or p1.changed(state) or p1.changedInstance(data)
					var rememberedAspectRatioChange = p1.rememberedValue()
					if (changed4 || rememberedAspectRatioChange === empty) {
						rememberedAspectRatioChange = `OnUndeliveredElementKt$bindCancellationFun$1`(pagerState as PagerStateImpl, data, state as MutableState<*>, 2)
						p1.updateRememberedValue(rememberedAspectRatioChange)
					}
					val function13 = rememberedAspectRatioChange as Function1<Any?, Unit>
					p1.end(false)
					// The selected ratio is read from the cropper state's aspect ratio delegate,
					// so the picker shows the ratio stored in videoCropperState.
					LazyKt__LazyKt.AspectRatios(null, function13, videoCropperState.`aspectRatio$delegate`.value as AspectRatio, null, p1, 0, 9)
					`Anchor$$ExternalSyntheticOutline0`.m(p1, false, true, false, false)
				}
				Unit
			}
		}
	}
}
