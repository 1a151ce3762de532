package progress

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.arthenica.ffmpegkit.Statistics
import com.arthenica.ffmpegkit.StatisticsCallback

/**
 * Turns FFmpeg's statistics for video [index] of [total] into the worker's progress
 * [1-based video number, video count, percent], read by the progress screen.
 */
class ProgressListener(
    private val totalDuration: Long,
    private val worker: ListenableWorker,
    private val index: Int,
    private val total: Int
) : StatisticsCallback {
    override fun apply(statistics: Statistics) {
        val percent = if (totalDuration > 0) (statistics.time * 100 / totalDuration).toInt().coerceIn(0, 100) else 0
        worker.setProgressAsync(workDataOf("progress" to intArrayOf(index + 1, total, percent)))
    }
}
