package com.pellafen.resize.video.compress.crop.ui.main

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.akexorcist.localizationactivity.core.LocalizationDelegate
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.LocalSnackbarHostState
import com.pellafen.resize.video.compress.common.ui.ads.LocalNativeAdLoader
import com.pellafen.resize.video.compress.common.ui.ads.NativeAdLoader
import com.pellafen.resize.video.compress.common.ui.components.AppAnimatedNavHost
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Destination
import com.pellafen.resize.video.compress.common.ui.theme.AppTheme
import com.pellafen.resize.video.compress.crop.ui.NavigationGraphBlock

/**
 * MainActivity's content: the app's language, the compress result opened when its work ends, and
 * the theme with what every screen reads (navigator, snackbar host, app state, native ad loader)
 * around the navigation graph. A null [navController] is made here.
 */
@Composable
fun setupApp(
    navController: NavHostController?,
    snackbarHostState: SnackbarHostState,
    viewModel: MainActivityViewModel,
    localizationDelegate: LocalizationDelegate,
) {
    val navHostController = navController ?: rememberNavController()
    val state = viewModel.state.collectAsState()
    // Collected only while the activity is started, from null.
    val compressResultId = viewModel.compressResultGroupId.collectAsStateWithLifecycle(null)
    val appState = viewModel.appState.collectAsState()
    val navigator = remember(navHostController) { AppNavigator(navHostController) }
    val context = LocalContext.current
    // Restarts only when the language changes.
    LaunchedEffect(state.value.language) { applyAppLanguage(localizationDelegate, context, state) }
    // Keyed on the id, so the same id does not navigate again.
    LaunchedEffect(compressResultId.value) { navigateOnCompressResult(compressResultId, navigator) }
    AppTheme {
        CompositionLocalProvider(
            LocalNavigator provides navigator,
            LocalSnackbarHostState provides snackbarHostState,
            LocalAppState provides (appState.value ?: AppState.Free),
            LocalNativeAdLoader provides remember { NativeAdLoader() },
        ) {
            SetupAppContent(state, navHostController)
        }
    }
}

/** The app's navigation graph (NavigationGraphBlock), starting at [startDestination]. */
@Composable
fun Navigation(navController: NavHostController, startDestination: Destination) {
    AppAnimatedNavHost(
        modifier = Modifier,
        navController = navController,
        startDestination = startDestination.appendParameters(),
    ) { NavigationGraphBlock.appNavHost(this) }
}
