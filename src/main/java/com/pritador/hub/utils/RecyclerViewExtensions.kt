/*
 * Removes a RecyclerView's item decorations, and adds dividers through the "itemDecoration"
 * binding attribute.
 */
package com.pritador.hub.utils

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.clearDecorations() {
    if (itemDecorationCount > 0) {
        // Walking from the last index down keeps the remaining indices valid during removal.
        for(i in itemDecorationCount-1 downTo 0) {
            removeItemDecorationAt(i)
        }
    }
}

@BindingAdapter("itemDecoration")
fun RecyclerView.addDividerItemDecorator(orientation:Int){

    val itemDecor =  DividerItemDecoration(this.context, orientation)
    addItemDecoration(itemDecor)
}
