/*
 * Holds the full set of convert options as an immutable value. The no-argument and int
 * constructors fill in defaults. copy builds a modified instance, taking each field from either
 * the old state or an argument as a bit mask selects. equals, hashCode and toString cover all
 * eight fields, so two states with the same options compare equal and can replace each other in
 * state holders.
 */
package app.editor.screen;

import app.parsing.HashHelper;
import app.media2.CompressSize;
import app.media2.VideoEncoder;
import app.media2.VideoFormat;
import app.media2.FrameRate;
import app.media2.Bitrate;
import app.media2.Resolution;
import app.media2.EncodingPreset;

public final class ConvertScreenState {
    /**
     * This is the only reference field that may be null. The defaults set it to null, equals
     * compares it through Zb.l_2.a, and hashCode counts a null as 0.
     */
    public final CompressSize compressSize;
    public final VideoEncoder encoder;
    public final EncodingPreset speed;
    public final VideoFormat format;
    public final boolean muteVideo;
    public final FrameRate frameRate;
    public final Bitrate bitrate;
    public final Resolution resolution;

    public ConvertScreenState() {
        this(0);
    }

    /**
     * The int argument is ignored. Defaults are H264, Normal, MP4, not muted, and the Default
     * instance of FrameRate, Bitrate and Resolution, with no compressSize.
     */
    public ConvertScreenState(int i) {
        this(null, VideoEncoder.H264, EncodingPreset.Normal, VideoFormat.MP4, false, FrameRate.Default.INSTANCE, Bitrate.Default.INSTANCE, Resolution.Default.INSTANCE);
    }

    public ConvertScreenState(CompressSize compressSize, VideoEncoder encoder, EncodingPreset speed, VideoFormat format, boolean muteVideo, FrameRate frameRate, Bitrate bitrate, Resolution resolution) {
        // Each of the other reference fields is passed to Zb.l_2.f along with its name before
        // assignment. compressSize is not.
        Zb.l_2.f(encoder, "encoder");
        Zb.l_2.f(speed, "speed");
        Zb.l_2.f(format, "format");
        Zb.l_2.f(frameRate, "frameRate");
        Zb.l_2.f(bitrate, "bitrate");
        Zb.l_2.f(resolution, "resolution");
        this.compressSize = compressSize;
        this.encoder = encoder;
        this.speed = speed;
        this.format = format;
        this.muteVideo = muteVideo;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.resolution = resolution;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static ConvertScreenState copy(ConvertScreenState state, CompressSize compressSize, VideoEncoder encoder, EncodingPreset speed, VideoFormat format, boolean muteVideo, FrameRate frameRate, Bitrate bitrate, Resolution resolution, int mask) {
        CompressSize newCompressSize;
        // Mask bits map to fields in declaration order: 1 is compressSize, 2 encoder, 4 speed, 8
        // format, 16 muteVideo, 32 frameRate, 64 bitrate and 128 resolution. For example, mask 253
        // (all bits but 2) keeps every current field and takes only the encoder argument. Mask 0
        // takes every argument, including a null compressSize.
        if ((mask & 1) != 0) {
            newCompressSize = state.compressSize;
        } else {
            newCompressSize = compressSize;
        }
        VideoEncoder newEncoder;
        if ((mask & 2) != 0) {
            newEncoder = state.encoder;
        } else {
            newEncoder = encoder;
        }
        EncodingPreset newSpeed;
        if ((mask & 4) != 0) {
            newSpeed = state.speed;
        } else {
            newSpeed = speed;
        }
        VideoFormat newFormat;
        if ((mask & 8) != 0) {
            newFormat = state.format;
        } else {
            newFormat = format;
        }
        boolean newMuteVideo;
        if ((mask & 16) != 0) {
            newMuteVideo = state.muteVideo;
        } else {
            newMuteVideo = muteVideo;
        }
        FrameRate newFrameRate;
        if ((mask & 32) != 0) {
            newFrameRate = state.frameRate;
        } else {
            newFrameRate = frameRate;
        }
        Bitrate newBitrate;
        if ((mask & 64) != 0) {
            newBitrate = state.bitrate;
        } else {
            newBitrate = bitrate;
        }
        Resolution newResolution;
        if ((mask & 128) != 0) {
            newResolution = state.resolution;
        } else {
            newResolution = resolution;
        }
        // With mask 0, no field of state is read above, so this getClass call is where a null
        // state first raises NullPointerException.
        state.getClass();
        Zb.l_2.f(newEncoder, "encoder");
        Zb.l_2.f(newSpeed, "speed");
        Zb.l_2.f(newFormat, "format");
        Zb.l_2.f(newFrameRate, "frameRate");
        Zb.l_2.f(newBitrate, "bitrate");
        Zb.l_2.f(newResolution, "resolution");
        return new ConvertScreenState(newCompressSize, newEncoder, newSpeed, newFormat, newMuteVideo, newFrameRate, newBitrate, newResolution);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertScreenState)) {
            return false;
        }
        ConvertScreenState other = (ConvertScreenState) obj;
        CompressSize otherCompressSize = other.compressSize;
        // compressSize, frameRate, bitrate and resolution go through Zb.l_2.a. encoder, speed and
        // format are compared by reference.
        if (!Zb.l_2.a(compressSize, otherCompressSize)) {
            return false;
        }
        if (encoder != other.encoder) {
            return false;
        }
        if (speed != other.speed) {
            return false;
        }
        if (format != other.format) {
            return false;
        }
        if (muteVideo != other.muteVideo) {
            return false;
        }
        if (!Zb.l_2.a(frameRate, other.frameRate)) {
            return false;
        }
        if (!Zb.l_2.a(bitrate, other.bitrate)) {
            return false;
        }
        if (!Zb.l_2.a(resolution, other.resolution)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CompressSize size = compressSize;
        int i;
        if (size == null) {
            i = 0;
        } else {
            i = size.hashCode();
        }
        // Each field is folded in declaration order with multiplier 31, and HashHelper.combine
        // mixes in muteVideo. Every field that equals compares feeds the hash, so equal states
        // produce equal hash codes. Reordering the steps changes the values but not that rule.
        int hashCode = ((i * 31) + encoder.hashCode()) * 31;
        int withMute = HashHelper.combine((format.hashCode() + (hashCode + speed.hashCode()) * 31) * 31, 31, muteVideo);
        return ((((withMute + frameRate.hashCode()) * 31) + bitrate.hashCode()) * 31) + resolution.hashCode();
    }

    @Override
    public final String toString() {
        return "ConvertScreenState(compressSize=" + compressSize + ", encoder=" + encoder + ", speed=" + speed + ", format=" + format + ", muteVideo=" + muteVideo + ", frameRate=" + frameRate + ", bitrate=" + bitrate + ", resolution=" + resolution + ")";
    }
}
