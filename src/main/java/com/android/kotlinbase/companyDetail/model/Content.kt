/*
 * Holds one content record from a JSON response and maps it onto Kotlin properties through Gson.
 * Each property's @SerializedName gives the exact JSON key it reads and writes, mostly keys with
 * an n_ prefix, so renaming a property does not change the wire format but editing the annotation
 * does. Every field carries @Expose, so a Gson instance that excludes fields without that
 * annotation still reads all of them. The class has no logic of its own: callers read its fields
 * after deserialization, and equality and copying come from the data class.
 */
package com.android.kotlinbase.companyDetail.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also generates a no-argument
 * constructor, which Gson can use; a key absent from the JSON then keeps its default of an empty
 * string, an empty list or a fresh NWidget. Only priceChart and widget have concrete element
 * types; the other lists are List<Any>, so Gson fills them with its generic maps, lists, strings,
 * numbers and booleans, and readers must cast. Numeric-looking values such as height,
 * commentCount, photoCount and rating are kept as strings. is_sponsored and n_is_sponsored are
 * separate keys feeding isSponsored and isSponsoredAgain, which are independent fields.
 */
data class Content(
    @Expose
    @SerializedName("height")
    val height: String = "",
    @Expose
    @SerializedName("is_sponsored")
    val isSponsored: String = "",
    @Expose
    @SerializedName("n_amp_url")
    val ampUrl: String = "",
    @Expose
    @SerializedName("n_author")
    val author: List<Any> = listOf(),
    @Expose
    @SerializedName("n_big_story_image")
    val bigStoryImage: String = "",
    @Expose
    @SerializedName("n_byline")
    val byline: String = "",
    @Expose
    @SerializedName("n_canonical_url")
    val canonicalUrl: String = "",
    @Expose
    @SerializedName("n_category_detail")
    val categoryDetail: List<Any> = listOf(),
    @Expose
    @SerializedName("n_comment_count")
    val commentCount: String = "",
    @Expose
    @SerializedName("n_credit")
    val credit: String = "",
    @Expose
    @SerializedName("n_description")
    val description: String = "",
    @Expose
    @SerializedName("n_description_short")
    val descriptionShort: String = "",
    @Expose
    @SerializedName("n_disclaimer")
    val disclaimer: String = "",
    @Expose
    @SerializedName("n_download_url")
    val downloadUrl: String = "",
    @Expose
    @SerializedName("n_duration")
    val duration: String = "",
    @Expose
    @SerializedName("n_external_url")
    val externalUrl: String = "",
    @Expose
    @SerializedName("n_extralarge_image")
    val extralargeImage: String = "",
    @Expose
    @SerializedName("n_highlight")
    val highlight: List<Any> = listOf(),
    @Expose
    @SerializedName("n_id")
    val id: String = "",
    @Expose
    @SerializedName("n_image")
    val image: String = "",
    @Expose
    @SerializedName("n_image_small")
    val imageSmall: String = "",
    @Expose
    @SerializedName("n_image_small_alt_text")
    val imageSmallAltText: String = "",
    @Expose
    @SerializedName("n_image_title")
    val imageTitle: String = "",
    @Expose
    @SerializedName("n_indicator")
    val indicator: String = "",
    @Expose
    @SerializedName("n_is_sponsored")
    val isSponsoredAgain: String = "",
    @Expose
    @SerializedName("n_large_image")
    val largeImage: String = "",
    @Expose
    @SerializedName("n_live_blog_update")
    val liveBlogUpdate: List<Any> = listOf(),
    @Expose
    @SerializedName("n_modified_url")
    val modifiedUrl: String = "",
    @Expose
    @SerializedName("n_mp3_url")
    val mp3Url: String = "",
    @Expose
    @SerializedName("n_mp4_url")
    val mp4Url: String = "",
    @Expose
    @SerializedName("n_offline_data")
    val offlineData: List<Any> = listOf(),
    @Expose
    @SerializedName("n_pcategory_id")
    val pcategoryId: String = "",
    @Expose
    @SerializedName("n_pcategory_name")
    val pcategoryName: String = "",
    @Expose
    @SerializedName("n_photo")
    val photo: List<Any> = listOf(),
    @Expose
    @SerializedName("n_photo_count")
    val photoCount: String = "",
    @Expose
    @SerializedName("n_poll_data")
    val pollData: List<Any> = listOf(),
    @Expose
    @SerializedName("n_preview")
    val preview: String = "",
    @Expose
    @SerializedName("n_price_chart")
    val priceChart: List<NPriceChart> = listOf(),
    @Expose
    @SerializedName("n_price_chart_modified_url")
    val priceChartModifiedUrl: String = "",
    @Expose
    @SerializedName("n_price_chart_url")
    val priceChartUrl: String = "",
    @Expose
    @SerializedName("n_primary_category")
    val primaryCategory: List<Any> = listOf(),
    @Expose
    @SerializedName("n_program")
    val program: List<Any> = listOf(),
    @Expose
    @SerializedName("n_published_datetime")
    val publishedDatetime: String = "",
    @Expose
    @SerializedName("n_qvt_stock_score_url")
    val qvtStockScoreUrl: String = "",
    @Expose
    @SerializedName("n_rating")
    val rating: String = "",
    @Expose
    @SerializedName("n_related_stories")
    val relatedStories: List<Any> = listOf(),
    @Expose
    @SerializedName("n_share_desc")
    val shareDesc: String = "",
    @Expose
    @SerializedName("n_share_link")
    val shareLink: String = "",
    @Expose
    @SerializedName("n_share_url")
    val shareUrl: String = "",
    @Expose
    @SerializedName("n_short_desc")
    val shortDesc: String = "",
    @Expose
    @SerializedName("n_small_image")
    val smallImage: String = "",
    @Expose
    @SerializedName("n_static_category_data")
    val staticCategoryData: String = "",
    @Expose
    @SerializedName("n_swot_analysis_url")
    val swotAnalysisUrl: String = "",
    @Expose
    @SerializedName("n_text_overlay_image")
    val textOverlayImage: String = "",
    @Expose
    @SerializedName("n_title")
    val title: String = "",
    @Expose
    @SerializedName("n_title_amp")
    val titleAmp: String = "",
    @Expose
    @SerializedName("n_type")
    val type: String = "",
    @Expose
    @SerializedName("n_updated_datetime")
    val updatedDatetime: String = "",
    @Expose
    @SerializedName("n_video")
    val video: List<Any> = listOf(),
    @Expose
    @SerializedName("n_video_url")
    val videoUrl: String = "",
    @Expose
    @SerializedName("n_widget")
    val widget: NWidget = NWidget(),
    @Expose
    @SerializedName("no_author")
    val noAuthor: List<Any> = listOf()
)
