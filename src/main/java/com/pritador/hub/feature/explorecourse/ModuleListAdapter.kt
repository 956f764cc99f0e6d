/*
 * Displays a course's modules in a RecyclerView, binding each row's position, its Module and the
 * shared ExploreCourseViewModel into the row layout. Layouts supply the list and the view model
 * through the bindModuleList and bindViewModel attributes. The adapter is created on the first
 * call with that view model, and later calls only submit new lists.
 */
package com.pritador.hub.feature.explorecourse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritador.hub.databinding.ModuleItemBinding
import com.pritador.hub.feature.explorecourse.domain.model.Module
import timber.log.Timber

class ModuleListAdapter(val viewModel: ExploreCourseViewModel) :
  ListAdapter<Module, ModuleListAdapter.ModuleViewHolder>(DiffCallBack()) {

  private class DiffCallBack : DiffUtil.ItemCallback<Module>() {
    /**
     * Rows are matched by moduleID and compared by data equality, so a changed field on the same
     * module rebinds that row in place rather than moving it.
     */
    override fun areItemsTheSame(oldItem: Module, newItem: Module): Boolean {
      return oldItem.moduleID == newItem.moduleID
    }

    override fun areContentsTheSame(oldItem: Module, newItem: Module): Boolean {
      return oldItem == newItem
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder {
    return ModuleViewHolder(
      ModuleItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
    val data = getItem(position)
    // The same view model goes to every row, so row actions in the layout all reach the one
    // screen-level state.
    holder.onBind(position, data, viewModel)
  }

  class ModuleViewHolder(val binding: ModuleItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBind(
      position: Int, data: Module,
      viewModel: ExploreCourseViewModel
    ) {
      Timber.d("onBind data = $data")
      // The position is the adapter position at bind time. It is stored on the binding for the
      // layout to use, for example to number rows from 0.
      binding.position = position
      binding.item = data
      binding.viewModel = viewModel
    }
  }
}

@BindingAdapter("bindModuleList", "bindViewModel")
fun RecyclerView.bindModuleList(data: List<Module>?, viewModel: ExploreCourseViewModel) {
  // Once the adapter exists, the view model passed on later calls is ignored, so the first one
  // stays bound to every row.
  if (adapter == null) adapter = ModuleListAdapter(viewModel)
  (adapter as? ModuleListAdapter)?.submitList(data ?: emptyList())
}
