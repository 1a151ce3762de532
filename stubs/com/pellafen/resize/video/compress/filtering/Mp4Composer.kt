// A stand-in for the video composer that Enhance exports through (it renders each frame through a
// GlFilter with OpenGL and encodes the result). OpenGL does not run under Robolectric, so this one
// writes the source video through unchanged: it copies the file to the destination on its
// executor and reports to its listener. The filter it is given is kept and not applied.
package com.pellafen.resize.video.compress.filtering

import com.pellafen.resize.video.compress.filtering.filter.GlFilter
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class Mp4Composer(private val srcPath: String, private val destPath: String) {
    private var filter: GlFilter? = null
    private var listener: Listener? = null
    private var executorService: ExecutorService? = null

    fun filter(filter: GlFilter): Mp4Composer = apply { this.filter = filter }

    fun listener(listener: Listener): Mp4Composer = apply { this.listener = listener }

    /** Runs the export on a single-thread executor made on first use; returns at once. */
    fun start(): Mp4Composer = apply {
        val executor = executorService ?: Executors.newSingleThreadExecutor().also { executorService = it }
        executor.execute {
            try {
                File(srcPath).copyTo(File(destPath), overwrite = true)
                listener?.onProgress(1.0)
                listener?.onCompleted()
            } catch (e: Exception) {
                listener?.onFailed(e)
            }
        }
    }

    interface Listener {
        fun onProgress(progress: Double)
        fun onCompleted()
        fun onCanceled()
        fun onFailed(exception: Exception)
    }
}
