package app.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/**
 * Holds a shared platform canvas and gives access to the
 * 'android.graphics.Canvas' behind a Compose canvas.
 */
object CanvasHolder {
    /**
     * Created with no backing bitmap and shared by every user of this object.
     */
    val sharedCanvas = android.graphics.Canvas()

    /** Returns the platform canvas wrapped by this Compose canvas. */
    fun Canvas.toAndroidCanvas(): android.graphics.Canvas = (this as AndroidCanvas).nativeCanvas
}
