/*
 * Supplies the video list adapter by delegating to ProgramListModule. It needs no other
 * dependency, so get() only forwards to the module, once per call.
 */
package com.android.kotlinbase.programlist.di;

import com.android.kotlinbase.programlist.data.VideoListAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramListModule_ProvideVideListingAdapterFactory implements Provider {
    private final ProgramListModule module;

    public ProgramListModule_ProvideVideListingAdapterFactory(ProgramListModule programListModule) {
        this.module = programListModule;
    }

    public static ProgramListModule_ProvideVideListingAdapterFactory create(ProgramListModule programListModule) {
        return new ProgramListModule_ProvideVideListingAdapterFactory(programListModule);
    }

    public static VideoListAdapter provideVideListingAdapter(ProgramListModule programListModule) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null adapter never reaches the caller.
        return Preconditions.checkNotNullFromProvides(programListModule.provideVideListingAdapter());
    }

    @Override
    public VideoListAdapter get() {
        // Nothing is cached here, and every call reaches the module again.
        return provideVideListingAdapter(this.module);
    }
}
