package com.pellafen.resize.video.compress

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaFormat
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * The video decoder a device has and Robolectric lacks: an H.264 decoder in the codec list, Robolectric's
 * ShadowMediaCodec, which hands each sample through and gives the width and height it was configured with
 * (the clip's) as its output format. ExoPlayer then reads a clip and reports its video size as on a
 * device; no picture is decoded. Installed by the start command and by the tests that host players.
 */
object DeviceMedia {
    private const val NAME = "c2.host.avc.decoder"
    private const val BUFFER_SIZE = 1 shl 20

    fun installDecoder() {
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC) }
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
            .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)).setProfileLevels(arrayOf()).build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(NAME).setCapabilities(capabilities).build())
        ShadowMediaCodec.addDecoder(NAME, ShadowMediaCodec.CodecConfig(BUFFER_SIZE, BUFFER_SIZE) { input, output -> output.put(input) })
    }
}
