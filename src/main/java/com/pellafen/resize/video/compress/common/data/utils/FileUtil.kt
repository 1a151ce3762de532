package com.pellafen.resize.video.compress.common.data.utils

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import com.pellafen.resize.video.compress.common.data.constants.StoreConstants
import java.io.File
import java.net.URLConnection

/**
 * Copies the file into the public Movies folder (Pictures for an image) under ResizeVideo, hands
 * the copy to the media scanner and returns the copy's path. A taken name gets a number: "a1.mp4",
 * then "a2.mp4".
 */
fun saveToStoreDirectory(context: Context, file: File): String {
    val isImage = URLConnection.guessContentTypeFromName(file.name)?.startsWith("image") == true
    val directory = File(
        Environment.getExternalStoragePublicDirectory(
            if (isImage) StoreConstants.RELATIVE_LOCATION_IMAGES else StoreConstants.RELATIVE_LOCATION_VIDEOS
        ), "ResizeVideo"
    ).apply { mkdirs() }
    var target = File(directory, file.name)
    var i = 0
    while (target.exists()) target = File(directory, "${file.nameWithoutExtension}${++i}.${file.extension}")
    file.copyTo(target)
    MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), null, FileUtilScanCompletedListener())
    return target.absolutePath
}
