/*
 * Holds one private static timeout constant, 30L, for network setup.
 */
package com.android.kotlinbase.di;

public final class NetworkModuleKt {
    private static final long NETWORK_TIMEOUT = 30L;
}
