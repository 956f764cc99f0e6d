@file:JvmName("AllCoursesAdapterKt")

package com.pritador.hub.feature.courses

import android.view.View

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pritador.hub.feature.courses.domain.model.Course

@BindingAdapter(value = ["bindAllCourses", "bindAllCoursesViewModel"], requireAll = true)
fun RecyclerView.bindAllCourses(
    data: List<Course>?, viewModel: AllCoursesViewModel
) {
    // Clears the animator and hides the list so rows appear at once after the delay, not animating
    // in piecemeal.
    itemAnimator = null
    visibility = View.INVISIBLE
    // The adapter is created once and reused, so the view model from the first binding stays with
    // it.
    if (adapter == null) {
        adapter = AllCoursesAdapter(viewModel)
    }
    // A null list clears the adapter rather than leaving old items on screen.
    val items: List<Course> = data ?: emptyList()
    (adapter as? AllCoursesAdapter)?.submitList(items)
    // The list is shown again 300 ms after every bind, even when the data has not changed.
    postDelayed({
        visibility = View.VISIBLE
    }, 300L)
}
