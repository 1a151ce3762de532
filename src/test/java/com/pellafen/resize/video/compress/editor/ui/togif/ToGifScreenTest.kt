/*
 * Drives the to-GIF screen in a Robolectric compose host and checks that Save enqueues conversion
 * work carrying the chosen size and aspect ratio. A small NavHost starts on a blank route that
 * navigates at once to the to-GIF route, so the screen gets its navigation arguments and an
 * AppNavigator; a Progress destination that shows only the text "progress" is where saving must
 * lead. The view model is made from the rig with ids [1], and the test waits for its single video
 * before clicking. It then reads the enqueued work's input back from WorkManager's database, and
 * the video group from the editor.
 */
package com.pellafen.resize.video.compress.editor.ui.togif

import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.pellafen.resize.video.compress.billing.data.billing.await
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.ToGifSize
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
class ToGifScreenTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedBy(compose)

    @Test
    fun saveConvertsWithTheChosenSizeAndRatio() {
        val rig = WorkerRig()
        // The ids argument is the list [1], so the screen edits the one video with id 1; the last
        // checks expect the saved group to hold exactly that id.
        val viewModel = rig.viewModels("ids" to "[1]").toGifScreenViewModelProvider.get() as ToGifScreenViewModel
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "start") {
                // Unit as the key makes this navigation run once when the start destination is
                // first composed.
                composable("start") { LaunchedEffect(Unit) { navController.navigate(Navigator.Editor.ToGif.route) } }
                composable(Navigator.Editor.ToGif.appendParameters()) {
                    CompositionLocalProvider(LocalNavigator provides AppNavigator(navController)) { ToGifScreen(viewModel) }
                }
                composable(Navigator.Progress.appendParameters(), Navigator.Progress.params) { Text("progress") }
            }
        }
        // singleOrNull gives null for zero or several videos, so await gets a value only once the
        // state holds exactly one.
        await { viewModel.state.value.videos.singleOrNull() }
        compose.waitForIdle()
        // by their click actions: the player above takes its height once the video is loaded
        compose.onNodeWithText("Low").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("1:1").performSemanticsAction(SemanticsActions.OnClick)
        // The clicks only change state; waiting until size is Low and a ratio is chosen keeps Save
        // from running with the earlier values.
        await { viewModel.state.value.takeIf { it.size == ToGifSize.Low && it.selectedAspectRatio != null } }
        compose.onNodeWithContentDescription("Save").performClick()

        val workManager = rig.component.provideWorkManagerProvider.get() as WorkManager
        // The unique work name ties the job to this screen's save; singleOrNull gives null while
        // none, or more than one, is enqueued.
        val work = await { workManager.getWorkInfosForUniqueWork("videos-to-gif").get().singleOrNull() }
        // WorkInfo exposes no input data, so the WorkSpec row is read from WorkManager's own
        // database, on the IO dispatcher rather than the test thread.
        val input = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(rig.context).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input }
        assertEquals("Low", input.getString("size"))
        // 1:1 gives a ratio of 1 / 1 = 1f; the 0f default makes the check fail if the key is
        // missing.
        assertEquals(1f, input.getFloat("aspect_ratio", 0f))
        // group_id falls back to 0 when absent, and the !! fails the test when getById gives null.
        val group = runBlocking { rig.editor.getById(input.getLong("group_id", 0))!! }
        assertEquals(Source.ToGif, group.group.source)
        assertEquals(listOf(1L), group.videos.map { it.videoId })
        // Saving must end on the Progress route, which is recognised by its placeholder text.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("progress").fetchSemanticsNodes().isNotEmpty() }
    }
}
