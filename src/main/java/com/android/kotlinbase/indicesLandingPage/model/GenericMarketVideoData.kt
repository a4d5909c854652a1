/*
 * Holds one market video's metadata as plain strings, from ids and images to playback, share and
 * download URLs.
 */
package com.android.kotlinbase.indicesLandingPage.model

/**
 * Every field except PcategoryName defaults to an empty string, so PcategoryName is the only
 * argument a caller must supply.
 */
data class  GenericMarketVideoData( val id: String ="",
                                    val duration: String = "",
                                    val smallImage: String = "",
                                    val title: String = "",
                                    val PcategoryId: String = "",
                                    val videoUrl: String = "",
                                    val shareUrl: String = "",
                                    val downloadUrl: String = "",
                                    val updatedTime: String = "",
                                    val PcategoryName: String
                                    )
