/*
 * When invoked, shows the SOURCE_VIDEO_QUALITY premium dialog if the size gate is limited and the
 * plan is not premium, otherwise calls onPremiumRequired. The context must be an
 * AppCompatActivity, or the cast throws.
 */
package app.ui

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.media2.CompressSize
import sorting.PlanType

class PremiumQualityAction(
    private val gate: CompressSize,
    private val billing: PlanType,
    private val context: Context,
    private val onPremiumRequired: () -> Unit
) : () -> Unit {

    override fun invoke() {
        if (gate.isSizeLimited() && !billing.isPremium()) {
            showPremiumDialog(context as AppCompatActivity, "SOURCE_VIDEO_QUALITY")
        } else {
            onPremiumRequired()
        }
    }
}
