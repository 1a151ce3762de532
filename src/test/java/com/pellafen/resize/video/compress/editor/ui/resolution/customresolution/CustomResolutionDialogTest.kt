/*
 * Builds the custom resolution ViewModel for a 1280x720 video and opens its dialog as a dialog
 * route over a "convert" screen whose back stack entry is kept. The test types 640 as the width
 * and taps Save. It expects the height to follow the source's ratio, and Save to pop back to
 * "convert" with the chosen resolution stored as JSON in that entry's saved state under
 * "resolution".
 */
package com.pellafen.resize.video.compress.editor.ui.resolution.customresolution

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import com.pellafen.resize.video.compress.editor.domain.models.Resolution
import com.pellafen.resize.video.compress.hostedBy
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CustomResolutionDialogTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedBy(compose)

    @Test
    fun widthFillsTheHeightAndSaveHandsTheResolutionBack() {
        // The dialog opened on a 1280x720 video, as the component makes its ViewModel
        val viewModel = WorkerRig().viewModels("width" to 1280, "height" to 720).customResolutionViewModelProvider.get() as CustomResolutionViewModel
        // lateinit so both values, set during composition, can be read once the composition has
        // run.
        lateinit var navController: NavHostController
        lateinit var screen: NavBackStackEntry
        compose.setContent {
            navController = rememberNavController()
            CompositionLocalProvider(LocalNavigator provides AppNavigator(navController)) {
                NavHost(navController, "convert") {
                    // The screen's entry is kept because its savedStateHandle is where the dialog
                    // is expected to hand its result back.
                    composable("convert") { screen = it }
                    dialog("custom-resolution") { CustomResolutionDialog(viewModel) }
                }
            }
        }
        // runOnIdle navigates on the main thread once the first composition has built the graph.
        compose.runOnIdle { navController.navigate("custom-resolution") }

        compose.onNodeWithText("Width").performTextReplacement("640")
        // The height keeps the 1280x720 ratio: 640 × 720 / 1280 = 360.
        compose.onNodeWithText("Height").assertTextContains("360")
        compose.onNodeWithText("Save").performClick()

        compose.runOnIdle {
            // Save must pop the dialog, leaving "convert" current again.
            assertEquals("convert", navController.currentDestination?.route)
            val result = screen.savedStateHandle.get<String>("resolution")!!
            // The stored text decodes with kotlinx.serialization to Resolution.Custom(640, 360).
            assertEquals(Resolution.Custom(640, 360), Json.decodeFromString<Resolution>(result))
        }
    }
}
