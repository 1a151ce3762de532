package com.pellafen.resize.video.compress

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.pellafen.resize.video.compress.crop.ResizeVideoAndCompressApp
import com.pellafen.resize.video.compress.crop.ui.main.MainActivity
import gallery.FolderMediaStore
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ContentProviderController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The start command (README): the program under Robolectric as a user starts it, the Application
 * and MainActivity from the manifest, with a folder of videos as the gallery (-Dvideos=DIR; by
 * default three short clips made with ffmpeg). -Duri=URI starts MainActivity with ACTION_VIEW on
 * that URI; -Dtaps="step;step" are the user's taps: a text or content description to click, type:VALUE
 * to type into the focused (or first) text field, set:N:VALUE to move the Nth slider to VALUE,
 * drag:X1,Y1,X2,Y2 to move a finger across the window (pixels), back. After the start and each step
 * it prints the texts on screen, the sliders, the last toast and the activities the program started
 * for other apps, and writes target/start/screen-N.png (a permission the app asks for is allowed, as
 * the user would in the system's dialog); at the end it lists the saved files.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val start = File("target/start").absoluteFile
    private val answered = mutableListOf<Any>()
    private var toasts = 0
    private val isSlider = SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)

    @Test
    fun start() {
        val gallery = System.getProperty("videos")?.let(::File) ?: File(start, "gallery").apply {
            mkdirs()
            listOf("beach" to "320x240", "city" to "640x360", "party" to "360x640").forEachIndexed { i, (name, size) ->
                val clip = File(this, "$name.mp4")
                if (!clip.exists()) ProcessBuilder(
                    "ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=$size:rate=25", "-t", "${i + 1}", "-pix_fmt", "yuv420p", clip.path
                ).inheritIO().start().waitFor()
            }
        }
        val saved = File(start, "saved").apply { deleteRecursively(); mkdirs() }
        ContentProviderController.of(FolderMediaStore(gallery, saved)).create(MediaStore.AUTHORITY)
        DeviceMedia.installDecoder()

        val app = ApplicationProvider.getApplicationContext<ResizeVideoAndCompressApp>()
        println("Application: ${app.javaClass.name} (${app.getString(app.applicationInfo.labelRes)}), gallery: ${gallery.path}")
        val intent = System.getProperty("uri")?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
            ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val scenario = ActivityScenario.launch<MainActivity>(intent.setClass(app, MainActivity::class.java))
        show(0, "start: ${intent.action} ${intent.data ?: ""}", scenario)
        System.getProperty("taps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEachIndexed { i, step ->
            when {
                step == "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                step.startsWith("type:") -> {
                    val focused = compose.onAllNodes(isFocused() and hasSetTextAction())
                    val field = if (focused.fetchSemanticsNodes().isNotEmpty()) focused else compose.onAllNodes(hasSetTextAction())
                    field.onFirst().performTextReplacement(step.removePrefix("type:"))
                }
                step.startsWith("set:") -> {
                    val (n, value) = step.removePrefix("set:").split(':')
                    compose.onAllNodes(isSlider, useUnmergedTree = true)[n.toInt() - 1].performSemanticsAction(SemanticsActions.SetProgress) { it(value.toFloat()) }
                }
                step.startsWith("drag:") -> {
                    val (x1, y1, x2, y2) = step.removePrefix("drag:").split(',').map { it.trim().toFloat() }
                    compose.onAllNodes(isRoot()).onFirst().performTouchInput { swipe(Offset(x1, y1), Offset(x2, y2), 500) }
                }
                else -> {
                    // the node that shows the step, else the first that shows it as a part; while a
                    // dialog is open, its nodes take the tap, and a node that a tap acts on goes first
                    val tappable = hasClickAction() or hasAnyAncestor(hasClickAction())
                    fun find(matcher: SemanticsMatcher) = listOf(hasAnyAncestor(isDialog()) and tappable, hasAnyAncestor(isDialog()), tappable, matcher)
                        .map { it and matcher }
                        .map { compose.onAllNodes(it, useUnmergedTree = true) }.firstOrNull { it.fetchSemanticsNodes().isNotEmpty() }
                    val node = (find(hasText(step) or hasContentDescription(step))
                        ?: find(hasText(step, substring = true) or hasContentDescription(step, substring = true))
                        ?: compose.onAllNodes(hasText(step), useUnmergedTree = true)).onFirst()
                    runCatching { node.performScrollTo() }
                    node.performClick()
                }
            }
            show(i + 1, step, scenario)
        }
        println("Saved to the gallery (${saved.path}):")
        saved.walk().filter { it.isFile }.forEach { file ->
            val probe = ProcessBuilder(
                "ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries", "stream=width,height:format=duration", "-of", "default=nw=1:nk=1", file.path
            ).start().inputStream.bufferedReader().readLines()
            println("  ${file.name}  ${file.length()} bytes  ${probe.take(2).joinToString("x")}  ${probe.getOrNull(2) ?: "?"} s")
        }
    }

    /** Lets the UI and the enqueued work settle, then prints the screen and writes its PNG. */
    private fun show(n: Int, step: String, scenario: ActivityScenario<MainActivity>) {
        println("[$n] $step")
        // The system's permission dialog: the user allows what the app asks for.
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission?.takeIf { it !in answered } ?: return@onActivity
            answered += request
            shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
            println("    (system: allowed ${request.requestedPermissions.joinToString()})")
        }
        val work = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        val end = System.currentTimeMillis() + 120_000
        val busy = WorkQuery.fromStates(WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING, WorkInfo.State.BLOCKED)
        do {
            // the app's clock moves on as the wall clock does, so the players' timed work runs
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
            compose.waitForIdle()
        } while (work.getWorkInfos(busy).get().isNotEmpty() && System.currentTimeMillis() < end)
        // then until what the screen shows stays the same for a second (pages load in the background)
        var texts = texts()
        var same = 0
        while (same < 5 && System.currentTimeMillis() < end) {
            Thread.sleep(200)
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
            compose.waitForIdle()
            val now = texts()
            same = if (now == texts) same + 1 else 0
            texts = now
        }
        compose.waitForIdle()
        texts().forEach { println("    $it") }
        compose.onAllNodes(isSlider, useUnmergedTree = true).fetchSemanticsNodes().forEachIndexed { i, node ->
            val range = node.config[SemanticsProperties.ProgressBarRangeInfo]
            println("    slider ${i + 1}: ${range.current} of ${range.range}")
        }
        if (ShadowToast.shownToastCount() > toasts) println("    toast: ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        val app = ApplicationProvider.getApplicationContext<ResizeVideoAndCompressApp>()
        generateSequence { shadowOf(app).nextStartedActivity }.filter { it.component?.packageName != app.packageName }.forEach {
            println("    started: ${it.action} ${it.data ?: ""} ${it.type ?: ""} ${it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { inner -> "(${inner.action} ${inner.type})" } ?: ""}")
        }
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            File(start, "screen-$n.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** The texts, [typed texts] and (content descriptions) on screen, one line a node. */
    private fun texts(): List<String> {
        val shown = SemanticsMatcher("shows text") { listOf<SemanticsPropertyKey<*>>(SemanticsProperties.Text, SemanticsProperties.EditableText, SemanticsProperties.ContentDescription).any { key -> key in it.config } }
        return compose.onAllNodes(shown, useUnmergedTree = true).fetchSemanticsNodes().map { node ->
            (node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" }) +
                node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.map { "($it)" }).joinToString(" ")
        }
    }
}
