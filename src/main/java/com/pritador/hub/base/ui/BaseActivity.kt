package com.pritador.hub.base.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pritador.hub.utils.PreferenceManager
import dev.b3nedikt.app_locale.AppLocale
import dev.b3nedikt.restring.Restring
import java.util.Locale
import javax.inject.Inject

/**
 * Sets [layoutId] as the content through data binding, runs the activity's views through ViewPump
 * in the app's language, and attaches the shared [ActivityScreenSwitcher] while in front.
 */
abstract class BaseActivity<T : ViewDataBinding>(private val layoutId: Int) : AppCompatActivity() {

    @Inject
    lateinit var activityScreenSwitcher: ActivityScreenSwitcher

    /**
     * The delegate is lazy because AppCompatActivity asks for it during its own setup. The wrapper
     * keeps super's delegate and wraps every inflation context with Restring first, then
     * AppLocale.
     */
    private val appCompatDelegate: AppCompatDelegate by lazy {
        ViewPumpAppCompatDelegate(super.getDelegate(), this) { base ->
            AppLocale.wrap(Restring.wrapContext(base))
        }
    }

    override fun getDelegate(): AppCompatDelegate = appCompatDelegate

    override fun attachBaseContext(newBase: Context) {
        // The language saved by the user is the one the screens open in.
        Locale(PreferenceManager.getLocale(newBase)).let {
            // Both locales are set before super.attachBaseContext, so every context wrapped after
            // this uses the saved language.
            Restring.locale = it
            AppLocale.desiredLocale = it
        }
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Making the activity the lifecycle owner lets bound LiveData update the views.
        DataBindingUtil.setContentView<T>(this, layoutId).lifecycleOwner = this
    }

    override fun onResume() {
        super.onResume()
        // The activity is attached only while resumed. Attach comes after super.onResume, and
        // detach comes before super.onPause.
        activityScreenSwitcher.attach(this)
    }

    override fun onPause() {
        activityScreenSwitcher.detach()
        super.onPause()
    }

    /**
     * Called by a [BaseFragment] that has its own toolbar.
     */
    open fun registerToolbarWithNavigation(toolbar: Toolbar) = Unit
}
