package network.defaults

import network.config.RetrofitConfig

/** Settings RetrofitFactory reads; the app sets defaultConfig before a factory is initialised. */
object RetrofitDefaults {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var defaultConfig: RetrofitConfig

    /** 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY. */
    var logLevel: Int = 1

    var errorHandler: ((Throwable) -> Unit)? = null
}
