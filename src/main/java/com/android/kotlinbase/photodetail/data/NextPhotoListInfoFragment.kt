/*
 * Shows the next gallery's title and picture and runs a progress bar from 0 to 100 over five
 * seconds, then asks the host PhotoDetailsActivity to load that gallery. The button skips the
 * wait. photoPojo is written into the saved state as Gson JSON and read back in onCreate, before
 * onCreateView builds the views. animationStatus records the latest animator callback so that a
 * cancelled run does not also advance on its end callback.
 */
package com.android.kotlinbase.photodetail.data

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.android.kotlinbase.R
import com.android.kotlinbase.customize.CustomFontButton
import com.android.kotlinbase.photodetail.PhotoDetailsActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

/**
 * Final page of a gallery: shows the next gallery's title and image and moves on automatically
 * after a five second progress run. photoPojo defaults to null so that the fragment manager can
 * recreate the fragment (rotation, process restore) through the no-argument constructor; the next
 * gallery then comes back from the saved state.
 */
class NextPhotoListInfoFragment(photoPojo: PhotoPojo? = null) : Fragment() {

    /**
     * These record which animator callback ran last. Only ANIMATION_CANCEL changes behaviour.
     */
    companion object {
        private const val ANIMATION_STARTED = 1
        private const val ANIMATION_CANCEL = 2
        private const val ANIMATION_REPEAT = 3
        private const val ANIMATION_END = 4
        private const val KEY_PHOTO_POJO = "next_photo_list_info"
    }

    private var anim: ObjectAnimator? = null
    private var nextStPhotosTitle: TextView? = null
    private var mprogressBar: ProgressBar? = null
    private var photoViewActivity: PhotoDetailsActivity? = null
    /**
     * A value restored in onCreate replaces the one passed to the constructor.
     */
    var photoPojo: PhotoPojo? = photoPojo
    var isTab = false
    lateinit var btnNextGallary: CustomFontButton
    private var backgroundData: ImageView? = null
    private var currentPosition = 0
    /**
     * Stays 0 until the animator starts.
     */
    private var animationStatus = 0
    var iSSmallCell = false
    private var iSBigCell = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so setView already sees the restored title and image.
        savedInstanceState?.getString(KEY_PHOTO_POJO)?.let { photoPojo = Gson().fromJson(it, PhotoPojo::class.java) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null photoPojo is written as the JSON text null, which Gson reads back as null.
        outState.putString(KEY_PHOTO_POJO, Gson().toJson(photoPojo))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_next_gallery_suggestion, container, false)
        // An unchecked cast: a host of any other type throws ClassCastException here, outside
        // setView's try.
        photoViewActivity = activity as PhotoDetailsActivity
        setView(view)
        return view

    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun setView(view: View) {
        // Any exception stops the remaining steps and is only logged. For example, a missing
        // background view makes the !! below throw, so no click handler is set and the countdown
        // never starts.
        try {
            mprogressBar = view.findViewById(R.id.circular_progress_bar)
            nextStPhotosTitle = view.findViewById(R.id.photo_list_title)
            mprogressBar?.visibility = View.INVISIBLE
            btnNextGallary = view.findViewById(R.id.btn_next_gallery)
            backgroundData = view.findViewById(R.id.background)
            backgroundData?.setOnClickListener {
            }
            if (nextStPhotosTitle != null) nextStPhotosTitle?.text = photoPojo?.pTitle
            Glide.with(requireContext())
                .load(photoPojo?.pImage)
                .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                .into(backgroundData!!)
            btnNextGallary.setOnClickListener {
                // Cancelling first makes onAnimationCancel set ANIMATION_CANCEL. onAnimationEnd,
                // which follows a cancel, then skips its own callNextApi, so the next gallery is
                // requested once.
                anim?.cancel()
                photoViewActivity?.callNextApi()
            }
            if (mprogressBar != null) {
                mprogressBar?.visibility = View.VISIBLE
                // Creating ObjectAnimator
                anim = ObjectAnimator.ofInt(mprogressBar, "progress", 0, 100)

                // Set Duration
                anim?.duration = 5000
                anim?.interpolator = DecelerateInterpolator()
                anim?.addListener(animationListener)
                anim?.start()
            }
        }catch (e: Exception){
            if (e.message != null) Log.e("setView: ", e.message!!)
        }
    }

    // set animation listener
    var animationListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            animationStatus = ANIMATION_STARTED
        }

        override fun onAnimationEnd(animation: Animator) {
            // The next gallery is requested only when the run finished on its own, not after a
            // cancel.
            if (animationStatus != ANIMATION_CANCEL) photoViewActivity?.callNextApi()
            animationStatus = ANIMATION_END
        }

        override fun onAnimationCancel(animation: Animator) {
            animationStatus = ANIMATION_CANCEL
        }

        override fun onAnimationRepeat(animation: Animator) {
            animationStatus = ANIMATION_REPEAT
        }

    }
}
