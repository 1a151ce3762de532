/*
 * Suspends until the given drawer state finishes opening the drawer.
 */
package app.drawer

import androidx.compose.material3.DrawerState

class DrawerOpenCoroutine(
    private val drawerState: DrawerState,
) {
    suspend operator fun invoke() {
        drawerState.open()
    }
}
