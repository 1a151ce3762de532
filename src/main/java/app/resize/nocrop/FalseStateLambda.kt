/*
 * Holds the composables the no-crop resize screen uses for its decoration sheet, a placeholder
 * image and the crop tab bar. The decoration sheet is driven entirely by the caller's show flag
 * and coroutine scope. Both dismissal and a tap on an image hide the sheet through that scope, and
 * only when the hide completes do they report false through onShowChange. This keeps the caller's
 * flag and the sheet animation in step.
 */
package app.resize.nocrop

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.navigation.AppNavigator
import app.parsing.ConfigHandler
import app.ui.CropState
import app.ui.ads.CropTabRow
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class, ExperimentalGlideComposeApi::class)
@Composable
public fun showDecorationPicker(
    sheetState: SheetState,
    show: Boolean,
    onShowChange: (Boolean) -> Unit,
    onDecorationSelected: (String) -> Unit,
    scope: CoroutineScope
) {
    val context = LocalContext.current
    // The asset listing is read once and kept for as long as this call stays in composition; the
    // result is treated as nullable, and orEmpty below turns null into an empty row.
    val decorations = remember { context.assets.list("decorations") }
    // Nothing is composed while show is false, so the sheet leaves composition only after the hide
    // completion reports false.
    if (show) {
        ModalBottomSheet(
            onDismissRequest = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onShowChange(false) }
            },
            sheetState = sheetState
        ) {
            LazyRow {
                // Each entry is a bare file name inside the decorations asset folder, rebuilt into
                // an android_asset URI for Glide and passed back unchanged on tap.
                items(decorations.orEmpty()) { name ->
                    GlideImage(
                        model = "file:///android_asset/decorations/$name",
                        contentDescription = null,
                        modifier = Modifier.clickable {
                            // The name is reported before the hide starts, so the caller receives
                            // the selection even if the hide coroutine is cancelled;
                            // invokeOnCompletion still clears the flag in that case.
                            onDecorationSelected(name)
                            scope.launch { sheetState.hide() }.invokeOnCompletion { onShowChange(false) }
                        }
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
public fun showPlaceholderImage() {
    // Fills its parent and crops the image to it; only the top corners of the small theme shape
    // stay rounded because both bottom corners are set to zero.
    GlideImage(
        model = 2131230956,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .clip(MaterialTheme.shapes.extraSmall.copy(bottomEnd = CornerSize(0.dp), bottomStart = CornerSize(0.dp))),
        contentScale = ContentScale.Crop
    )
}

/**
 * Passes its four arguments unchanged to CropTabRow; the Column only gives the row a vertical
 * layout parent.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun BottomBarSection(
    cropState: CropState,
    configHandler: ConfigHandler,
    navigator: AppNavigator,
    onClick: () -> Unit
) {
    Column {
        // Lets the controls below use less than the minimum touch target size
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            CropTabRow(cropState, configHandler, navigator, onClick)
        }
    }
}
