// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves: runs Debian's ffmpeg/ffprobe.
package com.arthenica.ffmpegkit;

/** One block of ffmpeg's progress output. */
public class Statistics {
    private final long sessionId;
    private final int videoFrameNumber;
    private final long size;
    private final double time;
    private final double speed;

    Statistics(long sessionId, int videoFrameNumber, long size, double time, double speed) {
        this.sessionId = sessionId;
        this.videoFrameNumber = videoFrameNumber;
        this.size = size;
        this.time = time;
        this.speed = speed;
    }

    public long getSessionId() { return sessionId; }

    public int getVideoFrameNumber() { return videoFrameNumber; }

    /** Bytes written so far. */
    public long getSize() { return size; }

    /** Milliseconds of output written so far. */
    public double getTime() { return time; }

    public double getSpeed() { return speed; }
}
