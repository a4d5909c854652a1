/*
 * IOException subclass with only a message, so catch blocks can match it by type.
 */
package com.android.kotlinbase.common.network

import java.io.IOException

class ServerError(message: String): IOException(message)
