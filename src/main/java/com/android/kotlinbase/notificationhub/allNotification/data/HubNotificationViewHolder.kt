/*
 * Fills one notification row. bindTo sets the campaign on the binding, resets the image and
 * breaking-news label, and applies each android_push message. getTimeStamp then writes a relative
 * or absolute time, taken from the campaign's created time, into tvtime. The reset at the start
 * matters because rows are reused for different campaigns.
 */
package com.android.kotlinbase.notificationhub.allNotification.data

import android.annotation.SuppressLint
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

class HubNotificationViewHolder(
    val binding: ItemMyNotificationBinding
) : RecyclerView.ViewHolder(binding.root){

    /**
     * Only messages on the "android_push" channel set the image and breaking-news label. If
     * several match, the last one wins. If none match, the image is cleared and the label hidden.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun bindTo(
        campaigns: Campaigns,
        position: Int
    ) {
        binding.campaigns = campaigns
        binding.ivNewsImage.setImageDrawable(null)
        binding.tvBreakingNews.visibility = View.GONE
        for (map in campaigns.messages) {
            if (map.value.channel == "android_push") {
                val url = map.value.extras.thumbImageUrl
                val programId = map.value.extras.contentId
                binding.ivNewsImage.loadImageWithCustomCorners(
                    url,
                    12
                )
                if (map.value.extras.tags == "breakingnews") {
                    binding.tvBreakingNews.visibility = View.VISIBLE
                } else {
                    binding.tvBreakingNews.visibility = View.GONE
                }
            }
        }
        getTimeStamp(campaigns.createdIst, binding)
    }

    /**
     * Parses stringDate as yyyy-MM-dd HH:mm:ss in the device's default time zone and splits the
     * gap to now into days, hours, minutes and seconds. If parsing fails, the exception is printed
     * and tvtime keeps its previous text.
     */
    fun getTimeStamp(stringDate: String, binding: ItemMyNotificationBinding) {
        try {
            @SuppressLint("SimpleDateFormat") val sdf: DateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val date1: Date = sdf.parse(stringDate)
            val date2 = Date()
            val current_time = sdf.format(date1)
            println(current_time)
            var different = date2.time - date1.time
            println("different : $different")
            // Split the elapsed milliseconds into days, hours, minutes and seconds.
            val second = 1000L
            val minute = second * 60
            val hour = minute * 60
            val day = hour * 24
            // Example: a gap of 9,000,000 ms gives 0 days. 9,000,000 / 3,600,000 gives 2 hours,
            // and the remaining 1,800,000 ms gives 30 minutes, so the text becomes "2 hours 30
            // minutes ago".
            val elapsedDays = different / day
            different %= day
            val elapsedHours = different / hour
            different %= hour
            val elapsedMinutes = different / minute
            different %= minute
            val elapsedSeconds = different / second
            var diffString = "";
            // A gap of a full day or more, such as 26 hours, shows the calendar date, time and
            // zone. A gap under a day but of at least 4 hours, such as 5 hours, shows only the
            // clock time in hh:mm a.
            if(elapsedDays > 0){
                val timeStampPublish =
                    SimpleDateFormat("dd LLLL yyyy | hh:mm a z", Locale("en")).format(date1)
                binding.tvtime.text = timeStampPublish
            }else if(elapsedHours < 4){
                // With no whole hour only minutes are shown, so 45 minutes gives "45 minutes ago".
                // Exactly 1 hour uses the singular "hour".
                diffString = if(elapsedHours >0 ){
                    if(elapsedHours.toInt() == 1){
                        "$elapsedHours hour $elapsedMinutes minutes ago"
                    }else{
                        "$elapsedHours hours $elapsedMinutes minutes ago"
                    }
                }
                else{
                    "$elapsedMinutes minutes ago"
                }
                binding.tvtime.text = diffString
            }else{
                val timeStampPublish =
                    SimpleDateFormat("hh:mm a").format(date1)
                binding.tvtime.text = timeStampPublish
            }

        } catch (e: Exception) {
            println(e)
        }
    }
}
