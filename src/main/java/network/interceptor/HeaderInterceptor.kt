/*
 * Rebuilds each request with every configured header set, replacing any header of the same name,
 * then proceeds down the OkHttp chain with the rebuilt request.
 */
package network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Adds [headers] to every request. */
class HeaderInterceptor(private val headers: Map<String, String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        headers.forEach { (name, value) -> builder.header(name, value) }
        return chain.proceed(builder.build())
    }
}
