/*
 * Keeps the last rated version code in private SharedPreferences under "rated", with 0 when
 * nothing is stored; init must run first, since reading or writing before that throws.
 */
package app.rating

import android.content.Context
import android.content.SharedPreferences

class RatingPrefs {
    private var prefs: SharedPreferences? = null

    private fun initPrefs(context: Context?) {
        if (context != null) {
            prefs = context.getSharedPreferences("ITGRATING", Context.MODE_PRIVATE)
        }
    }

    fun init(activity: Context?) {
        initPrefs(activity)
    }
    fun getRated(): Int {
        return prefs!!.getInt("rated", 0)
    }

    fun setRated(value: Int) {
        prefs!!.edit().putInt("rated", value).apply()
    }
}
