/*
 * Tests the compress result actions. clickReplace hosts ResultActions inside an intro scaffold
 * with the intro off, taps Replace and returns how many times its replace callback ran, so the
 * first two tests can compare a free user with a lifetime user. The third test stores a video and
 * a compressed copy, then hosts the full result screen with a result registry that deletes the
 * original and answers OK. It confirms the replace dialog and waits until the compressed bytes are
 * at the original's path.
 */
package com.pellafen.resize.video.compress.editor.ui.result.compress

import android.app.Activity
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.LocalSnackbarHostState
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScaffold
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.data.workers.WorkerRig
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.hostedBy
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ResultActionsTest {
    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = hostedBy(compose)

    /**
     * Only the third callback counts calls; the others do nothing, so the result is how many times
     * that callback ran for one Replace tap.
     */
    private fun clickReplace(appState: AppState): Int {
        var replaced = 0
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "result") {
                composable("result") {
                    // With showIntroState false, no intro is shown over the actions, and this
                    // scaffold scope is passed on to ResultActions.
                    IntroShowCaseScaffold(showIntroState = false, onShowCaseCompleted = {}) {
                        ResultActions(appState, AppNavigator(navController), this, {}, {}, { replaced++ }, {}, {})
                    }
                }
                // The upgrade route is registered so a free user's redirect has a destination,
                // with text the test can find.
                composable(Navigator.Billing.UpgradeToPremium.appendParameters()) { Text("upgrade screen") }
            }
        }
        compose.onNodeWithText("Replace").performClick()
        compose.waitForIdle()
        return replaced
    }

    @Test
    fun replacingTheOriginalsIsPremiumAndSendsAFreeUserToTheUpgrade() {
        // A free user's tap never reaches the callback and lands on the upgrade screen instead.
        assertEquals(0, clickReplace(AppState.Free))
        compose.onNodeWithText("upgrade screen").assertExists()
    }

    @Test
    fun aLifetimeUserReplacesTheOriginals() {
        // With a lifetime plan, the same tap reaches the callback exactly once.
        assertEquals(1, clickReplace(AppState.Lifetime))
    }

    @Test
    @Config(shadows = [ConsentingDeleteRequest::class])
    fun onceTheUserLetsTheOriginalsGoTheCompressedVideosTakeTheirPaths() {
        val rig = WorkerRig()
        val original = File(rig.gallery, "c.mp4")
        // The 2048 bytes give the compressed file a distinct length to look for later at the
        // original's path.
        val compressed = File(rig.context.cacheDir, "c-small.mp4").apply { writeBytes(ByteArray(2048)) }
        val groupId = runBlocking {
            // A video row with id 3 and the original's file name is stored first, so the group
            // created next can refer to id 3.
            rig.videoDao.insertAll(listOf(rig.video(3, original.name, 160, 120, 1, rig.gallery)))
            rig.editor.insertVideosGroup(listOf(3L), Source.Compress).also { id ->
                val row = rig.editor.getEditedVideosByGroupId(id).single().editedVideo
                // The group's single edited row is pointed at the compressed file, with its size
                // recorded.
                rig.editor.updateEditedVideo(row.copy(cachePath = compressed.path, size = compressed.length()))
            }
        }
        val viewModel = rig.viewModels("id" to groupId).compressResultViewModelProvider.get() as CompressResultViewModel
        // the system asks the user, deletes what they let go, and answers OK
        val consent = object : ActivityResultRegistryOwner {
            override val activityResultRegistry = object : ActivityResultRegistry() {
                // No real activity starts: onLaunch deletes the original, then dispatches
                // RESULT_OK with no data under the same request code, so the result goes back to
                // the launcher that asked.
                override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
                    original.delete()
                    dispatchResult(requestCode, Activity.RESULT_OK, null)
                }
            }
        }
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "result") {
                composable("result") {
                    CompositionLocalProvider(
                        LocalNavigator provides AppNavigator(navController), LocalAppState provides AppState.Lifetime,
                        LocalActivityResultRegistryOwner provides consent, LocalSnackbarHostState provides SnackbarHostState()
                    ) { CompressResultScreen(viewModel) }
                }
            }
        }
        // The dialog is opened through the ViewModel, without tapping the screen's own button for
        // it.
        viewModel.toggleReplaceDialog()
        // The match is limited to a clickable Replace inside a dialog, so it cannot hit a Replace
        // text outside the dialog.
        compose.onNode(hasText("Replace") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        // waitForIdle inside the condition lets pending work settle on each pass; the wait ends
        // only once a 2048-byte file is at the original's path.
        compose.waitUntil(10_000) { compose.waitForIdle(); original.length() == 2048L }
        // The edited video's cachePath must now name the original's path.
        assertEquals(original.path, runBlocking { rig.editor.getEditedVideosByGroupId(groupId).single().editedVideo.cachePath })
    }
}
