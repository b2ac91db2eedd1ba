/*
 * Sends each request on unchanged and returns the chain's response as it is.
 */
package network

import okhttp3.Interceptor
import okhttp3.Response

/** 请求拦截器：请求原样发出 */
class RequestInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
