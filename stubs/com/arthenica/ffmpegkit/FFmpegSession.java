// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves: runs Debian's ffmpeg/ffprobe.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An ffmpeg run; its -progress output feeds the statistics callback. */
public class FFmpegSession extends AbstractSession {
    private final FFmpegSessionCompleteCallback completeCallback;
    private final Map<String, String> progress = new HashMap<>();

    FFmpegSession(String[] arguments, FFmpegSessionCompleteCallback completeCallback) {
        super(arguments, null);
        this.completeCallback = completeCallback;
    }

    void execute() {
        List<String> command = new ArrayList<>(
                Arrays.asList("ffmpeg", "-hide_banner", "-nostdin", "-nostats", "-progress", "pipe:1"));
        command.addAll(Arrays.asList(arguments));
        try {
            execute(command, 5000);
        } finally {
            FFmpegKit.sessions.remove(sessionId);
        }
        if (completeCallback != null) completeCallback.apply(this);
    }

    /** ffmpeg's progress is blocks of key=value lines, each closed by progress=continue or end. */
    @Override
    void onOutput(String line) {
        int equals = line.indexOf('=');
        if (equals < 0) return;
        String key = line.substring(0, equals);
        progress.put(key, line.substring(equals + 1).trim());
        StatisticsCallback callback = FFmpegKitConfig.statisticsCallback;
        if (key.equals("progress") && callback != null) {
            callback.apply(new Statistics(sessionId, (int) number("frame"), (long) number("total_size"),
                    number("out_time_us") / 1000, number("speed")));
        }
    }

    /** A value such as "1.5x", or 0 for "N/A". */
    private double number(String key) {
        String value = progress.getOrDefault(key, "").replace("x", "");
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException notAvailable) {
            return 0;
        }
    }
}
