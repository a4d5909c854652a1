package app.rating

/**
 * What the rating dialog reports to the host: shown, skipped, or the stars given.
 */
interface RatingCallback {
    fun onShown(isRatingShow: Boolean)

    fun onSkipped(skipped: Boolean)

    /**
     * Receives the star count; onSkipped covers the case with no rating.
     */
    fun onSuccessfulRating(ratingValue: Int)
}
