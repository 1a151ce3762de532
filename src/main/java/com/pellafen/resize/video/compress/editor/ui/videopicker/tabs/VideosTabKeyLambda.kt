/*
 * Holds key lambdas that map a video or a folder to its id, typed to fit a lazy list's item key.
 */
package com.pellafen.resize.video.compress.editor.ui.videopicker.tabs

import com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity
import com.pellafen.resize.video.compress.editor.domain.models.Folder

class VideosTabKeyLambda {
  val VIDEO_KEY: (VideoEntity) -> Any = { video ->
    video.id
  }

  val FOLDER_KEY: (Folder) -> Any = { folder ->
    folder.id
  }
}
