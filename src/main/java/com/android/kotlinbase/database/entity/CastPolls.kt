package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Because of the unique index on optionId, inserting a second row with the same optionId raises a
 * conflict, though SQLite still allows several rows with a null optionId.
 */
@Entity(indices = [Index(value = arrayOf("optionId"), unique = true)], tableName = "poll")
data class CastPolls(@PrimaryKey(autoGenerate = true)
                         @ColumnInfo(name = "_id")
                         var id: Int,
                         @ColumnInfo(name = "pollId")
                         var pollId: String?,
                         @ColumnInfo(name = "optionTitle")
                         var optionTitle: String?,
                         @ColumnInfo(name = "optionId")
                         var optionId: String?
)
