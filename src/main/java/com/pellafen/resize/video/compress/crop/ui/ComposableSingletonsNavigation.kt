/*
 * Wraps each screen and dialog of the app in a composable lambda that a navigation graph can use
 * as destination content. Each top-level val is built once by composableLambdaInstance, with its
 * own integer key and false as the tracking flag, and is then shared by every composition that
 * reads it. Lambdas with four parameters take an AnimatedContentScope and a NavBackStackEntry,
 * which is the shape of a screen destination. Lambdas with three parameters take only the entry,
 * which is the shape of a dialog destination. Every body makes one call and passes on the composer
 * and 0.
 */
package com.pellafen.resize.video.compress.crop.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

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
import com.pellafen.resize.video.compress.editor.ui.resolution.chooseresolution.ChooseResolutionDialog
import com.pellafen.resize.video.compress.editor.ui.resolution.customresolution.CustomResolutionDialog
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

// Contents of the navigation destinations: screens take (scope, entry), dialogs take (entry).

@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_1 = composableLambdaInstance(-977932844, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  HomeScreen(composer, 0)
}

/**
 * The first argument is the key Compose records for this lambda's group, and the second, false, is
 * the tracked flag; the picker layout is then called with the composer alone.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_2 = composableLambdaInstance(-1771611203, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  VideoPickerLayout(composer, 0)
}

/**
 * The trailing 0 is the changed-bits argument, and ProgressScreen takes no other parameters, so
 * there is no argument state to report to it.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_3 = composableLambdaInstance(1536773404, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  ProgressScreen(composer, 0)
}

/**
 * The scope and entry only fit the screen-destination signature; neither one is forwarded to
 * SettingsScreen.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_4 = composableLambdaInstance(930666130, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  SettingsScreen(composer, 0)
}

/**
 * Because the val is top-level, one lambda instance serves the language screen on every visit
 * instead of a new lambda being built per composition.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_5 = composableLambdaInstance(1096344251, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  SelectLanguageScreen(composer, 0)
}

/**
 * Each of the three intro screens gets its own lambda and key rather than one lambda choosing
 * among them.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_6 = composableLambdaInstance(-1486706840, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  IntroFirstScreen(composer, 0)
}

/**
 * Same four-parameter shape as the first intro lambda; only the key and the called screen differ.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_7 = composableLambdaInstance(-2035551713, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  IntroSecondScreen(composer, 0)
}

/**
 * Like the others, this lambda is created when this file's class is first loaded, not when its
 * destination is first shown.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_8 = composableLambdaInstance(156962080, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  IntroThirdScreen(composer, 0)
}

/**
 * CompressVideoScreen gets no argument from this lambda, so anything it needs about the current
 * entry has to come from somewhere other than these parameters.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_9 = composableLambdaInstance(-780695555, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  CompressVideoScreen(composer, 0)
}

/**
 * Every screen and dialog is imported from the package that declares it, so moving one of them
 * requires changing its import here.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_10 = composableLambdaInstance(-615017434, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  EnhanceScreen(composer, 0)
}

/**
 * The crop screen and the two other resize screens each have a separate lambda; ResizeNoCropScreen
 * is wrapped further down with the same four-parameter shape.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_11 = composableLambdaInstance(-1366566587, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  CropScreen(composer, 0)
}

/**
 * As in every lambda here, the body is a single call, so the lambda adds no state or effects of
 * its own around ResizeScreen.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_12 = composableLambdaInstance(-2118115740, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  ResizeScreen(composer, 0)
}

/**
 * Any change to this screen's parameter list must be mirrored in this call, which supplies only
 * the composer and the 0 mask.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_13 = composableLambdaInstance(1425302403, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  CompressedVideosScreen(composer, 0)
}

/**
 * The Suppress annotation silences the non-skippable-composable and redundant-qualifier
 * inspections for this declaration only.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_14 = composableLambdaInstance(673753250, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  CompareScreen(composer, 0)
}

/**
 * The key is a fixed integer, so this lambda's group carries the same key on every composition of
 * the blur destination.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_15 = composableLambdaInstance(-77795903, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  BlurVideoScreen(composer, 0)
}

/**
 * The AnimatedContentScope received here is not passed to ConvertScreen, so the screen cannot use
 * it for enter or exit animations through this call.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_16 = composableLambdaInstance(-829345056, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  ConvertScreen(composer, 0)
}

/**
 * Split and merge use two separate lambdas with identical shape, so each can be registered as its
 * own destination.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_17 = composableLambdaInstance(-1580894209, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  SplitScreen(composer, 0)
}

/**
 * Merge wrapper; only its key and called screen tell it apart from the split wrapper above.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_18 = composableLambdaInstance(1962523934, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  MergeScreen(composer, 0)
}

/**
 * SpeedScreen runs inside whatever composer the navigation host passes in, and its group nests
 * under this lambda's key.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_19 = composableLambdaInstance(-1757150832, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  SpeedScreen(composer, 0)
}

/**
 * The GIF screen is treated as a normal screen destination and takes the scope and entry like the
 * editing screens.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_20 = composableLambdaInstance(1786267311, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  ToGifScreen(composer, 0)
}

/**
 * The player screen takes the four-parameter screen shape, not the dialog shape used by the
 * lambdas further down.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_21 = composableLambdaInstance(1034718158, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  PlayerScreen(composer, 0)
}

/**
 * Trim-and-cut wrapper; as elsewhere, the Int after the composer is received but not forwarded,
 * and 0 is sent instead.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_22 = composableLambdaInstance(283169005, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  TrimAndCutScreen(composer, 0)
}

/**
 * This is the last screen lambda before the dialog group; it matches the crop and resize wrappers
 * in shape.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_23 = composableLambdaInstance(-468380148, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  ResizeNoCropScreen(composer, 0)
}

/**
 * This is the first dialog lambda: it has no AnimatedContentScope parameter, matching dialog
 * content, which receives only the back stack entry.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_24 = composableLambdaInstance(1285666329, false) { it: NavBackStackEntry, composer: Composer?, _: Int ->
  BitrateDialog(composer, 0)
}

/**
 * As with the choose-bitrate lambda above it, the custom bitrate dialog is given only the composer
 * and 0.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_25 = composableLambdaInstance(883862338, false) { it: NavBackStackEntry, composer: Composer?, _: Int ->
  CustomBitrateDialog(composer, 0)
}

/**
 * The file-size dialog uses the three-parameter shape, so it cannot be handed where screen content
 * with a scope is required.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_26 = composableLambdaInstance(132313185, false) { it: NavBackStackEntry, composer: Composer?, _: Int ->
  CustomFileSizeDialog(composer, 0)
}

/**
 * The frame-rate choice and custom frame-rate dialogs are separate lambdas, so each has its own
 * key and destination.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_27 = composableLambdaInstance(-619235968, false) { it: NavBackStackEntry, composer: Composer?, _: Int ->
  ChooseFrameRateDialog(composer, 0)
}

/**
 * The custom frame-rate dialog receives the entry parameter but is called without it, like every
 * other wrapper here.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_28 = composableLambdaInstance(-1370785121, false) { it: NavBackStackEntry, composer: Composer?, _: Int ->
  CustomFrameRateDialog(composer, 0)
}

/**
 * The resolution dialogs follow the same choose-then-custom pairing as the bitrate and frame-rate
 * dialogs.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_29 = composableLambdaInstance(-1372191922, false) { it: NavBackStackEntry, composer: Composer?, _: Int ->
  ChooseResolutionDialog(composer, 0)
}

/**
 * The custom resolution dialog is the last of the editor dialogs; the lambdas after it go back to
 * screens.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_30 = composableLambdaInstance(-1951126281, false) { it: NavBackStackEntry, composer: Composer?, _: Int ->
  CustomResolutionDialog(composer, 0)
}

/**
 * The result screens return to the four-parameter shape, so they can only be used where screen
 * content with an animated scope is expected.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_31 = composableLambdaInstance(634479277, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  CompressResultScreen(composer, 0)
}

/**
 * The saved-result screen wrapper differs from the compress-result one only in key and callee.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_32 = composableLambdaInstance(800157398, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  SavedResultScreen(composer, 0)
}

/**
 * The premium-feature prompt uses the dialog shape, unlike the offer and upgrade screens that
 * follow it.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_33 = composableLambdaInstance(-364694117, false) { it: NavBackStackEntry, composer: Composer?, _: Int ->
  PremiumFeatureDialog(composer, 0)
}

/**
 * The offer screen takes the scope and entry like the other screens, although it is imported from
 * the billing package rather than the editor package.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_34 = composableLambdaInstance(2596919, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  OfferScreen(composer, 0)
}

/**
 * The upgrade screen is the last screen wrapper; adding a new one means adding another top-level
 * val with a fresh key and a matching import.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_35 = composableLambdaInstance(843651374, false) { scope: AnimatedContentScope, it: NavBackStackEntry, composer: Composer?, _: Int ->
  UpgradeToPremiumScreen(composer, 0)
}

/**
 * LoadingDialog uses the three-parameter dialog shape and is called with only the composer and 0,
 * like every other wrapper in this file.
 */
@Suppress("NonSkippableComposable", "RemoveRedundantQualifierName")
val lambda_36 = composableLambdaInstance(-910010072, false) { it: NavBackStackEntry, composer: Composer?, _: Int ->
  LoadingDialog(composer, 0)
}
