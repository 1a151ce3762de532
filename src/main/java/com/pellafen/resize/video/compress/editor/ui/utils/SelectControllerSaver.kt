/*
 * Keeps a SelectController across recomposition and saved-state restoration by flattening it to a
 * list of longs. Restoring rebuilds the controller but takes the navigator, snackbar, scope,
 * context and app state from the composition that restores it.
 */
package com.pellafen.resize.video.compress.editor.ui.utils

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import com.pellafen.resize.video.compress.common.data.models.AppState
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope

/**
 * For ids [3, 7] and size 500 the saved list is [3, 7, 500]. Restored ids go back through the
 * constructor, so the navigation "ids" and "size" arguments apply again only when the saved
 * selection was empty.
 */
@Composable
fun rememberSelectController(
    selected: Array<Long>,
    totalSize: Long,
    navigator: AppNavigator,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
    context: Context,
    appState: AppState,
): SelectController = rememberSaveable(
    saver = listSaver<SelectController, Long>(
        // selected ids followed by the total size as the last element
        save = { it.selected + it.totalSize },
        restore = { saved ->
            SelectController(
                selected = saved.dropLast(1).toTypedArray(),
                totalSize = saved.last(),
                navigator = navigator,
                snackbarHostState = snackbarHostState,
                scope = scope,
                context = context,
                appState = appState,
            )
        },
    )
) {
    // Runs only on first composition; afterwards the kept or restored instance is returned.
    SelectController(
        selected = selected,
        totalSize = totalSize,
        navigator = navigator,
        snackbarHostState = snackbarHostState,
        scope = scope,
        context = context,
        appState = appState,
    )
}
