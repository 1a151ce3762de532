/*
 * Defines the compression presets a user can choose and maps each one to a target output
 * resolution. The three preset sizes each have an HD twin that reports itself as premium and HD
 * but uses the same scale factor as its base size. Advanced, CustomResolution and CustomFileSize
 * hold user-supplied values instead. calculateResolution turns a source width and height into a
 * target pair, either through ResolutionUtil or through the chosen Resolution, and returns null
 * when it derives no resize.
 */
package com.pellafen.resize.video.compress.editor.domain.models

import com.pellafen.resize.video.compress.editor.domain.utils.ResolutionUtil
import kotlinx.serialization.Serializable

@Serializable
sealed interface CompressSize {
    @Serializable
    data object SmallSize : CompressSize
    @Serializable
    data object SmallSizeHD : CompressSize {
        override fun isPremium(): Boolean {
            return true
        }

        override fun isHD(): Boolean {
            return true
        }
    }
    @Serializable
    data object MediumSize : CompressSize
    @Serializable
    data object MediumSizeHD : CompressSize {
        override fun isPremium(): Boolean {
            return true
        }

        override fun isHD(): Boolean {
            return true
        }
    }
    @Serializable
    data object LargeSize : CompressSize
    @Serializable
    data object LargeSizeHD : CompressSize {
        override fun isPremium(): Boolean {
            return true
        }

        override fun isHD(): Boolean {
            return true
        }
    }

    @Serializable
    data class Advanced(
        val frameRate: FrameRate,
        val bitrate: Bitrate,
        val resolution: Resolution
    ) : CompressSize

    /**
     * These are defaults that only the HD objects and CustomFileSize override, so CustomFileSize
     * is premium without being HD.
     */
    fun isPremium(): Boolean {
        return false
    }

    fun isHD(): Boolean {
        return false
    }

    @Serializable
    data class CustomResolution(
        val resolution: Resolution? = null
    ): CompressSize

    @Serializable
    data class CustomFileSize(
        val value: Long? = null,
        val unit: SizeUnit? = null
    ): CompressSize {
        override fun isPremium(): Boolean {
            return true
        }
    }

    /**
     * Presets scale the source by a fixed factor: Small uses 0.333333, Medium 0.5 and Large
     * 0.6666667, and each HD variant reuses its base factor. Advanced and CustomFileSize carry no
     * resolution here, so they return null.
     */
    fun calculateResolution(width: Int, height: Int): Pair<Int?, Int?>? {
        when (this@CompressSize) {
            is SmallSize -> return ResolutionUtil.adaptiveResolution(width = width, height = height, 0.333333)
            is SmallSizeHD -> return ResolutionUtil.adaptiveResolution(width = width, height = height, 0.333333)
            is MediumSize -> return ResolutionUtil.adaptiveResolution(width = width, height = height, 0.5)
            is MediumSizeHD -> return ResolutionUtil.adaptiveResolution(width = width, height = height, 0.5)
            is LargeSize -> return ResolutionUtil.adaptiveResolution(width = width, height = height, 0.6666667)
            is LargeSizeHD -> return ResolutionUtil.adaptiveResolution(width = width, height = height, 0.6666667)
            is CustomResolution -> {
                // A CustomResolution with no resolution set returns null, the same as Original.
                val resolution = resolution ?: return null

                return when (resolution) {
                    is Resolution.Custom -> {
                        resolution.width to resolution.height
                    }
                    is Resolution.FixedWidth -> {
                        // FixedWidth builds a "width:height" string, which is split on the same
                        // separator and parsed. toInt throws if either part is not an integer.
                        val split = resolution
                            .adaptiveResolution(width, height, ':')
                            .split(':')

                        split[0].toInt() to split[1].toInt()
                    }
                    // Original keeps the source size, so no target pair is produced.
                    Resolution.Original -> null
                }
            }

            is Advanced -> return null
            is CustomFileSize -> return null
        }
    }

    /**
     * Uses the video's stored width and height as the source size; null when either is unknown.
     */
    fun calculateResolution(video: Video): Pair<Int?, Int?>? {
        return calculateResolution(video.width ?: return null, video.height ?: return null)
    }
}
