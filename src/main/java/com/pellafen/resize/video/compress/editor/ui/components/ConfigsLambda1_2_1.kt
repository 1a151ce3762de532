/*
 * Seven three-argument lambdas, chosen by classId, serve as composable content, label builders and
 * layout measure blocks. Branches 0 and 4 turn an option into a display string. Branches 1 to 3
 * emit a slider track, a close label and a play icon. The last two measure a child 50 px smaller
 * than the incoming maximum on each axis. Composable branches take the composer second and change
 * flags third, while measure branches take the scope, the child and packed Constraints.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.SliderPositions
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.draw.`PainterNode$measure$1`
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.startup.StartupException
import androidx.tracing.Trace
import com.pellafen.resize.video.compress.crop.R
import com.pellafen.resize.video.compress.editor.domain.models.Speed
import kotlin.collections.EmptyMap
import kotlin.jvm.internal.Lambda
import kotlin.text.CharsKt__CharKt

class `ConfigsKt$Configs$1$2$1`(arity: Int, private val classId: Int) : Lambda<Any?>(arity), Function3<Any?, Any?, Any?, Any?> {
	companion object {
		@JvmField
		val INSTANCE = `ConfigsKt$Configs$1$2$1`(3, 0)
		@JvmField
		val `INSTANCE$1` = `ConfigsKt$Configs$1$2$1`(3, 1)
		@JvmField
		val `INSTANCE$2` = `ConfigsKt$Configs$1$2$1`(3, 2)
		@JvmField
		val `INSTANCE$3` = `ConfigsKt$Configs$1$2$1`(3, 3)
		@JvmField
		val `INSTANCE$4` = `ConfigsKt$Configs$1$2$1`(3, 4)
		@JvmField
		val `INSTANCE$5` = `ConfigsKt$Configs$1$2$1`(3, 5)
		@JvmField
		val `INSTANCE$6` = `ConfigsKt$Configs$1$2$1`(3, 6)
	}

	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
		return when (classId) {
			0 -> {
				// Label of a speed option
				p1 as Speed
				p2 as ComposerImpl
				(p3 as Number).toInt()
				p2.startReplaceableGroup(-1157340073)
				// Both groups opened here are closed before the string is returned, so the start
				// and end calls stay balanced.
				p2.startReplaceableGroup(-1621558190)
				val `value`: String
				val stringResourceId: Int
				// The mapping follows Speed's declaration order: 0 is slow, 1 normal and 2 fast.
				// Any further constant throws StartupException, so a new Speed needs a case here.
				when (p1.ordinal) {
					0 -> {
						stringResourceId = R.string.slow
					}
					1 -> {
						stringResourceId = R.string.normal
					}
					2 -> {
						stringResourceId = R.string.fast
					}
					else -> {
						throw StartupException(0)
					}
				}
				`value` = CharsKt__CharKt.stringResource(stringResourceId, p2)
				p2.end(false)
				p2.end(false)
				`value`
			}
			1 -> {
				p1 as SliderPositions
				p2 as ComposerImpl
				var changed = (p3 as Number).toInt()
				// When the slider bits are unset, the composer supplies them: 4 if the positions
				// changed, 2 if not. Flags 0x10 with unchanged positions give 0x12, which matches
				// the skip test below; with changed positions they give 0x14 and the track is
				// drawn.
				if (changed and 0x6 == 0) changed = changed or if (p2.changed(p1)) 0x4 else 0x2
				// Only the bits under mask 0xe are passed on to the track.
				if (changed and 0x13 == 0x12 && p2.skipping) p2.skipToGroupEnd() else AppSliderKt.`_access$Track`(p1, null, p2, changed and 0xe)
				Unit
			}
			2 -> {
				p1 as RowScope
				p2 as ComposerImpl
				val changed = (p3 as Number).toInt()
				// Skips when the flags masked with 0x11 equal 0x10 and skipping is allowed;
				// otherwise the localized close string is shown.
				if (changed and 0x11 == 0x10 && p2.skipping) p2.skipToGroupEnd() else TextKt.Text__4IGK_g(CharsKt__CharKt.stringResource(R.string.close, p2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0, 0, 131070)
				Unit
			}
			3 -> {
				p1 as AnimatedVisibilityScope
				p2 as ComposerImpl
				(p3 as Number).toInt()
				// The icon is 60 units square and tinted white at 0.6 alpha. The visibility scope
				// and flags are not used.
				IconKt.Icon_ww6aTOc(Trace.painterResource(R.drawable.ic_play, p2), CharsKt__CharKt.stringResource(R.string.play, p2), SizeKt.size_3ABfNKs(`Modifier$Companion`.`$$INSTANCE`, 60f), Color.`copy_wmQWz5c$default`(0.6f, Color.White), p2, 3456, 0)
				Unit
			}
			4 -> {
				p1 as Enum<*>
				p2 as ComposerImpl
				(p3 as Number).toInt()
				p2.startReplaceableGroup(-1317178771)
				// Uses the enum constant's name directly, so this label is not localized.
				val `value` = p1.name
				p2.end(false)
				`value`
			}
			5 -> {
				// Shrinks the maximum size by 50 px on each axis, keeping the minimum within it
				p1 as MeasureScope
				p2 as Measurable
				val `value` = (p3 as Constraints).value
				// Example: a maximum of 300 x 120 with a minimum of 0 x 100 gives a new maximum of
				// 250 x 70. The minimum height of 100 is cut to 70 so the minimum never exceeds
				// the maximum, and the minimum width of 0 stays.
				var maxHeight = Constraints.getMaxHeight_impl(`value`) - 50
				// Clamping at 0 keeps a maximum under 50 px from going negative.
				if (maxHeight < 0) maxHeight = 0
				var maxWidth = Constraints.getMaxWidth_impl(`value`) - 50
				if (maxWidth < 0) maxWidth = 0
				val minHeight = Constraints.getMinHeight_impl(`value`).let {
					if (it > maxHeight) maxHeight else it
				}
				val placeable = p2.measure_BRTryo0(Constraints.copy_Zbe2FdA(Constraints.getMinWidth_impl(`value`).let {
					if (it > maxWidth) maxWidth else it
				}, maxWidth, minHeight, maxHeight))
				val width = placeable.width
				val height = placeable.height
				// The layout takes the child's measured size, and the placeable is handed to
				// `PainterNode$measure$1` with mode 20.
				val function1 = `PainterNode$measure$1`(placeable, 20)
				p1.layout(width, height, EmptyMap.INSTANCE, function1)
			}
			else -> {
				// Measures at exactly the maximum size minus 50 px on each axis
				p1 as MeasureScope
				p2 as Measurable
				val `value` = (p3 as Constraints).value
				var maxHeight = Constraints.getMaxHeight_impl(`value`) - 50
				if (maxHeight < 0) maxHeight = 0
				var maxWidth = Constraints.getMaxWidth_impl(`value`) - 50
				if (maxWidth < 0) maxWidth = 0
				// Minimum and maximum are set equal, so the child gets exactly this size. A
				// maximum of 200 x 100 gives a fixed 150 x 50, and a maximum of 30 on an axis
				// gives 0.
				val placeable = p2.measure_BRTryo0(Constraints.copy_Zbe2FdA(maxWidth, maxWidth, maxHeight, maxHeight))
				val width = placeable.width
				val height = placeable.height
				val function1 = `PainterNode$measure$1`(placeable, 21)
				p1.layout(width, height, EmptyMap.INSTANCE, function1)
			}
		}
	}
}
