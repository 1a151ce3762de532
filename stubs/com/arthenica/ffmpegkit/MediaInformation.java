// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves: runs Debian's ffmpeg/ffprobe.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** ffprobe's -show_format -show_streams JSON. */
public class MediaInformation {
    private final JSONObject jsonObject;
    private final List<StreamInformation> streams = new ArrayList<>();

    MediaInformation(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
        JSONArray array = jsonObject.optJSONArray("streams");
        for (int i = 0; array != null && i < array.length(); i++) {
            streams.add(new StreamInformation(array.optJSONObject(i)));
        }
    }

    public List<StreamInformation> getStreams() { return streams; }

    /** The whole ffprobe output: "format", "streams" and "chapters". */
    public JSONObject getAllProperties() { return jsonObject; }
}
