/*
 * Stateless top-level helpers used across the app. They cover hiding the soft keyboard, slide
 * animations that end by changing a view's visibility, and regex checks on names, phones, emails
 * and passwords. Others swap nullable values for defaults, load images into rounded shapes with
 * Glide, or convert, compare and recycle bitmaps. No function keeps state between calls;
 * getValueAt builds on getList, and lowerCase builds on getValue.
 */
package com.android.kotlinbase.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.android.kotlinbase.R
import com.bumptech.glide.Glide

import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import com.bumptech.glide.request.RequestOptions

import com.bumptech.glide.request.target.ViewTarget

fun Activity.hideKeyBoard() {
    try {
        // Dismissing the keyboard needs the focused view's window token, so nothing happens when
        // no view has focus; any exception is logged rather than thrown.
        if (currentFocus != null) {
            val imm =
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    } catch (exception: Exception) {
        Log.e("Exception", exception.message.toString())
    }
}

fun View.slideUp(duration: Int = 500) {
    // Starts one view-height below the resting place and ends at it, and fillAfter holds the final
    // position. The view becomes VISIBLE only when the animation ends; a view not yet laid out has
    // height 0 and does not move.
    val animate = TranslateAnimation(0f, 0f, this.height.toFloat(), 0f)
    animate.duration = duration.toLong()
    animate.fillAfter = true
    animate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            this@slideUp.visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    })
    this.startAnimation(animate)
}

fun View.slideUpTool(duration: Int = 500) {
    // Moves from the resting place down by the view's height, keeps that lowered position through
    // fillAfter, and sets VISIBLE at the end.
    val animate = TranslateAnimation(0f, 0f, 0f, this.height.toFloat())
    animate.duration = duration.toLong()
    animate.fillAfter = true
    animate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            this@slideUpTool.visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    })
    this.startAnimation(animate)
}


fun View.slideDown(duration: Int = 500) {
    // Same movement as slideUpTool, but the view is set to GONE when the animation ends.
    val animate = TranslateAnimation(0f, 0f, 0f, this.height.toFloat())
    animate.duration = duration.toLong()
    animate.fillAfter = true
    animate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            this@slideDown.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    })
    this.startAnimation(animate)
}

fun View.slideDownTool(duration: Int = 500) {
    // Same movement as slideUp, but the view ends GONE.
    val animate = TranslateAnimation(0f, 0f, this.height.toFloat(), 0f)
    animate.duration = duration.toLong()
    animate.fillAfter = true
    animate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            this@slideDownTool.visibility = View.GONE
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    })
    this.startAnimation(animate)
}

val String.isValidName: Boolean

    get() {
        val input1: String = this
        // Accepts up to 15 characters from ASCII letters, dots and whitespace; matches() needs the
        // whole string to fit, and the empty string passes because the lower bound is 0.
        val expression1 = "[a-zA-Z.\\s]{0,15}"
        return Pattern.compile(expression1).matcher(input1).matches()
    }


fun isValidName(editText: EditText?): Boolean {
    val input1: String = editText?.text.toString()
    val expression1 = "[a-zA-Z.\\s]{0,15}"
    return Pattern.compile(expression1).matcher(input1).matches()
}

fun isValidPhone(editText: EditText?): Boolean {
    val input1: String = editText?.text.toString()
    return Patterns.PHONE.matcher(input1).matches()
}

fun isValidPhone(input: String?): Boolean {
    // Null input returns false before reaching the matcher.
    return input != null && Patterns.PHONE.matcher(input).matches()
}

val String.isValidEmail: Boolean

    get() {
        val input1: String = this
        return Patterns.EMAIL_ADDRESS.matcher(input1).matches()
    }


fun isValidEmail(editText: EditText?): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(editText?.text.toString()).matches()
}


val String.isValidPassword: Boolean

    get() {
        val input1: String = this
        // The lookaheads require 6 to 15 characters, at least one digit, at least one of the
        // listed symbols and no whitespace; "abc12!" passes, while "abc123" fails for lacking a
        // symbol.
        val passwordPattern = "(?=^.{6,15}$)(?=.*\\d)(?=.*[!@#\$%^&*_?])(?!.*\\s).*$"
        val expression1 = passwordPattern
        return Pattern.compile(expression1).matcher(input1).matches()
    }


fun isValidPassword(editText: EditText?): Boolean {
    val input1: String = editText?.text.toString()
    val passwordPattern = "(?=^.{6,15}$)(?=.*\\d)(?=.*[!@#\$%^&*_?])(?!.*\\s).*$"
    val expression1 = passwordPattern
    return Pattern.compile(expression1).matcher(input1).matches()
}


fun String.toDateFormat(): String {
    var startTimeTxt = ""
    try {
        // Parses the "yyyy-MM-dd HH:mm:ss" layout and rebuilds it as hour and minute, the fixed
        // text " IST, ", then day, full month name and year. Month names follow the default
        // locale, and no zone conversion happens, so the hour stays as parsed.
        val utcFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val newFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        val timeFormat = SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault())

        val startTime = utcFormat.parse(this)
        println(startTime)
        startTimeTxt = newFormat.format(startTime) + " IST, " + timeFormat.format(startTime)
    } catch (ex: Exception) {

    }
    // Text that fails to parse leaves the result as the empty string instead of throwing.
    return startTimeTxt
}

fun <T> getValueAt(list: List<T>?, position: Int, defaultValue: T?): T? {
    // Returns the element only when the list is non-null, the index is in range and the element is
    // non-null; otherwise defaultValue. For a two-item list and position 5, getOrNull yields null
    // and the default is returned.
    list?.let { data ->
        getList(data)?.getOrNull(position)?.let {
            return it
        }
    }
    return defaultValue
}


fun <T> isNull(param: T?): Boolean {
    return param == null
}

fun <T> getObject(param: T?, defaultValue: T?): T? {
    return if (param != null) {
        param
    } else
        defaultValue
}

fun <T> getList(param: List<T>?): List<T> {
    return if (param != null) {
        param
    } else {
        emptyList()
    }
}


fun getInt(param: Int?): Int {
    return if (param != null) {
        param
    } else {
        0
    }
}


fun getValue(param: String?, default: String = ""): String {
    return if (param != null) {
        param
    } else {
        default
    }
}


fun getDouble(param: String?): Double {
    return if (param != null) {
        // Non-numeric text such as "abc" gives 0.0, the same as null.
        param.toDoubleOrNull() ?: 0.0
    } else {
        0.0
    }
}

fun getBoolean(param: Boolean?): Boolean {
    return if (param != null) {
        param
    } else {
        false
    }
}


fun ImageView.loadImageWithCustomCorners(url: String, radious: Int): ViewTarget<ImageView, Drawable> {
    // Crops to fill the view, then rounds every corner by radious pixels; the placeholder shows
    // until the image arrives.
    return Glide.with(this).load(url)
        .transform(CenterCrop(), RoundedCorners(radious))
        .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
        .into(this)
}

fun ImageView.loadImageWithFitTopCorners(url: String, radious: Int): ViewTarget<ImageView, Drawable> {
    return Glide.with(this).load(url).transform(CenterInside(), RoundedCorners(radious))
        .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
        .into(this)
}

fun ImageView.loadImageWithCustomTopCorners(url: String, radious: Float): ViewTarget<ImageView, Drawable> {
    // Rounds only the top-left and top-right corners; both bottom radii are 0.
    return Glide.with(this).load(url).transform(CenterCrop(), GranularRoundedCorners(radious, radious, 0f, 0f))
        .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
        .into(this)
}


fun orEmpty(param: Long?): Long {
    // Unlike the Double and Int overloads, which fall back to 0, a null Long becomes -1.
    return param?.let { param } ?: -1L
}

fun orEmpty(param: Double?): Double {
    return param?.let { param } ?: 0.0
}

fun orEmpty(param: Int?): Int {
    return param?.let { param } ?: 0
}

fun orFalse(param: Boolean?): Boolean {
    return param?.let { param } ?: false
}

// The same helpers as extensions, for the callers that write x.orEmpty() / x.orFalse() / x.isNull().
@JvmName("isNullOf") fun <T> T?.isNull(): Boolean = isNull(this)
@JvmName("orEmptyOf") fun Long?.orEmpty(): Long = orEmpty(this)
@JvmName("orEmptyOf") fun Double?.orEmpty(): Double = orEmpty(this)
@JvmName("orEmptyOf") fun Int?.orEmpty(): Int = orEmpty(this)
@JvmName("orFalseOf") fun Boolean?.orFalse(): Boolean = orFalse(this)


fun lowerCase(param: String?): String {
    val result = getValue(param)
    // Null becomes the empty string first, so the result is never null; lowercasing follows the
    // default locale.
    return result.lowercase(Locale.getDefault())
}


fun Bitmap.toBytes(): ByteArray {
    // Encodes as JPEG at quality 100 into memory, and use closes the stream after the bytes are
    // taken.
    return ByteArrayOutputStream().use {
        this.compress(Bitmap.CompressFormat.JPEG, 100, it)
        it.toByteArray()
    }
}


fun Bitmap.bytesEqualTo(other: Bitmap?, recycle: Boolean = false): Boolean {
    var isEqual = false
    other?.let {
        // A null other or different dimensions return false without encoding; otherwise the two
        // JPEG encodings are compared byte for byte. Recycling happens only in the same-size case
        // and after the comparison, since a recycled bitmap can no longer be compressed.
        if (this.width == other.width && this.height == other.height) {
            isEqual = Arrays.equals(this.toBytes(), other.toBytes())
            // Recycle this and given bitmap if requested
            if (recycle) {
                doRecycle()
                other.doRecycle()
            }
        }
    }
    return isEqual
}

fun Bitmap.doRecycle() {
    if (!isRecycled) {
        recycle()
    }
}

fun Context.scanForActivity(): AppCompatActivity? {
    // Walks down the chain of base contexts until an AppCompatActivity appears. A plain Activity
    // is itself a ContextWrapper, so the walk passes through it; a context that wraps nothing ends
    // the search with null.
    return when (this) {
        is AppCompatActivity -> this
        is ContextWrapper -> this.baseContext.scanForActivity()
        else -> null
    }
}

fun <T : Drawable> T.toBitmap(): Bitmap {
    // A BitmapDrawable returns its own bitmap, so recycling the result also affects the drawable.
    if (this is BitmapDrawable) {
        return bitmap
    }
    // Other drawables are drawn at their intrinsic size into a new ARGB_8888 bitmap; createBitmap
    // throws when a size is not positive, as with the -1 reported for no intrinsic size.
    val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}
