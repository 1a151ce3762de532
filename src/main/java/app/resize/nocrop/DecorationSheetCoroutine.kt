/*
 * Suspends until the given bottom sheet has animated to its shown state.
 */
package app.resize.nocrop

import androidx.compose.material3.SheetState

private suspend fun DecorationSheetCoroutine(sheetState: SheetState){
    sheetState.show()
}
