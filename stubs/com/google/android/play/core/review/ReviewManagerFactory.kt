// Stand-in for Google Play's in-app review library (com.google.android.play:review), which no registry
// reachable here serves. There is no Play Store on this host: a review flow is granted at once and its
// launch completes without showing a dialog.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task

class ReviewInfo

interface ReviewManager {
    fun requestReviewFlow(): Task<ReviewInfo>

    fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void?>
}

object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = object : ReviewManager {
        override fun requestReviewFlow() = Task(ReviewInfo())

        override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo) = Task<Void?>(null)
    }
}
