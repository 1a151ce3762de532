/*
 * Represents the activity-retained scope: it keeps one lifecycle object for that scope and creates
 * activity component builders that point back to itself and to the singleton component. The
 * lifecycle is made lazily on first request and then reused.
 */
package com.pellafen.resize.video.compress.crop

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

class `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(
  val singletonCImpl: DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.SingletonCImpl
) : ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
  /**
   * Always the same object as this.
   */
  val activityRetainedCImpl: `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl` = this

  /**
   * DoubleCheck keeps the first result, so every later get returns that same RetainedLifecycleImpl
   * instead of a new one.
   */
  val provideActivityRetainedLifecycleProvider: Provider<Any> =
      DoubleCheck.provider(`DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider`())

  /**
   * Passes this instance, so every activity component built from it shares this retained
   * component.
   */
  override fun activityComponentBuilder(): ActivityComponentBuilder =
      DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.ActivityCBuilder(singletonCImpl, this)

  /**
   * The cast succeeds because the wrapped provider only yields RetainedLifecycleImpl, which
   * implements ActivityRetainedLifecycle.
   */
  override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
      provideActivityRetainedLifecycleProvider.get() as ActivityRetainedLifecycle
}
