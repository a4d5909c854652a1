/*
 * Hosts the profile screens in one activity. EditProfile is the first screen in R.id.container,
 * and changeFragment swaps later screens into that same container.
 */
package com.android.kotlinbase.userprofile

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseActivity
import com.android.kotlinbase.userprofile.editProfile.EditProfile

class UserProfile : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_profile_activity)
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment already shown.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, EditProfile())
                    .commitNow()
        }
    }
    fun changeFragment(fragment: Fragment, tag: String?) {
        val transaction =
                supportFragmentManager.beginTransaction()
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.replace(R.id.container, fragment, tag)
        // Pressing back pops this transaction and brings the previous fragment back.
        transaction.addToBackStack(tag)
        transaction.commit()
    }
}
