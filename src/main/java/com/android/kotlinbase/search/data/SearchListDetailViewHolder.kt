/*
 * Draws one search result row and picks its layout from the item's type string. Photo and video
 * items show a count or duration badge over a 160:90 image. Podcasts switch to a separate 90:90
 * image. Company items hide the story block in favour of the company view. Any other type shows
 * only the image.
 */
package com.android.kotlinbase.search.data

import android.text.format.DateUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.databinding.RowSearchListBinding
import com.android.kotlinbase.search.api.model.News

class SearchListDetailViewHolder constructor(val binding: RowSearchListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindTo(newsList: News, position: Int) {
        binding.searchData = newsList
        // Rows are recycled, so every view the branches below may hide or show is first reset to
        // its default state.
        binding.ivVideoOrPhoto.visibility = View.VISIBLE
        binding.tvVideoOrPhoto.visibility = View.VISIBLE
        // Requests a 160:90 sized image; for example, "a.jpg" becomes "a.jpg?size=160:90".
        var imageUrl = newsList.nSmallImage + "?size=160:90"
        binding.ivNewsImage.visibility = View.VISIBLE
        binding.ivNewsPodcastImage.visibility = View.GONE
        binding.clNewsStory.visibility = View.VISIBLE
        binding.companySearchView.visibility = View.GONE

        when (newsList.nType) {
            "photo_gallery", "photogallery", "photo" -> {
                // The photo count badge appears only for a count above zero, shown as plain text
                // such as "12".
                if (newsList.nPhotoCount != null && newsList.nPhotoCount.toInt() > 0) {
                    binding.tvVideoOrPhoto.visibility = View.VISIBLE
                    binding.tvVideoOrPhoto.text = newsList.nPhotoCount.toString()
                } else {
                    binding.tvVideoOrPhoto.visibility = View.GONE
                }
                binding.ivVideoOrPhoto.setImageResource(R.drawable.ic_camera_white)
                binding.ivNewsImage.loadImageWithCustomCorners(imageUrl,12)
            }
            "videogallery", "video", "video_gallery" -> {
                // The duration is read as seconds; formatElapsedTime turns 125 into "02:05", and a
                // missing or zero duration hides the badge.
                if (newsList.nDuration != null && newsList.nDuration.toInt() > 0) {
                    binding.tvVideoOrPhoto.visibility = View.VISIBLE
                    binding.tvVideoOrPhoto.text =
                        DateUtils.formatElapsedTime(newsList.nDuration.toInt().toLong().orEmpty())
                } else {
                    binding.tvVideoOrPhoto.visibility = View.GONE
                }
                binding.ivVideoOrPhoto.setImageResource(R.drawable.ic_video)
                binding.ivNewsImage.loadImageWithCustomCorners(imageUrl,12)
            }

            "podcast" -> {
                // INVISIBLE rather than GONE keeps the main image's space in the layout while the
                // podcast image is shown.
                binding.ivNewsImage.visibility = View.INVISIBLE
                binding.ivNewsPodcastImage.visibility = View.VISIBLE
                binding.tvNewsTitle.setLineSpacing(1.2f, 1.4f)
                // Removes anything from the first "?" onward when a size query is already there,
                // then asks for 90:90; for example, "a.jpg?size=160:90" and "a.jpg" both become
                // "a.jpg?size=90:90".
                imageUrl =
                    (if (newsList.nSmallImage != null && newsList.nSmallImage.contains("?size")) newsList.nSmallImage.split(
                        "?"
                    )[0] else newsList.nSmallImage) + "?size=90:90"
                if (newsList.nDuration != null && newsList.nDuration.toInt() > 0) {
                    binding.tvVideoOrPhoto.visibility = View.VISIBLE
                    binding.tvVideoOrPhoto.text =
                        DateUtils.formatElapsedTime(newsList.nDuration.toInt().toLong().orEmpty())
                } else {
                    binding.tvVideoOrPhoto.visibility = View.GONE
                }
                binding.ivVideoOrPhoto.setImageResource(R.drawable.ic_vertical_podcast_pause)
                binding.ivNewsPodcastImage.loadImageWithCustomCorners(imageUrl,12)
                binding.ivNewsImage.loadImageWithCustomCorners(imageUrl,12)
            }
            "company" -> {
                // Company results swap the whole story block for the company view.
                binding.clNewsStory.visibility = View.GONE
                binding.companySearchView.visibility = View.VISIBLE
                binding.ivNewsImage.loadImageWithCustomCorners(imageUrl,12)
            }
            else -> {
                // Unknown types show no badge at all, neither the icon nor its text.
                binding.tvVideoOrPhoto.visibility = View.GONE
                binding.ivVideoOrPhoto.visibility = View.GONE
                binding.ivNewsImage.loadImageWithCustomCorners(imageUrl,12)
            }
        }
    }

    fun setCompanyData() {
    }
}
