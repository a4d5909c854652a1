package app.rating

import kotlin.properties.Delegates

/**
 * This is process-wide state shared between showIfNotRated and the dialog. It is set before the
 * dialog is shown.
 */
object RatingState {

    lateinit var ratingCallback: RatingCallback
    var prefs: RatingPrefs = RatingPrefs()

    /**
     * Reading this before showIfNotRated assigns it throws an exception.
     */
    var currentVersion: Int by Delegates.notNull()

    var language: String = "en"
    var heading: String = ""
    var subHeading: String = ""
}
