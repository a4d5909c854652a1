/*
 * Room entity for the "server_error" table, holding one server error per row with its server-side
 * id, description and custom description.
 */
package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "server_error")
data class ErrorListData(@PrimaryKey(autoGenerate = true)
                         @ColumnInfo(name = "_id")
                         var id: Int,
                         @ColumnInfo(name = "id")
                         var serverId: String?,
                         @ColumnInfo(name = "description")
                         var description: String?,
                         @ColumnInfo(name = "custom_description")
                         var customDescription: String?
)
