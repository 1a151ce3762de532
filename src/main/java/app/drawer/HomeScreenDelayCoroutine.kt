/*
 * Suspends until the given drawer state finishes closing the drawer.
 */
package app.drawer

import androidx.compose.material3.DrawerState

class HomeScreenDelayCoroutine(
    private val drawerState: DrawerState,
) {
    suspend fun closeDrawer() {
        drawerState.close()
    }
}
