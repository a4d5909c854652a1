/*
 * Binds the game widget. For a GameWidgetViewState, a tap on the game image first logs a game
 * launch through the hosting HomeActivity, then opens the game SDK's splash activity with a
 * package name string. Other view states leave the row unchanged. The host context must be a
 * HomeActivity for the cast to succeed.
 */
package com.android.kotlinbase.home.data

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.android.kotlinbase.R
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.viewstate.GameWidgetViewState
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.shabdamsdk.PrivirioSplashActivity

class GameViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.GAMESTORY.value) {
    override fun bind(
        homePageVS: HomePageVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        when (homePageVS) {
            is GameWidgetViewState -> {
                itemView.findViewById<ImageView>(R.id.clGameClick).setOnClickListener {
                    (itemView.context as HomeActivity).logFirebaseGameLaunch()
                    PrivirioSplashActivity.launch(
                        itemView.context,
                        "com.businesstoday"
                    )
                }
            }
        }

    }
}
