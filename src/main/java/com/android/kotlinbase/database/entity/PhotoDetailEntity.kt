/*
 * Maps one row of the gallery_data table for Room, holding an image's ids, image, credit, caption,
 * file and progress sizes, download flag, file path and share link as nullable strings. The two
 * @Ignore fields live only in memory; the secondary constructor sets them to "" and 0, so objects
 * built from the stored columns alone always carry those values.
 */
package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "gallery_data")
data class PhotoDetailEntity constructor(
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true) var id: Int,
    @ColumnInfo(name = "s_id") var sId: String?,
    @ColumnInfo(name = "p_id") var pId: String?,
    @ColumnInfo(name = "p_image") var pImage: String?,
    @ColumnInfo(name = "p_credit") var pCredit: String?,
    @ColumnInfo(name = "p_caption") var pCaption: String?,
    @ColumnInfo(name = "s_file_size") var fileSize: String?,
    @ColumnInfo(name = "s_progress_size") var progressSize: String?,
    @ColumnInfo(name = "s_is_downloaded") var sIsDownloaded: String?,
    @ColumnInfo(name = "s_file_path") var filePath: String?,
    @ColumnInfo(name = "s_shared_link") var ShareUrl: String?,
    @Ignore var pCount: String?,
    @Ignore var daoId: Long?
) {
    // Persisted columns only; the ignored fields start as "" and 0.
    constructor(
        id: Int,
        sId: String?,
        pId: String?,
        pImage: String?,
        pCredit: String?,
        pCaption: String?,
        fileSize: String?,
        progressSize: String?,
        sIsDownloaded: String?,
        filePath: String?,
        ShareUrl: String? = "default"
    ) : this(
        id, sId, pId, pImage, pCredit, pCaption, fileSize, progressSize, sIsDownloaded, filePath, ShareUrl,
        "", 0L
    )
}
