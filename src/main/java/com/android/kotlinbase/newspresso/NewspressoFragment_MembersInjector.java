/*
 * Fills the injectable fields of a NewspressoFragment once the instance exists. injectMembers
 * takes one value from each of three providers and hands them to three setters in turn: the
 * DaggerFragment injector for the android injector, the BaseFragment injector for the ViewModel
 * factory, and the local injectNewspressoAdapter for the adapter. The providers are held from
 * construction, but they are queried only when injection runs.
 */
package com.android.kotlinbase.newspresso;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.newspresso.adapter.NewspressoAdapter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewspressoFragment_MembersInjector implements MembersInjector<NewspressoFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<NewspressoAdapter> newspressoAdapterProvider;

    public NewspressoFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                              Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                              Provider<NewspressoAdapter> newspressoAdapterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.newspressoAdapterProvider = newspressoAdapterProvider;
    }

    public static MembersInjector<NewspressoFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                             Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
                                                             Provider<NewspressoAdapter> newspressoAdapterProvider) {
        return new NewspressoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, newspressoAdapterProvider);
    }

    /**
     * Assigns the adapter directly to the fragment's newspressoAdapter field, so that field must
     * be reachable from this package; it can also be called alone when only the adapter has to be
     * set.
     */
    public static void injectNewspressoAdapter(NewspressoFragment newspressoFragment, NewspressoAdapter newspressoAdapter) {
        newspressoFragment.newspressoAdapter = newspressoAdapter;
    }

    /**
     * Each call takes fresh values from the providers, so whether fragments share an adapter or
     * factory depends on how those providers are scoped.
     */
    public void injectMembers(NewspressoFragment fragment) {
        // Fields declared higher up the fragment's type hierarchy are set first, and the
        // fragment's own adapter field is set last.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(fragment, this.viewModelFactoryProvider.get());
        injectNewspressoAdapter(fragment, this.newspressoAdapterProvider.get());
    }
}
