// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves: runs Debian's ffmpeg/ffprobe.
package com.arthenica.ffmpegkit;

public class FFprobeKit {
    private static String[] mediaInformationArguments(String path) {
        return new String[] {"-v", "error", "-hide_banner", "-print_format", "json",
                "-show_format", "-show_streams", "-show_chapters", "-i", path};
    }

    /** Probes path on the calling thread. */
    public static MediaInformationSession getMediaInformation(String path, Integer waitTimeout) {
        MediaInformationSession session = new MediaInformationSession(mediaInformationArguments(path), null, null);
        session.execute(waitTimeout == null ? 5000 : waitTimeout);
        return session;
    }

    public static MediaInformationSession getMediaInformationAsync(
            String path, MediaInformationSessionCompleteCallback completeCallback) {
        return getMediaInformationAsync(path, completeCallback, null, 5000);
    }

    public static MediaInformationSession getMediaInformationAsync(
            String path, MediaInformationSessionCompleteCallback completeCallback, LogCallback logCallback,
            int waitTimeout) {
        MediaInformationSession session =
                new MediaInformationSession(mediaInformationArguments(path), completeCallback, logCallback);
        FFmpegKitConfig.asyncExecutor.execute(() -> session.execute(waitTimeout));
        return session;
    }
}
