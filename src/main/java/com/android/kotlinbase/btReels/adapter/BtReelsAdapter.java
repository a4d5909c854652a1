/*
 * Declares an empty final class with no fields or methods.
 */
package com.android.kotlinbase.btReels.adapter;

public final class BtReelsAdapter {
}
