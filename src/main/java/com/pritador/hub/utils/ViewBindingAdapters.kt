/*
 * Data binding adapters that let layout XML drive view state: Glide image loading, WebView setup
 * and URL loading, visibility toggles, strikethrough text, progress, button labels and colors.
 * Generated binding code calls each top-level extension function whenever its bound expression
 * changes. Most adapters keep no state. controlVisibility shares one main-thread Handler across
 * all Lottie views and tags each pending hide with its view, so views don't cancel each other's
 * hides.
 */
package com.pritador.hub.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.pritador.hub.R
import com.pritador.hub.feature.explorecourse.domain.model.NextButtonAction
import com.pritador.hub.feature.weblink.WebLinkViewModel
import com.pritador.hub.feature.weblink.WebPageLoadingStatus
import timber.log.Timber

@BindingAdapter("loadImage")
fun ImageView.loadImage(url: String?) {
    // The view's current drawable is used as the placeholder, so the old image stays visible until
    // the new one arrives.
    Glide.with(this.context).load(url).placeholder(this.drawable).into(this)
}

@BindingAdapter("initializeWebView")
fun WebView.initializeWebView(webLinkViewModel: WebLinkViewModel?) {
    // With a null view model nothing is changed, and the WebView keeps its existing settings and
    // client.
    webLinkViewModel?.let {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowFileAccess = true
        settings.setSupportZoom(false)
        // Text zoom is fixed at 100 percent and zoom support is off, so the page scale stays
        // fixed.
        settings.textZoom = 100
        settings.mediaPlaybackRequiresUserGesture = false
        webViewClient = it.getWebViewClient()

    }

}

/**
 * Layouts must use the attribute spelling goneUnLess, with a capital L, not the function name.
 */
@BindingAdapter("goneUnLess")
fun View.goneUnless(condition: Boolean) {
    if (!condition) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
    }
}

@BindingAdapter("showLoadingProgress")
fun View.showLoadingProgress(loadingStatus: WebPageLoadingStatus?) {

    // Only LOADING shows the view; a null or any other status falls through to GONE below.
    loadingStatus?.let {
        when (it) {
            WebPageLoadingStatus.LOADING -> {
                this.visibility = View.VISIBLE
                return
            }
            else -> {}
        }
    }
    this.visibility = View.GONE

}

@BindingAdapter("loadUrl")
fun WebView.loadUrl(url: String?) {
    // A null url does nothing. Inside this block, loadUrl(it) calls WebView's member loadUrl,
    // because members win over extensions, so it does not recurse.
    url?.let {
        Timber.d("new URL to load: $it")
        // The view is hidden, the current load is stopped and the cache is cleared, including disk
        // files, before the new load starts. loadUrl only starts loading, so the view is visible
        // again before the page arrives.
        visibility = View.GONE
        stopLoading()
        clearCache(true)
        loadUrl(it)
        visibility = View.VISIBLE
    }
}


@BindingAdapter("setFilterItemBackground")
fun TextView.setFilterItemBackground(selected: Boolean) {
    if (selected) {
        background =
            ContextCompat.getDrawable(this.context, R.drawable.bg_blue_04a4f4_stroke_r8)
        setTextColor(
            ContextCompat.getColor(
                this.context,
                R.color.white
            )
        )

    } else {
        background =
            ContextCompat.getDrawable(this.context, R.drawable.bg_white_r8)
        setTextColor(
            ContextCompat.getColor(
                this.context,
                R.color.black
            )
        )
        // Elevation is set only in this branch; the selected branch leaves whatever elevation the
        // view already has.
        elevation = 5f

    }
}

/**
 * With requireAll, the adapter runs only when a view sets both attributes.
 */
@BindingAdapter(
    "bindText", "isStrikeThrough", requireAll = true
)
fun TextView.bindText(
    textToShow: String?,
    isStrikeThrough: String?
) {
    Timber.d("isStrikeThrough = $isStrikeThrough")
    // Only the exact string "1" strikes the text through; for example, "true" or null shows plain
    // text. The span covers the whole text, from 0 to its length.
    val text = if (isStrikeThrough == "1") {
        val spannableString = SpannableString(textToShow ?: String.EMPTY)
        spannableString.setSpan(
            StrikethroughSpan(),
            0,
            textToShow?.length ?: 0,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString
    } else {
        textToShow
    }
    setText(text)
}

@BindingAdapter("bindProgress")
fun LinearProgressIndicator.bindProgress(
    percent: Int
) {
    // Percent maps straight onto progress, which matches a percentage only while the indicator
    // keeps ProgressBar's default max of 100.
    progress = percent
}

@BindingAdapter("visibleIf")
fun ImageView.visibleIf(isVisible: String?) {
    Timber.d("isVisible = $isVisible")
    // Only the exact string "1" shows the image; anything else, including null, removes it from
    // layout.
    visibility = if (isVisible == "1") View.VISIBLE else View.GONE
}

@BindingAdapter("bindNextAction")
fun Button.bindNextAction(nextButtonAction: NextButtonAction?) {
    Timber.d("nextButtonAction = $nextButtonAction")

    var message = ""

    // Next is enabled by its isComplete flag and Quiz by its isEnabled flag; every other subtype,
    // and null, leaves the button enabled.
    isEnabled = if (nextButtonAction is NextButtonAction.Next) {
        nextButtonAction.isComplete
    } else if (nextButtonAction is NextButtonAction.Quiz) {
        nextButtonAction.isEnabled
    } else {
        true
    }

    // A null action, or a subtype not listed here, keeps the empty message, so the button text is
    // cleared.
    if(nextButtonAction is NextButtonAction.Enroll){
        message = resources.getString(R.string.join_course)
    }
    else if(nextButtonAction is NextButtonAction.Quiz){
        message = resources.getString(R.string.quiz)
    }
    else if(nextButtonAction is NextButtonAction.Certificate){
        message = resources.getString(R.string.certificate)
    }
    else if(nextButtonAction is NextButtonAction.Next){
        message = resources.getString(R.string.next_module)
    }else if(nextButtonAction is NextButtonAction.Skip){
        message = resources.getString(R.string.skip)
    }


    text = message
}

@BindingAdapter("bindSelection")
fun ImageView.bindSelection(isSelected: Boolean) {
    if (isSelected) {
        this.setImageResource(R.drawable.ic_green_tick)
    } else {
        this.setImageResource(R.drawable.ic_unchecked)
    }
}

@BindingAdapter("bindIsPass")
fun CircularProgressIndicator.bindIsPass(isPass: Boolean) {
    Timber.d("isPass = $isPass")
    if (isPass) {
        // Pass and fail each get their own indicator color.
        this.setIndicatorColor(this.context.getColor(R.color._25C78B))
    } else {
        this.setIndicatorColor(this.context.getColor(R.color._DB5962))

    }
}

/**
 * Posting to the main looper makes deferred hides run on the UI thread, where view visibility may
 * be changed.
 */
private val hideHandler = Handler(Looper.getMainLooper())

@BindingAdapter("controlVisibility")
fun LottieAnimationView.controlVisibility(visible: Boolean) {
    // Each hide is posted with the view as its token. For example, false at time t and then true
    // at t+200 ms removes the pending hide and the view stays visible; with no true, it becomes
    // GONE at t+500 ms.
    if (visible) {
        // A later true cancels this view's hide still pending.
        hideHandler.removeCallbacksAndMessages(this)
        visibility = View.VISIBLE
    } else {
        // The hide is deferred 500 ms so the animation stays on screen briefly.
        hideHandler.postAtTime({
            visibility = View.GONE
        }, this, SystemClock.uptimeMillis() + 500)
    }
}

@BindingAdapter("invisibleIf")
fun View.invisibleIf(condition: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike the GONE used by goneUnless.
    if (condition) {
        visibility = View.INVISIBLE
    } else {
        visibility = View.VISIBLE
    }
}

@BindingAdapter("bindStringResource", "bindCount")
fun TextView.bindStringResource(resourceId: Int?,count: String?) {
    if (resourceId != null) {
        // The count is appended in parentheses with no space; for example, a string "Items" with
        // count "5" gives "Items(" plus the converted 5 plus ")". A null count appends nothing.
        val itemCount: String = if (count != null) {"(" + count.convertToLocalizedNumber() + ")"} else ""
        val message = resources.getString(resourceId)
        this.text = message+itemCount
    } else {
        // A null resource id clears the text.
        text = ""
    }
}
