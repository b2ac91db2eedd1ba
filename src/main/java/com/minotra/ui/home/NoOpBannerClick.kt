/*
 * Stateless singleton banner callback; invoking it ignores the banner entirely.
 */
package com.minotra.ui.home

import com.minotra.data.model.Banner

internal object NoOpBannerClick : Function1<Banner, Unit> {
    override fun invoke(banner: Banner) {
    }
}
