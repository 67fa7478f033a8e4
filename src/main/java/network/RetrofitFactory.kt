/*
 * Builds the Retrofit instance from RetrofitDefaults.defaultConfig. initRetrofit first stores the
 * config, then calls createClientBuilder, which reads config. The builder sets the config's
 * timeouts, a logging interceptor, and header, response and request interceptors. The resulting
 * client is bound to the config's base URL. Any exception thrown during this setup is caught and
 * passed to RetrofitDefaults.errorHandler when one is set.
 */
package network

import android.content.Context
import logging.Logger
import com.rainy.http.utils.HttpLogger
import network.config.RetrofitConfig
import network.defaults.RetrofitDefaults
import network.interceptor.HeaderInterceptor
import network.interceptor.RequestInterceptor
import network.interceptor.ResponseInterceptor
import network.log.LogInterceptors
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

abstract class RetrofitFactory<T> : BaseRetrofitFactory() {
    /**
     * Assigned only when initRetrofit completes. Reading it earlier, or after setup threw, raises
     * UninitializedPropertyAccessException.
     */
    lateinit var retrofit: Retrofit
    lateinit var config: RetrofitConfig

    override fun initRetrofit(context: Context) {
        HttpLogger.log("RetrofitFactory", "create retrofit factory")
        runCatching {
            config = RetrofitDefaults.defaultConfig
            val client = createClientBuilder().build()
            retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(config.baseUrl)
                .build()
        }.onFailure {
            RetrofitDefaults.errorHandler?.invoke(it)
        }
    }

    fun createClientBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder().apply {
            connectTimeout(config.connectTimeout.time, config.connectTimeout.unit)
            readTimeout(config.readTimeout.time, config.readTimeout.unit)
            writeTimeout(config.writeTimeout.time, config.writeTimeout.unit)
            // 日志
            val logger = HttpLoggingInterceptor { Logger.forest.debug(it) }
            // Maps logLevel 1 to 4 onto NONE, BASIC, HEADERS and BODY. Any other value, such as 0
            // or 5, falls back to NONE.
            val level = when (RetrofitDefaults.logLevel) {
                1 -> HttpLoggingInterceptor.Level.NONE
                2 -> HttpLoggingInterceptor.Level.BASIC
                3 -> HttpLoggingInterceptor.Level.HEADERS
                4 -> HttpLoggingInterceptor.Level.BODY
                else -> HttpLoggingInterceptor.Level.NONE
            }
            logger.level = level
            // Publishing the logger here replaces whatever interceptor an earlier
            // createClientBuilder call stored in LogInterceptors.
            LogInterceptors.loggingInterceptor = logger
            // As a network interceptor it runs after all the application interceptors added below.
            // It therefore logs requests carrying the headers they set, and it runs for each
            // network hop, including redirects.
            addNetworkInterceptor(logger)
            // Application interceptors run in the order they are added: header, then response,
            // then request.
            addInterceptor(HeaderInterceptor(config.headers))
            addInterceptor(ResponseInterceptor())
            addInterceptor(RequestInterceptor())
        }
        return builder
    }
}
