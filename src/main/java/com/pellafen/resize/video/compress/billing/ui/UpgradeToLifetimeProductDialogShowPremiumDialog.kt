/*
 * Each call returns a new MutableState that starts as false, so no two callers share a flag.
 */
package com.pellafen.resize.video.compress.billing.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object UpgradeToLifetimeProductDialogShowPremiumDialog : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
