/*
 * Base for Dagger-injected fragments, with helpers that show and hide a loading indicator. The
 * indicator is a LinearLayout the caller passes in plus a Lottie view with id lav_loader in the
 * fragment's layout. Both helpers call requireView, so they must only run while the fragment's
 * view exists.
 */
package com.android.kotlinbase.base

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.android.kotlinbase.R
import dagger.android.support.DaggerFragment

open class BaseFragment : DaggerFragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Hides the container in every case. It stops and hides the Lottie loader only if the view
     * contains it, and each lookup searches the view tree again.
     */
    open fun hideProgressIndicator(mProgressBar: LinearLayout) {
        mProgressBar.setVisibility(View.GONE)
        if (requireView().findViewById<LottieAnimationView>(R.id.lav_loader) != null) {
            var progressbar: LottieAnimationView = requireView().findViewById<LottieAnimationView>(R.id.lav_loader)
            progressbar.cancelAnimation()
            (requireView().findViewById(R.id.lav_loader) as LottieAnimationView).visibility = View.GONE
        }
    }
    /**
     * Unlike hiding, this shows the container only when lav_loader is found, so a layout without
     * the loader leaves the container unchanged.
     */
    open fun showProgressIndicator(mProgressBar: LinearLayout) {
        if (requireView().findViewById<LottieAnimationView>(R.id.lav_loader) != null) {
            mProgressBar.setVisibility(View.VISIBLE)
            (requireView().findViewById(R.id.lav_loader) as LottieAnimationView).visibility = View.VISIBLE
            var progressbar: LottieAnimationView = requireView().findViewById<LottieAnimationView>(R.id.lav_loader)
            progressbar.playAnimation()
        }
    }


}
