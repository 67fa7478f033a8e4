package network.interceptor

import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each outgoing request and passes it on unchanged. */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // This is logged before proceeding, so requests that then fail are still recorded.
        Logger.forest.debug("--> ${request.method} ${request.url}")
        return chain.proceed(request)
    }
}
