/*
 * Shows question strings as pages of a ViewPager2. Each page's binding gets the question text and
 * its zero-based position as serial. The bindQuestions data-binding attribute installs the
 * adapter, turns off swiping so pages change only from code, keeps three pages alive off-screen
 * and applies SliderTransformer(3).
 */
package com.pritador.hub.feature.quiz

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pritador.hub.databinding.ItemQuestionBinding

class QuestionAdapter(private val questions: List<String>) :
    RecyclerView.Adapter<QuestionAdapter.QuestionHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionHolder {
        val binding =
            ItemQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionHolder(binding)
    }

    override fun getItemCount(): Int = questions.size

    override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
        holder.bind(questions[position], position)
    }

    class QuestionHolder(val binding: ItemQuestionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String, position: Int) {
            binding.apply {
                this.item = item
                // serial is the raw adapter position, so the first question gets 0.
                serial = position
            }
        }
    }
}

@BindingAdapter("bindQuestions")
fun ViewPager2.bindQuestions(questions: List<String>?) {
    // A null list keeps whatever adapter was set before, but the settings below are still applied.
    questions?.let {
        adapter = QuestionAdapter(it)
    }
    isUserInputEnabled = false
    offscreenPageLimit = 3
    setPageTransformer(SliderTransformer(3))
}
