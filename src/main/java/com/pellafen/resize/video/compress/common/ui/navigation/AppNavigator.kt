/*
 * Wraps a NavHostController so each navigate and pop runs only while the current back stack entry
 * is resumed, and does nothing otherwise; pops swallow exceptions. Results go back as JSON in the
 * previous entry's saved state before the pop, and the replacement helpers differ in where popUpTo
 * stops.
 */
package com.pellafen.resize.video.compress.common.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AppNavigator(val navController: NavHostController) {

    /**
     * Also false when the stack has no current entry, which turns every guarded call into a no-op.
     */
    val currentLifecycleResumed: Boolean
        get() = navController
            .currentBackStackEntry?.lifecycle?.currentState ==
            Lifecycle.State.RESUMED

    @Composable
    fun currentBackStackEntryAsState(): State<NavBackStackEntry?> {
        // Yields null until the flow's first emission, so callers must handle a null entry.
        return navController.currentBackStackEntryFlow.collectAsState(initial = null)
    }

    fun previousBackStackEntry(): NavBackStackEntry? {
        // Reversed so the current screen comes first and can be skipped; an empty stack returns
        // null.
        val backStack = navController.currentBackStack.value.reversed()
        val iterator: Iterator<NavBackStackEntry> = backStack.iterator()
        if (iterator.hasNext()) {
            iterator.next()
        }
        // Graph nodes are skipped: a stack [graph, A, B] becomes [B, A, graph], B is skipped and A
        // is returned.
        val filteredIterator = iterator.asSequence().filter { it ->
            it.destination !is NavGraph
        }.iterator()
        if (filteredIterator.hasNext()) {
            return filteredIterator.next()
        }
        return null
    }

    fun popBackStack() {
        if (currentLifecycleResumed) {
            try {
                navController.popBackStack()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Hands [value] as JSON under [key] to the screen below, as the dialogs return their choice,
     * then closes the current one.
     */
    inline fun <reified T> navigateBackWithResult(key: String, value: T) {
        // Written before the pop while the previous entry is still on the stack; it is stored even
        // if the pop is then skipped as not resumed.
        previousBackStackEntry()?.savedStateHandle?.set(key, Json.encodeToString(value))
        popBackStack()
    }

    fun popBackStack(destination: Destination, inclusive: Boolean) {
        if (currentLifecycleResumed) {
            try {
                navController.popBackStack(destination.route, inclusive)
            } catch (e: Exception) {
            }
        }
    }

    fun navigate(destination: Destination) {
        navigate(destination.route) {

        }
    }

    fun navigateReplacement(destination: Destination, inclusive: Boolean = true) {
        navigate(destination.route) {
            // With no current route nothing is popped and the destination is simply pushed.
            navController.currentBackStackEntry?.destination?.route?.let { currentRoute ->
                popUpTo(currentRoute) { this.inclusive = inclusive }
            }
        }
    }

    fun navigateReplacementAll(destination: Destination) {
        navigate(destination.route) {
            // Pops down to and including the graph's start destination before adding the new one.
            navController.graph.startDestinationId.let { startDestId ->
                popUpTo(startDestId) { inclusive = true }
            }
        }
    }

    fun navigateReplacementUntil(destination: Destination, until: Destination, inclusive: Boolean = false) {
        navigate(destination.route) {
            popUpTo(until.route) { this.inclusive = inclusive }
        }
    }

    fun navigate(
        route: String,
        builder: androidx.navigation.NavOptionsBuilder.() -> Unit,
    ) {
        if (currentLifecycleResumed) {
            navController.navigate(route, navOptions(builder))
        }
    }


    fun loadingDialog() {
        navigate(Navigator.Dialog.Loading)
    }

    fun popLoadingDialog() {
        try {
            // Inclusive, so the Loading entry itself is removed along with anything above it.
            popBackStack(Navigator.Dialog.Loading, inclusive = true)
        } catch (e: Exception) {

        }
    }
}
