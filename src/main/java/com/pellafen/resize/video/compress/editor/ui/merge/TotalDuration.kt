/*
 * Sums each video's duration, counting null as zero, and formats the total as elapsed seconds; for
 * example, 90 + 45 gives "02:15".
 */
package com.pellafen.resize.video.compress.editor.ui.merge

import android.text.format.DateUtils

fun totalDurationText(viewModel: MergeViewModel): String {
    var totalDuration = 0L
    viewModel.videos.forEach {
        totalDuration += (it.duration ?: 0L)
    }
    return DateUtils.formatElapsedTime(totalDuration)
}
