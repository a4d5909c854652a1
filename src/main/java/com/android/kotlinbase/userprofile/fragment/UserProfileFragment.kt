/*
 * Shows the signed-in social-login user's profile: picture, full name and location, all read from
 * Preferences. It also opens the edit-profile, bookmark, download and password-reset screens
 * through the host UserProfile activity's changeFragment. Preferences are loaded with a context in
 * onViewCreated before bindView reads the user. bindView runs again in onResume so the screen
 * shows values saved while another fragment was on top, which means it runs twice when the screen
 * first appears. The overflow icon opens a popup menu whose change-password item leads to the
 * reset fragment.
 */
package com.android.kotlinbase.userprofile.fragment

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.bookmark.BookMarkActivity
import com.android.kotlinbase.downloadui.DownloadActivity
import com.android.kotlinbase.forgotpassword.passwordreset.ResetPasswordFragment
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.userprofile.UserProfile
import com.android.kotlinbase.userprofile.editProfile.EditProfile
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import de.hdodenhof.circleimageview.CircleImageView

class UserProfileFragment : BaseFragment() {
    val pref = Preferences()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.user_profile_fragment, container, false
        )


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref.getPreference(activity?.baseContext)
        bindView()

    }

    private fun bindView() {
        // The !! throws if no social-login user is stored, so this screen can only be shown while
        // such a user exists.
        val user = pref.getSocialLoginUser()!!
        val url = user.imageUrl
        // A null or empty image URL falls back to the bundled anchor icon. Otherwise the remote
        // image loads with a 6000 ms timeout and shows the profile icon as a placeholder while it
        // loads.
        val alternateBuilder = if (url != null && url.isNotEmpty()) {
            Glide.with(this).load(Uri.parse(url)).timeout(6000)
                .listener(object : RequestListener<Drawable> {

                    override fun onResourceReady(
                        resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
                    ): Boolean {
                        Log.d("Fragment", " ready")
                        // Returning false lets Glide put the loaded drawable on the view as usual.
                        return false
                    }
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        // Returning true marks the failure as handled, so Glide sets no error
                        // drawable and the placeholder stays in the view.
                        return true
                    }

                } as RequestListener<Drawable>)

                .apply(RequestOptions().placeholder(R.drawable.ic_my_profile_icon).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().skipMemoryCache(true))
        } else {
            // The memory cache is skipped and the disk cache kept, so each repeated bindView
            // reloads the image from disk instead of from memory.
            Glide.with(this).load(R.drawable.ic_anchor_profile)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().skipMemoryCache(true))
        }
        alternateBuilder.into(requireView().findViewById<CircleImageView>(R.id.cvUserProfile))
        // If either part of the name is null, the string template prints it as the text "null".
        requireView().findViewById<TextView>(R.id.tvUserName).text = "${user.name} ${user.lastName}"
        requireView().findViewById<TextView>(R.id.tvProfileLocation).text = user.location
        requireView().findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener {
            activity?.onBackPressed()
        }
        // These casts expect the host activity to be UserProfile; any other host throws
        // ClassCastException when the view is tapped.
        requireView().findViewById<CircleImageView>(R.id.cvEditProfile).setOnClickListener {
            (activity as UserProfile).changeFragment(EditProfile(), "activity_fragment_edit_profile")
        }

        requireView().findViewById<ConstraintLayout>(R.id.consBookmark).setOnClickListener {
            (requireActivity() as UserProfile).
            changeFragment(BookMarkActivity(),"fragment_bookmark")

        }
        requireView().findViewById<ConstraintLayout>(R.id.consDownload).setOnClickListener {
            (requireActivity() as UserProfile).changeFragment(DownloadActivity(),"fragment_download")
        }
        requireView().findViewById<ImageView>(R.id.overFlowIcon).setOnClickListener {
            showPopChangePassword()
        }
    }

    /**
     * Reached only from the popup's change-password item. It opens ResetPasswordFragment for the
     * stored user's id inside the UserProfile host.
     */
    private fun movetoResetFragment() {
        val resetPasswordFragment= ResetPasswordFragment()
        resetPasswordFragment.setArguments(pref.getSocialLoginUser().userId, true)
        (activity as UserProfile).changeFragment(resetPasswordFragment, "activity_fragment_reset_password")
    }


    override fun onResume() {
        super.onResume()
        bindView()
    }

    private fun showPopChangePassword() {
        context?.let {
            // The popup is anchored to the overflow icon. If the fragment has no context, no menu
            // is shown.
            val editPopUp =
                PopupMenu(it, requireView().findViewById<ImageView>(R.id.overFlowIcon))
            editPopUp.menuInflater.inflate(R.menu.profile_menu, editPopUp.menu)
            editPopUp.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.change_password -> {
                        movetoResetFragment()
                    }
                }
                // Every menu click is reported as consumed, including ids other than
                // change_password.
                return@setOnMenuItemClickListener true
            }
            editPopUp.show()
        }
    }

}
