// Stand-in for the Restring library (dev.b3nedikt.restring), which no registry here serves: only
// the members this app calls. Restring serves strings put into it at run time for its locale; this
// app puts none, so its contexts read the app's own string resources.
package dev.b3nedikt.restring

import android.content.Context
import java.util.Locale

object Restring {

    /** The language whose strings are served. */
    @JvmStatic
    var locale: Locale = Locale.getDefault()

    /** Nothing to set up: the app stores no strings in Restring. */
    @JvmStatic
    fun init(context: Context) = Unit

    /** With no strings of its own to serve, the context's resources answer as they are. */
    @JvmStatic
    fun wrapContext(base: Context): Context = base
}
