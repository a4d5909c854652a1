package com.android.kotlinbase

import com.google.gson.annotations.SerializedName

/**
 * The remote config "app_update_dialogue" object, read by RemoteConfigUtil.updateScreenVisibility.
 */
data class AppUpdateViews(
    @SerializedName("is_update_required")
    val isUpdateRequired: Boolean,
    val title: String?,
    val message: String?,
    @SerializedName("version_code")
    val versionCode: Int
)
