/*
 * Holds one package-private static method that takes no arguments and has an empty body.
 */
package com.android.kotlinbase.uicomponents;

public final class HomeLiveTvComponentKt {

    static final void setErrorMessageProvider() {
    }

}
