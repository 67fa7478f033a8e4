/*
 * Tests RetrofitFactory.initRetrofit against RetrofitDefaults. It checks the client built from
 * defaultConfig, how logLevel maps onto OkHttp logging levels, and a bad base URL reaching
 * errorHandler. A local MockWebServer answers the requests. RetrofitDefaults and LogInterceptors
 * are shared objects, so resetDefaults restores them after each test, and each test sets
 * defaultConfig itself.
 */
package com.elnevio.meilisharedbikes

import network.RetrofitFactory
import network.config.RetrofitConfig
import network.defaults.RetrofitDefaults
import network.interceptor.HeaderInterceptor
import network.interceptor.RequestInterceptor
import network.interceptor.ResponseInterceptor
import network.log.LogInterceptors
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor.Level
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call
import retrofit2.http.GET
import java.util.concurrent.TimeUnit

class NetworkTest : AppTest() {

    /**
     * A concrete subclass so the factory can be instantiated, with Any as its type argument.
     */
    private class Factory : RetrofitFactory<Any>()

    private interface Ping {
        @GET("ping")
        fun ping(): Call<ResponseBody>
    }

    private val server = MockWebServer()

    @After
    fun resetDefaults() {
        server.shutdown()
        RetrofitDefaults.logLevel = 1
        RetrofitDefaults.errorHandler = null
        LogInterceptors.loggingInterceptor = null
    }

    @Test
    fun initRetrofitBuildsClientOnConfiguredServer() {
        server.enqueue(MockResponse().setBody("pong"))
        // The base URL ends in a slash, so the relative path ping resolves to /api/ping.
        val base = server.url("/api/").toString()
        RetrofitDefaults.defaultConfig = RetrofitConfig(
            base, mapOf("X-App" to "bikes"),
            RetrofitConfig.Timeout(3, TimeUnit.SECONDS), RetrofitConfig.Timeout(4, TimeUnit.SECONDS),
            RetrofitConfig.Timeout(5, TimeUnit.SECONDS)
        )
        val factory = Factory().apply { initRetrofit(app) }

        assertEquals(base, factory.retrofit.baseUrl().toString())
        val client = factory.retrofit.callFactory() as OkHttpClient
        // Timeouts of 3, 4 and 5 seconds appear on the client as 3000, 4000 and 5000 ms.
        assertEquals(listOf(3000, 4000, 5000), listOf(client.connectTimeoutMillis, client.readTimeoutMillis, client.writeTimeoutMillis))
        // Application interceptors run in order: headers, then response logging, then request
        // logging. The only network interceptor is the same logging instance that is stored in
        // LogInterceptors.
        assertEquals(listOf(HeaderInterceptor::class, ResponseInterceptor::class, RequestInterceptor::class), client.interceptors.map { it::class })
        assertSame(LogInterceptors.loggingInterceptor, client.networkInterceptors.single())

        val response = factory.retrofit.create(Ping::class.java).ping().execute()
        assertEquals("pong", response.body()!!.string())
        val request = server.takeRequest()
        assertEquals("/api/ping", request.path)
        assertEquals("bikes", request.getHeader("X-App"))
    }

    @Test
    fun logLevelMapsOntoLoggingLevels() {
        RetrofitDefaults.defaultConfig = RetrofitConfig(server.url("/").toString())
        // logLevel values 1 to 4 map to NONE, BASIC, HEADERS and BODY; 0 and 5, outside that
        // range, both give NONE.
        val levels = listOf(0, 1, 2, 3, 4, 5).map {
            RetrofitDefaults.logLevel = it
            Factory().initRetrofit(app)
            LogInterceptors.loggingInterceptor!!.level
        }
        assertEquals(listOf(Level.NONE, Level.NONE, Level.BASIC, Level.HEADERS, Level.BODY, Level.NONE), levels)
    }

    @Test
    fun badBaseUrlReachesErrorHandler() {
        val errors = mutableListOf<Throwable>()
        RetrofitDefaults.errorHandler = { errors.add(it) }
        // An unparsable base URL makes initRetrofit pass an IllegalArgumentException to the
        // handler without throwing, and reading retrofit afterwards fails.
        RetrofitDefaults.defaultConfig = RetrofitConfig("not a url")
        val factory = Factory()
        factory.initRetrofit(app)
        assertTrue(errors.single() is IllegalArgumentException)
        assertTrue(runCatching { factory.retrofit }.isFailure)
    }
}
