/*
 * Base bottom sheet dialog fragment whose @Inject fields Dagger's Android support injector fills
 * when the fragment attaches.
 */
package com.android.kotlinbase.di.vm

import android.content.Context

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

open class DaggerBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var mChildFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes the fields ready before the rest of the fragment
        // lifecycle runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
