/*
 * Picks the splash image URL that matches the device's screen density from a SplashContentModel
 * and asks HomeViewModel to download it. It also passes along the remoteTime given at
 * construction.
 */
package com.android.kotlinbase.home

import android.content.Context
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.home.api.model.SplashContentModel

internal class GetSplashContentSuccess(private val context: Context, private val homeViewModel: HomeViewModel, private val remoteTime:Long):(SplashContentModel)->Unit {
    override fun invoke(model: SplashContentModel) {
        val screenDensityCode= BusinesstodayUtil.determineScreenDensityCode(context)
        // Codes not listed here yield an empty URL, which is still handed to downloadImage.
        val downloadUrl: String = when (screenDensityCode) {
            "ldpi" -> model.data.android.phone.hdpi
            "mdpi" -> model.data.android.phone.mdpi
            "hdpi" -> model.data.android.phone.hdpi
            "xhdpi" -> model.data.android.phone.xhdpi
            "xxhdpi" -> model.data.android.phone.xxhdpi
            "xxxhdpi" -> model.data.android.phone.xxxhdpi
            else -> ""
        }
        homeViewModel.downloadImage(downloadUrl, context, remoteTime)
    }
}
