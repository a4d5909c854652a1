/*
 * Shows a bottom sheet where the user picks a playback quality from the given ExoPlayer formats,
 * with the stored choice checked at the start. The from value decides whether the live TV pair or
 * the video pair of preferences is read and written. The rows are built as Bitrate items and
 * handed to BitrateRecyclerAdapter. On confirm, the adapter's selected id goes to the
 * OnSelectionQuality callback and is then saved.
 */
package com.android.kotlinbase.livetv.util

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.preference.Preferences
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.exoplayer2.Format

/**
 * from is compared only with "liveTv"; any other value uses the video preferences.
 */
class BottomSheetQualitySelection(var from:String, formatList: List<Format>, private val onSelectionQuality: OnSelectionQuality) : BottomSheetDialogFragment() {
    private lateinit var pref: Preferences
    private val formatlist: List<Format> = formatList

    /**
     * Same conversion as in BitrateRecyclerAdapter; the format bitrate is passed in as a Double.
     */
    fun bytesToHumanReadableSize(bytes: Double): String = when {
        bytes > 1024 -> " Mbps" to "%.1f".format(bytes / 1048576)
        else -> " bytes" to (bytes).toString()
    }.let { (suffix, value) -> "$value$suffix" }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.bottom_quality_selector, container, false)

    override fun onDestroyView() {

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preferences are loaded with the fragment's context once the view exists. The reads below
        // and the confirm handler both use this same instance.
        pref= Preferences()
        pref.getPreference(requireContext())

        val list= mutableListOf<Bitrate>()
        // The stored value is a string. If it is null, itag is null and matches neither -1 nor any
        // format id, so no row starts checked. A non-numeric stored value makes toInt throw.
        var itag:Int?
        if (from=="liveTv") {
            itag=pref.getBitrates()?.toInt()
        }else{
            itag = pref.getVideoBitrates()?.toInt()
        }
        // -1 marks AUTO. It is the same value as the AUTO row's formatId and the adapter's
        // starting selectedId.
        if (itag==-1) {
            list.add(Bitrate(true, "AUTO", null,"-1"))
        }else{
            list.add(Bitrate(false, "AUTO", null,"-1"))
        }
        for (format in formatlist){
            // Formats with a null id are left out, since the id becomes the row's formatId and is later
            // parsed to an Int.
            if (format.id==null){
            }else {
                // Example: with itag 3, a format with id "3", height 720 and bitrate 2500000
                // becomes Bitrate(true, "720", "2.4 Mbps", "3"). The height fills the width field,
                // and the readable bitrate fills id.
                val bitrate = if (format.id == itag.toString()) {
                        Bitrate(true,format.height.toString(), bytesToHumanReadableSize(format.bitrate.toDouble()),format.id!!)
                    } else {
                        Bitrate(false,format.height.toString(), bytesToHumanReadableSize(format.bitrate.toDouble()),format.id!!)
                    }
                list.add(bitrate)
            }
        }
        // The adapter is given this same list, so taps change these Bitrate objects in place.
        val mAdapter= BitrateRecyclerAdapter(list)
        view.findViewById<RecyclerView>(R.id.rcBitrateList).layoutManager = LinearLayoutManager(view.context,RecyclerView.VERTICAL,false)
        view.findViewById<RecyclerView>(R.id.rcBitrateList).adapter = mAdapter
        requireView().findViewById<TextView>(R.id.tvUnsubscribeNo).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvUnsubscribeYes).setOnClickListener {
            Log.e("Jordan", "onViewCreated: selected id ${mAdapter.getSelectedId()}", )
            // The callback runs before the preference is written and receives the id parsed to
            // Int. If no row was tapped, the value is -1, the AUTO marker.
            onSelectionQuality.onQualitySelectio(mAdapter.getSelectedId().toInt())
            if (from=="liveTv"){
                pref.setBitrates(mAdapter.getSelectedId())
            }else{
                pref.setVideoBitrates(mAdapter.getSelectedId())
            }
            dismiss()
        }
    }
}
