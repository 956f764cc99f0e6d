/*
 * Shows a quiz question's answer options in a RecyclerView through data binding. The bindOptions
 * binding adapter creates or reuses a QuizOptionsAdapter and submits the option list. Each row is
 * bound to its option, the shared QuizViewModel and its index, so the item layout can reach the
 * view model and knows which position it shows.
 */
package com.pritador.hub.feature.quiz

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pritador.hub.databinding.ItemAnswerBinding
import com.pritador.hub.feature.quiz.domain.model.QuizOption

class QuizOptionsAdapter(val viewModel: QuizViewModel) :
    ListAdapter<QuizOption, QuizOptionsAdapter.AnswerViewHolder>(DiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnswerViewHolder {
        return AnswerViewHolder(ItemAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: AnswerViewHolder, position: Int) {
        holder.onBind(getItem(position), viewModel, position)
    }

    class AnswerViewHolder(val binding: ItemAnswerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: QuizOption, viewModel: QuizViewModel, position: Int) {
            binding.item = data
            binding.viewModel = viewModel
            binding.position = position
        }
    }

    private class DiffCallBack : DiffUtil.ItemCallback<QuizOption>() {
        override fun areItemsTheSame(oldItem: QuizOption, newItem: QuizOption): Boolean {
            // Rows match on the option field alone, so entries with equal option values count as
            // the same row even if other fields differ; areContentsTheSame then uses equals to
            // decide whether to rebind.
            return oldItem.option == newItem.option
        }

        override fun areContentsTheSame(oldItem: QuizOption, newItem: QuizOption): Boolean {
            return oldItem == newItem
        }
    }
}

/**
 * Because requireAll is true, the layout must set all three attributes or this adapter is not
 * applied.
 */
@BindingAdapter(value = ["bindOptions", "bindQuizViewModel", "isReset"], requireAll = true)
fun RecyclerView.bindOptions(
    data: List<QuizOption>?,
    viewModel: QuizViewModel,
    isReset: Boolean
) {
    // With the animator removed, list updates are applied without change animations.
    itemAnimator = null
    // A reset always installs a fresh adapter, so the new options are not diffed against the
    // previous list; otherwise an existing adapter is kept and only diffed.
    if (isReset) {
        adapter = QuizOptionsAdapter(viewModel)
    } else if (adapter == null) {
        adapter = QuizOptionsAdapter(viewModel)
    }
    (adapter as? QuizOptionsAdapter)?.submitList(data ?: emptyList())
}
