package com.android.kotlinbase.quiz.quizdetail

/**
 * Bundle keys for this fragment's arguments; the names differ from the keys they hold.
 */
private const val position = "position"
private const val question = "quizQuestion"
