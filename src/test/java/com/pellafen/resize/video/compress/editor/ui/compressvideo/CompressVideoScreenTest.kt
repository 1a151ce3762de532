/*
 * Runs the compress screen end to end. A WorkerRig supplies the data and the ViewModel for video
 * id 1, and a NavHost hosts the screen under its route beside an empty loading dialog and a
 * progress destination that only shows the text "progress". The test ends the intro, picks Small
 * size and taps compress. It then finds the unique "video-compressor" work, reads its stored
 * WorkSpec to get the group id from its input, and checks that group's size. Last, it waits for
 * the screen to reach the progress route.
 */
package com.pellafen.resize.video.compress.editor.ui.compressvideo

import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.work.WorkManager
import com.pellafen.resize.video.compress.billing.data.billing.await
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import com.pellafen.resize.video.compress.editor.domain.models.CompressSize
import androidx.work.impl.WorkManagerImpl
import com.pellafen.resize.video.compress.hostedBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompressVideoScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedBy(compose)

    @Test
    fun theChosenSizeIsCompressedByTheCompressButton() {
        val rig = WorkerRig()
        // The ViewModel is built from the rig with the argument ids set to the text "[1]", a
        // single video id.
        val viewModel = rig.viewModels("ids" to "[1]").compressVideoViewModelProvider.get() as CompressVideoViewModel
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "start") {
                // The start destination navigates to the screen's route at once, so the screen
                // sits on the back stack as a real entry and can navigate on from there.
                composable("start") { LaunchedEffect(Unit) { navController.navigate(Navigator.Editor.CompressVideo.route) } }
                composable(Navigator.Editor.CompressVideo.appendParameters()) {
                    CompositionLocalProvider(LocalNavigator provides AppNavigator(navController)) { CompressVideoScreen(viewModel) }
                }
                // Loading and progress routes are registered so that the screen's navigation to
                // them finds a destination instead of throwing.
                dialog(Navigator.Dialog.Loading.appendParameters()) {}
                composable(Navigator.Progress.appendParameters(), Navigator.Progress.params) { Text("progress") }
            }
        }
        // Blocks for up to 10 seconds until the Small size option is in the semantics tree.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Small size").fetchSemanticsNodes().isNotEmpty() }
        // the first visit shows the intro over the screen; it ends as its last tap ends it
        await { viewModel.state.value.introShown.takeIf { it } }
        // takeIf turns a false introShown into null, so the wait above only ends once the intro is
        // showing; the intro is then ended here, before any click.
        viewModel.onIntroCompleted()
        // performScrollTo first, since the option may lie outside the visible part of the
        // scrolling screen.
        compose.onNodeWithText("Small size").performScrollTo().performClick()
        compose.onNodeWithTag("compress-videos").performClick()

        // The WorkManager is taken from the rig's DI component rather than built here.
        val workManager = rig.component.provideWorkManagerProvider.get() as WorkManager
        // singleOrNull yields null unless exactly one work is under the unique name, so a
        // duplicate enqueue would keep this wait going.
        val work = await { workManager.getWorkInfosForUniqueWork("video-compressor").get().singleOrNull() }
        // WorkInfo does not expose a work's input, so the stored WorkSpec is read from
        // WorkManager's Room database, on Dispatchers.IO rather than the main thread.
        val spec = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(rig.context).workDatabase.workSpecDao().getWorkSpec(work.id.toString()) }
        // The input's "group_id" is a Long naming the group the screen stored, and that group
        // carries the size chosen on the screen.
        val group = runBlocking { rig.editor.getById(spec!!.input.keyValueMap["group_id"] as Long)!! }
        assertEquals(CompressSize.SmallSize, group.group.compressSize)
        // After enqueueing, the screen is expected to move to the progress route, whose text is
        // the final check.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("progress").fetchSemanticsNodes().isNotEmpty() }
    }
}
