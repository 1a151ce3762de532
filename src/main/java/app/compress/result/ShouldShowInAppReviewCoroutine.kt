/*
 * Requests an in-app review when the video count is 2 or a multiple of 15 (2, 15 and 30 qualify,
 * 16 does not), and launches it only after the request succeeds with non-null info.
 */
package app.compress.result

import androidx.activity.ComponentActivity
import app.review.createReviewManager

internal suspend fun CompressResultViewModel.shouldShowInAppReview(activity: ComponentActivity) {
    val videoCount = videoEditorRepository.count()
    if (videoCount == 2 || videoCount % 15 == 0) {
        ad.a_2.a.g("Show in app rate")

        val reviewManager = createReviewManager(activity)
        val task = reviewManager.requestReviewFlow()

        task.addOnSuccessListener { reviewInfo ->
            if (reviewInfo != null) {
                reviewManager.launchReviewFlow(activity, reviewInfo)
            }
        }
    }
}
