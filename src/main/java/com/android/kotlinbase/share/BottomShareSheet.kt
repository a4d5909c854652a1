/*
 * Shows share targets and sends the chosen one to ShareUtil along with a short link. Callers call
 * setShareData before showing the sheet. The short link is saved to instance state and restored in
 * onCreate so it survives recreation, and the context falls back to the attached one if it was not
 * set. Each tap first logs an event through ShareUtil, then dismisses and shares.
 */
package com.android.kotlinbase.share

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.kotlinbase.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomShareSheet : BottomSheetDialogFragment(), View.OnClickListener {


    /**
     * Stays null until setShareData receives a non-null value; a later null does not clear an
     * earlier value.
     */
    private var shareData: ShareData? = null
    /**
     * If it was never set or restored, any share row throws when tapped.
     */
    private lateinit var shortLink: Uri
    private lateinit var mContext: Context

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_share_sheet_options, container, false)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Keeps a context set earlier by setShareData instead of replacing it.
        if (!::mContext.isInitialized) mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getParcelable<Uri>("short_link")?.let { shortLink = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved only when set, so a restore with no link leaves it unset.
        if (::shortLink.isInitialized) outState.putParcelable("short_link", shortLink)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClick()
    }

    fun setShareData(shareData: ShareData?, shortlink: Uri, context: Context) {
        mContext = context
        if (shareData != null) {
            this.shareData = shareData

        }
        shortLink = shortlink
    }

    private fun setClick() {
        view!!.findViewById<TextView>(R.id.tvWhatsapp).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.tvTwitter).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.tvFacebook).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.tvOther).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.tvCancel).setOnClickListener(this)

    }

    override fun onClick(p0: View?) {
        // Runs for every tap, cancel included, before the id is checked.
        ShareUtil.logFirebaseEvents(shareData, mContext)
        when (p0?.id) {
            com.businesstoday.R.id.tvCancel -> {
                dialog?.dismiss()
            }
            com.businesstoday.R.id.tvWhatsapp -> {
                dialog?.dismiss()
                ShareUtil.shareThroughWhatsapp(shareData, shortLink, mContext)
            }
            com.businesstoday.R.id.tvTwitter -> {
                dialog?.dismiss()
                ShareUtil.shareThroughTwitter(shortLink, mContext)
            }
            com.businesstoday.R.id.tvFacebook -> {
                dialog?.dismiss()
                // Facebook sharing needs the activity, so it is skipped if the sheet is already
                // detached.
                activity?.let {
                    ShareUtil.shareThroughFB(shareData, shortLink, it)
                }
            }
            com.businesstoday.R.id.tvOther -> {
                dialog?.dismiss()
                ShareUtil.shareViaOther(shareData, shortLink, mContext)
            }
        }
    }
}
