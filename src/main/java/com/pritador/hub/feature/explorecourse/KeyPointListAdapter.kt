package com.pritador.hub.feature.explorecourse

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Reuses an existing adapter across rebinds; a null list is shown as empty.
 */
@BindingAdapter("bindKeyPointList")
fun RecyclerView.bindKeyPointList(data: List<String>?) {
  if (adapter == null) adapter = KeyPointListAdapter()
  (adapter as? KeyPointListAdapter)?.submitList(data ?: emptyList())
}
