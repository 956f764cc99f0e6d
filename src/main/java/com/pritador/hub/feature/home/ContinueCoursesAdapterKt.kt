@file:JvmName("ContinueCoursesAdapterKt")

package com.pritador.hub.feature.home

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritador.hub.feature.home.domain.model.ContinueCourse

@BindingAdapter(value = ["bindContinueCourses", "bindHomeViewModel"], requireAll = true)
fun RecyclerView.bindContinueCourses(
    data: List<ContinueCourse>?,
    viewModel: HomeViewModel
) {
    // Makes the adapter only once so later bindings reuse it and keep the diff state instead of
    // reloading.
    if (adapter == null) {
        adapter = ContinueCoursesAdapter(viewModel)
    }
    (adapter as? ContinueCoursesAdapter)?.submitList(data ?: emptyList())
}
