/*
 * Lists key candidates as rows of key_candidates_itm_list, one per KCItemModel. Each row shows the
 * candidate's name, party, profile photo and party logo. Glide loads the photo and logo behind a
 * shared placeholder. A status strip is shown only when the model carries both a status and a
 * status image. The ViewHolder finds its views and applies the fixed name colour and background
 * once, so bindings set only per-item data.
 */
package com.android.kotlinbase.election.adapter

import android.content.Context
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.election.api.model.KCItemModel
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

class KCListAdapter(var arrayList: List<KCItemModel>, var widgetType: String) : RecyclerView.Adapter<KCListAdapter.ViewHolder>() {
    lateinit var context: Context
    /**
     * One row per model, in list order.
     */
    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.name.setText(arrayList[i].candiName)
        viewHolder.partyName.setText(arrayList[i].candiParty)

        Glide.with(viewHolder.profileImg).load(arrayList[i].candiProfile)
            .apply(RequestOptions().placeholder(R.drawable.ic_business_today_ph_small)).into(viewHolder.profileImg)
        Glide.with(viewHolder.partyImg).load(arrayList[i].partyLogo)
            .apply(RequestOptions().placeholder(R.drawable.ic_business_today_ph_small)).into(viewHolder.partyImg)
        Log.d("ELECIOT", "kc child view added")

        // The strip needs both values to be non-null and non-empty, so a non-empty status with an
        // empty statusImg still hides it. The else branch matters because holders are recycled:
        // without it, a row could keep a previous candidate's visible status.
        if (arrayList[i].candiStatus.isNullOrEmpty().not() && arrayList[i].statusImg.isNullOrEmpty().not()) {
            viewHolder.statusLayout.setVisibility(View.VISIBLE)
            // No placeholder is applied to the status image, unlike the profile and party images
            // above.
            Glide.with(viewHolder.ivStatus).load(arrayList[i].statusImg).into(viewHolder.ivStatus)
        }

        else viewHolder.statusLayout.setVisibility(View.GONE)

    }

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.key_candidates_itm_list, parent, false)
        return ViewHolder(itemView, false)
    }

    class ViewHolder(itemView: View, istrend:Boolean) : RecyclerView.ViewHolder(itemView) {
        lateinit var name: TextView
        lateinit var partyName: TextView
        lateinit var profileImg: ImageView
        lateinit var partyImg: ImageView
        lateinit var listlayout: RelativeLayout
        lateinit var statusLayout: LinearLayout
        lateinit var ivStatus: ImageView

        init {
            name = itemView.findViewById(R.id.tv_candi_name)
            partyName = itemView.findViewById(R.id.tv_party_name)
            profileImg = itemView.findViewById(R.id.iv_candidate)
            partyImg = itemView.findViewById(R.id.iv_candi_party)
            listlayout = itemView.findViewById(R.id.list_layout)
            statusLayout = itemView.findViewById(R.id.partystatus_layout)
            ivStatus = itemView.findViewById(R.id.ivStatus)

            listlayout = itemView.findViewById(R.id.list_layout)
            // The name colour does not depend on the item, so it is set here once per holder
            // rather than on every bind.
            name.setTextColor(ContextCompat.getColor(itemView.context, R.color.black_white))
            // The background drawable is applied only on API 23 (M) and later; older devices keep
            // whatever background the layout itself declares.
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.M){
                listlayout.setBackgroundResource(R.drawable.bg_kc_election)
            }
        }

    }
}
