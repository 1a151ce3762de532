/*
 * Registers the app's Compose navigation destinations and nested graphs through one function class
 * whose behaviour is chosen by a fixed integer id. Each companion instance holds one id. The
 * caller passes a NavGraphBuilder as the argument, and the instance adds its routes to that
 * builder. The appNavHost instance adds the top-level screens and opens one nested graph for each
 * section, then hands each graph's builder to the matching instance (config, result, editor,
 * billing, dialogs, intro). The editor instance nests the resolution graph in the same way. Every
 * id except 7 casts its argument to NavGraphBuilder and returns Unit, while id 7 ignores its
 * argument and returns an enter transition.
 */
package com.pellafen.resize.video.compress.crop.ui

import androidx.compose.animation.EnterTransition
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink

import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import com.pellafen.resize.video.compress.billing.ui.offer.OfferScreen
import com.pellafen.resize.video.compress.billing.ui.premium_feature.PremiumFeatureDialog
import com.pellafen.resize.video.compress.billing.ui.upgradetopremium.UpgradeToPremiumScreen
import com.pellafen.resize.video.compress.common.ui.components.LoadingDialog
import com.pellafen.resize.video.compress.editor.ui.bitrate.choosebitrate.BitrateDialog
import com.pellafen.resize.video.compress.editor.ui.bitrate.custombitrate.CustomBitrateDialog
import com.pellafen.resize.video.compress.editor.ui.blur.BlurVideoScreen
import com.pellafen.resize.video.compress.editor.ui.compare.CompareScreen
import com.pellafen.resize.video.compress.editor.ui.compressedvideos.CompressedVideosScreen
import com.pellafen.resize.video.compress.editor.ui.compressvideo.CompressVideoScreen
import com.pellafen.resize.video.compress.editor.ui.convert.ConvertScreen
import com.pellafen.resize.video.compress.editor.ui.customsize.CustomFileSizeDialog
import com.pellafen.resize.video.compress.editor.ui.enhance.EnhanceScreen
import com.pellafen.resize.video.compress.editor.ui.framerate.chooseframerate.ChooseFrameRateDialog
import com.pellafen.resize.video.compress.editor.ui.framerate.customframerate.CustomFrameRateDialog
import com.pellafen.resize.video.compress.editor.ui.home.HomeScreen
import com.pellafen.resize.video.compress.editor.ui.merge.MergeScreen
import com.pellafen.resize.video.compress.editor.ui.player.PlayerScreen
import com.pellafen.resize.video.compress.editor.ui.progress.ProgressScreen
import com.pellafen.resize.video.compress.editor.ui.resize.crop.CropScreen
import com.pellafen.resize.video.compress.editor.ui.resize.nocrop.ResizeNoCropScreen
import com.pellafen.resize.video.compress.editor.ui.resize.resize.ResizeScreen
import com.pellafen.resize.video.compress.editor.ui.resolution.customresolution.CustomResolutionDialog
import com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution.ChooseResolutionDialog
import com.pellafen.resize.video.compress.editor.ui.result.compress.CompressResultScreen
import com.pellafen.resize.video.compress.editor.ui.result.saved.SavedResultScreen
import com.pellafen.resize.video.compress.editor.ui.speed.SpeedScreen
import com.pellafen.resize.video.compress.editor.ui.split.SplitScreen
import com.pellafen.resize.video.compress.editor.ui.togif.ToGifScreen
import com.pellafen.resize.video.compress.editor.ui.trimcut.TrimAndCutScreen
import com.pellafen.resize.video.compress.editor.ui.videopicker.VideoPickerLayout
import com.pellafen.resize.video.compress.intro.IntroFirstScreen
import com.pellafen.resize.video.compress.intro.IntroSecondScreen
import com.pellafen.resize.video.compress.intro.IntroThirdScreen
import com.pellafen.resize.video.compress.settings.ui.selectlanguage.SelectLanguageScreen
import com.pellafen.resize.video.compress.settings.ui.settings.SettingsScreen

/** Builds the app's navigation graphs, or the home enter transition, depending on [classId]. */
class NavigationGraphBlock(
    val classId: Int,
) : (Any?) -> Any? {
    /**
     * Any id other than 7 casts the argument to NavGraphBuilder unchecked, so passing any other
     * type throws a ClassCastException. The builder ids run their registrations only for their
     * side effects on the builder.
     */
    override fun invoke(a: Any?): Any? {
        when (classId) {
            // Adds only the loading dialog, which is the start destination of the Dialog graph
            // that id 1 opens with this instance.
            0 -> (a as NavGraphBuilder).dialog(Navigator.Dialog.Loading.appendParameters()) {
                LoadingDialog()
            }

            // Root graph: the three plain top-level destinations come first, then six nested
            // graphs. Each navigation call takes its start destination first and the graph route
            // second, and each start route is one that the delegated instance registers: Setting
            // by id 3, SavedResult by id 8, Compare by id 5, Offer by id 2, Loading by id 0 and
            // FirstIntro by id 6.
            1 -> (a as NavGraphBuilder).apply {
                // The enterTransition lambda passes its transition scope to the id 7 instance,
                // which ignores it and returns EnterTransition.None. The cast restores the static
                // type lost through the (Any?) -> Any? signature, so Home appears without an enter
                // animation.
                composable(
                    Navigator.Home.appendParameters(),
                    enterTransition = { noEnterTransition(this) as EnterTransition },
                ) {
                    HomeScreen()
                }
                composable(Navigator.VideoPicker.appendParameters()) {
                    VideoPickerLayout()
                }
                // Progress takes the arguments declared in Navigator.Progress.params and can also
                // be opened from outside the app through the deep link below.
                composable(
                    Navigator.Progress.appendParameters(),
                    arguments = Navigator.Progress.params,
                    deepLinks = listOf(navDeepLink {
                        // This NamedNavArgument is only built to supply its name to the URI
                        // pattern. It is not added to this destination's arguments, which come
                        // from Navigator.Progress.params.
                        val id = navArgument("id") { type = NavType.StringType }
                        // The query placeholder maps onto the argument named "id". For example, a
                        // URI ending in "?id=42" opens Progress with id set to the string "42".
                        uriPattern = "eway://resize-video-and-compress-progress?id={${id.name}}"
                    }),
                ) {
                    ProgressScreen()
                }

                navigation(
                    Navigator.Config.Setting.appendParameters(),
                    Navigator.Config.appendParameters(),
                ) { config(this) }

                navigation(
                    Navigator.Result.SavedResult.appendParameters(),
                    Navigator.Result.appendParameters(),
                ) { result(this) }

                navigation(
                    Navigator.Editor.Compare.appendParameters(),
                    Navigator.Editor.appendParameters(),
                ) { editor(this) }

                navigation(
                    Navigator.Billing.Offer.appendParameters(),
                    Navigator.Billing.appendParameters(),
                ) { billing(this) }

                navigation(
                    Navigator.Dialog.Loading.appendParameters(),
                    Navigator.Dialog.appendParameters(),
                ) { dialogs(this) }

                navigation(
                    Navigator.Intro.FirstIntro.appendParameters(),
                    Navigator.Intro.appendParameters(),
                ) { intro(this) }
            }

            // Billing graph: the premium prompt is a dialog and the other two destinations are
            // full screens. Offer must stay registered here because it is this graph's start
            // destination.
            2 -> (a as NavGraphBuilder).apply {
                dialog(Navigator.Billing.PremiumDialog.appendParameters()) { PremiumFeatureDialog() }
                composable(Navigator.Billing.Offer.appendParameters()) {
                    OfferScreen()
                }
                composable(Navigator.Billing.UpgradeToPremium.appendParameters()) {
                    UpgradeToPremiumScreen()
                }
            }

            // Settings graph, whose start destination Setting is registered first. SelectLanguage
            // is reached from within this graph.
            3 -> (a as NavGraphBuilder).apply {
                composable(Navigator.Config.Setting.appendParameters()) { SettingsScreen() }
                composable(Navigator.Config.SelectLanguage.appendParameters()) {
                    SelectLanguageScreen()
                }
            }

            // Resolution graph, nested inside the editor graph by id 5. Both pickers are dialogs,
            // and the second positional argument is each destination's declared argument list.
            4 -> (a as NavGraphBuilder).apply {
                dialog(
                    Navigator.Editor.Resolution.ChooseResolution.appendParameters(),
                    Navigator.Editor.Resolution.ChooseResolution.params,
                ) {
                    ChooseResolutionDialog()
                }
                dialog(
                    Navigator.Editor.Resolution.CustomResolution.appendParameters(),
                    Navigator.Editor.Resolution.CustomResolution.params,
                ) {
                    CustomResolutionDialog()
                }
            }

            // Editor graph. Destinations called with a params list declare typed arguments. Those
            // called without one, such as CompressVideo, Convert and Merge, declare none, so any
            // arguments they need must be encoded in the route string itself.
            5 -> (a as NavGraphBuilder).apply {
                composable(Navigator.Editor.CompressVideo.appendParameters()) {
                    CompressVideoScreen()
                }
                composable(Navigator.Editor.Enhance.appendParameters(), Navigator.Editor.Enhance.params) {
                    EnhanceScreen()
                }
                composable(Navigator.Editor.Crop.appendParameters(), Navigator.Editor.Crop.params) {
                    CropScreen()
                }

                composable(Navigator.Editor.Resize.appendParameters(), Navigator.Editor.Resize.params) {
                    ResizeScreen()
                }
                composable(Navigator.Editor.CompressedVideos.appendParameters()) {
                    CompressedVideosScreen()
                }
                // Compare is the start destination of the editor graph, so it has to be registered
                // in this block.
                composable(Navigator.Editor.Compare.appendParameters(), Navigator.Editor.Compare.params) {
                    CompareScreen()
                }
                composable(Navigator.Editor.BlurVideo.appendParameters(), Navigator.Editor.BlurVideo.params) {
                    BlurVideoScreen()
                }
                composable(Navigator.Editor.Convert.appendParameters()) {
                    ConvertScreen()
                }
                composable(Navigator.Editor.Split.appendParameters(), Navigator.Editor.Split.params) {
                    SplitScreen()
                }
                composable(Navigator.Editor.Merge.appendParameters()) {
                    MergeScreen()
                }
                composable(Navigator.Editor.Speed.appendParameters(), Navigator.Editor.Speed.params) {
                    SpeedScreen()
                }
                composable(Navigator.Editor.ToGif.appendParameters(), Navigator.Editor.ToGif.params) {
                    ToGifScreen()
                }
                composable(Navigator.Editor.Player.appendParameters(), Navigator.Editor.Player.params) {
                    PlayerScreen()
                }
                composable(Navigator.Editor.TrimAndCut.appendParameters(), Navigator.Editor.TrimAndCut.params) {
                    TrimAndCutScreen()
                }
                composable(Navigator.Editor.ResizeNoCrop.appendParameters(), Navigator.Editor.ResizeNoCrop.params) {
                    ResizeNoCropScreen()
                }
                // These pickers open as dialogs over the current editor screen rather than
                // replacing it. Only CustomFileSize among them declares arguments.
                dialog(Navigator.Editor.Bitrate.appendParameters()) {
                    BitrateDialog()
                }
                dialog(Navigator.Editor.CustomBitrate.appendParameters()) {
                    CustomBitrateDialog()
                }
                dialog(Navigator.Editor.CustomFileSize.appendParameters(), Navigator.Editor.CustomFileSize.params) {
                    CustomFileSizeDialog()
                }
                dialog(Navigator.Editor.ChooseFrameRate.appendParameters()) {
                    ChooseFrameRateDialog()
                }
                dialog(Navigator.Editor.CustomFrameRate.appendParameters()) {
                    CustomFrameRateDialog()
                }
                // Nests the resolution graph, starting at CustomResolution, inside the editor
                // graph. As a result, resolution routes are part of the editor graph and are
                // filled by id 4.
                navigation(
                    Navigator.Editor.Resolution.CustomResolution.appendParameters(),
                    Navigator.Editor.Resolution.appendParameters(),
                ) { resolution(this) }
            }


            6 -> (a as NavGraphBuilder).apply {
                composable(Navigator.Intro.FirstIntro.appendParameters()) { IntroFirstScreen() }
                composable(Navigator.Intro.SecondIntro.appendParameters()) { IntroSecondScreen() }
                composable(Navigator.Intro.ThirdIntro.appendParameters()) { IntroThirdScreen() }
            }

            // Returns before the Unit at the end, and it is the only branch that never touches its
            // argument. Home's enterTransition lambda relies on this.
            7 -> {
                return EnterTransition.None
            }

            else -> (a as NavGraphBuilder).apply {
                // Every id not matched above falls here. That covers the result instance (8) and
                // any other value, which would also register these two screens.
                composable(
                    Navigator.Result.CompressResult.appendParameters(),
                    Navigator.Result.CompressResult.params,
                ) {
                    CompressResultScreen()
                }
                composable(
                    Navigator.Result.SavedResult.appendParameters(),
                    Navigator.Result.SavedResult.params,
                ) {
                    SavedResultScreen()
                }
            }
        }
        // Every builder branch ends here. The value of apply is discarded, so callers of those ids
        // get Unit.
        return Unit
    }

    /**
     * Shared instances, one per id. Any id reaches invoke through these fields, and the root
     * instance refers to the others by these names. An id value must match its branch in invoke,
     * or the wrong graph gets registered.
     */
    companion object {
        @JvmField val dialogs = NavigationGraphBlock(0)
        /**
         * Only this instance opens nested graphs at the top level, and it calls dialogs, billing,
         * config, editor, intro, result and noEnterTransition.
         */
        @JvmField val appNavHost = NavigationGraphBlock(1)
        @JvmField val billing = NavigationGraphBlock(2)
        @JvmField val config = NavigationGraphBlock(3)
        /**
         * Used only from inside the editor block, not by the root graph.
         */
        @JvmField val resolution = NavigationGraphBlock(4)
        @JvmField val editor = NavigationGraphBlock(5)
        @JvmField val intro = NavigationGraphBlock(6)
        @JvmField val noEnterTransition = NavigationGraphBlock(7)
        /**
         * Handled by the else branch rather than by an explicit id.
         */
        @JvmField val result = NavigationGraphBlock(8)
    }
}
