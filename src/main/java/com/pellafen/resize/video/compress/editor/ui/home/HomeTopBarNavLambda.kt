/*
 * Performs one navigation action chosen by classId each time this no-argument callback is invoked,
 * always returning Unit. Selectors 1, 3 and 5 call navigateReplacement for the custom bitrate,
 * custom frame rate and custom resolution editor routes. Selector 6 pops the back stack, and the
 * rest call navigate.
 */
package com.pellafen.resize.video.compress.editor.ui.home

import com.pellafen.resize.video.compress.common.ui.navigation.AppNavigator
import com.pellafen.resize.video.compress.common.ui.navigation.Navigator
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class HomeTopBarNavLambda(
    val navigator: AppNavigator,
    val classId: Int,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                this.navigator.navigate(Navigator.Billing.UpgradeToPremium)
                return Unit
            }

            1 -> {
                // navigateReplacement is used here rather than navigate; what it replaces is
                // decided by AppNavigator.
                this.navigator.navigateReplacement(Navigator.Editor.CustomBitrate)
                return Unit
            }

            2 -> {
                this.navigator.navigate(Navigator.Billing.PremiumDialog)
                return Unit
            }

            3 -> {
                this.navigator.navigateReplacement(Navigator.Editor.CustomFrameRate)
                return Unit
            }

            4 -> {
                this.navigator.navigate(Navigator.Editor.CompressedVideos)
                return Unit
            }

            5 -> {
                this.navigator.navigateReplacement(Navigator.Editor.Resolution.CustomResolution)
                return Unit
            }

            6 -> {
                // Selector 6 is the only branch that goes back instead of opening a destination.
                this.navigator.popBackStack()
                return Unit
            }

            7 -> {
                this.navigator.navigate(Navigator.Intro.SecondIntro)
                return Unit
            }

            8 -> {
                this.navigator.navigate(Navigator.Intro.ThirdIntro)
                return Unit
            }

            else -> {
                // Reached by 9 and by any value outside 0 to 8, so an unexpected classId opens
                // language selection.
                this.navigator.navigate(Navigator.Config.SelectLanguage)
                return Unit
            }
        }
    }
}
