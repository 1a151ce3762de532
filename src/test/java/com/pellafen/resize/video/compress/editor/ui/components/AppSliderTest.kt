/*
 * Launches a bare ComponentActivity, hosts AppSlider in it and drives the slider through its
 * SetProgress semantics action. Every value the slider reports through onValueChange is recorded
 * and checked.
 */
package com.pellafen.resize.video.compress.editor.ui.components

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppSliderTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    // The speed screen's slider: a value set past the range reaches the screen clamped to it.
    @Test
    fun setValueIsClampedToTheRange() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Registers ComponentActivity with Robolectric's package manager so that
        // ActivityScenario.launch can resolve and start it; the empty compose rule then finds
        // whatever content that activity sets.
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        val values = mutableListOf<Float>()
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                AppSlider(value = 1f, onValueChange = { v -> values += v }, valueRange = 0.5f..2f, label = "x1.0")
            }
        }
        // The slider is matched as the node exposing SetProgress, so its label text plays no part
        // in the match.
        val slider = compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(5f) }
        slider.performSemanticsAction(SemanticsActions.SetProgress) { it(0f) }
        // 5f lies above 2f, the top of 0.5f..2f, so it arrives as 2f; 0f lies below 0.5f, so it
        // arrives as 0.5f. Exactly these two values are expected, in call order.
        assertEquals(listOf(2f, 0.5f), values)
    }
}
