// Stand-in for the Reword library's interceptor (dev.b3nedikt.reword), which no registry here
// serves. Installed in ViewPump, it remembers which string resources each inflated view shows
// (a text view's texts, a navigation view's menu).
package dev.b3nedikt.reword

import dev.b3nedikt.viewpump.InflateResult
import dev.b3nedikt.viewpump.Interceptor

object RewordInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val result = chain.proceed(chain.request())
        val view = result.view
        val attrs = result.attrs
        if (view != null && attrs != null) Reword.remember(view, attrs)
        return result
    }
}
