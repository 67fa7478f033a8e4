/*
 * Holds a base URL, headers to send, and connect, read and write timeouts; each timeout is ten
 * seconds unless one is given.
 */
package network.config

import java.util.concurrent.TimeUnit

class RetrofitConfig(
    val baseUrl: String,
    val headers: Map<String, String> = emptyMap(),
    val connectTimeout: Timeout = Timeout(10, TimeUnit.SECONDS),
    val readTimeout: Timeout = Timeout(10, TimeUnit.SECONDS),
    val writeTimeout: Timeout = Timeout(10, TimeUnit.SECONDS)
) {
    class Timeout(val time: Long, val unit: TimeUnit)
}
