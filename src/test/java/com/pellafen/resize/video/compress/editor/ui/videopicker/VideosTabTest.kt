/*
 * Checks the picker's videos tab against the rig's database: newest rows first, selection by
 * clicking, the running total of sizes, and the Continue button. The tab and SelectBottomBar share
 * one SelectController, made by rememberSelectController and handed to the tab through
 * LocalSelectController. The test keeps that controller to read selected and totalSize. The picker
 * view model comes from the rig, and its paged videos feed the tab. Continue must navigate to the
 * compress editor route, which here only prints the ids it received.
 */
package com.pellafen.resize.video.compress.editor.ui.videopicker

import androidx.compose.material3.SnackbarHostState
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScaffold
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import com.pellafen.resize.video.compress.editor.ui.utils.LocalSelectController
import com.pellafen.resize.video.compress.editor.ui.utils.SelectController
import com.pellafen.resize.video.compress.editor.ui.utils.rememberSelectController
import com.pellafen.resize.video.compress.editor.ui.videopicker.tabs.VideosTab
import com.pellafen.resize.video.compress.hostedBy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideosTabTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedBy(compose)

    @Test
    fun listsTheDatabaseVideosNewestFirstAndContinuesWithTheSelectedOnes() {
        val rig = WorkerRig()
        val model = rig.viewModels().videoPickerViewModelProvider.get() as VideoPickerViewModel
        // lateinit because the controller exists only after the first composition; reading it
        // before setContent has composed would throw.
        lateinit var controller: SelectController
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "start") {
                composable("start") { LaunchedEffect(Unit) { navController.navigate("video-picker/Compress/0/[]") } }
                composable(Navigator.VideoPicker.appendParameters()) {
                    // The controller gets a navigator on this NavHost and a fresh snackbar host,
                    // so Continue really navigates to the destination declared below.
                    controller = rememberSelectController(
                        arrayOf(), 0, AppNavigator(navController), SnackbarHostState(),
                        rememberCoroutineScope(), LocalContext.current, AppState.Free,
                    )
                    // showIntroState = false with an empty completion callback keeps the showcase
                    // from running during the test.
                    IntroShowCaseScaffold(showIntroState = false, onShowCaseCompleted = {}) {
                        Column {
                            CompositionLocalProvider(LocalSelectController provides controller) {
                                // weight(1f) gives the list the column height left after the
                                // bottom bar.
                                VideosTab(Modifier.weight(1f), model.state.value.videos.collectAsLazyPagingItems(), isRow = false)
                            }
                            SelectBottomBar(null, controller)
                        }
                    }
                }
                // The parsed ids argument is printed as it stands, so the text shows exactly what
                // Continue put in the route.
                composable(Navigator.Editor.CompressVideo.appendParameters()) { Text("editing " + it.arguments?.getString("ids")) }
            }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("a.mp4").fetchSemanticsNodes().isNotEmpty() }

        // b.mp4 was added last, so it comes first
        val top = { name: String -> compose.onNodeWithText(name).fetchSemanticsNode().boundsInRoot.top }
        assertTrue(top("b.mp4") < top("a.mp4"))

        // Selection keeps click order: b.mp4 (id 2) and then a.mp4 (id 1) give selected [2, 1].
        compose.onNodeWithText("b.mp4").performClick()
        compose.onNodeWithText("a.mp4").performClick()
        compose.waitForIdle()
        assertEquals(listOf(2L, 1L), controller.selected.toList())
        val sizes = runBlocking { rig.videoDao.getAllVideos() }.associate { it.id to it.size }
        // totalSize is the sum of the selected videos' database sizes, here size(1) + size(2).
        assertEquals(sizes.getValue(1) + sizes.getValue(2), controller.totalSize)

        // A second click on a selected row deselects it, leaving [1] and a total of size(1) only.
        compose.onNodeWithText("b.mp4").performClick()
        compose.waitForIdle()
        assertEquals(listOf(1L), controller.selected.toList())
        assertEquals(sizes.getValue(1), controller.totalSize)

        // Continuing opens the tool the picker was opened for, with the selected ids
        compose.onNodeWithText("b.mp4").performClick()
        // Re-selecting b.mp4 makes the selection [1, 2], and Continue puts that order into the
        // route's ids, shown as "editing [1,2]".
        compose.onNodeWithText("Continue").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("editing [1,2]").fetchSemanticsNodes().isNotEmpty() }
    }
}
