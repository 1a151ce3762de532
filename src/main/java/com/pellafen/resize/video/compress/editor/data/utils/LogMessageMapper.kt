/*
 * Function object that turns an FFmpegKit Log into only its message text.
 */
package com.pellafen.resize.video.compress.editor.data.utils

import com.arthenica.ffmpegkit.Log

object LogMessageMapper : (Log) -> String {
    override operator fun invoke(log: Log): String {
        return log.message
    }
}
