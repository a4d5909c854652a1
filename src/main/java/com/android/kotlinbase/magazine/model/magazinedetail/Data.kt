/*
 * Describes one JSON object as a Gson-mapped Kotlin data class. Each property is bound to its
 * snake_case JSON key through @SerializedName, so the Kotlin names can differ from the wire names.
 * For example, the key "expert-chunk", whose hyphen is not legal in a Kotlin identifier, is read
 * into expert_chunk. Every property carries @Expose, so no field drops out when the Gson instance
 * only serializes or deserializes exposed fields. The class implements Serializable, so a decoded
 * instance can be passed through Java serialization as a whole.
 */
package com.android.kotlinbase.magazine.model.magazinedetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and Gson can create the object through it before filling in fields. A key missing from the JSON
 * therefore keeps its default rather than becoming null. Scalar fields default to null, list
 * fields to a new empty ArrayList, and nested objects such as rating, author and readMore to a
 * freshly built instance. As a result, callers reading an absent "tag" key get an empty list to
 * iterate. Because the class is a data class, equals, hashCode and copy cover all of these
 * properties.
 */
data class Data(@Expose
                @SerializedName("category_id")
                var categoryId: String? = null,
                @Expose
                @SerializedName("category_title")
                var categoryTitle: String? = null,
                @Expose
                @SerializedName("id")
                var id: String? = null,
                @Expose
                @SerializedName("title")
                var title: String? = null,
                @Expose
                @SerializedName("large_image")
                var largeImage: String? = null,
                @Expose
                @SerializedName("is_cover_video")
                var isCoverVideo: Int? = null,
                @Expose
                @SerializedName("cover_video_url")
                var coverVideoUrl: String? = null,
                @Expose
                @SerializedName("image_credit")
                var imageCredit: String? = null,
                @Expose
                @SerializedName("image_caption")
                var imageCaption: String? = null,
                @Expose
                @SerializedName("updated_datetime")
                var updatedDatetime: String? = null,
                @Expose
                @SerializedName("published_datetime")
                var publishedDatetime: String? = null,
                @Expose
                @SerializedName("buzzflag")
                var buzzflag: String? = null,
                @Expose
                @SerializedName("techflag")
                var techflag: String? = null,
                @Expose
                @SerializedName("location")
                var location: String? = null,
                @Expose
                @SerializedName("star_cast")
                var starCast: String? = null,
                @Expose
                @SerializedName("rating")
                var rating: Rating? = Rating(),
                @Expose
                @SerializedName("director")
                var director: String? = null,
                @Expose
                @SerializedName("movie_plot")
                var moviePlot: String? = null,
                @Expose
                @SerializedName("share_link")
                var shareLink: String? = null,
                @Expose
                @SerializedName("snappost")
                var snappost: Snappost? = Snappost(""),
                @Expose
                @SerializedName("comment_count")
                var commentCount: String? = null,
                @Expose
                @SerializedName("is_sponsored")
                var isSponsored: String? = null,
                @Expose
                @SerializedName("sponsored_icon")
                var sponsoredIcon: String? = null,
                @Expose
                @SerializedName("sponsored_url")
                var sponsoredUrl: String? = null,
                @Expose
                @SerializedName("desc_withouthtml")
                var desc_withouthtml: String? = null,
                @Expose
                @SerializedName("desc_withhtml")
                var descWithhtml: String? = null,
                @Expose
                @SerializedName("desc_withembedded")
                var descWithembedded: String? = null,
                @Expose
                @SerializedName("native_video")
                var nativeVideo: ArrayList<String> = ArrayList(),
                @Expose
                @SerializedName("tag")
                var tag: ArrayList<String> = ArrayList(),
                @Expose
                @SerializedName("highlight")
                var highlight: ArrayList<Highlight> = ArrayList(),
                @Expose
                @SerializedName("is_enable_micro_payment")
                var isEnableMicroPayment: String? = null,
                @Expose
                @SerializedName("micro_payment")
                var microPayment: ArrayList<String> = ArrayList(),
                @Expose
                @SerializedName("listicles")
                var listicles: Listicles? = Listicles(),
                @Expose
                @SerializedName("factoids")
                var factoids: Factoids? = Factoids(""),
                @Expose
                @SerializedName("buzz")
                var buzz: ArrayList<String> = ArrayList(),
                @Expose
                @SerializedName("tech_photo_gallery")
                var techPhotoGallery: ArrayList<String> = ArrayList(),
                @Expose
                @SerializedName("tech_photos")
                var techPhotos: ArrayList<String> = ArrayList(),
                @Expose
                @SerializedName("tech_pros_cons")
                var techProsCons: TechProsCons? = TechProsCons(""),
                @Expose
                @SerializedName("polls")
                var polls: ArrayList<String> = ArrayList(),
                @Expose
                @SerializedName("n_emoji_left")
                var nEmojiLeft: ArrayList<String> = ArrayList(),
                @Expose
                @SerializedName("n_emoji_right")
                var nEmojiRight: ArrayList<String> = ArrayList(),
                @Expose
                @SerializedName("factcheck")
                var factcheck: Factcheck? = Factcheck(""),
                @Expose
                @SerializedName("expert-chunk")
                var expert_chunk: Expert_chunk? = Expert_chunk(),
                @Expose
                @SerializedName("author")
                var author: Author? = Author(),
                @Expose
                @SerializedName("authors")
                var authors: ArrayList<Authors> = ArrayList(),
                @Expose
                @SerializedName("read_more")
                var readMore: ReadMore? = ReadMore()) : Serializable
