/*
 * Defines the account verification tiers as an enum that Gson reads and writes as lowercase
 * strings, with each constant also carrying that same string in value. Three computed properties
 * map each constant to a Chinese label, a list of requirement texts and a list of benefit texts
 * through exhaustive when expressions, so a new constant will not compile until it has a branch in
 * all three. The getters build a new list on every read.
 */
package com.minotra.data.model

import com.google.gson.annotations.SerializedName

/**
 * value repeats the serialized name, so code that needs the wire string can use it without going
 * through Gson; renaming one means renaming the other.
 */
enum class AuthType(val value: String) {
    @SerializedName("none") NONE("none"),
    @SerializedName("normal") NORMAL("normal"),
    @SerializedName("yellow") YELLOW("yellow"),
    @SerializedName("gold") GOLD("gold"),
    @SerializedName("purple") PURPLE("purple"),
    @SerializedName("red") RED("red"),
    @SerializedName("blue") BLUE("blue");

    /** 认证类型名称映射（中文） */
    val displayName: String get() = when (this) {
        NONE -> "未认证"
        NORMAL -> "普通用户"
        YELLOW -> "基础创作者"
        GOLD -> "优质博主"
        PURPLE -> "知名主播"
        RED -> "职业电竞"
        BLUE -> "官方认证"
    }

    /** 认证对应的达标要求 */
    val requirements: List<String> get() = when (this) {
        // NONE and BLUE both return empty lists here, so an empty result does not mark a tier as
        // unknown or unused.
        NONE -> emptyList()
        NORMAL -> listOf("完成基础信息填写", "账号状态正常")
        YELLOW -> listOf(
            "完成实名认证",
            "账号信用分 ≥ 80",
            "发布原创内容 ≥ 8篇",
            "粉丝数 ≥ 200"
        )
        GOLD -> listOf(
            "完成实名认证",
            "账号信用分 ≥ 90",
            "发布原创内容 ≥ 15篇",
            "内容垂直度 ≥ 90%",
            "粉丝数 ≥ 1000",
            "平均互动量 ≥ 200"
        )
        PURPLE -> listOf(
            "完成实名认证",
            "账号信用分 ≥ 90",
            "有效直播场次 ≥ 8场",
            "单场有效直播 ≥ 30分钟",
            "粉丝数 ≥ 5000"
        )
        RED -> listOf(
            "完成实名认证",
            "职业战队任职证明",
            "官方赛事注册凭证",
            "解说从业资质或电竞协会认证"
        )
        BLUE -> emptyList()
    }

    /** 认证对应的权益列表 */
    val benefits: List<String> get() = when (this) {
        // Only NONE yields no benefits; BLUE has a full list here even though its requirements
        // list is empty.
        NONE -> emptyList()
        NORMAL -> listOf(
            "基础发帖权限",
            "日常任务奖励资格",
            "基础客服支持"
        )
        YELLOW -> listOf(
            "专属认证标识展示",
            "基础流量10%扶持",
            "原创内容专属标签",
            "礼包优先领取"
        )
        GOLD -> listOf(
            "金色认证标识展示",
            "作品流量加权30%",
            "官方精华/置顶优先权限",
            "创作收益15%加成",
            "专属运营对接",
            "违规申诉绿色通道"
        )
        PURPLE -> listOf(
            "紫色认证标识展示",
            "直播间流量40%倾斜",
            "直播榜单加权",
            "首页直播推荐位优先展示",
            "主播专属数据看板"
        )
        RED -> listOf(
            "红色认证标识展示",
            "全站最高50%内容流量权重",
            "平台官方首页宣发扶持",
            "赛事活动特邀资格",
            "职业身份专属曝光位",
            "永久零限流特权"
        )
        BLUE -> listOf(
            "蓝色官方认证标识",
            "内容免人工审核快速过审",
            "全站最高展示优先级",
            "官方公告发布权限",
            "风控豁免权限",
            "无限内容置顶权限"
        )
    }
}
