/*
 * A property reference bound to a ProgramDetailsActivity receiver that reads and writes its
 * mPictureInPictureParamsBuilder field, so the field can be handled as a value; the receiver must
 * be that activity.
 */
package com.android.kotlinbase.programdetails

import android.app.PictureInPictureParams
import kotlin.jvm.internal.MutablePropertyReference0

internal class PictureInPictureParamsBuilderProperty(receiver: Any?) :
    MutablePropertyReference0(
        receiver, ProgramDetailsActivity::class.java, "mPictureInPictureParamsBuilder",
        "getMPictureInPictureParamsBuilder()Landroid/app/PictureInPictureParams\$Builder;", 0
    ) {

    // Reading the lateinit property throws UninitializedPropertyAccessException when it is unset
    override fun get(): Any? {
        return (this.receiver as ProgramDetailsActivity).mPictureInPictureParamsBuilder
    }

    /**
     * The cast fails for anything other than a PictureInPictureParams.Builder, including null.
     */
    override fun set(value: Any?) {
        (this.receiver as ProgramDetailsActivity).mPictureInPictureParamsBuilder = value as PictureInPictureParams.Builder
    }


}
