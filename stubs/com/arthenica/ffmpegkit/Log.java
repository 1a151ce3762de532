// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves: runs Debian's ffmpeg/ffprobe.
package com.arthenica.ffmpegkit;

/** One line that the process wrote to stderr. */
public class Log {
    private final String message;

    Log(String message) { this.message = message; }

    public String getMessage() { return message; }
}
