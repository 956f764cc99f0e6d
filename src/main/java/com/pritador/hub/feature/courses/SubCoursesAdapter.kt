/*
 * Shows SubCourse rows in a RecyclerView through data binding, with each row bound to its item and
 * to the shared AllCoursesViewModel. The binding adapter bindAllSubCourses is the entry point: it
 * creates the adapter once per RecyclerView, then pushes each new list through submitList, where
 * DiffCallBack matches rows by subCourseID and compares their contents with equals.
 */
package com.pritador.hub.feature.courses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pritador.hub.databinding.ItemSubCourseBinding
import com.pritador.hub.feature.courses.domain.model.SubCourse

class SubCoursesAdapter(
    val viewModel: AllCoursesViewModel
) :
    ListAdapter<SubCourse, SubCoursesAdapter.SubCourseViewHolder>(DiffCallBack()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCourseViewHolder {
        return SubCourseViewHolder(ItemSubCourseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SubCourseViewHolder, position: Int) {
        holder.onBind(getItem(position), viewModel)
    }

    class SubCourseViewHolder(val binding: ItemSubCourseBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: SubCourse, viewModel: AllCoursesViewModel) {
            binding.item = data
            binding.viewModel = viewModel
        }
    }


    /**
     * A row with the same subCourseID but changed contents counts as the same row, so it is
     * rebound in place rather than removed and inserted again.
     */
    private class DiffCallBack : DiffUtil.ItemCallback<SubCourse>() {
        override fun areItemsTheSame(oldItem: SubCourse, newItem: SubCourse): Boolean {
            return oldItem.subCourseID == newItem.subCourseID
        }

        override fun areContentsTheSame(oldItem: SubCourse, newItem: SubCourse): Boolean {
            return oldItem == newItem
        }
    }
}


/**
 * With requireAll = true, this runs only when the layout sets both attributes.
 */
@BindingAdapter(
    requireAll = true,
    value = ["bindAllSubCourses", "bindAllCoursesViewModel"]
)
fun RecyclerView.bindAllSubCourses(
    data: List<SubCourse>?,
    viewModel: AllCoursesViewModel
) {
    // With no item animator, list changes appear without move or fade animations.
    itemAnimator = null

    // Hidden while the new list is applied, shown again shortly after
    visibility = View.INVISIBLE

    // The adapter is built only on the first bind, so a viewModel passed on later binds never
    // reaches the rows, and a null list is submitted as an empty one.
    if (adapter == null) {
        adapter = SubCoursesAdapter(viewModel)
    }

    (adapter as? SubCoursesAdapter)?.submitList(data ?: listOf())

    // The view comes back 300 ms after each bind, whether or not the list diff has finished by
    // then.
    postDelayed({
        visibility = View.VISIBLE
    }, 300)
}
