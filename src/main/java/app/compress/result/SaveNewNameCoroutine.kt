/*
 * Renames the cached file of the video held in uiState.renameVideo, then stores the new path in
 * the repository and clears renameVideo; each rejection or failure shows a message and stops.
 */
package app.compress.result

import app.R
import kotlinx.coroutines.flow.update
import java.io.File
import java.util.regex.Pattern

internal suspend fun CompressResultViewModel.saveNewName(newName: String) {
    try {
        if (newName.length >= 110) {
            showMessage(R.string.too_long_file_name)
            return
        }

        // Any character other than an ASCII letter, digit, hyphen or underscore becomes an
        // underscore, so "my clip.v2" becomes "my_clip_v2", which is saved as my_clip_v2.mp4
        // beside a .mp4 original.
        val pattern = Pattern.compile("[^A-Za-z0-9-_]")
        val cleanedName = pattern.matcher(newName).replaceAll("_")

        val renameVideo = uiState.value.renameVideo ?: return
        val originalPath = renameVideo.cachePath ?: return
        val file = File(originalPath)

        val file2 = File(file.parent, cleanedName + "." + file.extension)

        if (file2.exists()) {
            showMessage(R.string.folder_already_exits)
            return
        }

        if (!file.renameTo(file2)) {
            showMessage(R.string.file_name_not_saved)
            return
        }
        videoEditorRepository.updateVideo(renameVideo.copy(cachePath = file2.absolutePath))
        uiState.update { it.copy(renameVideo = null) }

        showMessage(R.string.file_successfully_renamed)
    } catch (e: Exception) {
        ad.a_2.a.d(e)
        showMessage(R.string.file_name_not_saved)
    }
}
