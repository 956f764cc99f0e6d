/*
 * Calls the fragment's navigateUp for each emitted Unit; the emitted value carries no data.
 */
package com.pritador.hub.feature.explorecourse

import com.pritador.hub.base.util.navigateUp
import kotlinx.coroutines.flow.FlowCollector

internal class NavigateUpCollector(
    private val fragment: ExploreCourseFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.navigateUp()
    }
}
