package com.pellafen.resize.video.compress.crop.data.di

import androidx.hilt.work.HiltWorkerFactory

/**
 * The singleton component's worker factory, for WorkManager's configuration.
 */
interface HiltWorkerFactoryEntryPoint {
    fun hiltWorkerFactory(): HiltWorkerFactory
}
