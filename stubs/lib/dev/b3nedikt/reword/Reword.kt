// Stand-in for the Reword library (dev.b3nedikt.reword), which no registry here serves: only the
// members this app calls. Views inflated with texts from string resources are set again from the
// resources, in whatever language these now give.
package dev.b3nedikt.reword

import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.util.WeakHashMap

object Reword {
    private const val ANDROID = "http://schemas.android.com/apk/res/android"

    /** text and hint resource ids (0 = none) of each inflated view */
    private val stringIds = WeakHashMap<TextView, IntArray>()

    internal fun remember(view: TextView, attrs: AttributeSet) {
        val ids = intArrayOf(
            attrs.getAttributeResourceValue(ANDROID, "text", 0),
            attrs.getAttributeResourceValue(ANDROID, "hint", 0)
        )
        if (ids.any { it != 0 }) stringIds[view] = ids
    }

    @JvmStatic
    fun reword(view: View) {
        if (view is TextView) {
            stringIds[view]?.let { (text, hint) ->
                if (text != 0) view.text = view.resources.getText(text)
                if (hint != 0) view.hint = view.resources.getText(hint)
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) reword(view.getChildAt(i))
        }
    }
}
