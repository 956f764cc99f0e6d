@file:JvmName("QuestionAdapterKt")

package com.pritador.hub.feature.quiz

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

@BindingAdapter("bindQuestions")
fun ViewPager2.bindQuestions(questions: List<String>?) {
    // A null list keeps the current adapter, but the settings below still apply.
    questions?.let {
        adapter = QuestionAdapter(it)
    }
    // Users cannot swipe, so pages change only through code.
    isUserInputEnabled = false
    offscreenPageLimit = 3
    setPageTransformer(SliderTransformer(3))
}
