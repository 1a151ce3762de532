// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves: runs Debian's ffmpeg/ffprobe.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/** An ffprobe run whose JSON output becomes a MediaInformation. */
public class MediaInformationSession extends AbstractSession {
    private final MediaInformationSessionCompleteCallback completeCallback;
    private final StringBuilder json = new StringBuilder();
    private volatile MediaInformation mediaInformation;

    MediaInformationSession(String[] arguments, MediaInformationSessionCompleteCallback completeCallback,
                            LogCallback logCallback) {
        super(arguments, logCallback);
        this.completeCallback = completeCallback;
    }

    /** Null when ffprobe failed or printed no JSON. */
    public MediaInformation getMediaInformation() { return mediaInformation; }

    void execute(int waitTimeout) {
        List<String> command = new ArrayList<>(Arrays.asList("ffprobe"));
        command.addAll(Arrays.asList(arguments));
        execute(command, waitTimeout);
        if (ReturnCode.isSuccess(getReturnCode())) {
            try {
                mediaInformation = new MediaInformation(new JSONObject(json.toString()));
            } catch (JSONException noJson) {
                mediaInformation = null;
            }
        }
        if (completeCallback != null) completeCallback.apply(this);
    }

    @Override
    void onOutput(String line) { json.append(line).append('\n'); }
}
