/*
 * Holds one package-private static method that takes a PlayerView and a Kotlin no-argument
 * function, with an empty body.
 */
package com.android.kotlinbase.uicomponents;

import com.google.android.exoplayer2.ui.PlayerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SingleChannelLiveTvComponentKt {

    static final void setErrorMessageProvider(PlayerView playerView, Function0<Unit> function0) {
    }

}
