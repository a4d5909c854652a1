/*
 * Date helpers that parse "yyyy-MM-dd HH:mm:ss" timestamps in the device's default time zone and
 * format them with a fixed hi-IN locale. They produce times of day, day headers and day-change
 * checks. Header text is compared against the current clock through two private calendar checks,
 * so the results depend on when they are called.
 */
package com.android.kotlinbase.customize

import android.text.TextUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

object DateUtil {

    /**
     * A new Locale is built on every read. All formats here use it, so month names and AM/PM
     * markers follow that locale.
     */
    val appLocale: Locale
        get() = Locale("hi", "IN")

    val currentTime: String
        get() {
            val now = Calendar.getInstance()
            // Gives 14 digits with no separators: day, month, four-digit year, hour in 24-hour
            // form, minute and second.
            val sdf = SimpleDateFormat("ddMMyyyyHHmmss", appLocale)

            return sdf.format(now.time)
        }

    fun getParsedDateTime(firstSent: String): String {
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",appLocale)
        inputFormat.timeZone = TimeZone.getDefault()
        // Output is a 12-hour time with the locale's AM/PM marker, and input that fails to parse
        // yields an empty string.
        val sdf = SimpleDateFormat("hh:mm a",appLocale)

        try {
            val date = inputFormat.parse(firstSent)
            if (date != null) {
                return sdf.format(date)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return ""
    }


    fun getParsedDateTimeForHeader(firstSent: String, checkTodayYesterday: Boolean, showYear: Boolean): String {
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", appLocale)
            inputFormat.timeZone = TimeZone.getDefault()
            val originalFormat = SimpleDateFormat("dd MMMM-yyyy", appLocale)
            val currentCal = Calendar.getInstance()

            val date = inputFormat.parse(firstSent)
            if (date != null) {

                val itemCal = Calendar.getInstance()
                itemCal.time = date

                // Yesterday is tested before today, and either match returns a fixed label instead
                // of a date.
                if (checkTodayYesterday) {
                    if (checkIfYesterday(itemCal)) {
                        return "\u0915\u0932"
                    } else if (checkIfToday(itemCal)) {
                        return "\u0906\u091c"
                    }
                }

                val modifiedDateString = originalFormat.format(date)

                // originalFormat gives the day, the full month name, a hyphen and the year. In the
                // current year the split keeps only day and month; otherwise the hyphen becomes a
                // space so the year stays visible.
                return if (currentCal.get(Calendar.YEAR) == itemCal.get(Calendar.YEAR)) {
                    val patterns = arrayOf(Pattern.quote("-"))
                    modifiedDateString.split(patterns[0].toRegex(), 0).toTypedArray()[0]
                } else {
                    modifiedDateString.replace("-".toRegex(), " ")
                }
            }

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * Returns false when both timestamps fall on the same day, true otherwise
     * (also when the previous one is empty or parsing fails).
     */
    fun isFromAnotherDate(po: Int, createdIst: String, createdIst1: String): Boolean {
        try {
            if (TextUtils.isEmpty(createdIst1)) {
                return true
            }
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",appLocale)
            inputFormat.timeZone = TimeZone.getDefault()

            val currentDayCal = Calendar.getInstance()
            val itemDayCal = Calendar.getInstance()

            itemDayCal.time = inputFormat.parse(createdIst1)
            currentDayCal.time = inputFormat.parse(createdIst)

            // Same year and same day-of-year means the same calendar day in the default zone, so
            // two times on either side of midnight count as different dates.
            if (currentDayCal.get(Calendar.YEAR) == itemDayCal.get(Calendar.YEAR)
                    && currentDayCal.get(Calendar.DAY_OF_YEAR) == itemDayCal.get(Calendar.DAY_OF_YEAR)) {
                return false
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }

        return true
    }

    /**
     * Check if a Calendar is yesterday or not
     */
    private fun checkIfYesterday(calendar: Calendar): Boolean {
        val now = Calendar.getInstance()
        // Adding -1 to DAY_OF_YEAR rolls over the year. On the first day of a year, now becomes
        // the last day of the previous year, so the year comparison still matches.
        now.add(Calendar.DAY_OF_YEAR, -1)
        val isYesterday = (now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR))

        return isYesterday
    }

    /**
     * Check if a Calendar is today or not
     */
    private fun checkIfToday(calendar: Calendar): Boolean {
        val now = Calendar.getInstance()
        val isToday = (now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR))

        return isToday
    }


}
