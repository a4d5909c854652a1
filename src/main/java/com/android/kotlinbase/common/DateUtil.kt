/*
 * Builds date formatters tied to an English-India locale and converts between server timestamps in
 * yyyy-MM-dd HH:mm:ss, counts of milliseconds or seconds, and display strings. Several helpers
 * parse with getFullDateFormat and then format with another pattern. Each getter builds a new
 * SimpleDateFormat, so no formatter instance is shared between calls or threads. There are two
 * relative-time helpers: getDateInHours works on java.util types and formatDateTimeDifference on
 * java.time, and they use different wording and cut-offs.
 */
package com.android.kotlinbase.common

import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.annotation.RequiresApi

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtil {
    /**
     * Every formatter built with this locale prints month names and the AM/PM marker in English,
     * whatever the device language is.
     */
    fun getAppLocale(): Locale {
        return Locale("en", "IN")
    }

    fun getNewsWrapTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat("HH:mm:ss", getAppLocale())
    }

    fun getFullDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getAppLocale())
    }

    fun getAPIDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd", getAppLocale())
    }

    fun getDateWithYearFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd MMMM, yyyy", getAppLocale())
    }

    fun getDateMonthWithYearFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd MMMM yyyy", getAppLocale())
    }

    fun getDateMonthYearWithTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd MMMM yyyy, h:mm a", getAppLocale())
    }

    fun getMonthDateWithYearFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd MMMM, yyyy", getAppLocale())
    }

    fun getYearFormat(): SimpleDateFormat {
        return SimpleDateFormat("yyyy", getAppLocale())
    }

    fun getMonthFormat(): SimpleDateFormat {
        return SimpleDateFormat("MMMM", getAppLocale())
    }

    fun getMonthAndDayDateFormat(): SimpleDateFormat {
        return SimpleDateFormat("dd MMMM", getAppLocale())
    }

    /**
     * This pattern gets no locale argument, so its month name and AM/PM marker follow the device
     * default locale; it formats the current moment.
     */
    fun getResultTallyTimeStamp(): String {
        val date = Date()
        val dateFormat = SimpleDateFormat("dd-MMMM-yyyy h:mm a")
        return dateFormat.format(date).toString()
    }

    fun getTimeFormat(): SimpleDateFormat {
        return SimpleDateFormat("h:mm a", getAppLocale())
    }

    fun getMinutesSecondFormat(): SimpleDateFormat {
        return SimpleDateFormat("mm 'mins,' ss 'seconds'", getAppLocale())
    }

    /**
     * Input must match yyyy-MM-dd HH:mm:ss, and a ParseException is not caught here, so it reaches
     * the caller; a clock time of 14:05:00 comes out as "2:05 PM".
     */
    fun getTimeOnly(parseableString: String?): String? {
        return getTimeFormat().format(getFullDateFormat().parse(parseableString))
    }

    fun getDayMonthYear(parseableString: String?): String? {
        return getDateMonthWithYearFormat().format(getFullDateFormat().parse(parseableString))
    }

    /**
     * The string is read as milliseconds and formatted as an instant after the epoch, and UTC
     * removes any zone offset so the fields equal the elapsed minutes and seconds: "125000" gives
     * "02 mins, 05 seconds"; hours are not in the pattern, so "3725000" gives the same text, and
     * non-numeric input throws NumberFormatException.
     */
    fun getMinuteSeconds(parseableString: String?): String? {
        val minutesSecondFormat = getMinutesSecondFormat()
        minutesSecondFormat.timeZone = TimeZone.getTimeZone("UTC")
        return minutesSecondFormat.format(parseableString?.toLong())
    }

    fun getDateInHours(date: String?): String? {
        var hours: String? = null
        if (date != null) {
            try {
                val present = Calendar.getInstance().time

                // Formatting now and parsing it back drops the milliseconds, so both sides of the
                // difference are whole seconds in the same zone.
                val currentDate = getFullDateFormat().format(present)
                val todayDate = getFullDateFormat().parse(currentDate)
                val otherDate = getFullDateFormat().parse(date)

                val diff = todayDate.time - otherDate.time
                val minutes = diff / (60 * 1000)
                val hoursDiff = diff / (60 * 60 * 1000)
                // Branch order matters: under a minute, which includes a future time with a
                // negative diff, gives "Few minutes ago"; under an hour gives whole minutes; a day
                // or more shows the full date; otherwise truncated hours, so a 90-minute diff
                // gives hoursDiff 1 and "updated 1 hour ago".
                when {
                    diff < 60 * 1000 -> hours = "Few minutes ago"
                    diff < 60 * 60 * 1000 -> hours = "updated " + (minutes).toString() + " minutes ago"
                    diff >= 24 * 60 * 60 * 1000 -> hours = getDateMonthYearWithTimeFormat().format(otherDate)
                        .toString()
                    hoursDiff == 1L -> hours = "updated " + (hoursDiff).toString() + " hour ago"
                    else -> hours = "updated " + (hoursDiff).toString() + " hours ago"
                }

            } catch (e: ParseException) {
                // On a parse failure the message is logged and null is returned, just as for null
                // input.
                e.message?.let { Log.e("ERROR_TAG", it) }
            }
        }
        return hours
    }

    /**
     * Splits seconds into whole minutes and the remainder: 125 gives "2 min 5 sec", and 45 gives
     * "45 sec" with no minute part.
     */
    fun getMintueSeconds(seconds: Int): String? {
        return if (TimeUnit.SECONDS.toMinutes(seconds.toLong()) > 0) {
            String.format("%d min %d sec",
                TimeUnit.SECONDS.toMinutes(seconds.toLong()),
                TimeUnit.SECONDS.toSeconds(seconds.toLong()) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds.toLong())))
        } else String.format("%d sec",
            TimeUnit.SECONDS.toSeconds(seconds.toLong()) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds.toLong())))
    }

    /**
     * Does the same split in zero-padded clock style: 125 gives "02:05" and 45 gives "00:45";
     * minutes are not folded into hours, so 3725 gives "62:05".
     */
    fun getMintueCollnSeconds(seconds: Int): String? {
        return if (TimeUnit.SECONDS.toMinutes(seconds.toLong()) > 0) {
            String.format("%02d:%02d",
                TimeUnit.SECONDS.toMinutes(seconds.toLong()),
                TimeUnit.SECONDS.toSeconds(seconds.toLong()) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds.toLong())))
        } else String.format("00:%02d",
            TimeUnit.SECONDS.toSeconds(seconds.toLong()) - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds.toLong())))
    }

    /**
     * Parsing and formatting share one pattern and the device time zone, so valid input comes back
     * with the same wall-clock fields, re-padded; SimpleDateFormat is lenient by default, so
     * out-of-range fields roll over rather than fail, and a ParseException yields "".
     */
    fun getParsedDateTime(apiDateTimeString: String?): String {
        val defaultDateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", getAppLocale())
        // Without an input the current time is used.
        val dateTimeString = apiDateTimeString ?: defaultDateTimeFormat.format(Date())
        defaultDateTimeFormat.timeZone = TimeZone.getDefault()
        val disDateTimeFormat = getFullDateFormat()
        return try {
            disDateTimeFormat.format(defaultDateTimeFormat.parse(dateTimeString))
        } catch (e: ParseException) {
            e.message?.let { Log.e("ERROR_TAG", it) }
            return ""
        }
    }

    /**
     * Follows the layout of Date.toString() but uses the device locale rather than the app locale.
     */
    fun getCurrentTimeInDate(): SimpleDateFormat? {
        return SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.getDefault())
    }

    // Turns "day month year" into "year-MM-day"; null when the month name is not known.
    fun getFormatedDate(mostRecentDownloadedFeedDate: String): String? {
        if (TextUtils.isEmpty(mostRecentDownloadedFeedDate)) return null
        // Tokens are split on single spaces, at least day, month and year are needed, and any
        // tokens after the third are ignored.
        var dateArr = mostRecentDownloadedFeedDate.split(" ")
        if (dateArr.size >= 3) {
            var month: String? = dateArr[1];
            if (month?.contains(",") as Boolean) {
                // A comma after the month, as in "Sept,", is stripped before the lowercase lookup.
                month = month.replace(",", "");
            }
            month = month?.toLowerCase();
            var monthNumber: String? = null;
            when (month) {
                "jan" -> {
                    monthNumber = "01";
                }
                "january" -> {
                    monthNumber = "01";
                }
                "feb" -> {
                    monthNumber = "02";
                }
                "febuary", "february" -> {
                    monthNumber = "02";
                }
                "mar" -> {
                    monthNumber = "03";
                }
                "march" -> {
                    monthNumber = "03";
                }
                "apr" -> {
                    monthNumber = "04";
                }
                "april" -> {
                    monthNumber = "04";
                }
                "may" -> {
                    monthNumber = "05";
                }
                "jun" -> {
                    monthNumber = "06";
                }
                "june" -> {
                    monthNumber = "06";
                }
                "jul" -> {
                    monthNumber = "07";
                }
                "july" -> {
                    monthNumber = "07";
                }
                "aug" -> {
                    monthNumber = "08";
                }
                "august" -> {
                    monthNumber = "08";
                }
                "sep" -> {
                    monthNumber = "09";
                }
                "september" -> {
                    monthNumber = "09";
                }
                "sept" -> {
                    monthNumber = "09";
                }
                "oct" -> {
                    monthNumber = "10";
                }
                "october" -> {
                    monthNumber = "10";
                }
                "nov" -> {
                    monthNumber = "11";
                }
                "november" -> {
                    monthNumber = "11";
                }
                "dec" -> {
                    monthNumber = "12";
                }
                "december" -> {
                    monthNumber = "12";
                }
                else -> {
                    monthNumber = "";
                }
            }
            if (TextUtils.isEmpty(monthNumber))
                return null

            // Day and year tokens are copied unchanged, so a one-digit day stays one digit; tokens
            // d, "Sept," and y give "y-09-d".
            return dateArr[2] + "-" + monthNumber + "-" + dateArr[0];
        }

        return null
    }

    /**
     * Needs API 26 and compares against the device-zone clock. On the same calendar day it shows
     * truncated hours if there is at least one, else minutes, else "Few minutes ago", so 2 h 40
     * min reads "2 hr ago". Any other day shows "d MMM", even when the time is only minutes
     * earlier across midnight. Mismatched input throws DateTimeParseException.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDateTimeDifference(apiDateTimeString: String): String {
        val now = LocalDateTime.now()
        val apiDateTime = LocalDateTime.parse(apiDateTimeString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        val hoursDifference = ChronoUnit.HOURS.between(apiDateTime, now)
        val minutesDifference = ChronoUnit.MINUTES.between(apiDateTime, now)

        return if (apiDateTime.toLocalDate() == now.toLocalDate()) {
            when {
                hoursDifference >= 1 -> "$hoursDifference hr ago"
                minutesDifference >= 1 -> "$minutesDifference min ago"
                else -> "Few minutes ago"
            }
        } else {
            apiDateTime.format(DateTimeFormatter.ofPattern("d MMM"))
        }
    }
}
