/*
 * SocketException subclass, thrown by NetworkConnectionInterceptor for connect and socket
 * failures.
 */
package com.android.kotlinbase.common.network

import java.net.SocketException

class ConnectionError(message: String) : SocketException(message)
