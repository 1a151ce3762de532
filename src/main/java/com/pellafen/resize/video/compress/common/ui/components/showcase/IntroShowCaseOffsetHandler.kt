package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.ui.geometry.Offset

/**
 * A default offset callback that does nothing.*/
internal object IntroShowCaseOffsetHandler : (Offset) -> Unit {
    /**
     * Ignores every offset, so offset changes go unhandled.
     */
    override fun invoke(offset: Offset) {
    }
}
