/*
 * Jetpack Compose screens for VIP membership: a VIP center, a package subscription page, a package
 * list page, a "my membership" status page and a benefit detail page, plus the cards and rows they
 * are built from. The screens backed by VipViewModel collect its state flows with collectAsState,
 * start a load once when they enter composition, and pass plain values and click callbacks down to
 * stateless composables. The level number picks the colour almost everywhere: 1 is silver, 2 is
 * gold, 3 is diamond, and the fallback for other levels differs from card to card. Much of the
 * fixed slot content (titles, icons, badges, note blocks) is passed in as prebuilt composable
 * lambdas from the VipCenterComposables, VipSubscribeComposables, VipPackagesComposables,
 * VipBenefitDetailComposables and MyVipStatusComposables holders.
 */
package com.minotra.ui.vip

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Analytics
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.CardMembership
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.minotra.data.model.VipBenefit
import com.minotra.data.model.VipPackageItem
import com.minotra.data.model.VipStatusInfo
import com.minotra.data.repository.RepositorySuccess
import com.minotra.ui.theme.AppShapes
import com.minotra.ui.theme.AppSizes
import com.minotra.ui.theme.Dimens
import com.minotra.ui.theme.cardBackground
import com.minotra.ui.theme.newBadge
import com.minotra.ui.theme.primary
import com.minotra.ui.theme.screenBackground
import com.minotra.ui.theme.secondary
import com.minotra.ui.theme.success
import com.minotra.ui.theme.textPrimary
import com.minotra.ui.theme.textSecondary
import com.minotra.ui.theme.textTertiary
import com.minotra.ui.theme.vipDiamond
import com.minotra.ui.theme.vipGold
import com.minotra.ui.theme.vipSilver
import com.minotra.ui.theme.vipSupreme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// ==================== VIP Center Screen ====================

@Composable
fun VipCenterScreen(
    vipLevel: Int = 0,
    vipText: String? = null,
    vipExpireAt: Long? = null,
    benefits: List<VipBenefit> = emptyList(),
    isLoading: Boolean = false,
    onBack: () -> Unit = {},
    onOpenVipClick: () -> Unit = {},
    onBenefitsClick: () -> Unit = {},
    modifier: Modifier = Modifier
) {
    // Stateless variant: the caller supplies every value. The header stays fixed above a
    // LazyColumn whose four items appear in this order: level card, benefits row,
    // exclusive-feature content and the open button. The bottom content padding keeps the last
    // button clear of the screen edge.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(screenBackground)
    ) {
        // 顶部导航栏
        VipHeader(onBack = onBack)

        // VIP 的主要内容
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(bottom = Dimens.spacingXxxl)
        ) {
            // VIP等级卡
            item {
                // Expiry and benefit clicks go straight through, so what the card shows depends
                // only on these arguments.
                VipLevelCard(
                    vipLevel = vipLevel,
                    vipText = vipText,
                    vipExpireAt = vipExpireAt,
                    onBenefitsClick = onBenefitsClick
                )
            }

            // 会员特权
            item {
                // The benefit list is used as given, in the order given, with no filtering.
                BenefitsSection(benefits = benefits)
            }

            // 专属功能
            item(content = VipCenterComposables.lambda1)

            // 立即开通
            item {
                // Only onOpenVipClick reaches the bottom button; nothing in this screen calls it
                // on its own.
                OpenVipButton(onClick = onOpenVipClick)
            }
        }
    }
}

/** VipCenterActivity's VIP center: the membership the server holds, the activity's benefit list. */
@Composable
fun VipCenterScreen(
    vipBenefits: List<com.minotra.ui.vip.VipBenefit>,
    onUpgradeClick: () -> Unit,
    onTrialClick: () -> Unit,
    onBackClick: () -> Unit,
    viewModel: VipViewModel = androidx.hilt.navigation.compose.hiltViewModel()
) {
    // uiState is collected as State, so each new emission recomposes this wrapper and the
    // stateless screen it calls.
    val state by viewModel.uiState.collectAsState()
    // Keyed on Unit, so loadVipStatus runs once each time this composable enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) { viewModel.loadVipStatus() }
    // A status whose isVip is false is treated the same as a missing one, so a lapsed member sees
    // level 0 and no expiry date.
    val status = state.vipStatus?.takeIf { it.isVip }
    // endAt is parsed with the yyyy-MM-dd pattern in Locale.US into epoch milliseconds at midnight
    // in the device time zone, and VipLevelCard later formats it back with the same pattern. Each
    // benefit id is converted with toLongOrNull, so "12" becomes 12 and a non-numeric id becomes
    // 0. The values are passed positionally into the data-model VipBenefit, with vipGold as the
    // last argument. vipText is left at its default of null. The level card's benefits button is
    // wired to onTrialClick.
    VipCenterScreen(
        vipLevel = status?.level ?: 0,
        vipExpireAt = status?.endAt?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it)?.time },
        benefits = vipBenefits.map { com.minotra.data.model.VipBenefit(it.id.toLongOrNull() ?: 0, it.title, it.description, it.icon, vipGold) },
        isLoading = state.isLoading,
        onBack = onBackClick,
        onOpenVipClick = onUpgradeClick,
        onBenefitsClick = onTrialClick
    )
}

// ==================== VIP Header ====================
/**
 * VIP页面顶栏
 * 显示VIP标题和返回按钮
 */
@Composable
fun VipHeader(
    onBack: () -> Unit = {}
) {
    // The shadow elevation separates the header from the scrolling list below, which shares the
    // same background colour.
    Surface(
        color = screenBackground,
        shadowElevation = Dimens.headerElevation
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back icon comes from a prebuilt lambda. Only the click callback is supplied
            // here.
            IconButton(onClick = onBack, content = VipCenterComposables.lambda2)
            Text(
                "VIP中心",
                color = textPrimary,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

// ==================== VIP等级卡片 ====================
/**
 * VIP等级卡片
 * 显示会员等级、过期时间和等级徽章
 * 根据不同等级显示不同的渐变背景色
 */
@Composable
fun VipLevelCard(
    vipLevel: Int = 0,
    vipText: String? = null,
    vipExpireAt: Long? = null,
    onBenefitsClick: () -> Unit = {}
) {
    // Levels 0 to 4 each get a two-stop gradient. Level 0 and any value outside 0..4 share the
    // same dark grey pair, so a level of 7 looks like a non-member card.
    val gradientColors = when (vipLevel) {
        0 -> listOf(Color(0xFF4A5568), Color(0xFF2D3748)) // 普通用户
        1 -> listOf(Color(0xFFC0C0C0), Color(0xFF8A8A8A)) // 银卡
        2 -> listOf(vipGold, Color(0xFFFFA500)) // 金卡
        3 -> listOf(vipDiamond, Color(0xFF87CEEB)) // 钻石
        4 -> listOf(vipSupreme, Color(0xFF9C27B0)) // 至尊
        else -> listOf(Color(0xFF4A5568), Color(0xFF2D3748))
    }

    // The card container is transparent so that the gradient painted by the inner Column is the
    // visible background and keeps the card's rounded corners.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.spacingLarge),
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        // 渐变背景
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.horizontalGradient(colors = gradientColors))
                .padding(Dimens.spacingLarge),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
        ) {
            // VIP 等级和图标
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Prints the raw level number, for example "Lv.3", even for levels outside 1..4.
                Text(
                    "Lv.$vipLevel",
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )
                Icon(
                    imageVector = Icons.Default.CardMembership,
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.size(AppSizes.iconMedium)
                )
            }

            // 过期时间
            if (vipExpireAt != null) {
                // A new SimpleDateFormat is built on each recomposition. Formatting uses the
                // device default locale and time zone, so a value produced by the wrapper's
                // midnight parse shows the same calendar day.
                Text(
                    text = "有效期至: ${SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(vipExpireAt))}",
                    color = Color.White,
                    style = MaterialTheme.typography.bodySmall
                )
            } else {
                // Shown whenever no expiry is known, which covers non-members and any caller that
                // omits vipExpireAt.
                Text(
                    text = "开通会员后可享专属特权",
                    color = Color.White,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            // 会员特权
            Button(
                onClick = onBenefitsClick,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
                colors = ButtonDefaults.buttonColors(
                    containerColor = cardBackground
                )
            ) {
                Text(
                    "查看会员特权",
                    color = textPrimary
                )
            }
        }
    }
}

// ==================== 会员特权 Section ====================
@Composable
fun BenefitsSection(
    benefits: List<VipBenefit>
) {
    // Title, spacer and a card holding a horizontal scroller. An empty list still draws the title
    // and an empty card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacingLarge)
    ) {
        Text(
            text = "会员特权",
            color = textPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
            colors = CardDefaults.cardColors(containerColor = cardBackground),
            elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
        ) {
            // LazyRow composes only the chips that are visible, so long benefit lists scroll
            // horizontally without building every chip.
            LazyRow(
                contentPadding = PaddingValues(Dimens.spacingLarge),
                horizontalArrangement = Arrangement.spacedBy(Dimens.spacingLarge)
            ) {
                // The icon comes from substring checks on the benefit name, tested top to bottom
                // so the first match wins. A name containing both "经验" and "存储" gets TrendingUp.
                // Names that match none of the checks get Star.
                items(benefits) { benefit ->
                    BenefitChip(
                        icon = when {
                            benefit.name.contains("经验") -> Icons.Default.TrendingUp
                            benefit.name.contains("存储") -> Icons.Default.Cloud
                            benefit.name.contains("广告") -> Icons.Default.Block
                            benefit.name.contains("贴纸") -> Icons.Default.EmojiEmotions
                            benefit.name.contains("创作") -> Icons.Default.Create
                            benefit.name.contains("搜索") -> Icons.Default.Search
                            else -> Icons.Default.Star
                        },
                        label = benefit.description
                    )
                }
            }
        }
    }
}

// ==================== 专属功能 Section ====================
@Composable
fun VipExclusiveFeaturesSection() {
    // Same title, spacer and card layout as BenefitsSection, but the card's body is a fixed
    // prebuilt lambda, so this section takes no data.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacingLarge)
    ) {
        Text(
            text = "VIP专属功能",
            color = textPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
            colors = CardDefaults.cardColors(containerColor = cardBackground),
            elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
            content = VipCenterComposables.lambda7
        )
    }
}

// ==================== 专属功能项 ====================
@Composable
fun ExclusiveFeatureItem(
    icon: ImageVector,
    title: String,
    subtitle: String
) {
    // Icon tile, text column and trailing star, in a single row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Fixed 44dp tile. The primary colour at 15% alpha behind a primary-tinted icon gives a
        // light badge.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(AppShapes.cornerRadiusMedium))
                .background(primary.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(AppSizes.iconMedium),
                tint = primary
            )
        }
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
        // weight(1f) lets the text column take all width left over after the tile and the star,
        // which keeps the star pinned to the right edge however long the text is.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = textPrimary,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = subtitle,
                color = textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Icon(
            imageVector = Icons.Default.Star,
            contentDescription = null,
            modifier = Modifier.size(AppSizes.iconMedium),
            tint = vipGold
        )
    }
}

// ==================== 开通会员按钮 ====================
/**
 * 开通会员按钮
 * VIP页面底部的主要行动按钮
 */
@Composable
fun OpenVipButton(
    onClick: () -> Unit = {}
) {
    // Same gold, full-width, fixed-height styling as UpgradeVipButton. The two differ only in the
    // prebuilt content lambda they render.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingSmall)
            .height(AppSizes.buttonHeight),
        colors = ButtonDefaults.buttonColors(
            containerColor = vipGold,
            contentColor = Color.White
        ),
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
        content = VipCenterComposables.lambda5
    )
}

// ==================== 升级会员按钮 ====================
@Composable
fun UpgradeVipButton(
    onClick: () -> Unit = {}
) {
    // Styled the same as OpenVipButton. Only the content lambda differs.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacingLarge, vertical = Dimens.spacingSmall)
            .height(AppSizes.buttonHeight),
        colors = ButtonDefaults.buttonColors(
            containerColor = vipGold,
            contentColor = Color.White
        ),
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
        content = VipCenterComposables.lambda6
    )
}

// ==================== 开通VIP页面 ====================

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VipSubscribeScreen(
    onBack: () -> Unit,
    onSubscribeSuccess: () -> Unit,
    viewModel: VipViewModel = viewModel()
) {
    // packages holds a repository result, either success with data or an error. The list below
    // casts it to decide what to draw.
    val vipPackages by viewModel.packages.collectAsState()
    val subscribeResult by viewModel.subscribeResult.collectAsState()
    // The selection lives only in remember, so it resets whenever this screen leaves composition,
    // and nothing is selected on first display.
    var selectedPackage by remember { mutableStateOf<VipPackageItem?>(null) }

    // 加载VIP套餐
    LaunchedEffect(Unit) {
        // Runs once when the screen enters composition. The retry button in the list calls the
        // same load again.
        viewModel.loadVipPackages()
    }

    // 处理订阅结果
    LaunchedEffect(subscribeResult) {
        // The effect restarts whenever subscribeResult changes. Only a RepositorySuccess calls
        // onSubscribeSuccess; null and error results do nothing here. A later emission of an equal
        // result does not restart the effect.
        subscribeResult?.let {
            if (it is RepositorySuccess<*>) {
                onSubscribeSuccess()
            }
        }
    }

    // The bottom bar holds the subscribe button outside the scrolling list, so it stays visible
    // however many packages there are.
    Scaffold(
        topBar = {
            TopAppBar(
                title = VipSubscribeComposables.lambda1,
                navigationIcon = { IconButton(onClick = onBack, content = VipSubscribeComposables.lambda2) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = screenBackground)
            )
        },
        bottomBar = {
            Surface(shadowElevation = Dimens.headerElevation) {
                // Disabled until a package is tapped. The null check in onClick also guards any
                // click that arrives without a selection.
                Button(
                    onClick = { selectedPackage?.let { viewModel.subscribe(it) } },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.spacingLarge),
                    enabled = selectedPackage != null,
                    colors = ButtonDefaults.buttonColors(containerColor = vipGold),
                    shape = RoundedCornerShape(AppShapes.cornerRadiusMedium)
                ) {
                    Text("立即开通", style = MaterialTheme.typography.titleMedium)
                }
            }
        },
        containerColor = screenBackground
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(Dimens.spacingLarge),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
        ) {
            // Items appear in this order: two prebuilt header items, one card per package, an
            // error line with a retry button, and a closing prebuilt item. A non-success result
            // yields an empty package list, and the error item appears only when the result is a
            // RepositoryError, with "加载失败" used when it has no message. Selection is compared with
            // ==, so VipPackageItem equality decides which card is highlighted.
            item(content = VipSubscribeComposables.lambda4)
            item(content = VipSubscribeComposables.lambda5)
            // 订阅套餐列表
            items((vipPackages as? RepositorySuccess<List<VipPackageItem>>)?.data.orEmpty()) { pkg ->
                SubscribePackageCard(
                    item = pkg,
                    isSelected = selectedPackage == pkg,
                    onClick = { selectedPackage = pkg }
                )
            }
            (vipPackages as? com.minotra.data.repository.RepositoryError)?.let { error ->
                item { Text(error.message ?: "加载失败", color = textSecondary); Button(onClick = { viewModel.loadVipPackages() }, content = VipSubscribeComposables.lambda3) }
            }
            // Rendered whatever the loading outcome, so it always ends the list.
            item(content = VipSubscribeComposables.lambda6)
        }
    }
}

/** The level names the status and package cards read as properties. */
val VipStatusInfo.levelName: String get() = getLevelName()
/**
 * Both getters call getLevelName on each access. Nothing is cached, so the text follows the
 * model's current values.
 */
val VipPackageItem.levelName: String get() = getLevelName()

/** The colour of a VIP level: silver, gold, diamond, and supreme for any other level. */
fun getVipLevelColor(level: Int): Color = when (level) {
    // Level 0, negative levels and anything above 3 all fall to vipSupreme. For example, 0 and 4
    // both give the supreme colour.
    1 -> vipSilver
    2 -> vipGold
    3 -> vipDiamond
    else -> vipSupreme
}

// ==================== 开通套餐卡片 ====================
@Composable
fun SubscribePackageCard(
    item: VipPackageItem,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // The selected card gets the primary colour and a 2dp border. Unselected cards get the theme
    // border colour at 1dp.
    val borderColor = if (isSelected) primary else com.minotra.ui.theme.border
    // Same mapping as getVipLevelColor, so levels outside 1..3 show the package name in the
    // supreme colour.
    val levelColor = when (item.level) {
        1 -> vipSilver
        2 -> vipGold
        3 -> vipDiamond
        else -> vipSupreme
    }

    // The border is drawn with the same corner radius as the card shape so that the outline
    // follows the rounded corners.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .border(
                width = if (isSelected) 2.dp else 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(AppShapes.cornerRadiusMedium)
            ),
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) primary.copy(alpha = 0.1f) else cardBackground
        )
    ) {
        Row(
            modifier = Modifier.padding(Dimens.spacingLarge),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = item.name,
                    color = levelColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // The hot badge is drawn between the name and the price, and only when isHot is
                // true.
                if (item.isHot) VipSubscribeComposables.lambda8()
                Text(
                    text = "\u00a5${item.price}",
                    color = textPrimary,
                    style = MaterialTheme.typography.titleMedium
                )
            }
            // onClick is null, so the radio only mirrors isSelected, and taps are handled by the
            // card's clickable.
            RadioButton(
                selected = isSelected,
                onClick = null
            )
        }
    }
}

// ==================== 套餐列表 ====================
@Composable
fun PackagesList(
    packages: List<VipPackage>,
    currentVipLevel: Int,
    onPackageSelect: (VipPackage) -> Unit = {}
) {
    // 没有传入套餐时使用的默认数据
    val mockPackages = if (packages.isNotEmpty()) packages else listOf(
        VipPackage("1", "银卡会员", 1, 30.0, 30.0, "月", 30, listOf("专属标识", "9折优惠", "优先客服"), recommendTag = true),
        VipPackage("2", "金卡会员", 2, 298.0, 268.0, "年", 365, listOf("专属标识", "8折优惠", "专属客服", "专属礼包", "云存储100G"), hotTag = true),
        VipPackage("3", "钻石会员", 3, 498.0, 398.0, "年", 365, listOf("专属标识", "7折优惠", "专属客服", "专属礼包", "云存储500G", "专属视频")),
        VipPackage("4", "至尊会员", 4, 998.0, 798.0, "年", 365, listOf("全部特权", "6折优惠", "专属客服", "专属礼包", "云存储无限", "专属视频", "线下活动"))
    )

    // An empty packages argument falls back to the four built-in packages above. A card counts as
    // selected when its level equals currentVipLevel, so the current level's card is the disabled
    // one. With currentVipLevel 2, the gold card is locked and the others stay tappable.
    mockPackages.forEach { pkg ->
        PackageCard(
            pkg = pkg,
            currentVipLevel = currentVipLevel,
            isSelected = currentVipLevel == pkg.level,
            onClick = { onPackageSelect(pkg) }
        )
    }
}

// ==================== 套餐卡 ====================
@Composable
fun PackageCard(
    pkg: VipPackage,
    currentVipLevel: Int,
    isSelected: Boolean,
    onClick: () -> Unit = {}
) {
    // Level 0 and levels above 4 use the primary colour here, unlike getVipLevelColor, which maps
    // them to supreme.
    val cardColors = when (pkg.level) {
        1 -> vipSilver // 银卡
        2 -> vipGold // 金卡
        3 -> vipDiamond // 钻石
        4 -> vipSupreme // 至尊
        else -> primary
    }

    // The card click is disabled while isSelected is true, matching the disabled button below, so
    // the current level cannot be chosen again.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = !isSelected) { onClick() },
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
        colors = CardDefaults.cardColors(
            containerColor = if (pkg.hotTag) cardColors.copy(alpha = 0.1f) else cardBackground
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.spacingLarge)
        ) {
            Text(
                text = pkg.name,
                color = cardColors,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            Row {
                // Up to three badges in one row: recommended, hot and selected. Each is shown only
                // when its flag is true.
                if (pkg.isRecommended) VipPackagesComposables.lambda3()
                if (pkg.hotTag) VipPackagesComposables.lambda4()
                if (isSelected) VipPackagesComposables.lambda5()
            }

            // Shows only discountPrice. The other price passed into VipPackage is not displayed on
            // this card.
            Text(
                text = "¥${pkg.discountPrice}",
                color = textPrimary,
                style = MaterialTheme.typography.titleMedium
            )

            // One bullet line per benefit string, in list order.
            pkg.benefits.forEach { benefit ->
                Text(
                    text = "\u2022 $benefit",
                    color = textSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = !isSelected,
                colors = ButtonDefaults.buttonColors(containerColor = cardColors),
                shape = RoundedCornerShape(AppShapes.cornerRadiusMedium)
            ) {
                // The label compares currentVipLevel directly, so the button reads "当前等级" on the
                // current level's card and "立即开通" on every other card.
                Text(if (currentVipLevel == pkg.level) "当前等级" else "立即开通")
            }
        }
    }
}

// ==================== VIP 套餐 Header ====================
@Composable
fun PackagesHeader(
    onBack: () -> Unit = {}
) {
    Surface(
        color = screenBackground,
        shadowElevation = Dimens.headerElevation
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBack, content = VipPackagesComposables.lambda2)
            Text(
                "VIP套餐",
                color = textPrimary,
                style = MaterialTheme.typography.titleMedium
            )
        }
    }
}

// ==================== VIP 套餐 Screen ====================

@Composable
fun VipPackagesScreen(
    packages: List<VipPackage> = emptyList(),
    currentVipLevel: Int = 0,
    isLoading: Boolean = false,
    onBack: () -> Unit = {},
    onPackageSelect: (VipPackage) -> Unit = {},
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(screenBackground)
    ) {
        // Header
        PackagesHeader(onBack = onBack)

        // While loading, the whole area below the header becomes a centred spinner, and neither
        // the packages nor the notes are composed.
        if (isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = primary)
            }
        } else {
            // 套餐列表
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(Dimens.spacingLarge),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge)
            ) {
                // Three items: a prebuilt header, then all packages, then the notes card.
                item(content = VipPackagesComposables.lambda1)
                // PackagesList is a plain forEach, so all package cards sit in one lazy item and
                // are composed together. The Column's spacing is what separates them.
                item {
                    Column(verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge)) {
                        PackagesList(
                            packages = packages,
                            currentVipLevel = currentVipLevel,
                            onPackageSelect = onPackageSelect
                        )
                    }
                }
                item {
                    NotesSection()
                }
            }
        }
    }
}

// ==================== 会员特权页头部 ====================
@Composable
fun BenefitHeader() {
    // The card passes its ColumnScope receiver to the prebuilt lambda explicitly, so that content
    // lays out as a column inside the card.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) { VipBenefitDetailComposables.lambda7(this) }
}

// ==================== 福利项目 ====================
@Composable
fun BenefitItem(
    benefit: VipBenefit2
) {
    // Same icon-tile, text and trailing-element pattern as ExclusiveFeatureItem, with a 48dp tile,
    // a large corner radius and a trailing arrow.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(AppShapes.cornerRadiusLarge))
                .background(primary.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = benefit.icon,
                contentDescription = null,
                modifier = Modifier.size(AppSizes.iconMedium),
                tint = primary
            )
        }
        Spacer(modifier = Modifier.width(Dimens.spacingMedium))
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = benefit.title,
                    color = textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.titleSmall
                )
                // The badge and the spacer before it are added only for new benefits, so titles of
                // other benefits keep no extra gap.
                if (benefit.isNew) {
                    Spacer(modifier = Modifier.width(Dimens.spacingSmall))
                    Surface(
                        shape = RoundedCornerShape(AppShapes.cornerRadiusSmall),
                        color = newBadge,
                        content = VipCenterComposables.lambda4
                    )
                }
            }
            Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
            Text(
                text = benefit.description,
                color = textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(AppSizes.iconSmall),
            tint = textTertiary
        )
    }
}

// ==================== 会员特权入口 ====================
@Composable
fun MemberBenefitsSection(
    onViewAll: () -> Unit
) {
    // Card's onClick makes the whole card one tap target that calls onViewAll.
    Card(
        onClick = onViewAll,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.spacingLarge),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "查看全部特权",
                color = textPrimary,
                style = MaterialTheme.typography.titleMedium
            )
            Icon(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = null,
                tint = textTertiary
            )
        }
    }
}

// ==================== 注意事项 ==================
@Composable
fun NotesSection() {
    // No inputs. The body is the prebuilt notes lambda inside a standard elevated card.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
        content = VipPackagesComposables.lambda6
    )
}

// ==================== 非会员特权项 ====================
@Composable
fun NonMemberBenefitItem(text: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.spacingExtraSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The check icon uses the success colour, while the text stays secondary.
        Icon(
            Icons.Default.CheckCircle, contentDescription = null,
            modifier = Modifier.size(AppSizes.iconExtraSmall), tint = success
        )
        Spacer(modifier = Modifier.width(Dimens.spacingSmall))
        Text(
            text,
            color = textSecondary,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

// ==================== 非会员 Section ====================
@Composable
fun NonMemberSection() {
    // Fixed content from the MyVipStatus holder. It takes no data and is shown only when the
    // status is not VIP.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
        content = MyVipStatusComposables.lambda6
    )
}

// ==================== 状态项 ====================
@Composable
fun StatusItem(
    icon: ImageVector,
    title: String,
    subtitle: String
) {
    // A small secondary-tinted icon beside a two-line column: the title as a small caption and the
    // subtitle as the emphasised value.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(AppSizes.iconExtraSmall),
            tint = textSecondary
        )
        Spacer(modifier = Modifier.width(Dimens.spacingExtraSmall))
        Column {
            Text(
                text = title,
                color = textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
            Text(
                text = subtitle,
                color = textPrimary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

// ==================== 会员状态卡 ====================
@Composable
fun VipStatusCard(status: VipStatusInfo) {
    // Non-members get the tertiary colour whatever their level. Members at level 1, 2 or 3 get
    // silver, gold or diamond, and any other member level, including 0 and 4, gets supreme.
    val cardColors = when {
        !status.isVip -> textTertiary
        status.level == 1 -> vipSilver
        status.level == 2 -> vipGold
        status.level == 3 -> vipDiamond
        else -> vipSupreme
    }

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        Column(modifier = Modifier.padding(Dimens.spacingLarge)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    Text(
                        text = "VIP等级",
                        color = textSecondary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // A member at level 2 reads "VIP2". Non-members read "普通用户" and the level is
                    // not shown.
                    Text(
                        text = if (status.isVip) "VIP${status.level}" else "普通用户",
                        color = cardColors,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineSmall
                    )
                }
                Icon(
                    imageVector = Icons.Default.Star,
                    contentDescription = null,
                    tint = cardColors,
                    modifier = Modifier.size(48.dp)
                )
            }
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            StatusItem(
                icon = Icons.Default.Info,
                title = "会员状态",
                subtitle = if (status.isVip) "已开通" else "未开通"
            )
        }
    }
}

// ==================== 会员特权详情页面 ====================
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VipBenefitDetailScreen(
    onBack: () -> Unit,
    viewModel: VipViewModel = viewModel()
) {
    // Kept as a State object rather than unwrapped with by, and handed whole to
    // BenefitsBodyContent, which reads it.
    val benefits = viewModel.benefitsState.collectAsState()

    // Runs loadVipBenefits once when the screen enters composition.
    LaunchedEffect(Unit) {
        viewModel.loadVipBenefits()
    }

    // TopBarContent(onBack) and BenefitsBodyContent(benefits, viewModel) each return a function
    // that is invoked at once. The body's function receives the Scaffold padding.
    Scaffold(
        topBar = { TopBarContent(onBack)() },
        containerColor = screenBackground
    ) { padding -> BenefitsBodyContent(benefits, viewModel)(padding) }
}

// ==================== 开通页头部 ====================
@Composable
fun SubscribeHeader() {
    // A standard elevated card whose body is a prebuilt lambda from the subscribe holder. It takes
    // no inputs.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cornerRadiusLarge),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation),
        content = VipSubscribeComposables.lambda7
    )
}

// ==================== 我的会员页面 ====================
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyVipStatusScreen(
    onBack: () -> Unit,
    onRenewClick: () -> Unit,
    onBenefitsClick: () -> Unit,
    viewModel: VipViewModel = viewModel()
) {
    // Backed by the same uiState flow that the VIP center wrapper reads.
    val state by viewModel.uiState.collectAsState()

    // Loads the status once on entry. Later updates arrive through uiState.
    LaunchedEffect(Unit) {
        viewModel.loadVipStatus()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = MyVipStatusComposables.lambda1,
                navigationIcon = { IconButton(onClick = onBack, content = MyVipStatusComposables.lambda2) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = screenBackground)
            )
        },
        containerColor = screenBackground
    ) { padding ->
        if (state.isLoading) {
            // While isLoading is true, only the spinner is drawn; the status card and the action
            // buttons wait until loading ends.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = primary)
            }
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(Dimens.spacingLarge),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge)
            ) {
                // With no status at all, none of the status cards are drawn, and the column starts
                // directly with the quick actions.
                state.vipStatus?.let { status ->
                    VipStatusCard(status = status)
                    // Members see the level progress and an extra prebuilt card. Non-members see
                    // the non-member section instead.
                    if (status.isVip) {
                        VipProgressSection(status = status)
                        Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = cardBackground), content = MyVipStatusComposables.lambda5)
                    } else {
                        NonMemberSection()
                    }
                }

                // 快捷操作
                QuickActionsSection(
                    onRenewClick = onRenewClick,
                    onBenefitsClick = onBenefitsClick
                )

                // Calls the same onBenefitsClick as the outlined quick-action button, so both lead
                // to the same place.
                MemberBenefitsSection(onViewAll = onBenefitsClick)
            }
        }
    }
}

// ==================== 快捷操作 ====================
@Composable
fun QuickActionsSection(
    onRenewClick: () -> Unit,
    onBenefitsClick: () -> Unit
) {
    // Both buttons use weight(1f), so they split the row's width equally after the spacing.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium)
    ) {
        Button(
            onClick = onRenewClick,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
            colors = ButtonDefaults.buttonColors(
                containerColor = secondary
            ),
            content = MyVipStatusComposables.lambda7
        )

        // An outlined style marks this as the secondary action next to the filled renew button.
        OutlinedButton(
            onClick = onBenefitsClick,
            modifier = Modifier.weight(1f),
            shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
            content = MyVipStatusComposables.lambda8
        )
    }
}

// ==================== 特权卡片 ====================
@Composable
fun BenefitCard(benefit: VipBenefit) {
    // Name as a bold title, then the description. Both strings are shown as given.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        Column(modifier = Modifier.padding(Dimens.spacingLarge)) {
            Text(
                benefit.name,
                color = textPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )

            Spacer(modifier = Modifier.height(Dimens.spacingSmall))

            Text(
                benefit.description,
                color = textSecondary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

// ==================== 会员等级选择 ====================
@Composable
fun VipLevelSelector(
    selectedLevel: Int,
    onLevelSelect: (VipLevelInfo) -> Unit
) {
    // 各会员等级
    val levels = listOf(
        VipLevelInfo(1, "银卡", vipSilver, "¥30/月",
            listOf("专属标识", "云存储10GB", "9.5折优惠")),
        VipLevelInfo(2, "金卡", vipGold, "¥68/月",
            listOf("专属标识", "云存储50GB", "9折优惠", "专属客服")),
        VipLevelInfo(3, "钻石", vipDiamond, "¥128/月",
            listOf("专属标识", "云存储200GB", "8折优惠", "专属客服", "独家内容")),
        VipLevelInfo(4, "至尊", vipSupreme, "¥328/月",
            listOf("全功能特权", "云存储无限", "7折优惠", "专属客服", "独家内容", "专属活动"))
    )

    // The four levels are rebuilt on each composition. Their prices and benefit strings are fixed
    // here and are independent of any package data.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.spacingLarge)
    ) {
        Text(
            text = "选择会员等级",
            color = textPrimary,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(modifier = Modifier.height(Dimens.spacingMedium))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
        ) {
            // Each tab gets weight(1f), so the four share the row equally. A tab is highlighted
            // when its level equals selectedLevel, so a value such as 0 highlights none.
            // onLevelSelect receives the whole VipLevelInfo, not just the number.
            levels.forEach { level ->
                VipLevelTab(
                    level = level,
                    isSelected = selectedLevel == level.level,
                    onClick = { onLevelSelect(level) },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

// ==================== 会员等级标签 ====================
@Composable
fun VipLevelTab(
    level: VipLevelInfo,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // When selected, the tab shows the level colour at 20% alpha with a 2dp border in that colour.
    // Otherwise it uses the card background and a 1dp theme border.
    Card(
        modifier = modifier
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
        colors = CardDefaults.cardColors(
            containerColor = if (isSelected) level.color.copy(alpha = 0.2f) else cardBackground
        ),
        border = if (isSelected) BorderStroke(2.dp, level.color) else BorderStroke(1.dp, com.minotra.ui.theme.border)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.spacingSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Only the name changes colour with selection. The price stays secondary in both
            // states.
            Text(
                text = level.name,
                color = if (isSelected) level.color else textPrimary,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = level.price,
                color = textSecondary,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}

// ==================== 会员等级进度 ====================
@Composable
fun VipProgressSection(status: VipStatusInfo) {
    // The fill fraction is level divided by 4, so level 3 gives 0.75 and level 4 fills the track.
    // fillMaxWidth accepts fractions only from 0 to 1, which is why the level is expected to lie
    // between 0 and 4.
    val progress = status.level / 4f

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppShapes.cornerRadiusMedium),
        colors = CardDefaults.cardColors(containerColor = cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = Dimens.cardElevation)
    ) {
        Column(
            modifier = Modifier.padding(Dimens.spacingLarge),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall)
        ) {
            Text(
                text = "等级特权",
                color = textPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .clip(RoundedCornerShape(AppShapes.cornerRadiusSmall))
                    .background(com.minotra.ui.theme.border)
            ) {
                // The gold fill takes the progress fraction of the 6dp track's width. The track's
                // clip keeps the fill's ends inside the rounded corners.
                Box(
                    modifier = Modifier
                        .fillMaxWidth(progress)
                        .fillMaxHeight()
                        .background(
                            color = vipGold,
                            shape = RoundedCornerShape(AppShapes.cornerRadiusSmall)
                        )
                )
            }
            // The caption repeats the level over a fixed maximum of 4, for example "Lv.3 / 4", and
            // matches the divisor used for the fill.
            Text(
                text = "Lv.${status.level} / 4",
                color = textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

// ==================== 特权标签 ====================
@Composable
fun BenefitChip(
    icon: ImageVector,
    label: String
) {
    // Icon above label, centred horizontally, with a small gap. The width follows the label's
    // length.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(AppSizes.iconMedium),
            tint = primary
        )
        Spacer(modifier = Modifier.height(Dimens.spacingExtraSmall))
        Text(
            text = label,
            color = textSecondary,
            style = MaterialTheme.typography.labelSmall
        )
    }
}
