/*
 * When constructed, this class registers the Alipay SDK, WeChat SDK and web H5 payment channels in
 * the shared ChannelRegistry. It skips any of the ids "alipay", "wechat" or "h5" that already has
 * an entry, so the existing registration is kept.
 */
package com.minotra.payment

import android.content.Context
import paychannel.ChannelRegistry
import paychannel.PaymentChannel
import com.minotra.data.api.RechargeApi
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentManager @Inject constructor(
    @ApplicationContext appContext: Context,
    private val rechargeApi: RechargeApi
) {
    init {
        // 确保默认渠道已注册
        if (ChannelRegistry.get("alipay") == null) {
            ChannelRegistry.register(PaymentChannel.AlipaySdkChannel())
        }
        if (ChannelRegistry.get("wechat") == null) {
            ChannelRegistry.register(PaymentChannel.WechatSdkChannel())
        }
        if (ChannelRegistry.get("h5") == null) {
            ChannelRegistry.register(PaymentChannel.WebH5Channel())
        }
    }
}
