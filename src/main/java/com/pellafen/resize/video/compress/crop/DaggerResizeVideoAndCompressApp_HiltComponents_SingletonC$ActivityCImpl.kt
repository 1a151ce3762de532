/*
 * Serves the activity-level part of Hilt's view model lookup by listing the view model class names
 * Hilt may create and pairing that list with a builder for view model components.
 * getHiltInternalFactoryFactory joins the two by calling getViewModelKeys and
 * getViewModelComponentBuilder, so both are rebuilt on each call rather than stored. Everything is
 * wired from the singleton and activity-retained components passed to the constructor, which the
 * builder hands on unchanged. Apart from those two references, the class keeps no state.
 */
package com.pellafen.resize.video.compress.crop

import com.google.common.collect.ImmutableMap
import com.pellafen.resize.video.compress.crop.ui.main.MainActivity_GeneratedInjector
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.LazyClassKeyMap

/**
 * Holds the singleton component and the activity-retained component it was built with. Both are
 * only read, to pass into each new view model component builder.
 */
class `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityCImpl`(
  val singletonCImpl: DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.SingletonCImpl,
  val activityRetainedCImpl: `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl`
) : ActivityComponent,
    MainActivity_GeneratedInjector,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    GeneratedComponent {
  /**
   * Builds a map from fully qualified view model class names to a flag. Lookups go through
   * LazyClassKeyMap, which matches a Class key against these names, so a class is found only if
   * its exact name appears below.
   */
  override fun getViewModelKeys(): Map<Class<*>, Boolean> {
    // 33 is the number of put calls below. Adding or removing a view model means changing this
    // number together with them.
    val splitter = ImmutableMap.builderWithExpectedSize<String, Boolean>(33)
    // Every entry shares this single true value, so the map works as a set of names; only which
    // keys are present carries meaning.
    val b = true
    // These are plain strings, so a typo or a moved class makes the lookup miss at run time
    // instead of failing at compile time.
    splitter.put("com.pellafen.resize.video.compress.billing.ui.BillingViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.bitrate.choosebitrate.BitrateDialogViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.blur.BlurVideoViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.framerate.chooseframerate.ChooseFrameRateDialogViewModel",
            b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution.ChooseResolutionViewModel",
            b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.compare.CompareViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.result.compress.CompressResultViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.compressvideo.CompressVideoViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.compressedvideos.CompressedVideosViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.convert.ConvertViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.resize.crop.CropViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.bitrate.custombitrate.CustomBitrateDialogViewModel",
            b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.customsize.CustomFileSizeViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.framerate.customframerate.CustomFrameRateDialogViewModel",
            b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.resolution.customresolution.CustomResolutionViewModel",
            b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.enhance.EnhanceViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.folder.FolderViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.home.HomeViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.intro.IntroViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.crop.ui.main.MainActivityViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.merge.MergeViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.player.PlayerViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.progress.ProgressViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.resize.nocrop.ResizeNoCropViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.result.saved.SavedResultViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.settings.ui.selectlanguage.SelectLanguageViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.settings.ui.settings.SettingsViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.speed.SpeedViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.split.SplitViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.togif.ToGifScreenViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.trimcut.TrimAndCutViewModel", b)
    splitter.put("com.pellafen.resize.video.compress.editor.ui.videopicker.VideoPickerViewModel", b)
    // buildOrThrow throws IllegalArgumentException if any name was put twice, so a duplicated line
    // fails when this method runs instead of silently keeping one entry.
    val map = splitter.buildOrThrow()
    // Exposes the string-keyed map as a Map keyed by Class, so callers can look up by class object
    // without any class named here being loaded to build it.
    return LazyClassKeyMap.of(map)
  }

  /**
   * Calls both getters on every invocation, so each factory gets a freshly built key map and a new
   * builder; nothing is cached on this object.
   */
  override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
      DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder())

  /**
   * Returns a new builder on each call, carrying the same singleton and retained components, so
   * every view model component built through it draws on those two parents.
   */
  override fun getViewModelComponentBuilder(): ViewModelComponentBuilder =
      DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)
}
