/*
 * Qualifier that tells apart same-typed Dagger bindings. Its retention is binary, so it is not
 * readable through reflection.
 */
package com.pritador.hub.hilt

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class MainImmediateDispatcher
