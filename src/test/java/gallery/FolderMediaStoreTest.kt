// Test of the gallery stand-in as the video sync reads it (VideoProvider's query form) and as the
// savers insert into it: ffmpeg-made clips come back probed, filtered and sorted; a saved file joins.
package gallery

import android.content.ContentResolver
import android.content.ContentValues
import android.os.Bundle
import android.provider.MediaStore
import android.provider.MediaStore.Video.Media
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ContentProviderController
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FolderMediaStoreTest {

    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun syncQueryListsProbedVideosAndSavedOutputs() {
        val folder = dir.newFolder("Camera")
        val output = dir.newFolder("out")
        for ((name, size) in listOf("a" to "320x240", "b" to "160x120")) {
            ProcessBuilder("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=$size:rate=25", "-t", "1",
                "-pix_fmt", "yuv420p", File(folder, "$name.mp4").path).start().waitFor()
        }
        File(folder, "broken.mp4").writeText("no video")
        ContentProviderController.of(FolderMediaStore(folder, output)).create(MediaStore.AUTHORITY)
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        fun videos(order: String = "DESC") = resolver.query(
            Media.EXTERNAL_CONTENT_URI,
            arrayOf(Media._ID, Media.DATA, Media.DURATION, Media.WIDTH, Media.HEIGHT, Media.BUCKET_DISPLAY_NAME),
            Bundle().apply {
                putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "${Media.DURATION} > ?")
                putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, arrayOf("0"))
                putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "${Media._ID} $order")
            }, null
        )!!.use { c -> List(c.count) { c.moveToNext(); c.getLong(0) to List(5) { c.getString(it + 1) } } }

        val rows = videos()
        assertEquals(rows.map { it.first }.sortedDescending(), rows.map { it.first })
        assertEquals(rows.reversed(), videos("ASC"))
        assertEquals(
            setOf(listOf("$folder/a.mp4", "1000", "320", "240", "Camera"), listOf("$folder/b.mp4", "1000", "160", "120", "Camera")),
            rows.map { it.second }.toSet()
        )

        val uri = resolver.insert(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), ContentValues().apply {
            put(Media.DISPLAY_NAME, "a.mp4")
            put(Media.MIME_TYPE, "video/mp4")
            put(Media.RELATIVE_PATH, "Movies/Editor")
            put(Media.IS_PENDING, 1)
        })!!
        resolver.openOutputStream(uri)!!.use { File(folder, "a.mp4").inputStream().copyTo(it) }
        resolver.update(uri, ContentValues().apply { put(Media.IS_PENDING, 0) }, null, null)
        assertEquals(
            listOf("$output/Movies/Editor/a.mp4", "1000", "320", "240", "Editor"),
            videos().single { it.first == uri.lastPathSegment!!.toLong() }.second
        )
    }
}
