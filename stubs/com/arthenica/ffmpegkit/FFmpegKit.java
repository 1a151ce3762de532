// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves: runs Debian's ffmpeg/ffprobe.
package com.arthenica.ffmpegkit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FFmpegKit {
    /** Sessions that have not ended yet, by id. */
    static final Map<Long, FFmpegSession> sessions = new ConcurrentHashMap<>();

    /** Starts ffmpeg with these arguments on the async executor; completeCallback gets the ended session. */
    public static FFmpegSession executeWithArgumentsAsync(String[] arguments,
                                                          FFmpegSessionCompleteCallback completeCallback) {
        FFmpegSession session = new FFmpegSession(arguments, completeCallback);
        sessions.put(session.getSessionId(), session);
        FFmpegKitConfig.asyncExecutor.execute(session::execute);
        return session;
    }

    /** Ends every running ffmpeg session. */
    public static void cancel() {
        for (FFmpegSession session : sessions.values()) session.cancel();
    }

    public static void cancel(long sessionId) {
        FFmpegSession session = sessions.get(sessionId);
        if (session != null) session.cancel();
    }
}
