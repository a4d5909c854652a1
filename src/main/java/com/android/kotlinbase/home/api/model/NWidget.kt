/*
 * Moshi-mapped widget block with share text, short and extended URLs, an action and a grid of
 * company rows read from the data key.
 */
package com.android.kotlinbase.home.api.model

import com.squareup.moshi.Json

 data class NWidget(
     @Json(name ="type") val type : String?,
     @Json(name ="share_desc") val shareDesc : String?,
     @Json(name ="tilte") val title : String?,
     @Json(name ="short_url") val shortUrl : String?,
     @Json(name ="extended_url") val extendedUrl : String?,
     @Json(name ="action") val action : String?,
     @Json(name ="data") var data : List<List<CompanyDataHome>> = emptyList()
) {

     companion object{
        /**
         * EMPTY passes only the six strings, so data takes its emptyList() default.
         */
        val EMPTY = NWidget("","","","","","")
     }
 }
