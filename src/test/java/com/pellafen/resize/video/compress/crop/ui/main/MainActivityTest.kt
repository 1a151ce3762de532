/*
 * Drives MainActivity under Robolectric through ActivityScenario, with a Compose rule that finds
 * the launched activity's UI. Each test first prepares state through the shared WorkerRig
 * (settings, a granted permission, database rows, files in the gallery folder) and only then
 * launches, because the start screen and the work done on resume read that state as the activity
 * starts. waitForText polls the semantics tree for text and gives up after 20 seconds. recentUser
 * builds the state that skips the intro and lands on Home.
 */
package com.pellafen.resize.video.compress.crop.ui.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.workers.DiagnosticsWorker
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.settings.data.repositories.SettingsRepositoryImpl
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MainActivity as the launcher and the progress notification's deep link start it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * An empty rule, because ActivityScenario starts the activity and the rule only attaches to
     * it.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    /**
     * Its init installs the test WorkManager, the media provider over a temporary gallery folder
     * and the two seeded videos, so it must exist before any launch.
     */
    private val rig = WorkerRig()

    /**
     * setClass fixes the target, so one helper serves both the default main intent and a deep-link
     * view intent, whose action and data are kept.
     */
    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)) =
        ActivityScenario.launch<MainActivity>(intent.setClass(rig.context, MainActivity::class.java))

    /**
     * onAllNodesWithText matches the exact text and tolerates several matches, so a repeated label
     * does not fail the wait.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    // A user who came yesterday, has given access to the videos and has seen the showcases
    private val settings = rig.component.bindSettingsRepositoryProvider.get() as SettingsRepositoryImpl
    private fun recentUser() = runBlocking {
        // 86_400_000 ms is one day: inside the two-day window, so the start screen is Home and not
        // the offer.
        settings.settings.updateData { it.copy(lastLogin = System.currentTimeMillis() - 86_400_000L) }
        listOf("home", "video_picker_intro", "compress_result").forEach { settings.introShowedForScreen(it) }
        shadowOf(rig.context).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
    }

    @Test
    fun aFreshInstallStartsAtTheIntro() {
        // Nothing is stored, so there is no last login and the intro, with its Start button, comes
        // first.
        launch()
        waitForText("Start")
    }

    @Test
    fun aRecentLoginStartsAtHomeWhereAToolAPickedVideoAndContinueOpenThatToolButEnhanceIsPremium() {
        recentUser()
        // The clip is written into the gallery folder and the returned entity is not inserted, so
        // only the sync on resume can list it.
        rig.video(3, "c.mp4", 160, 120, 1, rig.gallery)
        val scenario = launch()
        // Enhance is premium: a free user is offered premium instead of the picker
        waitForText("Enhance video")
        // The home list is scrolled to the tool first, because the node may lie outside the
        // viewport.
        compose.onNodeWithText("Enhance video").performScrollTo().performClick()
        waitForText("Recurring billing, cancel anytime")
        // Back through the dispatcher leaves the offer, so the next click lands on the home list.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Change speed").performScrollTo().performClick()
        // the gallery's video, synced when MainActivity resumed
        waitForText("c")
        compose.onNodeWithText("c").performClick()
        // With the video selected, select-continue opens the speed tool, whose screen shows Custom
        // speed.
        compose.onNodeWithTag("select-continue").performClick()
        waitForText("Custom speed")
    }

    @Test
    fun aFinishedCompressionOpensItsResultWhichListsTheCompressedVideoAndStaysUp() {
        recentUser()
        // Home is already showing before the result is stored, so the test checks that a result
        // written while the app runs is picked up.
        launch()
        waitForText("Compress videos")
        // the compressor's work ends with its group's result
        runBlocking {
            val groupId = rig.editor.insertVideosGroup(listOf(1L), Source.Compress, uuid = UUID.randomUUID())
            val row = rig.editor.getEditedVideosByGroupId(groupId).single().editedVideo
            // A 2048-byte file gives the row an existing output of known length.
            val output = File(rig.gallery, "out.mp4").apply { writeBytes(ByteArray(2048)) }
            rig.editor.updateEditedVideo(row.copy(cachePath = output.path, size = output.length()))
            // This settings value is what the shown screen reacts to by opening the compress
            // result.
            settings.updateCompressResultGroupId(groupId)
        }
        // the in-app review check reads the database off the main thread, so the screen stays up
        waitForText("Compressed")
        compose.waitForIdle()
        // The output file's own name, with its extension, is the listed entry.
        compose.onNodeWithText("out.mp4").assertExists()
    }

    @Test
    fun anEditedVideoWhoseFileIsGoneIsDroppedWhenTheAppResumes() {
        // The row points at gone.mp4, which is never written, and it is stored before launch.
        val groupId = runBlocking {
            rig.editor.insertVideosGroup(listOf(1L), Source.Speed, uuid = UUID.randomUUID()).also {
                val row = rig.editor.getEditedVideosByGroupId(it).single().editedVideo
                rig.editor.updateEditedVideo(row.copy(cachePath = File(rig.gallery, "gone.mp4").path))
            }
        }
        launch()
        // The clean-up happens in the background, so the test polls the database until the group
        // has no rows, not the screen.
        compose.waitUntil(20_000) { runBlocking { rig.editor.getEditedVideosByGroupId(groupId).isEmpty() } }
    }

    @Test
    fun theProgressDeepLinkOpensTheProgressOfItsGroup() {
        // A delayed request is enqueued and then cancelled, so its id names work that ended
        // without success; each result.get() waits for that step to finish.
        val work = OneTimeWorkRequest.Builder(DiagnosticsWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build()
        val workManager = WorkManager.getInstance(rig.context)
        workManager.enqueue(work).result.get()
        workManager.cancelWorkById(work.id).result.get()
        // The group takes the cancelled work's id as its uuid, which ties the group to that work's
        // state.
        val groupId = runBlocking { rig.editor.insertVideosGroup(listOf(1L), Source.Speed, uuid = work.id) }
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("eway://resize-video-and-compress-progress?id=$groupId")))
        // A group whose work was cancelled shows the failure message.
        waitForText("Something went wrong, please try again")
    }
}
