/*
 * Shows NewCourse items in a RecyclerView through data binding: bindNewCourses creates a
 * NewCoursesAdapter once and submits each list, DiffUtil diffs it against the previous one, and
 * each holder passes its item and the HomeViewModel to the layout.
 */
package com.pritador.hub.feature.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pritador.hub.databinding.ItemNewCourseBinding
import com.pritador.hub.feature.home.domain.model.NewCourse

class NewCoursesAdapter(val viewModel: HomeViewModel) :
    ListAdapter<NewCourse, NewCoursesAdapter.NewCourseViewHolder>(DiffCallBack()) {
    class NewCourseViewHolder(val binding: ItemNewCourseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: NewCourse, viewModel: HomeViewModel) {
            binding.apply {
                item = data
                this.viewModel = viewModel
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewCourseViewHolder {
        val binding =
            ItemNewCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NewCourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NewCourseViewHolder, position: Int) {
        holder.onBind(getItem(position), viewModel)
    }

    private class DiffCallBack : DiffUtil.ItemCallback<NewCourse>() {
        /**
         * Items are matched by subCourseID, so a course whose other fields change is redrawn in
         * place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: NewCourse, newItem: NewCourse): Boolean =
            oldItem.subCourseID == newItem.subCourseID

        override fun areContentsTheSame(oldItem: NewCourse, newItem: NewCourse): Boolean =
            oldItem == newItem
    }
}

/**
 * Binding adapter used to display a list of new courses inside the recycler view
 */
@BindingAdapter(value = ["bindNewCourses", "bindHomeViewModel"], requireAll = true)
fun RecyclerView.bindNewCourses(data: List<NewCourse>?, viewModel: HomeViewModel) {
    // The adapter is created only on the first bind, so a viewModel passed on later binds is
    // ignored; if another adapter type is already set, the as? cast yields null and nothing is
    // submitted, and a null list is shown as empty.
    if (adapter == null)
        adapter = NewCoursesAdapter(viewModel)

    (adapter as? NewCoursesAdapter)?.submitList(data ?: emptyList())
}
