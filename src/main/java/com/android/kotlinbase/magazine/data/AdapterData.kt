package com.android.kotlinbase.magazine.data

/**
 * [count] to intialize RecyclerView and [check] to decide title of list
 * @property count Int
 * @property check Boolean
 */
data class AdapterData(var count: Int, var check: Boolean)
