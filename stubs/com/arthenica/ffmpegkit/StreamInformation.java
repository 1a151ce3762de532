// Stand-in for ffmpeg-kit (com.arthenica.ffmpegkit), which no registry serves: runs Debian's ffmpeg/ffprobe.
package com.arthenica.ffmpegkit;

import org.json.JSONObject;

/** One entry of ffprobe's "streams". */
public class StreamInformation {
    private final JSONObject jsonObject;

    StreamInformation(JSONObject jsonObject) { this.jsonObject = jsonObject; }

    /** "video", "audio", "subtitle"... */
    public String getType() { return jsonObject.optString("codec_type", null); }

    /** A numeric property such as "width" or "height", or null when absent. */
    public Long getNumberProperty(String key) { return jsonObject.has(key) ? jsonObject.optLong(key) : null; }

    public JSONObject getAllProperties() { return jsonObject; }
}
