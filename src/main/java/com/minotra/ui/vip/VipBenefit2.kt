package com.minotra.ui.vip

/** The screen-side benefit (icon, title, NEW flag), named apart from data.model.VipBenefit in VipScreensKt. */
typealias VipBenefit2 = VipBenefit
