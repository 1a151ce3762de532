package com.pellafen.resize.video.compress.common.ui

import androidx.activity.ComponentActivity
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks Google Play for an in-app review; Play decides whether its dialog is shown.
 */
fun ComponentActivity.inAppReview() {
    val reviewManager = ReviewManagerFactory.create(this)
    reviewManager.requestReviewFlow().addOnSuccessListener { reviewInfo ->
        reviewManager.launchReviewFlow(this, reviewInfo)
    }
}
