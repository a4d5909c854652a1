/*
 * Holds one decoded JSON object for Moshi. The @Json annotations map each snake_case key to a
 * camelCase property, and the nested content array decodes into LeaderContent items.
 */
package com.android.kotlinbase.quiz.api.model

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a key that is absent or null in the JSON decodes to null instead
 * of failing. Values that look numeric or boolean, such as quiz_score, is_load_more and
 * pagination_cap, stay raw strings, and callers must parse them.
 */
data class Data(

    @Json(name = "id")
    val id: String?,

    @Json(name = "title")
    val title: String?,

    @Json(name = "title_amp")
    val titleAmp: String?,

    @Json(name = "type")
    val type: String?,

    @Json(name = "layout")
    val layout: String?,

    @Json(name = "is_noindex")
    val isNoIndex: String?,

    @Json(name = "is_nofollow")
    val isNoFollow: String?,

    @Json(name = "user_name")
    val userName: String?,

    @Json(name = "quiz_score")
    val quizScore: String?,

    @Json(name = "user_rank")
    val userRank: String?,

    @Json(name = "quiz_time")
    val quizTime: String?,

    @Json(name = "claim_rewards")
    val claimRewards: String?,

    @Json(name = "claim_status")
    val claimStatus: String?,

    @Json(name = "quiz_end_date")
    val quizEndDate: String?,

    @Json(name = "no_of_winner")
    val noOfWinner: String?,

    @Json(name = "is_load_more")
    val isLoadMore: String?,

    @Json(name = "content_count_fetched")
    val contentCountFetched: String?,

    @Json(name = "content_count_display")
    val contentCountDisplay: String?,

    @Json(name = "pagination_cap")
    val paginationCap: String?,

    @Json(name = "datetime_from")
    val datetimeFrom: String?,

    @Json(name = "datetime_till")
    val datetimeTill: String?,

    @Json(name = "content")
    val content: List<LeaderContent>?

)
