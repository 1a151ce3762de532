/*
 * Exposes every ToGifSize value as a single list for this UI package.
 */
package com.pellafen.resize.video.compress.editor.ui.togif

import com.pellafen.resize.video.compress.editor.domain.models.ToGifSize

internal val toGifSizeEntries = ToGifSize.entries
