package com.pellafen.resize.video.compress.editor.ui.resize.nocrop

// Each pager page is keyed by its own index
internal val ResizeNoCropPageKey: (Int) -> Any = { index -> index }
