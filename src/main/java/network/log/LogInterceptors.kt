/*
 * Shared slot for one HTTP logging interceptor, null until something assigns it.
 */
package network.log

import okhttp3.logging.HttpLoggingInterceptor

object LogInterceptors {
    var loggingInterceptor: HttpLoggingInterceptor? = null
}
