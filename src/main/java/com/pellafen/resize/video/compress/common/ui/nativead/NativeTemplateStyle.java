/*
 * Empty abstract class: it declares no members and cannot be created directly.
 */
package com.pellafen.resize.video.compress.common.ui.nativead;

public abstract class NativeTemplateStyle {
}
