package com.pellafen.resize.video.compress.common.data.db;

public interface InvokeTransaction {}
