/*
 * The singleton component is built only when it is first requested, either through
 * generatedComponent or through the EntryPoints lookup in workManagerConfiguration. This way the
 * worker factory is ready whenever WorkManager takes its configuration from this provider.
 */
package com.pellafen.resize.video.compress.crop

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.work.Configuration
import com.pellafen.resize.video.compress.crop.data.di.HiltWorkerFactoryEntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The app's process: it creates the singleton component (Hilt's component manager serves it),
 * gives WorkManager the component's worker factory, and creates the notification channel the
 * workers post to.
 */
class ResizeVideoAndCompressApp : Application(), GeneratedComponentManager<Any>, Configuration.Provider {
    /**
     * The manager calls this builder on the first request and keeps the component it returns.
     */
    private val componentManager = ApplicationComponentManager {
        DaggerResizeVideoAndCompressApp_HiltComponents_SingletonC.SingletonCImpl(ApplicationContextModule(this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * A getter, so each read builds a new Configuration with the factory taken from the component.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(EntryPoints.get(this, HiltWorkerFactoryEntryPoint::class.java).hiltWorkerFactory())
            .build()

    override fun onCreate() {
        super.onCreate()
        // Runs on every start; creating a channel with an id that already exists still leaves one
        // channel, and IMPORTANCE_LOW posts without sound.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
            NotificationChannel(NOTIFICATION_CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW)
        )
    }

    companion object {
        /**
         * Changing this id registers a separate channel rather than renaming the existing one.
         */
        const val NOTIFICATION_CHANNEL = "resize_video&compress_notifications"
    }
}
