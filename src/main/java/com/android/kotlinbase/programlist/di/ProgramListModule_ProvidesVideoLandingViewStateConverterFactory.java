/*
 * Supplies the VideoListingViewStateConverter that ProgramListModule creates. It has no
 * dependencies, so the factory keeps only the module and forwards each get() to it.
 */
package com.android.kotlinbase.programlist.di;

import com.android.kotlinbase.programlist.api.converter.VideoListingViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramListModule_ProvidesVideoLandingViewStateConverterFactory implements Provider {
    private final ProgramListModule module;

    public ProgramListModule_ProvidesVideoLandingViewStateConverterFactory(ProgramListModule programListModule) {
        this.module = programListModule;
    }

    public static ProgramListModule_ProvidesVideoLandingViewStateConverterFactory create(ProgramListModule programListModule) {
        return new ProgramListModule_ProvidesVideoLandingViewStateConverterFactory(programListModule);
    }

    public static VideoListingViewStateConverter providesVideoLandingViewStateConverter(ProgramListModule programListModule) {
        // Throws a NullPointerException instead of returning null if the module's method yields
        // null.
        return Preconditions.checkNotNullFromProvides(programListModule.providesVideoLandingViewStateConverter());
    }

    @Override
    public VideoListingViewStateConverter get() {
        // Nothing is cached, so every call asks the module anew.
        return providesVideoLandingViewStateConverter(this.module);
    }
}
