/*
 * Finds the ComponentActivity behind a context, as composables need from LocalContext.
 */
package com.pellafen.resize.video.compress.common.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

/**
 * Unwraps ContextWrapper layers until a ComponentActivity is found.
 */
fun Context.findActivity(): ComponentActivity {
    var current = this
    while (current is ContextWrapper) {
        if (current is ComponentActivity) return current
        current = current.baseContext
    }
    // Reached when unwrapping ends at a non-wrapper base without passing an activity.
    throw IllegalStateException("No activity")
}
