// Stands in for the payment channels (alipay SDK, wechat SDK, H5 web pay): billing services that are
// not rebuilt here. A channel never completes a payment by itself: every pay() answers unpaid.
package paychannel

sealed class PaymentChannel(val key: String) {
    /** Hands an order to the billing service; the stand-in answers unpaid (false). */
    open fun pay(orderNo: String): Boolean = false

    class AlipaySdkChannel : PaymentChannel("alipay")
    class WechatSdkChannel : PaymentChannel("wechat")
    class WebH5Channel : PaymentChannel("h5")
}

/** The channels by key, for the app's PaymentManager to register and look up. */
object ChannelRegistry {
    private val channels = mutableMapOf<String, PaymentChannel>()

    fun get(key: String): PaymentChannel? = channels[key]

    fun register(channel: PaymentChannel) {
        channels[channel.key] = channel
    }
}
