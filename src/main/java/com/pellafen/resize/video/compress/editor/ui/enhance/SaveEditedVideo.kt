/*
 * Stores an exported video as a new Enhance group and then opens its result screen. It creates a
 * group holding the source video id and takes the group's first edited video. It then publishes
 * the file through MediaFileSaver and records the saved path, duration, size and resolution before
 * navigating on the main dispatcher.
 */
package com.pellafen.resize.video.compress.editor.ui.enhance

import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.editor.domain.models.Source
import com.pellafen.resize.video.compress.editor.domain.models.Video
import app.media.MediaFileSaver
import java.io.File
import kotlinx.coroutines.withContext

class SaveEditedVideo(private val model: EnhanceViewModel) {

    suspend operator fun invoke(video: Video, file: File, navigator: AppNavigator) {
        val groupId = model.videoEditorRepository.insertVideosGroup(listOf(video.id), Source.Enhance)

        val editedVideo = model.videoEditorRepository.getEditedVideosByGroupId(
            groupId
        ).first().editedVideo
        // The size is read here because the caller deletes the temp file after this returns.
        val size = file.length()
        val savedFilePath = MediaFileSaver.saveToMediaStore(model.app, file)

        model.videoEditorRepository.updateEditedVideo(
            editedVideo.copy(
                cachePath = savedFilePath,
                duration = video.duration?.times(1000),
                size = size,
                resolution = video.resolution
            )
        )
        withContext(model.appDispatchers.main) {
            navigator.navigateReplacementUntil(
                Navigator.Result.SavedResult.apply { appendValue(groupId) },
                Navigator.Home
            )
        }
    }

}
