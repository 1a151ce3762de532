/*
 * Hosts the navigation graph inside a Material surface once the state holds a start destination;
 * until then the surface is empty.
 */
package com.pellafen.resize.video.compress.crop.ui.main

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavHostController

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SetupAppContent(
    state: State<MainActivityState>,
    navController: NavHostController
) {
    // testTagsAsResourceId exposes the "app" tag and the tags beneath it as resource ids, which UI
    // Automator tests can find.
    Surface(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("app")
    ) {
        // Reading state.value makes this recompose when the destination changes.
        state.value.startDestination?.let { destination ->
            Navigation(navController = navController, startDestination = destination)
        }
    }
}
