/*
 * Empty interface that declares no methods, so nothing can be called through it.
 */
package com.android.kotlinbase.magazine.api;

public interface MagazineBackend {
}
