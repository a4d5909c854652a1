/*
 * Converts a content item from any of the app's screens (stories, photo galleries, videos and news
 * lists) into a Bookmark entity, so that callers can save many unrelated types through one entry
 * point. Callers reach the shared instance through the companion object and pass the item together
 * with a Context. The single method tests the runtime type against a chain of branches, reads
 * titles, images, links and category fields from the matched type, and resolves the source label
 * from string resources. Apart from the two Content types, each matched branch first reports a
 * SnowPlow custom event with that label and the share link, then builds the entity. The class
 * keeps no state between calls, so every call depends only on its arguments.
 */
package com.android.kotlinbase.bookmarkmanager

import android.content.Context

import com.android.kotlinbase.R
import com.android.kotlinbase.article.api.viewStates.Description
import com.android.kotlinbase.article.api.viewStates.LargeImage
import com.android.kotlinbase.common.SnowPlow
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.marketbase.model.Content
import com.android.kotlinbase.photodetail.api.viewstates.PhotoDetailsViewState
import com.android.kotlinbase.photolanding.api.viewstates.PhotoList
import com.android.kotlinbase.photolisting.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.programdetails.api.viewstates.ShareViewState
import com.android.kotlinbase.sessionlanding.api.model.News
import com.android.kotlinbase.video.api.viewstates.VideoItemViewState
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS
import com.android.kotlinbase.videolist.api.model.VideoList

class BookMarkManager {

    /**
     * The instance holds no fields, so sharing one object across callers carries no state from one
     * conversion to the next.
     */
    companion object {
        //Static instance of the current class
        val bookmarkManager = BookMarkManager()
    }

    /**
     * Returns null, and sends no analytics event, when obj matches none of the branches. A
     * non-null result is stored under its sourceName (stories, photos or videos) as its type, with
     * "0" as its comment count. For videos, photos and news items, sPhotoCount
     * carries the duration or photo count rather than a true photo count.
     */
    fun convertToBookMark(obj: Any, context: Context): Bookmark? {

        // The when has no subject, so branches are tested from top to bottom and the first
        // matching is-check wins. An object that satisfies two checks gets the earlier mapping, so
        // reordering branches can change both the stored fields and the event that is sent.
        val bookmark: Bookmark? = when {
            // For market Content, the small image fills all three image slots, the title doubles
            // as the short description and the id doubles as the category id. No analytics event
            // is sent for this type.
            obj is Content -> Bookmark(
                title = obj.nTitle,
                shortDesc = obj.nTitle,
                sourceName = context.getString(R.string.stories),
                sId = obj.nId,
                sLargeImage = obj.nSmallImage,
                shareLink = obj.nShareUrl,
                smallImage = obj.nSmallImage,
                downloadUrl = obj.nSmallImage,
                sType = "0",
                sPhotoCount = "",                category_id = obj.nId,
                category_name = "",
                sUpdatedDatetime = obj.nUpdatedDatetime
            )
            // The company-detail Content class gets the same mapping as the branch above, using
            // its own field names, and also sends no analytics event.
            obj is com.android.kotlinbase.companyDetail.model.Content -> Bookmark(
                title = obj.title,
                shortDesc = obj.title,
                sourceName = context.getString(R.string.stories),
                sId = obj.id,
                sLargeImage = obj.smallImage,
                shareLink = obj.shareUrl,
                smallImage = obj.smallImage,
                downloadUrl = obj.smallImage,
                sType = "0",
                sPhotoCount = "",
                category_id = obj.id,
                category_name = "",
                sUpdatedDatetime = obj.updatedDatetime
            )
            obj is VideoLandingVS -> {
                // Once the cast succeeds, Kotlin smart-casts obj to VideoItemViewState, so every
                // field read in the Bookmark below comes from that type.
                SnowPlow.customEvent(context.getString(R.string.videos), (obj as VideoItemViewState).shareUrl)
                // The anchor fields reuse category data here: anchorId takes the category id and
                // anchorImage the category name, while pAnchorId and anchorName are set to empty
                // strings.
                Bookmark(
                    title = obj.title,
                    shortDesc = obj.title,
                    sourceName = context.getString(R.string.videos),
                    sId = obj.id,
                    sLargeImage = obj.videoImage,
                    shareLink = obj.shareUrl,
                    smallImage = obj.videoImage,
                    downloadUrl = obj.videoUrl,
                    sType = "0",
                    sPhotoCount = obj.videoDuration,
                    category_id = obj.catId,
                    category_name = obj.categoryName,
                    sUpdatedDatetime = obj.updatedDateTime,
                    pAnchorId = "",
                    anchorName = "",
                    anchorId = obj.catId,
                    anchorImage = obj.categoryName
                )
            }
            // For PhotoList, the big image fills every image slot, the photo id doubles as the
            // category id and authorId is stored as the category name. The description, not the
            // title, becomes the short description.
            obj is PhotoList -> {
                    SnowPlow.customEvent(context.getString(R.string.photos), obj.photoShareLink)
                    Bookmark(
                    title = obj.photoTitle,
                    shortDesc = obj.photoDescription,
                    sourceName = context.getString(R.string.photos),
                    sId = obj.photoId,
                    sLargeImage = obj.photoBigImage,
                    shareLink = obj.photoShareLink,
                    smallImage = obj.photoBigImage,
                    downloadUrl = obj.photoBigImage,
                    sType = "0",
                    sPhotoCount = obj.photoCount,
                    category_id = obj.photoId,
                    category_name = obj.authorId,
                    sUpdatedDatetime = obj.updatedDateTime
                )
            }
            // The first entry of photoList supplies every image URL, so the list must hold at
            // least one item when this runs. The gallery title is also reused as the category
            // name.
            obj is PhotoItemViewState -> {
                SnowPlow.customEvent(context.getString(R.string.photos), obj.shareLink)
                    Bookmark(
                    title = obj.title,
                    shortDesc = obj.desc,
                    sourceName = context.getString(R.string.photos),
                    sId = obj.id,
                    sLargeImage = obj.photoList[0].imageUrl,
                    shareLink = obj.shareLink,
                    smallImage = obj.photoList[0].imageUrl,
                    downloadUrl = obj.photoList[0].imageUrl,
                    sType = "0",
                    sPhotoCount = obj.photoCount,
                    category_id = obj.id,
                    category_name = obj.title,
                    sUpdatedDatetime = obj.updatedDatetime
                )
            }
            // Mirrors the photo-listing branch for photo details, taking all image URLs from the
            // first entry of photo, which must therefore be non-empty. The title serves as the
            // short description and the category name.
            obj is PhotoDetailsViewState -> {
                SnowPlow.customEvent(context.getString(R.string.photos), obj.shareLink)
                    Bookmark(
                    title = obj.title,
                    shortDesc = obj.title,
                    sourceName = context.getString(R.string.photos),
                    sId = obj.id,
                    sLargeImage = obj.photo[0].pImage,
                    shareLink = obj.shareLink,
                    smallImage = obj.photo[0].pImage,
                    downloadUrl = obj.photo[0].pImage,
                    sType = "0",
                    sPhotoCount = obj.photoCount,
                    category_id = obj.id,
                    category_name = obj.title,
                    sUpdatedDatetime = obj.updatedDatetime
                )
            }
            // A previously saved row is rebuilt here. Its stored type becomes the source label,
            // and the event falls back to empty strings when the type or share link is null, while
            // the entity keeps the raw values. The category id comes from the row's own id, not
            // from sId.
            obj is SavedContent -> {
                SnowPlow.customEvent(
                    obj.sType ?: "", obj.sShareLink ?: ""
                )
                    // The comment count is "0" here whatever the saved row held, and pAnchorId moves
                    // into category_name.
                    Bookmark(
                    title = obj.sTitle,
                    shortDesc = obj.sShortDesc,
                    sourceName = obj.sType,
                    sId = obj.sId.toString(),
                    sLargeImage = obj.sLargeImage,
                    shareLink = obj.sShareLink,
                    smallImage = obj.sSmallImage,
                    downloadUrl = obj.sDownloadUrl,
                    sType = "0",
                    sPhotoCount = obj.sPhotoCount,
                    category_id = obj.id.toString(),
                    category_name = obj.pAnchorId,
                    sUpdatedDatetime = obj.sUpdatedDatetime
                )
            }
            // Video-list items get the same anchor mapping as VideoLandingVS: empty pAnchorId and
            // anchorName, with the category id and name copied into anchorId and anchorImage.
            obj is com.android.kotlinbase.videolist.api.viewstates.VideoItemViewState -> {
                SnowPlow.customEvent(context.getString(R.string.videos), obj.shareUrl)
                Bookmark(
                    title = obj.title,
                    shortDesc = obj.title,
                    sType = "0",
                    sourceName = context.getString(R.string.videos),
                    sId = obj.id,
                    sLargeImage = obj.videoImage,
                    shareLink = obj.shareUrl,
                    smallImage = obj.videoImage,
                    downloadUrl = obj.videoUrl,
                    sPhotoCount = obj.videoDuration,
                    sUpdatedDatetime = obj.updatedDateTime,
                    category_id = obj.catId,
                    category_name = obj.catName,
                    pAnchorId = "",
                    anchorName = "",
                    anchorId = obj.catId,
                    anchorImage = obj.catName
                )
            }
            // Video-detail, program-detail and program-list items are mapped the same way: the
            // video image goes to both image slots, the video URL is the download URL and the
            // duration fills the photo count field. Unlike the video-list branch, no anchor fields
            // are passed.
            obj is com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState -> {
                SnowPlow.customEvent(context.getString(R.string.videos), obj.shareUrl)
                Bookmark(
                    title = obj.title,
                    shortDesc = obj.title,
                    sType = "0",
                    sourceName = context.getString(R.string.videos),
                    sId = obj.id,
                    sLargeImage = obj.videoImage,
                    shareLink = obj.shareUrl,
                    smallImage = obj.videoImage,
                    downloadUrl = obj.videoUrl,
                    sPhotoCount = obj.videoDuration,
                    sUpdatedDatetime = obj.updatedDateTime,
                    category_id = obj.catId,
                    category_name = obj.catName
                )
            }
            obj is com.android.kotlinbase.programdetails.api.viewstates.VideoItemViewState -> {
                SnowPlow.customEvent(context.getString(R.string.videos), obj.shareUrl)
                Bookmark(
                    title = obj.title,
                    shortDesc = obj.title,
                    sType = "0",
                    sourceName = context.getString(R.string.videos),
                    sId = obj.id,
                    sLargeImage = obj.videoImage,
                    shareLink = obj.shareUrl,
                    smallImage = obj.videoImage,
                    downloadUrl = obj.videoUrl,
                    sPhotoCount = obj.videoDuration,
                    sUpdatedDatetime = obj.updatedDateTime,
                    category_id = obj.catId,
                    category_name = obj.catName
                )
            }
            // Matches the other video branches except that downloadUrl comes from the object's own
            // download URL instead of a video URL.
            obj is ShareViewState -> {
                SnowPlow.customEvent(context.getString(R.string.videos), obj.shareUrl)
                Bookmark(
                    title = (obj).title,
                    shortDesc = obj.title,
                    sType = "0",
                    sourceName = context.getString(R.string.videos),
                    sId = obj.id,
                    sLargeImage = obj.videoImage,
                    shareLink = obj.shareUrl,
                    smallImage = obj.videoImage,
                    downloadUrl = obj.downloadUrl,
                    sPhotoCount = obj.videoDuration,
                    sUpdatedDatetime = obj.updatedDateTime,
                    category_id = obj.catId,
                    category_name = obj.catName
                )
            }
            // The share URL can be null here, so the event receives an empty string in that case
            // while the entity stores the original value. The category fields come from the
            // subcategory id and name.
            obj is VideoList -> {
                SnowPlow.customEvent(context.getString(R.string.videos), obj.shareUrl ?: "")
                Bookmark(
                    title = obj.videoTitle,
                    shortDesc = obj.videoDesc,
                    sType = "0",
                    sourceName = context.getString(R.string.videos),
                    sId = obj.videoId,
                    sLargeImage = obj.videoImage,
                    shareLink = obj.shareUrl,
                    smallImage = obj.videoImage,
                    downloadUrl = obj.videoUrl,
                    sPhotoCount = obj.videoDuration,
                    category_id = obj.subcatId,
                    category_name = obj.subCat,
                    sUpdatedDatetime = obj.updatedDateTime
                )
            }
            // The video-detail ShareViewState is a different class from the program-detail one
            // matched earlier, and it uses the video URL as the download URL.
            obj is com.android.kotlinbase.videodetail.api.viewstates.ShareViewState -> {
                SnowPlow.customEvent(context.getString(R.string.videos), obj.shareUrl)
                Bookmark(
                    title = obj.title,
                    shortDesc = obj.title,
                    sType = "0",
                    sourceName = context.getString(R.string.videos),
                    sId = obj.id,
                    sLargeImage = obj.videoImage,
                    shareLink = obj.shareUrl,
                    smallImage = obj.videoImage,
                    downloadUrl = obj.videoUrl,
                    sPhotoCount = obj.videoDuration,
                    sUpdatedDatetime = obj.updatedDateTime,
                    category_id = obj.catId,
                    category_name = obj.catName
                )
            }
            obj is com.android.kotlinbase.programlist.api.viewstates.VideoItemViewState -> {
                SnowPlow.customEvent(context.getString(R.string.videos), obj.shareUrl)
                Bookmark(
                    title = obj.title,
                    shortDesc = obj.title,
                    sType = "0",
                    sourceName = context.getString(R.string.videos),
                    sId = obj.id,
                    sLargeImage = obj.videoImage,
                    shareLink = obj.shareUrl,
                    smallImage = obj.videoImage,
                    downloadUrl = obj.videoUrl,
                    sPhotoCount = obj.videoDuration,
                    sUpdatedDatetime = obj.updatedDateTime,
                    category_id = obj.catId,
                    category_name = obj.catName
                )
            }
            // Article descriptions put videoUrl into all three image and download slots and leave
            // the photo count empty.
            obj is Description -> {
                SnowPlow.customEvent(context.getString(R.string.stories), obj.shareLink)
                Bookmark(
                    title = obj.title,
                    shortDesc = obj.desc,
                    sType = "0",
                    sourceName = context.getString(R.string.stories),
                    sId = obj.sId,
                    sLargeImage = obj.videoUrl,
                    shareLink = obj.shareLink,
                    smallImage = obj.videoUrl,
                    downloadUrl = obj.videoUrl,
                    sPhotoCount = "",
                    category_id = obj.catId,
                    category_name = obj.catName,
                    sUpdatedDatetime = obj.updatedDateTime
                )
            }
            // A large-image story uses its title as both the category id and the category name,
            // and its large image fills every image slot.
            obj is LargeImage -> {
                SnowPlow.customEvent(context.getString(R.string.stories), obj.shareLink)
                Bookmark(
                    title = obj.sTitle,
                    shortDesc = obj.shortDesc,
                    sType = "0",
                    sourceName = context.getString(R.string.stories),
                    sId = obj.sId,
                    sLargeImage = obj.largeImage,
                    shareLink = obj.shareLink,
                    smallImage = obj.largeImage,
                    downloadUrl = obj.largeImage,
                    sPhotoCount = "",
                    category_id = obj.sTitle,
                    category_name = obj.sTitle,
                    sUpdatedDatetime = obj.updatedDateTime
                )
            }
            // The source label and the count value are chosen from nType. For example, nType
            // "videogallery" with a duration of "02:10" gives the video label and sPhotoCount
            // "02:10". nType "photogallery" with nPhoto null gives the photos label and "". Any
            // other type, such as "story", keeps the initial single space as the count.
            obj is NewsList -> {
                var sourceName = ""
                var sType = " "

                    when (obj.nType) {
                        "video", "videogallery" -> {
                            // This reads the string resource video, a separate resource from the
                            // videos resource that the dedicated video branches use for their
                            // label.
                            sourceName = context.getString(R.string.video)
                            sType = obj.nVideo?.nVideoDuration ?: ""
                        }
                        "photo_gallery", "photogallery" -> {
                            sourceName = context.getString(R.string.photos)
                            sType = obj.nPhoto?.nPhotoCount ?: ""

                        }
                        else -> {
                            sourceName = context.getString(R.string.stories)
                        }
                    }
                // The event is sent only after the when above has run, so it carries the resolved
                // label. A null share URL is reported as an empty string.
                SnowPlow.customEvent(sourceName, obj.nShareUrl ?: "")
                Bookmark(
                    title = obj.nTitle,
                    shortDesc = obj.nTitle,
                    sType = "0",
                    sPhotoCount = sType,
                    sourceName = sourceName,
                    sId = obj.nId,
                    sLargeImage = obj.nImage,
                    shareLink = obj.nShareUrl,
                    smallImage = obj.nImage,
                    downloadUrl = obj.nImage,
                    category_id = obj.nId,
                    category_name = obj.nCategoryName,
                    sUpdatedDatetime = obj.nUpdatedDateTime
                )
            }
            // Session-detail news follows the same nType rules as NewsList. Its three image sizes
            // are split across the entity: the extra-large image goes to the large slot, the small
            // image to the small slot and the large image to the download URL.
            obj is com.android.kotlinbase.sessionDetails.api.model.News -> {
                var sType = " "
                var sourceName = ""
                when (obj.nType) {
                    "video", "videogallery" -> {
                        sourceName = context.getString(R.string.video)
                        // nVideo is read here without a safe call, while the NewsList and
                        // session-landing News branches use one; only the duration itself falls
                        // back to an empty string.
                        sType = obj.nVideo.nVideoDuration ?: ""
                    }
                    "photo_gallery", "photogallery" -> {
                        sourceName = context.getString(R.string.photos)
                        sType = obj.nPhoto.nPhotoCount ?: ""
                    }
                    else -> {
                        sourceName = context.getString(R.string.stories)
                    }
                }
                // The share link is passed to the event without an empty-string fallback, unlike
                // the NewsList branch.
                SnowPlow.customEvent(sourceName, obj.nShareLink)
                Bookmark(
                    title = obj.nTitle,
                    shortDesc = obj.nTitle,
                    sType = "0",
                    sPhotoCount = sType,
                    sourceName = sourceName,
                    sId = obj.nId,
                    sLargeImage = obj.nExtraLargeImage,
                    shareLink = obj.nShareLink,
                    smallImage = obj.nSmallImage,
                    downloadUrl = obj.nLargeImage,
                    category_id = obj.nPcategoryId,
                    category_name = obj.nPcategoryName,
                    sUpdatedDatetime = obj.nUpdatedDatetime
                )
            }
            // Session-landing News maps its fields like the session-detail branch above, but reads
            // nVideo and nPhoto through safe calls, so a missing block yields an empty count
            // rather than stopping the conversion.
            obj is News -> {
                var sourceName = ""
                var sType: String = " "
                    when (obj.nType) {
                        "video", "videogallery" -> {
                            sourceName = context.getString(R.string.video)
                            sType = obj.nVideo?.nVideoDuration ?: ""
                        }
                        "photo_gallery", "photogallery" -> {
                            sourceName = context.getString(R.string.photos)
                            sType = obj.nPhoto?.nPhotoCount ?: ""
                        }

                        else -> {
                            sourceName = context.getString(R.string.stories)
                        }
                    }

                SnowPlow.customEvent(sourceName, obj.nShareLink)
                Bookmark(
                    title = obj.nTitle,
                    shortDesc = obj.nTitle,
                    sType = "0",
                    sPhotoCount = sType,
                    sourceName = sourceName,
                    sId = obj.nId,
                    sLargeImage = obj.nExtraLargeImage,
                    shareLink = obj.nShareLink,
                    smallImage = obj.nSmallImage,
                    downloadUrl = obj.nLargeImage,
                    category_id = obj.nPcategoryId,
                    category_name = obj.nPcategoryName,
                    sUpdatedDatetime = obj.nUpdatedDatetime
                )
            }
            else -> {
                // Any type not listed above ends here, so callers must handle a null result for
                // unsupported items.
                null
            }
        }
        // The value of the when expression is returned unchanged, so a non-null result always
        // comes from one of the typed branches above.
        return bookmark
    }
}
