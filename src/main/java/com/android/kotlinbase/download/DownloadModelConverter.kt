/*
 * Maps the app's list, detail, share and bookmark models onto one SavedContent database entity.
 * convertToDownload is the single public entry: it tests the object's runtime type and hands it to
 * one private converter, or returns null for any unlisted type. Every converter fills the same 18
 * positional arguments. The first is fixed to 0, the seventh to "0", the twelfth to "", the
 * thirteenth and fifteenth to null, the fourteenth to the localized started string and the last to
 * 0. The converters differ only in which source fields fill the id, type, text, duration, image,
 * category and date slots.
 */
package com.android.kotlinbase.download

import android.content.Context
import com.android.kotlinbase.R
import com.android.kotlinbase.article.api.viewStates.Description
import com.android.kotlinbase.article.api.viewStates.LargeImage
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.photodetail.api.viewstates.PhotoDetailsViewState
import com.android.kotlinbase.photolanding.api.viewstates.PhotoList
import com.android.kotlinbase.photolisting.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.sessionlanding.api.model.News
import com.android.kotlinbase.video.api.viewstates.VideoItemViewState
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS
import com.android.kotlinbase.videodetail.api.viewstates.ShareViewState
import com.android.kotlinbase.videolist.api.model.VideoList
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DownloadModelConverter {

    /**
     * Branches are tried top to bottom and the first type match wins, so an object of several
     * listed types goes to the earliest one. The result is null only for unlisted types, since
     * each converter builds a record.
     */
    fun convertToDownload(obj: Any, context: Context): SavedContent? {
        return when (obj) {
            is PhotoItemViewState -> convertFromListingGallery(obj, context)
            is PhotoList -> convertGallery(obj, context)
            is PhotoDetailsViewState -> convertFromGallery(obj, context)
            is VideoList -> convertVideo(obj, context)
            // landing entries are converted as video items
            is VideoLandingVS -> convertFromVideoLanding(obj as VideoItemViewState, context)
            is NewsList -> convertNewsList(obj, context)
            is News -> convertNews(obj, context)
            is com.android.kotlinbase.sessionDetails.api.model.News -> convertSessionNews(obj, context)
            is LargeImage -> convertLargeImage(obj, context)
            is Description -> convertToDescription(obj, context)
            is Bookmark -> convertToBookMark(obj, context)
            is com.android.kotlinbase.programdetails.api.viewstates.VideoItemViewState -> convertFromProgramDetailsVideoVSV(obj, context)
            is com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState -> convertFromVideoDetailsVideoVSV(obj, context)
            is com.android.kotlinbase.programlist.api.viewstates.VideoItemViewState -> convertFromProgramLndingVideoVSV(obj, context)
            is com.android.kotlinbase.videolist.api.viewstates.VideoItemViewState -> convertFromVideoLndingVideoVSV(obj, context)
            is com.android.kotlinbase.programdetails.api.viewstates.ShareViewState -> convertFromProgramDetailSV(obj, context)
            is ShareViewState -> convertFromVidoeDetailSV(obj, context)
            is VideoItemViewState -> convertFromVideoC(obj, context)

            else -> null
        }
    }

    private fun convertSessionNews(list: com.android.kotlinbase.sessionDetails.api.model.News, context: Context): SavedContent? {
        // type stays "0" when nType is none of the listed values, and dur then becomes a single
        // space. For example, "story" leaves dur empty, and "video" with a null nVideoDuration
        // also gives "".
        var type = "0"
        var dur = ""
        // looked up per type but not stored
        val dUrl: String?
        when (list.nType) {
            "story" -> {
                type = context.getString(R.string.stories)
                dUrl = list.nLargeImage
            }
            "video", "videogallery" -> {
                type = context.getString(R.string.videos)
                dUrl = list.nVideo.nDownloadUrl
                dur = list.nVideo.nVideoDuration ?: ""
            }
            "photo_gallery", "photogallery" -> {
                type = context.getString(R.string.photos)
                dUrl = list.nLargeImage
                dur = list.nPhoto.nPhotoCount ?: ""
            }
            else -> dur = " "
        }
        // The duration slot gets dur, so it carries a video length for videos and a photo count
        // for galleries. The three image slots take the small, large and extra-large images
        // whatever the type.
        return SavedContent(
            0,
            list.nId,
            type,
            list.nTitle,
            list.nShareLink,
            list.nShortDesc,
            "0",
            dur,
            list.nSmallImage,
            list.nLargeImage,
            list.nExtraLargeImage,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.nUpdatedDatetime,
            list.nPcategoryId,
            0
        )
    }

    /**
     * Receives a VideoLandingVS cast to the video item type. The title also fills the description
     * slot, and videoDownloadUrl fills the eleventh slot.
     */
    private fun convertFromVideoLanding(list: VideoItemViewState, context: Context): SavedContent {
        return SavedContent(
            0,
            list.id,
            context.getString(R.string.videos),
            list.title,
            list.shareUrl,
            list.title,
            "0",
            list.videoDuration,
            list.videoImage,
            list.videoImage,
            list.videoDownloadUrl,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.updatedDateTime,
            list.catId,
            0
        )
    }

    /**
     * Share state of the video detail screen: downloadUrl goes to the eleventh slot and the title
     * is reused as the description.
     */
    private fun convertFromVidoeDetailSV(list: ShareViewState, context: Context): SavedContent {
        return SavedContent(
            0,
            list.id,
            context.getString(R.string.videos),
            list.title, list.shareUrl,
            list.title,
            "0",
            list.videoDuration,
            list.videoImage,
            list.videoImage,
            list.downloadUrl,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.updatedDateTime,
            list.catId,
            0
        )
    }

    /**
     * Same mapping as the video detail share converter, but for the program detail share type,
     * with its own downloadUrl in the eleventh slot.
     */
    private fun convertFromProgramDetailSV(
        list: com.android.kotlinbase.programdetails.api.viewstates.ShareViewState,
        context: Context
    ): SavedContent {
        return SavedContent(
            0,
            list.id,
            context.getString(R.string.videos),
            list.title,
            list.shareUrl,
            list.title,
            "0",
            list.videoDuration,
            list.videoImage,
            list.videoImage,
            list.downloadUrl,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.updatedDateTime,
            list.catId,
            0
        )
    }

    /**
     * Unlike the other video item converters, this one puts shortDesc in the description slot and
     * videoImage in the eleventh slot as well as in both image slots.
     */
    private fun convertFromVideoLndingVideoVSV(
        list: com.android.kotlinbase.videolist.api.viewstates.VideoItemViewState,
        context: Context
    ): SavedContent {
        return SavedContent(
            0,
            list.id,
            context.getString(R.string.videos),
            list.title, list.shareUrl,
            list.shortDesc,
            "0",
            list.videoDuration,
            list.videoImage,
            list.videoImage,
            list.videoImage,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.updatedDateTime,
            list.catId,
            0
        )
    }

    /**
     * Program list item: the title doubles as the description and downloadUrl fills the eleventh
     * slot.
     */
    private fun convertFromProgramLndingVideoVSV(
        list: com.android.kotlinbase.programlist.api.viewstates.VideoItemViewState,
        context: Context
    ): SavedContent {
        return SavedContent(
            0,
            list.id,
            context.getString(R.string.videos),
            list.title,
            list.shareUrl,
            list.title,
            "0",
            list.videoDuration,
            list.videoImage,
            list.videoImage,
            list.downloadUrl,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.updatedDateTime,
            list.catId,
            0
        )
    }

    /**
     * Video detail item: reads videoDownloadUrl rather than downloadUrl for the eleventh slot.
     */
    private fun convertFromVideoDetailsVideoVSV(
        list: com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState,
        context: Context
    ): SavedContent {
        return SavedContent(
            0,
            list.id,
            context.getString(R.string.videos),
            list.title,
            list.shareUrl,
            list.title,
            "0",
            list.videoDuration,
            list.videoImage,
            list.videoImage,
            list.videoDownloadUrl,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.updatedDateTime,
            list.catId,
            0
        )
    }

    /**
     * Program detail item, mapped the same way as the program list item.
     */
    private fun convertFromProgramDetailsVideoVSV(
        list: com.android.kotlinbase.programdetails.api.viewstates.VideoItemViewState,
        context: Context
    ): SavedContent {
        return SavedContent(
            0,
            list.id,
            context.getString(R.string.videos),
            list.title, list.shareUrl,
            list.title,
            "0",
            list.videoDuration,
            list.videoImage,
            list.videoImage,
            list.downloadUrl,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.updatedDateTime,
            list.catId,
            0
        )
    }

    /**
     * Reached only when no earlier branch in convertToDownload matched. The mapping is the same as
     * convertFromVideoLanding.
     */
    private fun convertFromVideoC(list: VideoItemViewState, context: Context): SavedContent {
        return SavedContent(
            0,
            list.id,
            context.getString(R.string.videos),
            list.title,
            list.shareUrl,
            list.title,
            "0",
            list.videoDuration,
            list.videoImage,
            list.videoImage,
            list.videoDownloadUrl,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.updatedDateTime,
            list.catId,
            0
        )
    }

    /**
     * The bookmark's url fills the download url slot, and sPhotoCount
     * fills the duration slot whatever the bookmark type.
     */
    private fun convertToBookMark(list: Bookmark, context: Context): SavedContent {
        // sId is turned into text with toString, and sType is kept as stored rather than replaced
        // by a localized label. pAnchorId fills the category slot.
        return SavedContent(
            0,
            list.sId.toString(),
            list.sType,
            list.sTitle,
            list.sShareLink,
            list.sShortDesc,
            "0",
            list.sPhotoCount,
            list.sSmallImage,
            list.sLargeImage,
            list.sUrl,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.sUpdatedDatetime,
            list.pAnchorId,
            0
        )
    }

    /**
     * An article description is saved as a story: the duration slot gets "0", videoUrl fills all
     * three image slots and the title is also placed in the category slot.
     */
    private fun convertToDescription(list: Description, context: Context): SavedContent {
        return SavedContent(
            0,
            list.sId,
            context.getString(R.string.stories),
            list.title,
            list.shareLink,
            list.desc,
            "0", "0",
            list.videoUrl,
            list.videoUrl,
            list.videoUrl,
            "",
            null,
            context.getString(R.string.started),
            null, list.updatedDateTime,
            list.title,
            0
        )
    }

    /**
     * Saved as a story: largeImage fills all three image slots, the duration slot gets "0" and
     * sTitle also fills the category slot.
     */
    private fun convertLargeImage(list: LargeImage, context: Context): SavedContent {
        return SavedContent(
            0, list.sId,
            context.getString(R.string.stories),
            list.sTitle,
            list.shareLink,
            list.shortDesc,
            "0",
            "0",
            list.largeImage,
            list.largeImage,
            list.largeImage,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.updatedDateTime,
            list.sTitle,
            0
        )
    }

    /**
     * Reads the first photo's pImage for all three image slots, so the photo list must hold at
     * least one entry. subcategoryId becomes the category and photoCount the duration.
     */
    private fun convertFromGallery(list: PhotoDetailsViewState, context: Context): SavedContent {
        return SavedContent(
            0,
            list.id,
            context.getString(R.string.photos),
            list.title,
            list.shareLink,
            list.title,
            "0",
            list.photoCount,
            (list.photo[0]).pImage,
            (list.photo[0]).pImage,
            (list.photo[0]).pImage,
            "", null,
            context.getString(R.string.started),
            null,
            list.updatedDatetime,
            list.subcategoryId,
            0
        )
    }

    /**
     * An empty photo list throws
     * IndexOutOfBoundsException. The author title fills the category slot.
     */
    private fun convertFromListingGallery(list: PhotoItemViewState, context: Context): SavedContent {
        // photoCount fills the duration slot and desc the description slot, while the first
        // photo's imageUrl fills all three image slots.
        return SavedContent(
            0,
            list.id,
            context.getString(R.string.photos),
            list.title,
            list.shareLink,
            list.desc,
            "0", list.photoCount,
            list.photoList[0].imageUrl,
            list.photoList[0].imageUrl,
            list.photoList[0].imageUrl,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.updatedDatetime,
            list.authorTitle,
            0
        )

    }

    private fun convertNews(list: News, context: Context): SavedContent {
        // Same flow as convertSessionNews, except that nVideo and nPhoto are read with safe calls
        // and "story" sets dur to a single space. For example, "photogallery" with nPhoto null
        // gives dur "".
        var type = "0"
        var dur = ""
        // looked up per type but not stored
        val dUrl: String?
        when (list.nType) {
            "story" -> {
                type = context.getString(R.string.stories)
                dUrl = list.nLargeImage
                dur = " "
            }
            "video", "videogallery" -> {
                type = context.getString(R.string.videos)
                dUrl = list.nVideo?.nDownloadUrl
                dur = list.nVideo?.nVideoDuration ?: ""
            }
            "photo_gallery", "photogallery" -> {
                type = context.getString(R.string.photos)
                dUrl = list.nLargeImage
                dur = list.nPhoto?.nPhotoCount ?: ""
            }
            else -> dur = " "
        }
        return SavedContent(
            0,
            list.nId,
            type,
            list.nTitle,
            list.nShareLink,
            list.nShortDesc,
            "0",
            dur,
            list.nSmallImage,
            list.nLargeImage,
            list.nExtraLargeImage,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.nUpdatedDatetime,
            list.nPcategoryId,
            0
        )
    }

    /**
     * There is no else branch here, so an unknown nType keeps type "0" and dur "". Stories also
     * keep dur "".
     */
    private fun convertNewsList(list: NewsList, context: Context): SavedContent {
        var type = "0"
        var dur = ""
        // looked up per type but not stored
        val dUrl: String?
        when (list.nType) {
            "story" -> {
                type = context.getString(R.string.stories)
                dUrl = list.nImage
            }
            "video", "videogallery" -> {
                type = context.getString(R.string.videos)
                dUrl = list.nVideo?.nDownloadUrl
                dur = list.nVideo?.nVideoDuration ?: ""
            }
            "photo_gallery", "photogallery" -> {
                type = context.getString(R.string.photos)
                dUrl = list.nImage
                dur = list.nPhoto?.nPhotoCount ?: ""
            }
        }
        // nImage fills both image slots. The eleventh slot takes the video download URL for every
        // type, so it is null whenever nVideo is null. nCategoryName fills the category slot.
        return SavedContent(
            0,
            list.nId,
            type,
            list.nTitle,
            list.nShareUrl,
            list.nShareDesc,
            "0",
            dur,
            list.nImage,
            list.nImage,
            list.nVideo?.nDownloadUrl,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.nUpdatedDateTime,
            list.nCategoryName,
            0
        )
    }

    /**
     * videoImage fills all three image slots and subCat the category slot.
     */
    private fun convertVideo(list: VideoList, context: Context): SavedContent {
        return SavedContent(
            0,
            list.videoId,
            context.getString(R.string.videos),
            list.videoTitle,
            list.shareUrl,
            list.videoDesc,
            "0",
            list.videoDuration,
            list.videoImage,
            list.videoImage,
            list.videoImage,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.updatedDateTime,
            list.subCat,
            0
        )
    }

    /**
     * photoBigImage fills all three image slots, photoCount the duration slot and authorId the
     * category slot.
     */
    private fun convertGallery(list: PhotoList, context: Context): SavedContent {
        return SavedContent(
            0,
            list.photoId,
            context.getString(R.string.photos),
            list.photoTitle,
            list.photoShareLink,
            list.photoDescription,
            "0",
            list.photoCount,
            list.photoBigImage,
            list.photoBigImage,
            list.photoBigImage,
            "",
            null,
            context.getString(R.string.started),
            null,
            list.updatedDateTime,
            list.authorId,
            0
        )
    }

    /**
     * Formats the current time in the default locale as year-month-day hours:minutes:seconds on a
     * 24-hour clock, from a 19-character pattern.
     */
    private fun getTimeInFormat(): String? {
        val c = Calendar.getInstance().time
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        return df.format(c)
    }

}
