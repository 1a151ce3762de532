/*
 * Declares an empty interface with no members, serving only as a type.
 */
package com.pellafen.resize.video.compress.editor.ui.components.reorder;

public interface DragCancelledAnimation {

}
