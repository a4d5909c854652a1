/*
 * Holds one user's quiz standing, all as strings. Unlike the other models here, it has no JSON key
 * annotations and is not Serializable.
 */
package com.android.kotlinbase.quiz.api.model

data class UserInfo(
    val uid:String?,
    val userName: String?,
    val quizTime: String?,
    val userRank: String?,
    val quizScore:String?,
    val claimRewards:String?,
    val claimStatus:String?

    )
