// Stand-in for the Reword library (dev.b3nedikt.reword), which no registry here serves: only the
// members this app calls. Views inflated with texts from string resources are set again from the
// resources, in whatever language these now give: a TextView's text and hint, and the titles of
// the items of a NavigationView's menu (app:menu), as the library does for navigation views.
package dev.b3nedikt.reword

import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import java.util.WeakHashMap
import org.xmlpull.v1.XmlPullParser

object Reword {
    private const val ANDROID = "http://schemas.android.com/apk/res/android"

    /** text and hint resource ids (0 = none) of each inflated view */
    private val stringIds = WeakHashMap<TextView, IntArray>()

    /** menu resource id of each inflated navigation view */
    private val menuIds = WeakHashMap<NavigationView, Int>()

    internal fun remember(view: View, attrs: AttributeSet) {
        if (view is TextView) {
            val ids = intArrayOf(
                attrs.getAttributeResourceValue(ANDROID, "text", 0),
                attrs.getAttributeResourceValue(ANDROID, "hint", 0)
            )
            if (ids.any { it != 0 }) stringIds[view] = ids
        }
        if (view is NavigationView) {
            val menu = (0 until attrs.attributeCount).firstOrNull { attrs.getAttributeName(it) == "menu" }
                ?.let { attrs.getAttributeResourceValue(it, 0) } ?: 0
            if (menu != 0) menuIds[view] = menu
        }
    }

    @JvmStatic
    fun reword(view: View) {
        if (view is TextView) {
            stringIds[view]?.let { (text, hint) ->
                if (text != 0) view.text = view.resources.getText(text)
                if (hint != 0) view.hint = view.resources.getText(hint)
            }
        }
        if (view is NavigationView) {
            menuIds[view]?.let { rewordMenu(view, it) }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) reword(view.getChildAt(i))
        }
    }

    /** Sets each menu item's title again from the title resource that the menu file gives it. */
    private fun rewordMenu(view: NavigationView, menuRes: Int) {
        view.resources.getXml(menuRes).use { parser ->
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG || parser.name != "item") continue
                val id = parser.getAttributeResourceValue(ANDROID, "id", 0)
                val title = parser.getAttributeResourceValue(ANDROID, "title", 0)
                if (id != 0 && title != 0) view.menu.findItem(id)?.title = view.resources.getText(title)
            }
        }
    }
}
