/*
 * Defines the Room row for the "savedcontent" table, holding a saved item's listing fields
 * together with its download state: URL, file size, progress, downloaded flag, local path and
 * downloaded picture count. Apart from id and downloadedPicCount, every stored column is a
 * nullable String, so counts, sizes and the downloaded flag are kept as text and must be parsed by
 * callers. The four author and category properties are marked @Ignore and live only in memory; the
 * secondary constructor fills them with empty strings, so a row can be built from the stored
 * columns alone.
 */
package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * With autoGenerate, inserting a row whose id is 0 lets SQLite assign a new key, and the empty
 * indices list means no column besides _id is indexed. As a data class, equals and hashCode also
 * compare id and the four ignored fields.
 */
@Entity(tableName = "savedcontent", indices = [])
data class SavedContent(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int,
    @ColumnInfo(name = "s_id")
    var sId: String?,

    @ColumnInfo(name = "s_type")
    var sType: String?,

    @ColumnInfo(name = "s_title")
    var sTitle: String?,

    @ColumnInfo(name = "s_shared_link")
    var sShareLink: String?,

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

    @ColumnInfo(name = "s_download_url")
    var sDownloadUrl: String?,

    @ColumnInfo(name = "s_file_size")
    var fileSize: String?,

    @ColumnInfo(name = "s_progress_size")
    var progressSize: String?,

    @ColumnInfo(name = "s_is_downloaded")
    var sIsDownloaded: String?,

    @ColumnInfo(name = "s_file_path")
    var filePath: String?,

    @ColumnInfo(name = "s_updated_time")
    var sUpdatedDatetime: String?,


    @ColumnInfo(name = "p_anchor_id")
    var pAnchorId: String?,

    @ColumnInfo(name = "s_downloaded_pic_count")
    var downloadedPicCount: Int,




    // not stored in the database
    @Ignore
    var sAuthorId: String? = "",
    @Ignore
    var sAuthorTitle: String? = "",
    @Ignore
    var sPcategoryId: String? = "",
    @Ignore
    var sPcategoryTitle: String? = "",
) {
    // constructor covering only the stored columns, used by Room
    constructor(
        id: Int,
        sId: String?,
        sType: String?,
        sTitle: String?,
        sShareLink: String?,
        sShortDesc: String?,
        sCommentCount: String?,
        sPhotoCount: String?,
        sSmallImage: String?,
        sLargeImage: String?,
        sDownloadUrl: String?,
        fileSize: String?,
        progressSize: String?,
        sIsDownloaded: String?,
        filePath: String?,
        sUpdatedDatetime: String?,
        pAnchorId: String?,
        downloadedPicCount: Int
    ) : this(
        id, sId, sType, sTitle, sShareLink, sShortDesc, sCommentCount, sPhotoCount, sSmallImage, sLargeImage,
        sDownloadUrl, fileSize, progressSize, sIsDownloaded, filePath, sUpdatedDatetime, pAnchorId,
        downloadedPicCount, "", "", "", ""
    )
}
