/*
 * Runs the full video picker layout inside an activity whose Hilt component is built from the
 * app's singleton component, so hiltViewModel calls in the layout resolve against the program's
 * own graph. A first rule registers that activity with Robolectric's package manager, so the
 * compose rule can then launch it. The test adds a video in a new folder created beside the
 * directory holding WorkerRig.clips. It then checks the gallery order, the sort toggle, and that
 * opening that folder shows only its video under the folder's name.
 */
package com.pellafen.resize.video.compress.editor.ui.videopicker

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.LocalSnackbarHostState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.crop.DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.SingletonCImpl
import com.pellafen.resize.video.compress.crop.`DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityCImpl`
import com.pellafen.resize.video.compress.crop.`DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
import com.pellafen.resize.video.compress.crop.ResizeVideoAndCompressApp
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/** An activity whose component is the program's own activity component, as MainActivity's is, for hiltViewModel. */
class ComponentActivityOfTheApp : ComponentActivity(), GeneratedComponentManager<Any> {
    /**
     * Lazy so the component is built on first request, after the activity is attached; a field
     * initializer would run during construction, when application is still null and the cast would
     * fail.
     */
    private val component by lazy {
        val singleton = (application as ResizeVideoAndCompressApp).generatedComponent() as SingletonCImpl
        // The activity component is made from the singleton and a new activity-retained component,
        // once per activity instance.
        `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityCImpl`(singleton, `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(singleton))
    }

    /**
     * hiltViewModel reaches the graph through the activity as a GeneratedComponentManager, which
     * is why this class implements it.
     */
    override fun generatedComponent(): Any = component
}

@RunWith(RobolectricTestRunner::class)
class VideoPickerLayoutTest {
    private val compose = createAndroidComposeRule<ComponentActivityOfTheApp>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        // This runs when the chain is applied, before the compose rule's statement starts the
        // activity; Robolectric starts only activities its package manager knows.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivityOfTheApp::class.java))
        base
    }.around(compose)

    @Test
    fun listsTheGalleryInTheChosenOrderAndOpensAFolderWithOnlyItsVideos() {
        val rig = WorkerRig()
        // The temporary directory gets a unique name, which later serves as the folder label to
        // find and click.
        val camera = Files.createTempDirectory(WorkerRig.clips.parentFile.toPath(), "camera").toFile()
        // c.mp4 gets id 3 and bucketId 2 and lies in the new folder; the folder check expects it
        // to be the only video shown there.
        runBlocking { rig.videoDao.insertAll(listOf(rig.video(3, "c.mp4", 160, 120, 1, camera).copy(bucketId = 2))) }
        compose.setContent {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalNavigator provides AppNavigator(navController), LocalSnackbarHostState provides SnackbarHostState()) {
                NavHost(navController, startDestination = "start") {
                    // The route is built by hand to match the picker's pattern: the Compress tool,
                    // 0, and an empty id list.
                    composable("start") { LaunchedEffect(Unit) { navController.navigate("video-picker/Compress/0/[]") } }
                    composable(Navigator.VideoPicker.appendParameters()) { VideoPickerLayout() }
                }
            }
        }
        // A name's place from the top; the list is empty for a moment while it is listed again
        val top = { name: String -> compose.onAllNodesWithText(name).fetchSemanticsNodes().firstOrNull()?.boundsInRoot?.top ?: Float.MAX_VALUE }
        // A name missing from the tree gets Float.MAX_VALUE from top, so the order check fails
        // rather than throws if c.mp4 or b.mp4 has not appeared yet.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("a.mp4").fetchSemanticsNodes().isNotEmpty() }
        // Newest first, then oldest first once the sort direction is flipped
        assertTrue(top("c.mp4") < top("b.mp4") && top("b.mp4") < top("a.mp4"))
        compose.onNodeWithTag("sort").performClick()
        // The second clause keeps the wait from passing during the relist while c.mp4 is still
        // missing, since a.mp4 alone would then sit above Float.MAX_VALUE.
        compose.waitUntil(5_000) { top("a.mp4") < top("c.mp4") && top("c.mp4") < Float.MAX_VALUE }

        // A folder opens inside the picker with its own videos only, under its name
        compose.onNodeWithText("Folders").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText(camera.name).fetchSemanticsNodes().isNotEmpty() }
        // The folder's row is labelled with its directory name.
        compose.onNodeWithText(camera.name).performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("c.mp4").fetchSemanticsNodes().isNotEmpty() }
        // a.mp4 must be gone: the opened folder replaces the full list rather than adding to it.
        compose.onNodeWithText("a.mp4").assertDoesNotExist()
        // The folder name stays on screen as the heading of the opened folder.
        compose.onNodeWithText(camera.name).assertExists()
    }
}
