package com.pritador.hub.utils

import kotlinx.coroutines.flow.SharingStarted

/**
 * Five seconds lets the upstream survive brief gaps without restarting it.
 */
private const val StopTimeoutMillis: Long = 5000

// Keeps the upstream active for a short while after the last subscriber leaves
val WhileViewSubscribed: SharingStarted = SharingStarted.WhileSubscribed(StopTimeoutMillis)
