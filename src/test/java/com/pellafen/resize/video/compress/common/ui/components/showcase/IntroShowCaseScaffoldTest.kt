/*
 * Shows a showcase scaffold over two introduced targets and checks that each tap on the screen
 * moves to the next target's description, and that the completion callback runs once, after the
 * last target.
 */
package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import com.pellafen.resize.video.compress.hostedBy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IntroShowCaseScaffoldTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedBy(compose)

    @Test
    fun tapsWalkTheTargetsInOrderThenComplete() {
        // Counts the calls of onShowCaseCompleted.
        var completed = 0
        compose.setContent {
            IntroShowCaseScaffold(showIntroState = true, onShowCaseCompleted = { completed++ }) {
                Column {
                    Introduction(title = "Home", description = "Go back home", index = 0) { Text("home") }
                    Introduction(title = "Save", description = "Save the videos", index = 1) { Text("save") }
                }
            }
        }
        // The target with index 0 is shown first; the description of index 1 stays hidden until a
        // tap.
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Go back home").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Save the videos").assertDoesNotExist()

        // A tap anywhere on the root moves to index 1 without completing the showcase.
        compose.onRoot().performTouchInput { click() }
        compose.onNodeWithText("Save the videos").assertExists()
        compose.onNodeWithText("Go back home").assertDoesNotExist()
        assertEquals(0, completed)

        // A tap past the last target hides the showcase and calls the callback exactly once.
        compose.onRoot().performTouchInput { click() }
        compose.onNodeWithText("Save the videos").assertDoesNotExist()
        assertEquals(1, completed)
    }
}
