/*
 * Runs the enhance screen under a rule chain that first makes the device report OpenGL ES 2.0 and
 * then hosts compose. The ViewModel for video id 1 is shown under its route in a NavHost. The test
 * scrolls the filter list to Vignette, picks it and taps Save. The saved-result destination
 * renders the id it receives; the test parses that id back to load the group, then checks the
 * group's source and that the saved file has the source video's byte length.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import android.app.ActivityManager
import android.app.Application
import android.content.pm.ConfigurationInfo
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.pellafen.resize.video.compress.billing.data.billing.await
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.hostedBy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EnhanceScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The device declares OpenGL ES 2, which GPUImage asks for before it sets up its renderer
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        base
    }.around(hostedBy(compose))

    @Test
    fun saveWithAChosenFilterStoresTheEditedVideoAndOpensTheSavedResult() {
        val rig = WorkerRig()
        // This screen takes its argument id as a Long, where the other editor screens take a text
        // list of ids.
        val viewModel = rig.viewModels("id" to 1L).enhanceViewModelProvider.get() as EnhanceViewModel
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "start") {
                // appendValue(1L) is applied to the Enhance destination object before its route is
                // read, so the navigated route carries the value that the destination's params
                // declare.
                composable("start") { LaunchedEffect(Unit) { navController.navigate(Navigator.Editor.Enhance.apply { appendValue(1L) }.route) } }
                composable(Navigator.Editor.Enhance.appendParameters(), Navigator.Editor.Enhance.params) {
                    CompositionLocalProvider(LocalNavigator provides AppNavigator(navController)) { EnhanceScreen(viewModel) }
                }
                dialog(Navigator.Dialog.Loading.appendParameters()) {}
                // Renders the id argument as text so the test can read back which group Save
                // stored.
                composable(Navigator.Result.SavedResult.appendParameters(), Navigator.Result.SavedResult.params) {
                    Text("saved result ${it.arguments?.getLong("id")}")
                }
            }
        }
        // takeIf turns an empty path into null, so the wait lasts until the ViewModel holds a
        // video with a real path.
        await { viewModel.state.value.video?.path?.takeIf { it.isNotEmpty() } }
        // The filter list composes its items lazily, so Vignette may not exist in the tree until
        // the list is scrolled to an item with that text.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Vignette"))
        // the last filter's button, the one above its label
        compose.onAllNodes(hasClickAction() and hasAnySibling(hasText("Vignette"))).onLast().performClick()
        // The "Vignette start" control appears only once the filter is chosen, which confirms the
        // click took effect before saving.
        compose.onNodeWithText("Vignette start").assertExists()
        // After Save with Vignette chosen, the screen goes to the saved-result route carrying the
        // new group's id.
        compose.onNodeWithContentDescription("Save").performClick()

        compose.waitUntil(10_000) { compose.onAllNodesWithText("saved result", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // The node's text is "saved result <id>", so the part after the last space is the group
        // id; for example "saved result 2" gives 2L. single() also requires exactly one such node.
        val groupId = compose.onAllNodesWithText("saved result", substring = true).fetchSemanticsNodes().single()
            .config[androidx.compose.ui.semantics.SemanticsProperties.Text].single().text.substringAfterLast(' ').toLong()
        val group = runBlocking { rig.editor.getById(groupId)!! }
        assertEquals(Source.Enhance, group.group.source)
        // The group holds exactly one edited video, and its cachePath names the saved file.
        val saved = File(group.videos.single().cachePath!!)
        // Only sizes are compared: the saved file must have the same byte length as the source
        // video at the ViewModel's path.
        assertEquals(File(viewModel.state.value.video!!.path).length(), saved.length())
    }
}
