/*
 * Puts several two-argument functions behind one class keyed by classId. Id 0 turns a
 * ResizableVideoState into the same six-element list that ResizableVideoState.Saver saves. Ids 1
 * to 5 call prebuilt composable lambdas for empty content, a crown icon, left and right arrows,
 * and a cancel text button, passing a composer and an int. The companion holds one shared instance
 * per id. invoke dispatches by casting its untyped arguments, so mismatched arguments throw
 * ClassCastException.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowLeft
import androidx.compose.material.icons.rounded.KeyboardArrowRight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pellafen.resize.video.compress.crop.R

class ResizableVideoStateSaverLambda(private val classId: Int) : Function2<Any?, Any?, Any?> {

    override operator fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Every id above 4, not only 5, falls through to the dismiss button.
        return when (classId) {
            0 -> invoke(arg1 as SaverScope, arg2 as ResizableVideoState)
            // Going through Number accepts any boxed numeric type, which is then passed on as the
            // int argument of the ComposableLambda call.
            1 -> emptyContent(arg1 as Composer, (arg2 as Number).toInt())
            2 -> premiumImage(arg1 as Composer, (arg2 as Number).toInt())
            3 -> leftArrow(arg1 as Composer, (arg2 as Number).toInt())
            4 -> rightArrow(arg1 as Composer, (arg2 as Number).toInt())
            else -> dismissButton(arg1 as Composer, (arg2 as Number).toInt())
        }
    }

    /**
     * The scope is not used. The element order must match what ResizableVideoState.Saver's restore
     * reads by index: position X, position Y, scale, rotation, aspect ratio value, then the blur
     * intensity Float or the solid color hex String.
     */
    operator fun invoke(
        scope: SaverScope,
        state: ResizableVideoState,
    ): List<Any> {
        return listOf(
            state.positionX,
            state.positionY,
            state.scale,
            state.rotation,
            state.aspectRatio.value,
            when (val overlay = state.overlay) {
                is OverlayType.Blur -> overlay.intensity
                is OverlayType.SolidColor -> overlay.hex
            }
        )
    }

    companion object {
        /**
         * Each constant is the single instance for its id, so callers share them instead of
         * allocating new ones.
         */
        val INSTANCE = ResizableVideoStateSaverLambda(0)
        val EMPTY_CONTENT = ResizableVideoStateSaverLambda(1)
        val PREMIUM_IMAGE = ResizableVideoStateSaverLambda(2)
        val LEFT_ARROW = ResizableVideoStateSaverLambda(3)
        val RIGHT_ARROW = ResizableVideoStateSaverLambda(4)
        val DISMISS_BUTTON = ResizableVideoStateSaverLambda(5)

        /**
         * Renders nothing, so id 1 yields a slot that emits no UI.
         */
        private val emptyContentBlock: @Composable () -> Unit = {}

        /**
         * A crown icon labelled with the blur premium string, padded by 4 dp around the small icon
         * size.
         */
        private val premiumImageBlock: @Composable () -> Unit = {
            Icon(
                modifier = Modifier
                    .padding(4.dp)
                    .size(dimensionResource(id = R.dimen.small_icon_size)),
                painter = painterResource(id = R.drawable.ic_crown),
                contentDescription = stringResource(R.string.blur_premium),
            )
        }

        /**
         * The arrow blocks are internal rather than private, so they can be used elsewhere in the
         * module without the composer-based wrappers.
         */
        internal val leftArrowBlock: @Composable () -> Unit = {
            Icon(
                modifier = Modifier.size(dimensionResource(id = R.dimen.icon_size)),
                imageVector = Icons.Rounded.KeyboardArrowLeft,
                contentDescription = null,
            )
        }

        internal val rightArrowBlock: @Composable () -> Unit = {
            Icon(
                modifier = Modifier.size(dimensionResource(id = R.dimen.icon_size)),
                imageVector = Icons.Rounded.KeyboardArrowRight,
                contentDescription = null,
            )
        }

        /**
         * A text button tinted with the theme's secondary color that shows the platform's cancel
         * string.
         */
        private val dismissButtonBlock: @Composable () -> Unit = {
            TextButton(
                onClick = { },
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MaterialTheme.colorScheme.secondary
                ),
            ) {
                Text(stringResource(android.R.string.cancel))
            }
        }

        // Wraps each composable body so it can be called with an explicit composer
        private val emptyContent: ComposableLambda =
            composableLambdaInstance(-201584552, true, emptyContentBlock)

        private val premiumImage: ComposableLambda =
            composableLambdaInstance(-103313920, true, premiumImageBlock)

        private val leftArrow: ComposableLambda =
            composableLambdaInstance(-564886195, true, leftArrowBlock)

        private val rightArrow: ComposableLambda =
            composableLambdaInstance(-184592142, true, rightArrowBlock)

        private val dismissButton: ComposableLambda =
            composableLambdaInstance(-668100985, true, dismissButtonBlock)
    }
}
