/*
 * Defines a Room table of news list rows whose counts, layout and update time are all stored as
 * nullable text columns rather than numbers.
 */
package com.android.kotlinbase.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id is a non-null Int with autoGenerate, inserting a row with id 0 lets Room assign the
 * next key.
 */
@Entity(tableName = "newslist_parent")
data class NewsListData constructor(
    @ColumnInfo(name = "_id")
    @PrimaryKey(autoGenerate = true) var id: Int,
    @ColumnInfo(name = "news_pid") var nId: String?,
    @ColumnInfo(name = "news_title") var title: String?,
    @ColumnInfo(name = "news_layoutid") var layoutId: String?,
    @ColumnInfo(name = "news_count") var newsCount: String?,
    @ColumnInfo(name = "news_display_count") var newsDisplayCount: String?,
    @ColumnInfo(name = "news_pagn_cap") var newsPaginationCap: String?,
    @ColumnInfo(name = "news_updated_time") var updatedDatetime: String?
)
