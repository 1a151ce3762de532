/*
 * An immutable drawer entry; only the label, destination and icon are required, and the rest
 * default to null or false.
 */
package com.pellafen.resize.video.compress.editor.ui.home

import com.pellafen.resize.video.compress.common.ui.navigation.Destination

data class DrawerItem(
    val labelId: Int,
    val screen: Destination?,
    val icon: Int,
    val premiumLabelId: Int? = null,
    val packageName: String? = null,
    val isAd: Boolean = false,
    val tag: String? = null
)
