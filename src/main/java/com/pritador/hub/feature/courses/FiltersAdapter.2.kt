package com.pritador.hub.feature.courses

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pritador.hub.feature.courses.domain.model.CourseType

/**
 * Both attributes must be set in the layout, or this adapter is not applied.
 */
@BindingAdapter(
    requireAll = true,
    value = ["bindAllCoursesType", "bindAllCoursesViewModel"]
)
fun RecyclerView.bindAllStrings(
    data: List<CourseType>?,
    viewModel: AllCoursesViewModel
) {
    // The adapter is created once and reused, so later bindings only submit a new list; the view
    // model passed the first time stays in use.
    if (adapter == null)
        adapter = FiltersAdapter(viewModel)
    (adapter as? FiltersAdapter)
        ?.submitList(data ?: listOf())
}
