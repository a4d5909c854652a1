/*
 * Runs the login screen. onCreate puts LoginFragment into containerView as the base screen, and
 * later screens are swapped in by changeActivityFragment on the back stack, which
 * backToLoginScreen empties again. Activity results go to whichever fragment last registered its
 * tag through setAuthenticationFragmentTag. navigateToHome hands the signed-in user back to the
 * caller and closes the activity.
 */
package com.android.kotlinbase.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseActivity
import com.android.kotlinbase.common.BusinesstodayLog
import com.android.kotlinbase.signup.data.SocialLoginUser

class LoginActivity : BaseActivity() {

    /**
     * Created on first access, using the viewModelFactory inherited from BaseActivity.
     */
    val loginViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )
            .get(LoginViewModel::class.java)
    }
    /**
     * Set by setAuthenticationFragmentTag and read in onActivityResult to choose which fragment
     * gets the result.
     */
    private var mCurrentAuthenticationFragmentTag: String? = null


    /**
     * Shows the pause icon while playing and the play icon otherwise.
     */
    private fun changeVerticalToPause(isPlaying: Boolean) {
        if (isPlaying)
            findViewById<ImageView>(R.id.ivPodVerticalPlay).setImageResource(R.drawable.ic_vertical_podcast_pause)
        else
            findViewById<ImageView>(R.id.ivPodVerticalPlay).setImageResource(R.drawable.ic_vertical_podcast_play)
    }

    /**
     * Toggles between the expanded player group and the collapsed vertical icon; the hide and
     * close buttons stay visible in both states, and the arrow direction changes to match.
     */
    private fun setPlayerGroupVisibility() {
        if (findViewById<Group>(R.id.playerGroup).visibility == View.VISIBLE) {
            findViewById<ImageView>(R.id.ivPodVertical).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivPodVerticalHide).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivPodVerticalClose).visibility = View.VISIBLE
            findViewById<Group>(R.id.playerGroup).visibility = View.GONE
            findViewById<ImageView>(R.id.ivPodVerticalHide)
                .setImageResource(R.drawable.ic_arrow_left)
        } else {
            findViewById<Group>(R.id.playerGroup).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivPodVertical).visibility = View.GONE
            findViewById<ImageView>(R.id.ivPodVerticalHide).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivPodVerticalClose).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.ivPodVerticalHide)
                .setImageResource(R.drawable.ic_arrow_right)
        }

    }

    /**
     * Pops every back stack entry synchronously, so only the base LoginFragment from onCreate
     * remains. Any exception from popping is logged, not thrown.
     */
    fun backToLoginScreen() {
        try {
            while (supportFragmentManager.backStackEntryCount>0) {
                supportFragmentManager.popBackStackImmediate()
            }
        } catch (exception: Exception) {
            BusinesstodayLog().e(exception.message)
        }
    }

    fun changeActivityFragment(newFragment: Fragment?, tag: String?) {
        val transaction = supportFragmentManager.beginTransaction()
        // Adding to the back stack lets Back, or backToLoginScreen, return to the previous screen.
        // A null newFragment throws at the !!.
        transaction.replace(R.id.containerView, newFragment!!, tag).addToBackStack(null).commit()
    }

    /**
     * A touch that starts outside the focused EditText clears its focus and hides the keyboard;
     * the event is still passed on normally.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun navigateToHome(user: SocialLoginUser) {
        // Reuses the launching intent, so its original extras go back along with the user.
        val in1 = intent
        in1.putExtra("user", user)
        setResult(Activity.RESULT_OK, in1)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no registered tag or no matching fragment, the result is not forwarded.
        val fragment = supportFragmentManager.findFragmentByTag(mCurrentAuthenticationFragmentTag)
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val intent = intent
        val loginFragment = LoginFragment()
        // Not added to the back stack, so this fragment is the floor that backToLoginScreen
        // returns to.
        supportFragmentManager.beginTransaction().replace(R.id.containerView, loginFragment,
            "activity_fragment_login"
        ).commit()
    }

    fun setAuthenticationFragmentTag(tag: String?) {
        mCurrentAuthenticationFragmentTag = tag
    }
}
