/*
 * Declares the app's navigation destinations as a tree of singleton objects, each passing a fixed
 * route string to Destination and, where a screen takes input, overriding params with its named
 * navigation arguments. Argument settings come from the private NavArgumentBuilder lambdas at the
 * bottom, so destinations taking the same kind of value configure it identically. Each params
 * getter calls navArgument again on every read, so no list is cached between reads. Names and
 * types are set per destination, so one argument name can have different types on different
 * screens.
 */
package com.pellafen.resize.video.compress.common.ui.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

object Navigator {

    /**
     * Nesting only groups names in Kotlin scope; each nested object passes its own full string to
     * Destination, so FirstIntro's string is intro-1 and is not built from intro.
     */
    object Intro : Destination("intro") {

        object FirstIntro : Destination("intro-1")
        object SecondIntro : Destination("intro-2")
        object ThirdIntro : Destination("intro-3")
    }

    object Config : Destination("config") {
        object SelectLanguage : Destination("select-language")
        object Setting : Destination("settings")
    }

    object Home : Destination("home")

    object Progress : Destination("progress") {
        /**
         * Uses longIdArg, so id is an optional long that reads as 0 when a route leaves it out.
         */
        override val params: List<NamedNavArgument>
            get() = listOf(
                navArgument(name = "id", builder = longIdArg)
            )
    }

    object Folder : Destination("folder") {
        override val params: List<NamedNavArgument>
            get() = listOf(
                navArgument(name = "id", builder = longIdArg)
            )
    }

    object Dialog : Destination("dialog") {
        object Loading : Destination("loading-dialog")
    }

    object Result : Destination("result") {
        object CompressResult : Destination("compress-result") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "id", builder = longIdArg)
                )
        }

        object SavedResult : Destination("saved-result") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "id", builder = longIdArg)
                )
        }
    }

    object VideoPicker : Destination("video-picker") {
        /**
         * source, size and ids come from empty builders, so none has a default value or is
         * nullable, and all keep the library's default type.
         */
        override val params: List<NamedNavArgument>
            get() = listOf(
                navArgument(name = "source", builder = sourceArg),
                navArgument(name = "size", builder = sizeArg),
                navArgument(name = "ids", builder = idsArg)
            )
    }

    object Editor : Destination("editor") {

        object Compare : Destination("compare") {
            /**
             * Both ids are longs but, unlike longIdArg, neither has a default, so a caller has to
             * supply both values.
             */
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "original-video-id", builder = originalVideoIdArg),
                    navArgument(name = "new-video-id", builder = newVideoIdArg)
                )
        }

        object CompressedVideos : Destination("compressed-videos")

        object Player : Destination("player") {
            /**
             * source here is a boolean defaulting to false, while VideoPicker's source uses
             * sourceArg's type; the shared name does not mean a shared type. index reads as 0 when
             * omitted.
             */
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "ids", builder = idsArg),
                    navArgument(name = "source", builder = boolFalseArg),
                    navArgument(name = "index", builder = indexArg)
                )
        }

        object Split : Destination("split-video") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "id", builder = longIdArg)
                )
        }

        /**
         * idsArg is shared by eleven destinations, from VideoPicker to Speed, so changing its
         * builder changes every one of them.
         */
        object Merge : Destination("merge") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "ids", builder = idsArg)
                )
        }

        object CompressVideo : Destination("compress-video") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "ids", builder = idsArg)
                )
        }

        object Resolution : Destination("resolution") {
            object ChooseResolution : Destination("choose-resolution") {
                /**
                 * width and height read as Int.MIN_VALUE when omitted; only data may be null.
                 */
                override val params: List<NamedNavArgument>
                    get() = listOf(
                        navArgument(name = "width", builder = widthArg),
                        navArgument(name = "height", builder = heightArg),
                        navArgument(name = "data", builder = dataArg)
                    )
            }

            object CustomResolution : Destination("custom-resolution")
        }

        object Bitrate : Destination("bitrate") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "data", builder = dataArg)
                )
        }

        /**
         * Declares no params override, so it uses the params inherited from Destination.
         */
        object CustomBitrate : Destination("custom-bitrate")

        object ChooseFrameRate : Destination("choose-framerate") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "data", builder = dataArg)
                )
        }

        object CustomFrameRate : Destination("custom-framerate")

        object CustomFileSize : Destination("custom-file-size") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "data", builder = dataArg)
                )
        }

        object Enhance : Destination("enhance") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "id", builder = longIdArg)
                )
        }

        object Crop : Destination("crop") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "ids", builder = idsArg)
                )
        }

        object Convert : Destination("convert") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "ids", builder = idsArg)
                )
        }

        object ToGif : Destination("togif") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "ids", builder = idsArg)
                )
        }

        object BlurVideo : Destination("blur-video") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "ids", builder = idsArg)
                )
        }

        /**
         * Takes a single long id through longIdArg, while sibling editors such as Crop and Speed
         * take ids through the untyped idsArg.
         */
        object TrimAndCut : Destination("trim-cut") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "id", builder = longIdArg)
                )
        }

        object Resize : Destination("resize") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "ids", builder = idsArg)
                )
        }

        object ResizeNoCrop : Destination("resize-no-crop") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "ids", builder = idsArg)
                )
        }

        object Speed : Destination("speed") {
            override val params: List<NamedNavArgument>
                get() = listOf(
                    navArgument(name = "ids", builder = idsArg)
                )
        }
    }

    object Billing : Destination("billing") {

        object PremiumDialog : Destination("premium-dialog")

        /**
         * Uses underscores where the other route strings use hyphens, so anything matching this
         * route has to use this exact spelling.
         */
        object UpgradeToPremium : Destination("upgrade_to_premium")

        object Offer : Destination("offer")
    }

    /**
     * Shared by Progress, Folder, both Result screens, Split, Enhance and TrimAndCut, so a change
     * here affects all seven destinations.
     */
    private val longIdArg: NavArgumentBuilder.() -> Unit = {
        type = NavType.LongType
        defaultValue = 0L
    }

    /**
     * Same long type as longIdArg but with no default, so Compare's new-video-id has no fallback
     * value.
     */
    private val newVideoIdArg: NavArgumentBuilder.() -> Unit = {
        type = NavType.LongType
    }

    /**
     * Identical to newVideoIdArg; the two are separate values, so editing one leaves the other as
     * it is.
     */
    private val originalVideoIdArg: NavArgumentBuilder.() -> Unit = {
        type = NavType.LongType
    }

    // Arguments below keep the library's default type.
    private val idsArg: NavArgumentBuilder.() -> Unit = {
    }

    /**
     * Used only by VideoPicker's size argument.
     */
    private val sizeArg: NavArgumentBuilder.() -> Unit = {
    }

    private val sourceArg: NavArgumentBuilder.() -> Unit = {
    }

    /**
     * IntType does not allow nullable in the navigation library, so a default of Int.MIN_VALUE is
     * what makes an omitted width readable.
     */
    private val widthArg: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
        defaultValue = Int.MIN_VALUE
    }

    private val heightArg: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
        defaultValue = Int.MIN_VALUE
    }

    /**
     * Sets no type, so the library infers a string type from the absent default, and nullable lets
     * the value be null. Shared by ChooseResolution, Bitrate, ChooseFrameRate and CustomFileSize.
     */
    private val dataArg: NavArgumentBuilder.() -> Unit = {
        nullable = true
    }

    /**
     * Used only for Player's source; an omitted value reads as false.
     */
    private val boolFalseArg: NavArgumentBuilder.() -> Unit = {
        type = NavType.BoolType
        defaultValue = false
    }

    /**
     * Used only for Player's index; an omitted value reads as 0.
     */
    private val indexArg: NavArgumentBuilder.() -> Unit = {
        type = NavType.IntType
        defaultValue = 0
    }
}
