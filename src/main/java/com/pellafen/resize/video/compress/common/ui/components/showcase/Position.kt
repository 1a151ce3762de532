package com.pellafen.resize.video.compress.common.ui.components.showcase

/**
 * Where a target's description is drawn: above or below the target.
 */
enum class Position {
    Top,
    Bottom,
}
