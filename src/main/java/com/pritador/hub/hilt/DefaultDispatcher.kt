/*
 * Dagger qualifier on the CoroutineDispatcher that feeds the shared coroutine scope. It has binary
 * retention.
 */
package com.pritador.hub.hilt

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultDispatcher
