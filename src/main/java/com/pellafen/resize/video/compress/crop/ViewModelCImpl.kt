package com.pellafen.resize.video.compress.crop

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint
import dagger.hilt.internal.GeneratedComponent

/**
 * Component for a single view model's graph. It keeps the SavedStateHandle it was created with and
 * builds one switching provider per view model type. Every provider gets the same singleton
 * component and this instance.
 */
class ViewModelCImpl(
  singletonCImpl: SingletonCImpl,
  activityRetainedCImpl: ActivityRetainedCImpl,
  @JvmField val savedStateHandle: SavedStateHandle,
) : ViewModelFactoriesEntryPoint, GeneratedComponent {
  // Each provider is identified by its index in the switching provider.
  @JvmField val billingViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 0)
  @JvmField val bitrateDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 1)
  @JvmField val blurVideoViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 2)
  @JvmField val chooseFrameRateDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 3)
  @JvmField val elneRioViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 4)
  @JvmField val compareViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 5)
  @JvmField val compressResultViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 6)
  @JvmField val compressVideoViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 7)
  @JvmField val compressedVideosViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 8)
  @JvmField val convertViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 9)
  @JvmField val cropViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 10)
  @JvmField val customBitrateDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 11)
  @JvmField val customFileSizeViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 12)
  @JvmField val customFrameRateDialogViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 13)
  @JvmField val customResolutionViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 14)
  @JvmField val enhanceViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 15)
  @JvmField val folderViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 16)
  @JvmField val homeViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 17)
  @JvmField val introViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 18)
  @JvmField val mainActivityViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 19)
  @JvmField val mergeViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 20)
  @JvmField val playerViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 21)
  @JvmField val progressViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 22)
  @JvmField val resizeNoCropViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 23)
  @JvmField val resizeViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 24)
  @JvmField val savedResultViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 25)
  @JvmField val selectLanguageViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 26)
  @JvmField val settingsViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 27)
  @JvmField val speedViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 28)
  @JvmField val splitViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 29)
  @JvmField val toGifScreenViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 30)
  @JvmField val trimAndCutViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 31)
  /**
   * Indices run from 0 here to 32, with no gaps or repeats, and follow the alphabetical order of
   * the property names. A new provider needs an index none of these use, and renumbering an
   * existing one changes which view model its property is tied to.
   */
  @JvmField val videoPickerViewModelProvider: SwitchingProvider<Any> = SwitchingProvider(singletonCImpl, this, 32)
}
