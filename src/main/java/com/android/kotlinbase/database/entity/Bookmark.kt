package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * The author and parent-category fields are not columns, so a bookmark saved with them and read
 * back returns them as empty strings. In the named constructor, anchorId fills sAuthorId,
 * anchorName fills sAuthorTitle, category_id fills sPcategoryId and category_name fills
 * sPcategoryTitle, while pAnchorId is the only one of these that reaches a stored column,
 * p_anchor_id.
 */
@Entity(tableName = "bookmark")
data class Bookmark(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int,

    @ColumnInfo(name = "s_id")
    var sId: String?,

    @ColumnInfo(name = "s_type")
    var sType: String?,

    @ColumnInfo(name = "s_shared_link")
    var sShareLink: String?,

    @ColumnInfo(name = "s_title")
    var sTitle: String?,

    @ColumnInfo(name = "s_short_desc")
    var sShortDesc: String?,

    @ColumnInfo(name = "s_comment_count")
    var sCommentCount: String?,

    @ColumnInfo(name = "s_photo_count")
    var sPhotoCount: String?,

    @ColumnInfo(name = "s_small_image")
    var sSmallImage: String?,

    @ColumnInfo(name = "s_large_image")
    var sLargeImage: String?,

    @ColumnInfo(name = "s_url")
    var sUrl: String?,

    @ColumnInfo(name = "default_player")
    var defaultPlayer: String?,

    @ColumnInfo(name = "p_anchor_id")
    var pAnchorId: String?,

    @ColumnInfo(name = "s_updated_time")
    var sUpdatedDatetime: String?,

    @Ignore
    var sAuthorId: String?,

    @Ignore
    var sAuthorTitle: String?,

    @Ignore
    var sPcategoryId: String?,

    @Ignore
    var sPcategoryTitle: String?

) {
    // Persisted columns only; ignored fields default to empty strings
    constructor(
        id: Int,
        sId: String?,
        sType: String?,
        sShareLink: String?,
        sTitle: String?,
        sShortDesc: String?,
        sCommentCount: String?,
        sPhotoCount: String?,
        sSmallImage: String?,
        sLargeImage: String?,
        sUrl: String?,
        defaultPlayer: String?,
        pAnchorId: String?,
        sUpdatedDatetime: String?
    ) : this(
        id, sId, sType, sShareLink, sTitle, sShortDesc, sCommentCount, sPhotoCount, sSmallImage, sLargeImage,
        sUrl, defaultPlayer, pAnchorId, sUpdatedDatetime, "", "", "", ""
    )

    // Named form BookMarkManager builds with: sourceName is the stored type (stories, photos,
    // videos), its sType ("0") the comment count, downloadUrl the url; the category and anchor
    // values fill the ignored fields (anchorImage has none to fill)
    constructor(
        title: String?,
        shortDesc: String?,
        sourceName: String?,
        sId: String?,
        sLargeImage: String?,
        shareLink: String?,
        smallImage: String?,
        downloadUrl: String?,
        sType: String?,
        sPhotoCount: String?,
        category_id: String?,
        category_name: String?,
        sUpdatedDatetime: String?,
        pAnchorId: String? = "",
        anchorName: String? = "",
        anchorId: String? = "",
        anchorImage: String? = ""
    ) : this(
        0, sId, sourceName, shareLink, title, shortDesc, sType, sPhotoCount, smallImage, sLargeImage,
        downloadUrl, null, pAnchorId, sUpdatedDatetime, anchorId, anchorName, category_id, category_name
    )
}
