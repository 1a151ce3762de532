/*
 * Each subclass draws one screen's navigation chrome from a shared AppNavigator: some draw only a
 * BackButton, and the others wrap a back button in an AppTopBar with that screen's title. A caller
 * builds the variant for its screen and invokes it from inside a composable. SettingsTopBar,
 * LanguageTopBar and CompressedVideosTopBar reuse their tagged back-button variant as the
 * navigation icon. ConvertTopBar, CompressVideo and Compare place a plain, untagged BackButton
 * instead.
 */
package com.pellafen.resize.video.compress.editor.ui.merge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brirodor.reduce.image.settings.ui.selectlanguage.`ComposableSingletons$SelectLanguageScreenKt`
import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.editor.ui.compare.`ComposableSingletons$CompareScreenKt`
import com.pellafen.resize.video.compress.editor.ui.compressedvideos.`ComposableSingletons$CompressedVideosScreenKt`
import com.pellafen.resize.video.compress.editor.ui.compressvideo.`ComposableSingletons$CompressVideoScreenKt`
import com.pellafen.resize.video.compress.editor.ui.convert.`ComposableSingletons$ConvertScreenKt`
import com.pellafen.resize.video.compress.settings.ui.settings.`ComposableSingletons$SettingsScreenKt`

/**
 * Top bar and back button contents shared by the screens.
 */
sealed class MergeTopBarLambda(open val navigator: AppNavigator) {

    @Composable
    abstract operator fun invoke()

    /**
     * The only difference from the plain variants is the "settings-back" tag, so changing that
     * string changes what any lookup by that tag finds, including inside SettingsTopBar.
     */
    class Settings(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            BackButton(
                navigator = navigator,
                modifier = Modifier.testTagAsResourceId("settings-back")
            )
        }
    }

    class SettingsTopBar(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            // The title is lambda_1 from the settings screen's ComposableSingletons holder, and
            // the icon slot creates a Settings variant on each composition so the tagged back
            // button appears in both places.
            AppTopBar(
                title = `ComposableSingletons$SettingsScreenKt`.lambda_1,
                navigationIcon = { Settings(navigator).invoke() },
            )
        }
    }

    /**
     * This is the same as Settings but with the tag "language-back"; LanguageTopBar draws it as
     * its icon.
     */
    class Language(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            BackButton(
                navigator = navigator,
                modifier = Modifier.testTagAsResourceId("language-back")
            )
        }
    }

    class LanguageTopBar(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            // The title content comes from the select-language screen's holder, so this file
            // depends on the settings module's package.
            AppTopBar(
                title = `ComposableSingletons$SelectLanguageScreenKt`.lambda_1,
                navigationIcon = { Language(navigator).invoke() },
            )
        }
    }

    /**
     * Premium, Convert, Cutter, GifMaker, Crop, Join, Rotate, Trim, Compress and VideoPreview are
     * identical: an untagged BackButton with its default modifier.
     */
    class Premium(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            BackButton(navigator = navigator)
        }
    }

    class Convert(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            BackButton(navigator = navigator)
        }

    }

    /**
     * Unlike SettingsTopBar, the icon is an inline BackButton and not the Convert variant; the two
     * look the same because Convert adds no tag.
     */
    class ConvertTopBar(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            AppTopBar(
                title = `ComposableSingletons$ConvertScreenKt`.lambda_1,
                navigationIcon = { BackButton(navigator = navigator) },
            )
        }
    }

    /**
     * Despite its name, this variant draws a full AppTopBar with the compress-video screen's title
     * and an untagged back button.
     */
    class CompressVideo(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            AppTopBar(
                title = `ComposableSingletons$CompressVideoScreenKt`.lambda_1,
                navigationIcon = { BackButton(navigator = navigator) },
            )
        }
    }

    /**
     * This back button is tagged "compressed-videos-back" and is reused by CompressedVideosTopBar.
     */
    class CompressedVideos(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            BackButton(
                navigator = navigator,
                modifier = Modifier.testTagAsResourceId("compressed-videos-back"),
            )
        }
    }

    class CompressedVideosTopBar(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            // The title comes from the compressed-videos screen, and the icon reuses the tagged
            // variant above.
            AppTopBar(
                title = `ComposableSingletons$CompressedVideosScreenKt`.lambda_1,
                navigationIcon = { CompressedVideos(navigator).invoke() },
            )
        }
    }

    class Cutter(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            BackButton(navigator = navigator)
        }
    }

    class GifMaker(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            BackButton(navigator = navigator)
        }
    }

    class Crop(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            BackButton(navigator = navigator)
        }
    }

    class Join(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            BackButton(navigator = navigator)
        }
    }

    class Rotate(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            BackButton(navigator = navigator)
        }
    }

    class Trim(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            BackButton(navigator = navigator)
        }
    }

    class Compress(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            BackButton(navigator = navigator)
        }
    }

    /**
     * There is no separate Compare back-button variant, so the icon is built inline without a tag.
     */
    class Compare(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            AppTopBar(
                title = `ComposableSingletons$CompareScreenKt`.lambda_1,
                navigationIcon = { BackButton(navigator = navigator) },
            )
        }

    }

    class VideoPreview(override val navigator: AppNavigator) : MergeTopBarLambda(navigator) {
        @Composable
        override fun invoke() {
            BackButton(navigator = navigator)
        }
    }
}
