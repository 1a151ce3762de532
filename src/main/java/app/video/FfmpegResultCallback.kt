package app.video

import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.arthenica.ffmpegkit.ReturnCode
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes with the output path (FFmpeg's last argument) when the session succeeds, and with an
 * exception carrying FFmpeg's output when it fails or is cancelled.
 */
class FfmpegResultCallback(private val continuation: Continuation<String>) : FFmpegSessionCompleteCallback {
    override fun apply(session: FFmpegSession) {
        if (ReturnCode.isSuccess(session.returnCode)) {
            continuation.resume(session.arguments.last())
        } else {
            continuation.resumeWithException(Exception("FFmpeg failed (${session.returnCode}): ${session.output}"))
        }
    }
}
