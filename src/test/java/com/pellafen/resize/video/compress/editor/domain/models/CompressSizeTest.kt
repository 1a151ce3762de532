/*
 * Pins down CompressSize: how each preset turns a source width and height into a target, which
 * variants count as HD or premium, and when there is no target at all. It also covers how a size
 * round-trips through the app's JSON configuration. Presets scale the shorter side: for 1920x1080,
 * Small, Medium and Large give 360, 540 and 720, and the longer side is scaled by the same ratio.
 * The stored form names the kind with its full class name under "type", and decoding skips keys it
 * does not know.
 */
package com.pellafen.resize.video.compress.editor.domain.models

import com.pellafen.resize.video.compress.editor.domain.utils.ConvertsJsonConfig
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CompressSizeTest {

    @Test
    fun presetsScaleTheShorterSideAndKeepTheRatio() {
        assertEquals(640 to 360, CompressSize.SmallSize.calculateResolution(1920, 1080))
        assertEquals(960 to 540, CompressSize.MediumSize.calculateResolution(1920, 1080))
        assertEquals(1280 to 720, CompressSize.LargeSize.calculateResolution(1920, 1080))
        // portrait: the width is the shorter side
        assertEquals(540 to 960, CompressSize.MediumSize.calculateResolution(1080, 1920))
        // odd results round up to even sizes
        assertEquals(322 to 240, CompressSize.MediumSize.calculateResolution(640, 478))
    }

    @Test
    fun hdVariantsScaleAsTheirPlainSizeAndArePremium() {
        // For 1280x720 each HD variant gives the same pixels as its plain size; only the HD and
        // premium flags differ.
        listOf(
            CompressSize.SmallSize to CompressSize.SmallSizeHD,
            CompressSize.MediumSize to CompressSize.MediumSizeHD,
            CompressSize.LargeSize to CompressSize.LargeSizeHD
        ).forEach { (plain, hd) ->
            assertEquals(plain.calculateResolution(1280, 720), hd.calculateResolution(1280, 720))
            assertTrue(hd.isHD() && hd.isPremium())
            assertFalse(plain.isHD() || plain.isPremium())
        }
        // A target file size is premium but not HD.
        val fileSize = CompressSize.CustomFileSize(10, SizeUnit.Megabyte)
        assertTrue(fileSize.isPremium())
        assertFalse(fileSize.isHD())
    }

    @Test
    fun customResolutionGivesItsSizeOrNone() {
        // Custom returns its own pair whatever the source; FixedWidth(720) on 1920x1080 gives 1280
        // by 720.
        assertEquals(100 to 200, CompressSize.CustomResolution(Resolution.Custom(100, 200)).calculateResolution(1920, 1080))
        assertEquals(1280 to 720, CompressSize.CustomResolution(Resolution.FixedWidth(720)).calculateResolution(1920, 1080))
        // No resolution, Original, Advanced with Original, and a file-size target all give null.
        assertNull(CompressSize.CustomResolution().calculateResolution(1920, 1080))
        assertNull(CompressSize.CustomResolution(Resolution.Original).calculateResolution(1920, 1080))
        assertNull(CompressSize.Advanced(FrameRate.Original, Bitrate.Low, Resolution.Original).calculateResolution(1920, 1080))
        assertNull(CompressSize.CustomFileSize(5, SizeUnit.Kilobyte).calculateResolution(1920, 1080))
    }

    @Test
    fun aVideoOfUnknownSizeHasNoTargetResolution() {
        // The Video overload uses the video's width and height, and a missing one gives null.
        assertEquals(960 to 540, CompressSize.MediumSize.calculateResolution(Video(width = 1920, height = 1080)))
        assertNull(CompressSize.MediumSize.calculateResolution(Video(width = null, height = 1080)))
    }

    @Test
    fun storedJsonNamesTheKindAndReadsBack() {
        // The same Json setup the app uses for stored configs.
        val json = Json(builderAction = ConvertsJsonConfig)
        val sizes = listOf(
            CompressSize.SmallSize,
            CompressSize.LargeSizeHD,
            CompressSize.Advanced(FrameRate.Custom(24f), Bitrate.Fix(900), Resolution.FixedWidth(480)),
            CompressSize.CustomResolution(Resolution.Custom(320, 240)),
            CompressSize.CustomFileSize(8, SizeUnit.Megabyte)
        )
        // Every kind, including nested Resolution, FrameRate and Bitrate values, decodes back
        // equal to what was encoded.
        sizes.forEach { size ->
            val text = json.encodeToString(CompressSize.serializer(), size)
            assertEquals(size, json.decodeFromString(CompressSize.serializer(), text))
        }
        val stored = json.encodeToString(CompressSize.serializer(), CompressSize.CustomFileSize(8, SizeUnit.Megabyte))
        assertEquals(
            """{"type":"com.pellafen.resize.video.compress.editor.domain.models.CompressSize.CustomFileSize","value":8,"unit":"Megabyte"}""",
            stored
        )
        // fields the app no longer knows are skipped
        val withExtra = stored.replace("\"value\"", "\"old\":1,\"value\"")
        // The extra "old" key, placed before "value", is ignored on decode.
        assertEquals(CompressSize.CustomFileSize(8, SizeUnit.Megabyte), json.decodeFromString(CompressSize.serializer(), withExtra))
    }
}
