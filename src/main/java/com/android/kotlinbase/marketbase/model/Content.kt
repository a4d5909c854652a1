/*
 * Holds one content item decoded from JSON by Gson. Each property is bound to a fixed JSON key by
 * @SerializedName, so renaming a Kotlin property is harmless but changing a key string breaks the
 * mapping. Every property carries @Expose, which matters when Gson is built with
 * excludeFieldsWithoutExposeAnnotation: a new property added without it would then be skipped.
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor. Gson
 * can then start from those defaults, so keys missing from the payload keep "", an empty list or a
 * fresh NWidget.
 */
package com.android.kotlinbase.marketbase.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Values that look numeric or boolean are typed String, because Gson's string adapter accepts JSON
 * numbers and booleans as text. So "n_comment_count": 12 arrives as "12" and "is_sponsored": true
 * arrives as "true", and readers must parse them. The List<Any> fields hold Gson's untyped output:
 * objects come back as maps and numbers as doubles, so 5 becomes 5.0. A key that is present with a
 * JSON null is written by reflection as null despite the non-null types, so the defaults cover
 * only absent keys. The keys "n_widget" and "data" both decode into NWidget.
 */
data class Content(
    @Expose
    @SerializedName("is_sponsored")
    val isSponsored: String = "",
    @Expose
    @SerializedName("n_amp_url")
    val nAmpUrl: String = "",
    @Expose
    @SerializedName("n_author")
    val nAuthor: List<Any> = listOf(),
    @Expose
    @SerializedName("n_big_story_image")
    val nBigStoryImage: String = "",
    @Expose
    @SerializedName("n_byline")
    val nByline: String = "",
    @Expose
    @SerializedName("n_canonical_url")
    val nCanonicalUrl: String = "",
    @Expose
    @SerializedName("n_category_detail")
    val nCategoryDetail: List<Any> = listOf(),
    @Expose
    @SerializedName("n_comment_count")
    val nCommentCount: String = "",
    @Expose
    @SerializedName("n_credit")
    val nCredit: String = "",
    @Expose
    @SerializedName("n_description")
    val nDescription: String = "",
    @Expose
    @SerializedName("n_description_short")
    val nDescriptionShort: String = "",
    @Expose
    @SerializedName("n_duration")
    val nDuration: String = "",
    @Expose
    @SerializedName("n_external_url")
    val nExternalUrl: String = "",
    @Expose
    @SerializedName("n_extralarge_image")
    val nExtralargeImage: String = "",
    @Expose
    @SerializedName("n_highlight")
    val nHighlight: List<Any> = listOf(),
    @Expose
    @SerializedName("n_id")
    val nId: String = "",
    @Expose
    @SerializedName("n_image")
    val nImage: String = "",
    @Expose
    @SerializedName("n_image_small")
    val nImageSmall: String = "",
    @Expose
    @SerializedName("n_image_small_alt_text")
    val nImageSmallAltText: String = "",
    @Expose
    @SerializedName("n_image_title")
    val nImageTitle: String = "",
    @Expose
    @SerializedName("n_indicator")
    val nIndicator: String = "",
    @Expose
    @SerializedName("n_is_sponsored")
    val nIsSponsored: String = "",
    @Expose
    @SerializedName("n_large_image")
    val nLargeImage: String = "",
    @Expose
    @SerializedName("n_live_blog_update")
    val nLiveBlogUpdate: List<Any> = listOf(),
    @Expose
    @SerializedName("n_mp3_url")
    val nMp3Url: String = "",
    @Expose
    @SerializedName("n_mp4_url")
    val nMp4Url: String = "",
    @Expose
    @SerializedName("n_offline_data")
    val nOfflineData: List<Any> = listOf(),
    @Expose
    @SerializedName("n_pcategory_id")
    val nPcategoryId: String = "",
    @Expose
    @SerializedName("n_pcategory_name")
    val nPcategoryName: String = "",
    @Expose
    @SerializedName("n_photo")
    val nPhoto: List<Any> = listOf(),
    @Expose
    @SerializedName("n_photo_count")
    val nPhotoCount: String = "",
    @Expose
    @SerializedName("n_poll_data")
    val nPollData: List<Any> = listOf(),
    @Expose
    @SerializedName("n_preview")
    val nPreview: String = "",
    @Expose
    @SerializedName("n_primary_category")
    val nPrimaryCategory: List<Any> = listOf(),
    @Expose
    @SerializedName("n_program")
    val nProgram: List<Any> = listOf(),
    @Expose
    @SerializedName("n_published_datetime")
    val nPublishedDatetime: String = "",
    @Expose
    @SerializedName("n_rating")
    val nRating: String = "",
    @Expose
    @SerializedName("n_related_stories")
    val nRelatedStories: List<Any> = listOf(),
    @Expose
    @SerializedName("n_share_desc")
    val nShareDesc: String = "",
    @Expose
    @SerializedName("n_share_link")
    val nShareLink: String = "",
    @Expose
    @SerializedName("n_share_url")
    val nShareUrl: String = "",
    @Expose
    @SerializedName("n_short_desc")
    val nShortDesc: String = "",
    @Expose
    @SerializedName("n_small_image")
    val nSmallImage: String = "",
    @Expose
    @SerializedName("n_static_category_data")
    val nStaticCategoryData: String = "",
    @Expose
    @SerializedName("n_text_overlay_image")
    val nTextOverlayImage: String = "",
    @Expose
    @SerializedName("n_title")
    val nTitle: String = "",
    @Expose
    @SerializedName("n_title_amp")
    val nTitleAmp: String = "",
    @Expose
    @SerializedName("n_type")
    val nType: String = "",
    @Expose
    @SerializedName("n_updated_datetime")
    val nUpdatedDatetime: String = "",
    @Expose
    @SerializedName("n_video")
    val nVideo: List<Any> = listOf(),
    @Expose
    @SerializedName("n_widget")
    val nWidget: NWidget = NWidget(),
    @Expose
    @SerializedName("no_author")
    val noAuthor: List<Any> = listOf(),

    @Expose
    @SerializedName("n_video_url")
    val n_video_url: String = "",

    @Expose
    @SerializedName("n_download_url")
    val n_download_url: String = "",

    @Expose
    @SerializedName("n_nifty_sensex_url")
    val n_nifty_sensex_url: String = "",
    @Expose
    @SerializedName("n_nifty_sensex_price_url")
    val n_nifty_sensex_price_url: String = "",

    @Expose
    @SerializedName("n_nifty_sensex")
    val n_nifty_sensex: List<StockDataHotStock> = listOf(),


    @Expose
    @SerializedName("data")
    val dataAdvanceDeclined: NWidget = NWidget(),

    @Expose
    @SerializedName("n_nifty_sensex_price")
    val n_nifty_sensex_price: List<StockData> = listOf()
)
