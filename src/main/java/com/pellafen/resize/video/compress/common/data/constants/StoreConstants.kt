/*
 * Exposes the standard Movies and Pictures directory names from Environment as constants for
 * relative store locations.
 */
package com.pellafen.resize.video.compress.common.data.constants

import android.os.Environment

abstract class StoreConstants private constructor() {
    companion object {
        @JvmField
        val RELATIVE_LOCATION_VIDEOS: String = Environment.DIRECTORY_MOVIES
        @JvmField
        val RELATIVE_LOCATION_IMAGES: String = Environment.DIRECTORY_PICTURES
    }
}
