/*
 * Maps one row of USER_FOLLOW_STATUS_TABLE.
 */
package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "USER_FOLLOW_STATUS_TABLE")
data class UserFollowStatus(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int,

    @ColumnInfo(name = "id")
    var mId: String?,

    @ColumnInfo(name = "status")
    var status: String?,

    @ColumnInfo(name = "follow_type")
    var type: String?
)
