/*
 * Lists related sub-courses in a RecyclerView, binding each row to a SubCourse and the shared
 * ExploreCourseViewModel. Layouts supply both through the bindRelatedCourses and
 * bindExploreCourseViewModel attributes, and requireAll means the binding runs only when both are
 * set. Each update hides the list, submits the data to the single adapter kept on that
 * RecyclerView, and shows the list again 300 ms later.
 */
package com.pritador.hub.feature.explorecourse

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritador.hub.databinding.ItemRelatedCourseBinding
import com.pritador.hub.feature.courses.domain.model.SubCourse

class RelatedCoursesAdapter(val viewModel: ExploreCourseViewModel) :
  ListAdapter<SubCourse, RelatedCoursesAdapter.CourseViewHolder>(DiffCallBack()) {

  private class DiffCallBack : DiffUtil.ItemCallback<SubCourse>() {
    override fun areItemsTheSame(oldItem: SubCourse, newItem: SubCourse): Boolean {
      // Rows are matched by subCourseID, so a retitled sub-course keeps its row.
      return oldItem.subCourseID == newItem.subCourseID
    }

    // Only the title is shown, so only a title change needs a rebind
    override fun areContentsTheSame(oldItem: SubCourse, newItem: SubCourse): Boolean {
      return oldItem.subCourseTitle == newItem.subCourseTitle
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
    return CourseViewHolder(
      ItemRelatedCourseBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
    val data = getItem(position)
    holder.onBind(data, viewModel)
  }

  class CourseViewHolder(val binding: ItemRelatedCourseBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBind(data: SubCourse, viewModel: ExploreCourseViewModel) {
      binding.item = data
      binding.viewModel = viewModel
    }
  }
}

@BindingAdapter(value = ["bindRelatedCourses","bindExploreCourseViewModel"], requireAll = true)
fun RecyclerView.bindRelatedCourses(
    data: List<SubCourse>?,
    viewModel: ExploreCourseViewModel,
) {
    // Disable item animator
    itemAnimator = null
    
    // Hide RecyclerView during data update
    visibility = View.INVISIBLE
    
    // The adapter, and with it the view model, is fixed on the first call, and later view models
    // are not used.
    if (adapter == null) {
        adapter = RelatedCoursesAdapter(viewModel)
    }
    // A null list is submitted as empty, which clears every row while the view is hidden.
    val list = data ?: emptyList()
    (adapter as? RelatedCoursesAdapter)?.submitList(list)
    
    // Show RecyclerView again after a short delay
    postDelayed({
        // The view reappears 300 ms after this call through the view's message queue, at a time
        // not tied to when submitList's background diff ends. Each call posts its own runnable, so
        // quick repeated updates each schedule a show.
        visibility = View.VISIBLE
    }, 300L)
}
