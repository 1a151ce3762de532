package com.pellafen.resize.video.compress.editor.ui.result.compress

import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScaffold
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.hostedBy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultActionsTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedBy(compose)

    private fun clickReplace(appState: AppState): Int {
        var replaced = 0
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "result") {
                composable("result") {
                    IntroShowCaseScaffold(showIntroState = false, onShowCaseCompleted = {}) {
                        ResultActions(appState, AppNavigator(navController), this, {}, {}, { replaced++ }, {}, {})
                    }
                }
                composable(Navigator.Billing.UpgradeToPremium.appendParameters()) { Text("upgrade screen") }
            }
        }
        compose.onNodeWithText("Replace").performClick()
        compose.waitForIdle()
        return replaced
    }

    @Test
    fun replacingTheOriginalsIsPremiumAndSendsAFreeUserToTheUpgrade() {
        assertEquals(0, clickReplace(AppState.Free))
        compose.onNodeWithText("upgrade screen").assertExists()
    }

    @Test
    fun aLifetimeUserReplacesTheOriginals() {
        assertEquals(1, clickReplace(AppState.Lifetime))
    }
}
