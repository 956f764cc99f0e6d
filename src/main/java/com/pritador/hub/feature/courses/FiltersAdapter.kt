/*
 * Shows the CourseType filter chips in a RecyclerView through data binding. The bindAllCoursesType
 * binding adapter installs a FiltersAdapter the first time it runs and then passes each new list
 * to it. Each row's binding gets its position, its item and the shared AllCoursesViewModel.
 */
package com.pritador.hub.feature.courses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritador.hub.databinding.FilterItemBinding
import com.pritador.hub.feature.courses.domain.model.CourseType

class FiltersAdapter(
    val viewModel: AllCoursesViewModel
) : ListAdapter<CourseType, FiltersAdapter.CourseTypeViewHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseTypeViewHolder {
        val binding = FilterItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CourseTypeViewHolder(binding)
    }


    override fun onBindViewHolder(holder: CourseTypeViewHolder, position: Int) {
        val data = getItem(position)
        // The adapter position is passed to the binding along with the item, so the layout can
        // refer to the row by its place in the list.
        holder.onBind(position, data, viewModel)
    }

    class CourseTypeViewHolder constructor(
        val binding: FilterItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(
            position: Int,
            data: CourseType,
            viewModel: AllCoursesViewModel
        ) {
            binding.position = position
            binding.item = data
            binding.viewModel = viewModel
        }
    }

    /**
     * Rows are matched by CourseType.index, so a chip whose count or selection changes is updated
     * in place instead of being removed and added again.
     */
    private class DiffCallBack : DiffUtil.ItemCallback<CourseType>() {

        override fun areItemsTheSame(
            oldItem: CourseType,
            newItem: CourseType
        ): Boolean = oldItem.index == newItem.index

        override fun areContentsTheSame(
            oldItem: CourseType,
            newItem: CourseType
        ): Boolean = oldItem == newItem
    }
}

@BindingAdapter(
    requireAll = true,
    value = ["bindAllCoursesType", "bindAllCoursesViewModel"]
)
/**
 * requireAll means the adapter runs only when both attributes are set. A null list is submitted as
 * an empty list. If the RecyclerView already has an adapter of another type, nothing is submitted.
 */
fun RecyclerView.bindAllCoursesType(
    data: List<CourseType>?,
    viewModel: AllCoursesViewModel
) {
    if (adapter == null)
        adapter = FiltersAdapter(viewModel)
    (adapter as? FiltersAdapter)
        ?.submitList(data ?: listOf())
}
