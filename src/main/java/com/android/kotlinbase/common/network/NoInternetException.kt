/*
 * Thrown when no usable connection exists or a request times out.
 */
package com.android.kotlinbase.common.network

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
