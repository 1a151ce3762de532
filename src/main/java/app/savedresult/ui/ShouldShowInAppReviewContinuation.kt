package app.savedresult.ui

import ad.a_2
import app.review.createReviewManager
import c.i_2

suspend fun SavedResultViewModel.shouldShowInAppReview(activity: i_2) {
    // A count of zero also passes the modulo check.
    val count = dao.count()
    // Ask for a review on the second time and on every fifteenth time
    if (count == 2 || count % 15 == 0) {
        a_2.a.g("Show in app rate")
        val reviewManager = createReviewManager(activity)
        reviewManager.requestReviewFlow()
            .addOnSuccessListener {
                reviewManager.launchReviewFlow(activity, it)
            }
    }
}
