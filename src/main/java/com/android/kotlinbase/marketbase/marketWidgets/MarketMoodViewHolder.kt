/*
 * Shows a market mood gauge from the first Content's widget. It flattens the widget's nested data
 * into matching colour and title lists, then picks one of four mood bands from the integer part of
 * the widget value. That band's icon, the value badge and the headline take the band's colour,
 * while the other icons get a white MULTIPLY filter, which leaves their drawn colours unchanged.
 * The HalfGauge then receives the value, raised by 4 above 73, and the badge shows the first five
 * characters of the value string.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.HalfGauge
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.marketbase.model.Content
import com.android.kotlinbase.marketbase.model.NWidget

class MarketMoodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @SuppressLint("ResourceType", "SuspiciousIndentation")
    fun bind(content: List<Content>) {
        var colorList: ArrayList<String?> = ArrayList()
        var titleList: ArrayList<String> = ArrayList()
        val nWidget: NWidget = content[0].nWidget



        // When isNull reports the widget as null nothing in the view is touched, so a recycled
        // holder keeps what it showed last.
        if (!isNull(nWidget)) {
            // Inner lists are flattened in order, so indexes in colorList and titleList count
            // across all inner lists; [[a,b],[c,d]] gives a, b, c, d at 0 to 3.
            nWidget.data.forEach { data ->

                data.forEach { data ->
                    val color = data.color
                    colorList.add(data.color)
                    titleList.add(data.title)
                    println("Color: $color")
                }
            }

            // value is a numeric string; String.toFloat throws NumberFormatException if it is not.
            val decimalValue: Float = nWidget.value.toFloat()

            // toInt truncates toward zero, so 30.9 becomes 30 and still falls in the first band,
            // while 31.2 becomes 31 and lands in the second.
            val roundedValue: Int = decimalValue.toInt()
            // Highlight the mood segment that matches the gauge value
            when {

                // Bands are checked in order: up to 30 is index 0, 31 to 50 index 1, 51 to 73
                // index 2, 74 to 100 index 3; a negative value also takes index 0.
                roundedValue <= 30 -> {
                    // The headline joins the band title and the value cut to five characters, so
                    // value 12.3456 shows the title followed by 12.34.
                    itemView.findViewById<TextView>(R.id.big_mood_text).setText(
                            titleList[0] + " " + nWidget.value.take(
                            5
                        )
                    )
                    // Each band writes all four icon filters, so switching bands on a rebind
                    // clears the previous highlight; here only iv_extreme_fear takes colorList[0].
                    itemView.findViewById<ImageView>(R.id.iv_fear).setColorFilter(
                        Color.parseColor("#ffffff"),
                        PorterDuff.Mode.MULTIPLY
                    )
                    itemView.findViewById<ImageView>(R.id.iv_extreme_fear).setColorFilter(
                        Color.parseColor(colorList[0]),
                        PorterDuff.Mode.MULTIPLY
                    )
                    itemView.findViewById<ImageView>(R.id.iv_greed).setColorFilter(
                        Color.parseColor("#ffffff"),
                        PorterDuff.Mode.MULTIPLY
                    )
                    itemView.findViewById<ImageView>(R.id.iv_extreme_greed)
                        .setColorFilter(
                            Color.parseColor("#ffffff"),
                            PorterDuff.Mode.MULTIPLY
                        )
                    // The badge background and the headline text both take the band colour;
                    // Color.parseColor throws IllegalArgumentException for a colour string it
                    // cannot parse.
                    itemView.findViewById<TextView>(R.id.gauge_value)
                        .setBackgroundTintList(
                            ColorStateList.valueOf(Color.parseColor(colorList[0]))
                        )

                    itemView.findViewById<TextView>(R.id.big_mood_text).setTextColor(

                        ColorStateList.valueOf(Color.parseColor(colorList[0]))
                    )
                }

                // Example: value 45.678 truncates to 45, misses the first branch and takes this
                // one, tinting iv_fear with colorList[1].
                roundedValue <= 50 -> {
                    itemView.findViewById<TextView>(R.id.big_mood_text).setText(
                            titleList[1] + " " + nWidget.value.take(
                            5
                        )
                    )
                    itemView.findViewById<ImageView>(R.id.iv_fear).setColorFilter(
                        Color.parseColor(colorList[1]),
                        PorterDuff.Mode.MULTIPLY
                    )
                    itemView.findViewById<ImageView>(R.id.iv_extreme_fear).setColorFilter(
                        Color.parseColor("#ffffff"),
                        PorterDuff.Mode.MULTIPLY
                    )
                    itemView.findViewById<ImageView>(R.id.iv_greed).setColorFilter(
                        Color.parseColor("#ffffff"),
                        PorterDuff.Mode.MULTIPLY
                    )
                    itemView.findViewById<ImageView>(R.id.iv_extreme_greed)
                        .setColorFilter(
                            Color.parseColor("#ffffff"),
                            PorterDuff.Mode.MULTIPLY
                        )
                    itemView.findViewById<TextView>(R.id.gauge_value)
                        .setBackgroundTintList(
                            ColorStateList.valueOf(Color.parseColor(colorList[1]))
                        )
                    itemView.findViewById<TextView>(R.id.big_mood_text).setTextColor(

                        ColorStateList.valueOf(Color.parseColor(colorList[1]))
                    )
                }

                // 51 to 73 highlights iv_greed with colorList[2]; 73.9 truncates to 73 and lands
                // here.
                roundedValue <= 73 -> {
                    itemView.findViewById<TextView>(R.id.big_mood_text).setText(
                            titleList[2] + " " + nWidget.value.take(
                            5
                        )
                    )
                    itemView.findViewById<ImageView>(R.id.iv_fear).setColorFilter(
                        Color.parseColor("#ffffff"),
                        PorterDuff.Mode.MULTIPLY
                    )
                    itemView.findViewById<ImageView>(R.id.iv_extreme_fear).setColorFilter(
                        Color.parseColor("#ffffff"),
                        PorterDuff.Mode.MULTIPLY
                    )
                    itemView.findViewById<ImageView>(R.id.iv_greed).setColorFilter(
                        Color.parseColor(colorList[2]),
                        PorterDuff.Mode.MULTIPLY
                    )
                    itemView.findViewById<ImageView>(R.id.iv_extreme_greed)
                        .setColorFilter(
                            Color.parseColor("#ffffff"),
                            PorterDuff.Mode.MULTIPLY
                        )
                    itemView.findViewById<TextView>(R.id.gauge_value)
                        .setBackgroundTintList(
                            ColorStateList.valueOf(Color.parseColor(colorList[2]))
                        )

                    itemView.findViewById<TextView>(R.id.big_mood_text).setTextColor(

                        ColorStateList.valueOf(Color.parseColor(colorList[2]))
                    )
                }

                // 74 to 100 highlights iv_extreme_greed with colorList[3]; values above 100 match
                // no band, fall to the empty else and leave every tint and the headline as they
                // were.
                roundedValue <= 100 -> {
                    itemView.findViewById<TextView>(R.id.big_mood_text).setText(
                            titleList[3] + " " + nWidget.value.take(
                            5
                        )
                    )
                    itemView.findViewById<ImageView>(R.id.iv_fear).setColorFilter(
                        Color.parseColor("#ffffff"),
                        PorterDuff.Mode.MULTIPLY
                    )
                    itemView.findViewById<ImageView>(R.id.iv_extreme_fear).setColorFilter(
                        Color.parseColor("#ffffff"),
                        PorterDuff.Mode.MULTIPLY
                    )
                    itemView.findViewById<ImageView>(R.id.iv_greed).setColorFilter(
                        Color.parseColor("#ffffff"),
                        PorterDuff.Mode.MULTIPLY
                    )
                    itemView.findViewById<ImageView>(R.id.iv_extreme_greed)
                        .setColorFilter(
                            Color.parseColor(colorList[3]),
                            PorterDuff.Mode.MULTIPLY
                        )
                    itemView.findViewById<TextView>(R.id.gauge_value)
                        .setBackgroundTintList(
                            ColorStateList.valueOf(Color.parseColor(colorList[3]))
                        )

                    itemView.findViewById<TextView>(R.id.big_mood_text).setTextColor(

                        ColorStateList.valueOf(Color.parseColor(colorList[3]))
                    )
                }

                else -> {

                }

            }


            // The gauge value is parsed from the five-character prefix, not the full string, so
            // 73.12345 becomes 73.12; parseDouble throws NumberFormatException if that prefix is
            // not a number.
            val mItem: Double =
                java.lang.Double.parseDouble(nWidget.value.take(5))
            // Above 73 the gauge is set 4 higher than the reading, so 80.5 is set as 84.5; at or
            // below 73 the parsed prefix is used as is.
            if (mItem > 73.0) {
                itemView.findViewById<HalfGauge>(R.id.halfGaugesub)
                    .setValue((mItem + 4).toDouble())
            } else {
                itemView.findViewById<HalfGauge>(R.id.halfGaugesub)
                    .setValue(
                        java.lang.Double.parseDouble(
                            nWidget.value.take(
                                5
                            )
                        )
                    )
            }

            // The badge shows the unadjusted five-character prefix, so 62.78431 appears as 62.78
            // even when the gauge was raised.
            itemView.findViewById<TextView>(R.id.gauge_value).setText(
                    nWidget.value.take(
                    5
                )
            )
        }

    }


}
