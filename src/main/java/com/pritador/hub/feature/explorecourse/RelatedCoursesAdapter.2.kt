package com.pritador.hub.feature.explorecourse

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pritador.hub.feature.courses.domain.model.SubCourse

/**
 * Both attributes must be set in the layout because requireAll is true; a layout that sets only
 * one of them never calls this adapter.
 */
@BindingAdapter(value = ["bindRelatedCourses","bindExploreCourseViewModel"], requireAll = true)
fun RecyclerView.bindRelatedCourses(
    data: List<SubCourse>?,
    viewModel: ExploreCourseViewModel,
) {
    // Disable item animator
    itemAnimator = null
    
    // Hide RecyclerView during data update
    visibility = View.INVISIBLE
    
    // The adapter is created only once, so a later viewModel passed to the binding is not handed
    // to it.
    if (adapter == null) {
        adapter = RelatedCoursesAdapter(viewModel)
    }
    // A null list is submitted as an empty list, which clears the shown items.
    val list = data ?: emptyList()
    (adapter as? RelatedCoursesAdapter)?.submitList(list)
    
    // Show RecyclerView again after a short delay
    postDelayed({
        visibility = View.VISIBLE
    }, 300L)
}
