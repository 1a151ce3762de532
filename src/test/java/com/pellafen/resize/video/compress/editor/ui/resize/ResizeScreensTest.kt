/*
 * Tests three resize screens through one helper. save hosts a screen under its destination in a
 * NavHost and advances the main looper while it waits for a readiness condition and the option
 * text. It then clicks the option and Save, reads the unique work's input back from WorkManager's
 * database, and checks the stored group's source. Each test then checks the value its worker
 * received: a forced aspect ratio, a list of crop configs, or a list of pad configs. The two lists
 * are JSON, decoded with kotlinx.serialization.
 */
package com.pellafen.resize.video.compress.editor.ui.resize

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.pellafen.resize.video.compress.billing.data.billing.await
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import com.pellafen.resize.video.compress.editor.domain.models.CropConfig
import com.pellafen.resize.video.compress.editor.domain.models.ResizeNoCropConfig
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.ui.resize.crop.CropScreen
import com.pellafen.resize.video.compress.editor.ui.resize.crop.CropViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.nocrop.ResizeNoCropScreen
import com.pellafen.resize.video.compress.editor.ui.resize.nocrop.ResizeNoCropViewModel
import com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeScreen
import com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeViewModel
import com.pellafen.resize.video.compress.hostedBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** Each screen's Save, with a value chosen on it, stores its group and enqueues its worker with that value. */
@RunWith(RobolectricTestRunner::class)
class ResizeScreensTest {
    private val compose = createComposeRule()
    /**
     * lazy makes the rig on first use inside a test body, after the rules have started.
     */
    private val rig by lazy { WorkerRig() }

    @get:Rule
    val rules: RuleChain = hostedBy(compose)

    @Test
    fun resizeSavesTheForcedAspectRatio() {
        val viewModel = rig.viewModels("ids" to "[1]").resizeViewModelProvider.get() as ResizeViewModel
        // The Force resize option is picked, and its work is looked up under the unique name
        // "resize".
        val input = save(Navigator.Editor.Resize, "resize", Source.Resize, "Force resize") { ResizeScreen(viewModel) }
        // getFloat falls back to 0f, so a missing key fails here as 0 rather than passing as 1.
        assertEquals(1f, input.getFloat("aspect_ratio_key", 0f))
        // The input must carry no width key at all.
        assertEquals(null, input.keyValueMap["width"])
    }

    @Test
    fun cropSavesTheCropOfTheChosenAspectRatio() {
        val viewModel = rig.viewModels("ids" to "[1]").cropViewModelProvider.get() as CropViewModel
        // the cropper lies over the player once the player has read the video's 4:3 size
        val ready = { viewModel.state.value.videos.singleOrNull()?.cropperState?.maxRect?.let { abs(it.width * 3 - it.height * 4) < 2 } == true }
        // The 1:1 option is picked, and its work is looked up under "crop".
        val input = save(Navigator.Editor.Crop, "crop", Source.Crop, "1:1", ready) { CropScreen(viewModel) }
        // "configs" is a JSON list with one entry per video, and single() requires exactly one for
        // the one id.
        val config = Json.decodeFromString<List<CropConfig>>(input.getString("configs")!!).single()
        // the square box in the middle of the 320x240 video
        assertEquals(Triple(240, 240, 40f), Triple(config.width, config.height, config.x))
    }

    @Test
    fun resizeNoCropSavesTheChosenColourBackground() {
        val viewModel = rig.viewModels("ids" to "[1]").resizeNoCropViewModelProvider.get() as ResizeNoCropViewModel
        // The Color option is picked, and its work is looked up under "resize-pad".
        val input = save(Navigator.Editor.ResizeNoCrop, "resize-pad", Source.ResizeNoCrop, "Color") { ResizeNoCropScreen(viewModel) }
        val config = Json.decodeFromString<List<ResizeNoCropConfig>>(input.getString("configs")!!).single()
        // Choosing Color must give the colour "FFFFFF" with no blur set.
        assertEquals("FFFFFF" to null, config.color to config.blur)
    }

    /** Hosts [screen] under [destination], clicks [choice] once [ready] and Save; returns the enqueued [work]'s input once its [source] group is stored. */
    private fun save(destination: Destination, work: String, source: Source, choice: String, ready: () -> Boolean = { true }, screen: @Composable () -> Unit): Data {
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "start") {
                composable("start") { LaunchedEffect(Unit) { navController.navigate(destination.route) } }
                composable(destination.appendParameters()) {
                    // content = screen places the given screen inside the provider, so each screen
                    // finds the navigator through LocalNavigator.
                    CompositionLocalProvider(LocalNavigator provides AppNavigator(navController), content = screen)
                }
                dialog(Navigator.Dialog.Loading.appendParameters()) {}
                composable(Navigator.Progress.appendParameters(), Navigator.Progress.params) { Text("progress") }
            }
        }
        // time passes as on a device, so the players' timed work runs
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); ready() && compose.onAllNodesWithText(choice).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(choice).performClick()
        compose.onNodeWithContentDescription("Save").performClick()

        val workManager = rig.component.provideWorkManagerProvider.get() as WorkManager
        // singleOrNull keeps the wait going until exactly one work is under the given unique name.
        val info = await { workManager.getWorkInfosForUniqueWork(work).get().singleOrNull() }
        // The input is only in the stored WorkSpec, read from WorkManager's Room database on
        // Dispatchers.IO.
        val input = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(rig.context).workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.input }
        val group = runBlocking { rig.editor.getById(input.getLong("group_id", 0))!! }
        // The group named by "group_id" must have been stored with the source the caller expects.
        assertEquals(source, group.group.source)
        // The screen is expected to move to the progress route after enqueueing; the input is
        // returned only after that.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("progress").fetchSemanticsNodes().isNotEmpty() }
        return input
    }
}
