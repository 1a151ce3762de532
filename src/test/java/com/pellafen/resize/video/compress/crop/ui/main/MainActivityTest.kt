package com.pellafen.resize.video.compress.crop.ui.main

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.workers.DiagnosticsWorker
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.settings.data.repositories.SettingsRepositoryImpl
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity as the launcher and the progress notification's deep link start it. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val rig = WorkerRig()

    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)) =
        ActivityScenario.launch<MainActivity>(intent.setClass(rig.context, MainActivity::class.java))

    private fun waitForText(text: String) =
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aFreshInstallStartsAtTheIntro() {
        launch()
        waitForText("Start")
    }

    @Test
    fun theProgressDeepLinkOpensTheProgressOfItsGroup() {
        val work = OneTimeWorkRequest.Builder(DiagnosticsWorker::class.java).setInitialDelay(1, TimeUnit.HOURS).build()
        val workManager = WorkManager.getInstance(rig.context)
        workManager.enqueue(work).result.get()
        workManager.cancelWorkById(work.id).result.get()
        val groupId = runBlocking { rig.editor.insertVideosGroup(listOf(1L), Source.Speed, uuid = work.id) }
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("eway://resize-video-and-compress-progress?id=$groupId")))
        waitForText("Something went wrong, please try again")
    }
}
