package com.android.kotlinbase.common.network

import java.io.IOException

/**
 * An exception used to indicate a request
 * made to the API failed.
 */

class ApiException(message: String): IOException(message)
