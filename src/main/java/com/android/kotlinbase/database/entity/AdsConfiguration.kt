package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Room cannot fill the ignored zone list, so it builds rows through the three-argument
 * constructor.
 */
@Entity(tableName = "ads_config")
data class AdsConfiguration(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int,
    @ColumnInfo(name = "category")
    var typeName: String?,
    @ColumnInfo(name = "content_type")
    var contentType: String?,
    @Ignore
    var zone: List<@JvmSuppressWildcards Zones>
) {
    // Persisted columns only; zones start empty
    constructor(id: Int, typeName: String?, contentType: String?) : this(id, typeName, contentType, emptyList())
}
