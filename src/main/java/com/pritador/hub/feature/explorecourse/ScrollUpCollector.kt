/*
 * On each emitted Unit, smoothly scrolls the fragment's scrollView back to its top-left corner.
 */
package com.pritador.hub.feature.explorecourse

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollUpCollector(
    private val fragment: ExploreCourseFragment,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.mBinding.scrollView.smoothScrollTo(0, 0)
    }
}
