/*
 * Shows the courses a user can continue in a RecyclerView. A data binding adapter creates a
 * ContinueCoursesAdapter and submits lists to it, and each row binds its ContinueCourse and the
 * shared HomeViewModel to the item layout. DiffUtil matches rows by subCourseID, so list updates
 * animate per course instead of redrawing everything.
 */
package com.pritador.hub.feature.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritador.hub.databinding.ItemContinueCourseBinding
import com.pritador.hub.feature.home.domain.model.ContinueCourse

class ContinueCoursesAdapter(
    val viewModel: HomeViewModel
) : ListAdapter<ContinueCourse, ContinueCoursesAdapter.ContinueCourseViewHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContinueCourseViewHolder {
        val binding = ItemContinueCourseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContinueCourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContinueCourseViewHolder, position: Int) {
        val courses = getItem(position)
        holder.onBind(courses, viewModel)
    }


    class ContinueCourseViewHolder(val binding: ItemContinueCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: ContinueCourse, viewModel: HomeViewModel) {
            with(binding) {
                item = data
                this.viewModel = viewModel
            }
        }

    }

    private class DiffCallBack : DiffUtil.ItemCallback<ContinueCourse>() {
        /**
         * Identity is the sub-course id, so two entries with the same subCourseID are treated as
         * one moving row.
         */
        override fun areItemsTheSame(oldItem: ContinueCourse, newItem: ContinueCourse): Boolean =
            oldItem.subCourseID == newItem.subCourseID


        /**
         * Uses equals, so any changed field triggers a rebind of that row.
         */
        override fun areContentsTheSame(oldItem: ContinueCourse, newItem: ContinueCourse): Boolean =
            oldItem == newItem
    }

}

@BindingAdapter(value = ["bindContinueCourses", "bindHomeViewModel"], requireAll = true)
fun RecyclerView.bindContinueCourses(
    data: List<ContinueCourse>?,
    viewModel: HomeViewModel
) {
    // An adapter is created only when none is set, so it keeps the view model from that first
    // call.
    if (adapter == null) {
        adapter = ContinueCoursesAdapter(viewModel)
    }
    (adapter as? ContinueCoursesAdapter)?.submitList(data ?: emptyList())
}
