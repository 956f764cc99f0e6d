package com.pritador.hub.base.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * A screen that is an activity: the intent that starts it and the options to start it with.
 */
interface ActivityScreen {
    fun intent(activity: Activity): Intent

    /**
     * Null starts the activity with default options.
     */
    fun activityOptions(activity: Activity): Bundle?
}
