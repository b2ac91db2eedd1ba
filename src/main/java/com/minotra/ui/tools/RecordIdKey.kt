package com.minotra.ui.tools

import com.minotra.data.model.AIToolUsageRecord

/** LazyList key: 记录 ID */
internal val recordIdKey: (com.minotra.data.model.AIToolUsageRecord) -> Any = { record -> record.id }
