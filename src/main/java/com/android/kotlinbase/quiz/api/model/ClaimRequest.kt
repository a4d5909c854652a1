/*
 * Pairs a quiz_id with a uid; unlike the other models, both are non-null.
 */
package com.android.kotlinbase.quiz.api.model

data class ClaimRequest(
    val quiz_id: String,
    val uid: String
)
