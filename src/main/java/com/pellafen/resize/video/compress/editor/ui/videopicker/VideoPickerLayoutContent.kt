/*
 * Builds the video picker screen. A Scaffold with the app snackbar host wraps an intro showcase.
 * Inside it, a column stacks a nested NavHost (the picker or one folder's videos), a banner ad and
 * the selection bar. One SelectController is made at the top. The NavHost's screens get it through
 * LocalSelectController and the bottom bar gets it directly, so both work on the same selection.
 */
package com.pellafen.resize.video.compress.editor.ui.videopicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.pellafen.resize.video.compress.common.ui.LocalAppState
import com.pellafen.resize.video.compress.common.ui.LocalNavigator
import com.pellafen.resize.video.compress.common.ui.LocalSnackbarHostState
import com.pellafen.resize.video.compress.common.ui.ads.AdaptiveBannerAd
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScaffold
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScope
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.ui.folder.FolderScreen
import com.pellafen.resize.video.compress.editor.ui.utils.LocalSelectController
import com.pellafen.resize.video.compress.editor.ui.utils.SelectController
import com.pellafen.resize.video.compress.editor.ui.utils.rememberSelectController

/**
 * The picker's route: its ViewModel, the selection, and a NavHost of its own in which a folder
 * opens inside the picker.
 */
@Composable
fun VideoPickerLayout() {
  val model: VideoPickerViewModel = hiltViewModel()
  // This controller is local and separate from the app's navigator, so opening a folder and going
  // back stay inside the picker's own back stack.
  val navController = rememberNavController()
  // The selection reads the picker's arguments and opens the editor on the app's navigator.
  val selectController = rememberSelectController(
    selected = arrayOf(),
    totalSize = 0,
    navigator = LocalNavigator.current,
    snackbarHostState = LocalSnackbarHostState.current,
    scope = rememberCoroutineScope(),
    context = LocalContext.current,
    appState = LocalAppState.current,
  )
  // Moves between the picker and a folder in the picker's own NavHost
  val appNavigator = remember(navController) { AppNavigator(navController) }
  Scaffold(snackbarHost = { VideoPickerSnackbarHost() }) { values ->
    VideoPickerIntroScaffoldContent(values, model, selectController, navController, appNavigator)
  }
}

/**
 * The picker and a folder's videos; the NavHost takes the room that the banner and the selection
 * bar below it leave.
 */
@Composable
private fun ColumnScope.VideoPickerNavContent(
  navController: NavHostController,
  appNavigator: AppNavigator,
  model: VideoPickerViewModel
) {
  // Modifier.weight(1f) is usable here only because this is a ColumnScope extension. The picker
  // route is the start destination.
  NavHost(navController, Navigator.VideoPicker.appendParameters(), Modifier.weight(1f)) {
    // The Folder route is registered with its declared params. FolderScreen returns to the picker
    // through the same AppNavigator.
    composable(Navigator.Folder.appendParameters(), Navigator.Folder.params) {
      FolderScreen(onPopBackStack = appNavigator::popBackStack)
    }
    composable(Navigator.VideoPicker.appendParameters()) {
      // A null folder returns from the lambda without navigating. Otherwise the folder is appended
      // to Navigator.Folder before navigate is called, so the order of these two calls matters.
      VideoPickerScreen(model) { folder ->
        Navigator.Folder.appendValue(folder ?: return@VideoPickerScreen)
        appNavigator.navigate(Navigator.Folder)
      }
    }
  }
}

/**
 * Shows the picker inside the intro showcase, whose visibility comes from model.showIntro and
 * whose completion is reported to model.onIntroCompleted.
 */
@Composable
private fun VideoPickerIntroScaffoldContent(
  values: PaddingValues,
  model: VideoPickerViewModel,
  selectController: SelectController,
  navController: NavHostController,
  appNavigator: AppNavigator
) {
  IntroShowCaseScaffold(
    showIntroState = model.showIntro,
    onShowCaseCompleted = model::onIntroCompleted
  ) {
    VideoPickerIntroContent(
      navController = navController,
      selectController = selectController,
      model = model,
      appNavigator = appNavigator
    )
  }
}

/**
 * Content runs top to bottom: NavHost, banner, selection bar. Since only the NavHost is weighted,
 * the banner and bar are measured first and keep their own height.
 */
@Composable
private fun IntroShowCaseScope.VideoPickerIntroContent(
  selectController: SelectController,
  model: VideoPickerViewModel,
  navController: NavHostController,
  appNavigator: AppNavigator
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Only the NavHost's screens read the controller through this composition local.
    CompositionLocalProvider(LocalSelectController provides selectController) {
      VideoPickerNavContent(
        navController = navController,
        appNavigator = appNavigator,
        model = model
      )
    }

    AdaptiveBannerAd()

    // The same controller instance as the screens above, so the bar reflects what they select.
    SelectBottomBar(
      null,
      selectController = selectController,
    )
  }
}
