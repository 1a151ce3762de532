package com.pellafen.resize.video.compress.editor.ui.home

import android.Manifest
import android.app.Application
import android.content.ComponentName
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.LocalSnackbarHostState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import com.pellafen.resize.video.compress.editor.ui.videopicker.ComponentActivityOfTheApp
import com.pellafen.resize.video.compress.editor.ui.videopicker.VideoPickerLayout
import com.pellafen.resize.video.compress.settings.domain.repositories.SettingsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val compose = createAndroidComposeRule<ComponentActivityOfTheApp>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule { base, _ ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivityOfTheApp::class.java))
        base
    }.around(compose)

    @Test
    fun aToolOpensThePickerForItsSourceAndContinueOpensThatToolsScreen() {
        // A user who has given access to the videos and seen the showcase
        val rig = WorkerRig()
        shadowOf(rig.context).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        runBlocking { (rig.component.bindSettingsRepositoryProvider.get() as SettingsRepository).introShowedForScreen("home") }
        compose.setContent {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalNavigator provides AppNavigator(navController), LocalSnackbarHostState provides SnackbarHostState()) {
                NavHost(navController, startDestination = Navigator.Home.appendParameters()) {
                    composable(Navigator.Home.appendParameters()) { HomeScreen() }
                    composable(Navigator.VideoPicker.appendParameters()) { VideoPickerLayout() }
                    composable(Navigator.Editor.Speed.appendParameters()) { Text("speed ${it.arguments?.getString("ids")}") }
                }
            }
        }
        compose.onNodeWithText("Change speed").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("a.mp4").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("a.mp4").performClick()
        compose.onNodeWithTag("select-continue").performClick()
        // The speed tool takes several videos, so the picked one comes as a list
        compose.waitUntil(5_000) { compose.onAllNodesWithText("speed [1]").fetchSemanticsNodes().isNotEmpty() }
    }
}
