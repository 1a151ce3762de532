package com.pellafen.resize.video.compress.crop.data.di;

public interface HiltWorkerFactoryEntryPoint {
}
