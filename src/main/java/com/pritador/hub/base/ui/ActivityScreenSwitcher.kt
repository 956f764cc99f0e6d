/*
 * Opens activity screens and handles back navigation through whichever BaseActivity is attached.
 * After detach, both calls do nothing.
 */
package com.pritador.hub.base.ui

import androidx.core.app.ActivityCompat

class ActivityScreenSwitcher : ScreenSwitcher<ActivityScreen> {

    private var mActivity: BaseActivity<*>? = null

    override fun open(mScreen: ActivityScreen) {
        val activity = mActivity ?: return

        // Any exception from building the intent or starting the activity is swallowed. The
        // current screen then stays as it is.
        try {
            val intent = mScreen.intent(activity)
            ActivityCompat.startActivity(activity, intent, mScreen.activityOptions(activity))
        } catch (e: Exception) {
            // Ignore
        }

    }

    override fun goBack() {

        mActivity?.onBackPressed()
    }

    fun attach(mActivity: BaseActivity<*>) {
        this.mActivity = mActivity
    }

    fun detach() {
        mActivity = null
    }
}
