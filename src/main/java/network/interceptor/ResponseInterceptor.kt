package network.interceptor

import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each response's code and passes it back unchanged. */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // This is logged only after proceed returns, so a call that throws logs nothing.
        Logger.forest.debug("<-- ${response.code} ${response.request.url}")
        return response
    }
}
