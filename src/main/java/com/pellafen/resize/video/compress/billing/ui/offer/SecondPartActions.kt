/*
 * Provides thin composable wrappers that forward their callbacks unchanged to the continue section
 * and to the cancel, replace and save dialogs, adding no state or logic.
 */
package com.pellafen.resize.video.compress.billing.ui.offer

import androidx.compose.runtime.Composable

@Composable
fun SecondPartAction(onContinueClicked: () -> Unit, price: () -> String) {
    SecondPart(onContinueClicked, price)
}

@Composable
fun CancelDialogAction(onDismiss: () -> Unit, onCancel: () -> Unit) {
    CancelDialog(onDismiss, onCancel)
}

@Composable
fun ReplaceDialogAction(onDismiss: () -> Unit, onReplace: () -> Unit) {
    ReplaceDialog(onDismiss, onReplace)
}

@Composable
fun SaveDialogAction(onDismiss: () -> Unit, onSave: () -> Unit) {
    SaveDialog(onDismiss, onSave)
}
