/*
 * Shows a list of plain strings in a RecyclerView, one row each, fed by layouts through the
 * bindKeyPointList data-binding attribute. The binding adapter creates the adapter once per
 * RecyclerView and afterwards only submits new lists for ListAdapter to diff.
 */
package com.pritador.hub.feature.explorecourse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritador.hub.databinding.KeyPointItemBinding

/**
 * Lists the course's key points, one text row each.
 */
class KeyPointListAdapter : ListAdapter<String, KeyPointListAdapter.KeyPointViewHolder>(DiffCallBack()) {

  private class DiffCallBack : DiffUtil.ItemCallback<String>() {
    /**
     * A string has no separate id, so identity and content are both string equality: edited text
     * counts as a removal plus an insert, and equal strings match each other.
     */
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyPointViewHolder =
    KeyPointViewHolder(KeyPointItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

  override fun onBindViewHolder(holder: KeyPointViewHolder, position: Int) {
    holder.binding.item = getItem(position)
  }

  class KeyPointViewHolder(val binding: KeyPointItemBinding) : RecyclerView.ViewHolder(binding.root)
}

@BindingAdapter("bindKeyPointList")
fun RecyclerView.bindKeyPointList(data: List<String>?) {
  // Later calls reuse the existing adapter. If the view holds some other adapter type, the safe
  // cast gives null and the list is not submitted, while a null list is submitted as empty and
  // clears the rows.
  if (adapter == null) adapter = KeyPointListAdapter()
  (adapter as? KeyPointListAdapter)?.submitList(data ?: emptyList())
}
