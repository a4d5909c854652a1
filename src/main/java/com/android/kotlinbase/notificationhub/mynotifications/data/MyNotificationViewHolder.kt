/*
 * Shows one Campaigns row. bindTo stores the campaign on the binding and reads the android_push
 * message for the thumbnail and the breaking-news label. It then calls getTimeStamp, which turns
 * createdIst into the time text. getTimeStamp parses createdIst as yyyy-MM-dd HH:mm:ss and
 * measures its age against the current time. An age of at least one day shows the full date, under
 * four whole hours shows relative text, and anything in between shows only the clock time.
 */
package com.android.kotlinbase.notificationhub.mynotifications.data

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.databinding.ItemMyNotificationBinding
import com.android.kotlinbase.notificationhub.api.Campaigns
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyNotificationViewHolder(val binding: ItemMyNotificationBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private fun getTimeStamp(
        formattedDate: String,
        binding: ItemMyNotificationBinding
    ) {

        try {
            // No locale or time zone is given, so parsing uses the device defaults.
            val dateFmt: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date2 = dateFmt.parse(formattedDate)
            val date1 = Date()

            val date = dateFmt.format(date2)
            println(date)

            // Calculate difference in milliseconds
            var diff = date1.time - date2.time

            println("different : $diff")

            val secondsInMilli: Long = 1000
            val minutesInMilli = secondsInMilli * 60
            val hoursInMilli = minutesInMilli * 60
            val daysInMilli = hoursInMilli * 24

            // Split the difference into days, hours, minutes and seconds
            val diffDays = diff / daysInMilli
            // Each remainder strips the larger unit, e.g. 93,784,000 ms gives 1 day, then 2 h, 3
            // min and 4 s.
            diff %= daysInMilli
            val diffHours = diff / hoursInMilli
            diff %= hoursInMilli
            val diffMinutes = diff / minutesInMilli
            diff %= minutesInMilli
            val diffSeconds: Long = diff / secondsInMilli

                var today: String


            // Past one day the formatted creation date is shown, e.g. for 1 day 3 h 20 min.
            if (diffDays > 0) {

                // Gives the day, the full English month name, the year, a 12-hour time and the
                // zone name.
                val formatter: DateFormat = SimpleDateFormat("dd LLLL yyyy | hh:mm a z", Locale("en"))
                val date1Formatted = formatter.format(date2)
                binding.tvtime.text = date1Formatted

            } else {

                // For example, 1 h 5 min gives "1 hour 5 minutes ago", 2 h 15 min gives "2 hours
                // 15 minutes ago", 40 min gives "40 minutes ago", and 5 h shows only the "hh:mm a"
                // time.
                if (diffHours < 4) {
                    if (diffHours > 0) {
                        if (diffHours.toInt() == 1) {
                            today = "$diffHours hour $diffMinutes minutes ago"

                            binding.tvtime.text = today
                        } else {
                            today = diffHours.toString() + " hours " + diffMinutes + " minutes ago"
                            binding.tvtime.text = today
                        }

                    } else {
                        binding.tvtime.text = "$diffMinutes minutes ago"
                    }
                } else {
                    val dateFormat = SimpleDateFormat("hh:mm a")
                    val hhmm = dateFormat.format(date2)
                    binding.tvtime.text = hhmm.toString()
                }

        }

        } catch (e: Exception) {
            // On a parse failure the exception is printed and tvtime keeps whatever text it
            // already had.
            println(e)
        }
    }

    /**
     * Lint treats bindTo as usable only on API level O and above.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun bindTo(campaigns: Campaigns,position: Int) {
        binding.campaigns = campaigns

        // Only messages on the android_push channel change the views; if there are several, the
        // last one's values stay.
        for (message in campaigns.messages.values) {
            if (message.channel == "android_push") {
                val thumbnailUrl = message.extras.thumbImageUrl
                val imageUrl = message.extras.contentId

                binding.ivNewsImage.loadImageWithCustomCorners(
                    thumbnailUrl,
                    12
                )
                // The tag must equal "breakingnews" exactly. Setting GONE in the else branch
                // resets recycled rows.
                if(message.extras.tags == "breakingnews")
                    binding.tvBreakingNews.visibility = View.VISIBLE
                else
                    binding.tvBreakingNews.visibility = View.GONE
            }

        }
        getTimeStamp(campaigns.createdIst, binding)
    }
}
