/*
 * Qualifier annotation for Dagger bindings of equal type. It is stored in compiled output but not
 * seen at runtime.
 */
package com.pritador.hub.hilt

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class IoDispatcher
