/*
 * Binding adapter that lets layouts set imageUrl on an ImageView, loaded through Glide.
 */
package com.android.kotlinbase.common

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

@BindingAdapter("imageUrl")
fun ImageView.setImageUrl(url: String?) {
    Glide.with(context).load(url).into(this)
}
