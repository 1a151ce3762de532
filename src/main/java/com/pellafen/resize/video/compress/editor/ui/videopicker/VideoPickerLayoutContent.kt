package com.pellafen.resize.video.compress.editor.ui.videopicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.navigation.NavHostController
import com.pellafen.resize.video.compress.common.ui.components.showcase.IntroShowCaseScope
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.editor.ui.utils.LocalSelectController
import com.pellafen.resize.video.compress.editor.ui.utils.SelectController

@Composable
private fun VideoPickerIntroScaffoldContent(
  values: PaddingValues,
  model: VideoPickerViewModel,
  selectController: SelectController,
  navController: NavHostController,
  appNavigator: AppNavigator
) {
  // The showcase wraps the whole picker, and finishing it is reported to the model.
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

@Composable
private fun IntroShowCaseScope.VideoPickerIntroContent(
  selectController: SelectController,
  model: VideoPickerViewModel,
  navController: NavHostController,
  appNavigator: AppNavigator
) {
  // Children stack from the top down: the navigation content, then the banner ad, then the
  // selection bar.
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Only the nav content reads selectController through the local. The bottom bar receives it as
    // an argument.
    CompositionLocalProvider(LocalSelectController provides selectController) {
      VideoPickerNavContent(
        navController = navController,
        appNavigator = appNavigator,
        model = model
      )
    }

    AdaptiveBannerAd()

    SelectBottomBar(
      null,
      selectController = selectController,
    )
  }
}
