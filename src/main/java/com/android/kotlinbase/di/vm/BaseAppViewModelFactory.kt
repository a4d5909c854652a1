/*
 * Creates ViewModels from a Dagger multibound map of class to Provider, trying an exact key match
 * first and then the first registered subtype of the requested class.
 */
package com.android.kotlinbase.di.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

class BaseAppViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        // requireNotNull throws IllegalArgumentException when neither lookup found a provider.
        requireNotNull(creator) { "unknown model class $modelClass" }
        try {
            // Unchecked cast; any exception the provider throws is rethrown wrapped in
            // RuntimeException.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }

}
