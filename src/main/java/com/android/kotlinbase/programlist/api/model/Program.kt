/*
 * Moshi decodes one program item from the list response into this immutable value, using the @Json
 * names to map snake_case keys onto Kotlin properties. All fields are Strings, including counts,
 * duration, size, flags and timestamps, so callers must parse them before doing any arithmetic or
 * comparison.
 */
package com.android.kotlinbase.programlist.api.model

import com.squareup.moshi.Json

/**
 * No parameter is nullable or has a default, so when Moshi uses a Kotlin-aware adapter, a response
 * that omits any key or sends null for one fails to decode.
 */
data class Program(
    @Json(name = "p_achorId")
    val pAchorId: String,
    @Json(name = "p_byline")
    val pByline: String,
    @Json(name = "p_comment_count")
    val pCommentCount: String,
    @Json(name = "p_credit")
    val pCredit: String,
    @Json(name = "p_download_url")
    val pDownloadUrl: String,
    @Json(name = "p_duration")
    val pDuration: String,
    @Json(name = "p_extralarge_image")
    val pExtraLargeImage: String,
    @Json(name = "p_id")
    val pId: String,
    @Json(name = "p_is_default_player")
    val pIsDefaultPlayer: String,
    @Json(name = "p_large_image")
    val pLargeImage: String,
    @Json(name = "p_program_size")
    val pProgramSize: String,
    @Json(name = "p_share_url")
    val pShareUrl: String,
    @Json(name = "p_short_desc")
    val pShortDesc: String,
    @Json(name = "p_show_ad")
    val pShowAd: String,
    @Json(name = "p_small_image")
    val pSmallImage: String,
    @Json(name = "p_subcategory_id")
    val pSubcategoryId: String,
    @Json(name = "p_subcategory_title")
    val pSubcategoryTitle: String,
    @Json(name = "p_title")
    val pTitle: String,
    @Json(name = "p_updated_datetime")
    val pUpdatedDatetime: String,
    @Json(name = "p_url")
    val pUrl: String,
    @Json(name = "p_view_count")
    val pViewCount: String
)
