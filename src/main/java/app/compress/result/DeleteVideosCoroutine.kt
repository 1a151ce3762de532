/*
 * Asks the user to delete the original videos behind the current folder through the system
 * MediaStore consent flow. It reads the folder's videos from the repository and collects their
 * full paths. It then queries MediaStore for the matching row ids, builds content URIs from them,
 * and passes a delete request's IntentSender to the launcher. Any failure is reported through the
 * view model's message.
 */
package app.compress.result

import android.content.ContentUris
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import ad.a_2
import d.h_2

class DeleteVideosCoroutine(
    private val viewModel: CompressResultViewModel,
    private val deleteLauncher: h_2<IntentSenderRequest, ActivityResult>
) {
    suspend fun run() {
        try {
            val videos = viewModel.videoEditorRepository.getVideosForFolder(viewModel.videoId)
            val paths = mutableListOf<String>()

            // Items with a null video or a null fullPath are skipped, so they never reach the
            // query.
            for (item in videos) {
                item.video?.fullPath?.let {
                    paths.add(it)
                }
            }

            val projection = arrayOf(
                MediaStore.Video.Media._ID
            )
            // One "?" placeholder per path, bound through selectionArgs
            val selection = "${MediaStore.Video.Media.DATA} IN (${paths.joinToString(", ") { "?" }})"
            val selectionArgs = paths.toTypedArray()

            val ids = mutableListOf<Long>()

            viewModel.application.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Column 0 is _ID because the projection asks for that single column.
                    ids.add(cursor.getLong(0))
                }
            }

            val uris = ids.map { id ->
                ContentUris.withAppendedId(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    id
                )
            }

            // createDeleteRequest needs Android 11 (API 30) or later. Nothing is deleted here: the
            // system shows a confirmation, and rows are removed only if the user accepts.
            val intentSender =
                MediaStore.createDeleteRequest(
                    viewModel.application.contentResolver,
                    uris
                ).intentSender

            deleteLauncher.a(
                IntentSenderRequest.Builder(intentSender).build()
            )

        } catch (e: Exception) {
            a_2.a.d(e)
            viewModel.showMessage(viewModel.application.getString(R.string.video_delete_error))
        }
    }
}
