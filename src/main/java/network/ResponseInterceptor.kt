/*
 * Proceeds with the original request and returns the response untouched.
 */
package network

import okhttp3.Interceptor
import okhttp3.Response

/** 响应拦截器：响应原样返回 */
class ResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
