@file:JvmName("NewCoursesAdapterKt")

package com.pritador.hub.feature.home

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pritador.hub.feature.home.domain.model.NewCourse

/**
 * Binding adapter used to display a list of new courses inside the recycler view
 */
@BindingAdapter(value = ["bindNewCourses", "bindHomeViewModel"], requireAll = true)
fun RecyclerView.bindNewCourses(data: List<NewCourse>?, viewModel: HomeViewModel) {
    // The adapter is created once and reused, so later calls keep the first ViewModel passed.
    if (adapter == null)
        adapter = NewCoursesAdapter(viewModel)

    (adapter as? NewCoursesAdapter)?.submitList(data ?: emptyList())
}
