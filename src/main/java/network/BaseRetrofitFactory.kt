/*
 * Base type for factories that set up Retrofit from an Android context.
 */
package network

import android.content.Context

abstract class BaseRetrofitFactory {
    abstract fun initRetrofit(context: Context)
}
