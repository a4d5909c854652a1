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
import i3.j1_2

class BottomSheetQualitySelection(var from:String, formatList: List<j1_2>, private val onSelectionQuality: OnSelectionQuality) : BottomSheetDialogFragment() {
    private lateinit var pref: Preferences
    private val formatlist: List<j1_2> = formatList

    /**
     * Same conversion as in BitrateRecyclerAdapter; format.i is passed in as a Double.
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
        pref= Preferences()
        pref.getPreference(requireContext())

        val list= mutableListOf<Bitrate>()
        var itag:Int?
        if (from=="liveTv") {
            // A missing preference leaves itag null, which matches neither -1 nor any format id,
            // so no row starts selected; a non-numeric stored value throws.
            itag=pref.getBitrates()?.toInt()
        }else{
            itag = pref.getVideoBitrates()?.toInt()
        }
        // The AUTO row is always first; the adapter relies on position 0 being this entry.
        if (itag==-1) {
            list.add(Bitrate(true, "AUTO", null,"-1"))
        }else{
            list.add(Bitrate(false, "AUTO", null,"-1"))
        }
        for (format in formatlist){
            // Formats with a null a are left out, since a becomes the row's formatId and is later
            // parsed to an Int.
            if (format.a==null){
            }else {
                // Matching is by string, so "137" is selected only when itag is 137; a null itag
                // becomes "null" and matches nothing.
                val bitrate = if (format.a == itag.toString()) {
                        Bitrate(true,format.r.toString(), bytesToHumanReadableSize(format.i),format.a)
                    } else {
                        Bitrate(false,format.r.toString(), bytesToHumanReadableSize(format.i),format.a)
                    }
                list.add(bitrate)
            }
        }
        val mAdapter= BitrateRecyclerAdapter(list)
        view.findViewById<RecyclerView>(R.id.rcBitrateList).layoutManager = LinearLayoutManager(view.context,RecyclerView.VERTICAL,false)
        view.findViewById<RecyclerView>(R.id.rcBitrateList).adapter = mAdapter
        requireView().findViewById<TextView>(R.id.tvUnsubscribeNo).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvUnsubscribeYes).setOnClickListener {
            Log.e("Jordan", "onViewCreated: selected id ${mAdapter.getSelectedIds1()}", )
            // The selected id is parsed as an Int, so every formatId must be numeric or confirming
            // throws.
            onSelectionQuality.onQualitySelectio(mAdapter.getSelectedIds1().toInt())
            // Live TV and other video keep separate stored quality choices, chosen by from.
            if (from=="liveTv"){
                pref.setBitrates(mAdapter.getSelectedIds1())
            }else{
                pref.setVideoBitrates(mAdapter.getSelectedIds1())
            }
            dismiss()
        }
    }
}
