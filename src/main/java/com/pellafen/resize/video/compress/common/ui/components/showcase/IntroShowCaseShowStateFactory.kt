package com.pellafen.resize.video.compress.common.ui.components.showcase

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy

/**
 * A provider for a [MutableState] object that controls the visibility of the showcase.
 *
 * By default, the showcase is not shown.
 */
internal object IntroShowCaseShowStateFactory : (
) -> MutableState<Boolean> {

    /**
     * With neverEqualPolicy, every write counts as a change, even writing the same false again.
     */
    override fun invoke(
    ): MutableState<Boolean> =

        mutableStateOf(
            value = false,
            policy = neverEqualPolicy(),
        )
}
