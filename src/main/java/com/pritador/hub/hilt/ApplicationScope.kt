/*
 * Dagger qualifier that separates bindings of one type. It is kept in class files but hidden from
 * reflection.
 */
package com.pritador.hub.hilt

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ApplicationScope
