/*
 * Copies a finished file into the shared media store and returns the file path the store reports
 * for it. The entry is created pending, filled from the file and then released, so the gallery
 * lists it only once the copy is complete. A .gif in any letter case goes to the images
 * collection, and anything else goes to videos.
 */
package app.media

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import com.pellafen.resize.video.compress.common.data.constants.StoreConstants
import java.io.File

/**
 * Saves an output into the device's gallery: videos under Movies/ResizeVideo, GIFs under
 * Pictures/ResizeVideo. Returns the saved file's path.
 */
object MediaFileSaver {
    fun saveToMediaStore(context: Context, file: File): String {
        val gif = file.extension.equals("gif", ignoreCase = true)
        val collection = if (gif) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            // The MIME type follows the extension, so clip.mp4 is recorded as video/mp4.
            put(MediaStore.MediaColumns.MIME_TYPE, if (gif) "image/gif" else "video/${file.extension}")
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                (if (gif) StoreConstants.RELATIVE_LOCATION_IMAGES else StoreConstants.RELATIVE_LOCATION_VIDEOS) + "/ResizeVideo"
            )
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val resolver = context.contentResolver
        // A null row from insert, or a null stream on the next line, ends the call with
        // IllegalStateException.
        val uri = checkNotNull(resolver.insert(collection, values)) { "The gallery refused ${file.name}" }
        checkNotNull(resolver.openOutputStream(uri)).use { output -> file.inputStream().use { it.copyTo(output) } }
        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        return checkNotNull(resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)).use {
            // The path is read from the DATA column of the first row.
            it.moveToFirst()
            it.getString(0)
        }
    }
}
