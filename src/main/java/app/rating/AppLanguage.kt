package app.rating

/**
 * toString returns the language code the dialog puts into the locale.
 */
enum class AppLanguage(private val code: String) {
    ENGLISH("en");

    /**
     * Yields the code, so string templates and a Locale built from it get "en", not ENGLISH.
     */
    override fun toString() = code
}
