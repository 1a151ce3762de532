/*
 * Tests the merge screen through one helper. save hosts the screen for the given ids in a NavHost,
 * waits until the ViewModel has loaded one video per id, and taps Save. With two ids, the test
 * checks the paths in the unique "concat" work's input, the Merge group that input names, and the
 * move to progress. With one id, it checks for the refusal message and that neither work nor group
 * was created.
 */
package com.pellafen.resize.video.compress.editor.ui.merge

import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.rememberNavController
import androidx.compose.ui.test.performClick
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.pellafen.resize.video.compress.billing.data.billing.await
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.LocalSnackbarHostState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.hostedBy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MergeScreenTest {
    private val compose = createComposeRule()
    /**
     * lazy makes the rig on first use, which happens inside a test body, after the rules have
     * started.
     */
    private val rig by lazy { WorkerRig() }
    /**
     * Built from the same lazy rig, so it is also made only when a test first asks for it.
     */
    private val workManager by lazy { rig.component.provideWorkManagerProvider.get() as WorkManager }

    @get:Rule
    val rules: RuleChain = hostedBy(compose)

    /** Shows the merge screen of [ids] and taps its Save. */
    private fun save(ids: String): MergeViewModel {
        val viewModel = rig.viewModels("ids" to ids).mergeViewModelProvider.get() as MergeViewModel
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "start") {
                composable("start") { LaunchedEffect(Unit) { navController.navigate(Navigator.Editor.Merge.route) } }
                composable(Navigator.Editor.Merge.appendParameters()) {
                    CompositionLocalProvider(
                        LocalNavigator provides AppNavigator(navController),
                        LocalSnackbarHostState provides viewModel.snackbarHostState
                    ) { MergeScreen(viewModel) }
                }
                dialog(Navigator.Dialog.Loading.appendParameters()) {}
                composable(Navigator.Progress.appendParameters(), Navigator.Progress.params) { Text("progress") }
            }
        }
        // ids.split(",") counts the ids in the text: "[1,2]" splits into "[1" and "2]", giving 2,
        // and "[1]" gives 1. The wait ends when the ViewModel holds that many videos.
        compose.waitUntil(10_000) { viewModel.videos.size == ids.split(",").size }
        compose.onNodeWithContentDescription("Save").performClick()
        return viewModel
    }

    @Test
    fun saveMergesTheListedVideos() {
        save("[1,2]")
        // singleOrNull keeps the wait going until exactly one work is under "concat".
        val work = await { workManager.getWorkInfosForUniqueWork("concat").get().singleOrNull() }
        // The input is only in the stored WorkSpec, which is read from WorkManager's Room database
        // on Dispatchers.IO.
        val input = runBlocking(Dispatchers.IO) { WorkManagerImpl.getInstance(rig.context).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input }
        // Paths must keep the listed order: id 1 maps to a.mp4 and id 2 to b.mp4 in the rig's
        // clips folder.
        assertArrayEquals(arrayOf("${WorkerRig.clips}/a.mp4", "${WorkerRig.clips}/b.mp4"), input.getStringArray("paths"))
        // getLong falls back to 0 when "group_id" is missing; otherwise it names the group the
        // screen stored before enqueueing.
        val group = runBlocking { rig.editor.getById(input.getLong("group_id", 0))!! }
        assertEquals(Source.Merge, group.group.source)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("progress").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun oneVideoIsRefusedWithItsMessage() {
        save("[1]")
        // With one video, Save shows this message instead of proceeding.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("You must choose at least 2 videos").fetchSemanticsNodes().isNotEmpty() }
        // A refused save must enqueue nothing under the unique name.
        assertTrue(workManager.getWorkInfosForUniqueWork("concat").get().isEmpty())
        // No group may exist under id 1 after the refused save.
        assertTrue(runBlocking { rig.editor.getById(1) } == null)
    }
}
