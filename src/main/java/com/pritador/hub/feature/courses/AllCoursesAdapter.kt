/*
 * Shows a list of Course items in a RecyclerView through data binding, and each row gets its
 * course and the shared AllCoursesViewModel. The diff treats two courses with equal courseID as
 * the same row and redraws that row only when the two Course values differ by equals. The
 * bindAllCourses binding adapter creates the list adapter once per RecyclerView and submits each
 * new list. It hides the view during each update and shows it again 300 ms later.
 */
package com.pritador.hub.feature.courses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.pritador.hub.databinding.ItemAllCoursesBinding
import com.pritador.hub.feature.courses.domain.model.Course

class AllCoursesAdapter(
    val viewModel: AllCoursesViewModel
) : ListAdapter<Course, AllCoursesAdapter.CourseViewHolder>(DiffCallBack()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = ItemAllCoursesBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        return CourseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        val data = getItem(position)
        holder.onBind(data, viewModel)
    }

    class CourseViewHolder(val binding: ItemAllCoursesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Course, viewModel: AllCoursesViewModel) {
            binding.item = data
            binding.viewModel = viewModel
        }
    }

    private class DiffCallBack : DiffUtil.ItemCallback<Course>() {
        override fun areItemsTheSame(oldItem: Course, newItem: Course): Boolean {
            return oldItem.courseID == newItem.courseID
        }

        override fun areContentsTheSame(oldItem: Course, newItem: Course): Boolean {
            return oldItem == newItem
        }
    }
}

@BindingAdapter(value = ["bindAllCourses", "bindAllCoursesViewModel"], requireAll = true)
fun RecyclerView.bindAllCourses(
    data: List<Course>?, viewModel: AllCoursesViewModel
) {
    // With no item animator, diff updates are applied without change animations.
    itemAnimator = null
    visibility = View.INVISIBLE
    // Keeping an existing adapter keeps its current list, so submitList can diff against it. Once
    // the adapter exists, the view model passed on later calls is ignored.
    if (adapter == null) {
        adapter = AllCoursesAdapter(viewModel)
    }
    (adapter as? AllCoursesAdapter)?.submitList(data ?: emptyList())
    postDelayed({
        visibility = View.VISIBLE
    }, 300L)
}
