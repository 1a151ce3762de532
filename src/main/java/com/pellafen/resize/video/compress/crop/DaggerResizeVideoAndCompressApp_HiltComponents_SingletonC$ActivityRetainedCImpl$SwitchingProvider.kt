/*
 * Supplies a new RetainedLifecycleImpl on every get call; keeping one instance is left to the
 * DoubleCheck wrapper that ActivityRetainedCImpl puts around it.
 */
package com.pellafen.resize.video.compress.crop

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.Provider

class `DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider`() : Provider<Any> {
  override fun `get`(): Any {
    return RetainedLifecycleImpl()
  }
}
