/*
 * Room entity for the zones table, one row per zone. Every column except the key is a nullable
 * String, is_enabled included, so callers parse and null-check values themselves.
 */
package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "zones")
data class Zones (

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id:Int,

    @ColumnInfo(name = "ad_config_id")
    var adConfigId:String?,

    @ColumnInfo(name = "zone_type")
    var zoneType: String?,

    @ColumnInfo(name = "is_enabled")
    var isEnabled: String?,

    @ColumnInfo(name = "description")
    var description: String?,

    @ColumnInfo(name = "type")
    var type: String?,

    @ColumnInfo(name = "unit_id")
    var unitId: String?,

    @ColumnInfo(name = "size")
    var size: String?,

    @ColumnInfo(name = "fan_placement")
    var fanPlacement: String?,

    @ColumnInfo(name = "fan_placement_id")
    var fanPlacementId: String?


)
