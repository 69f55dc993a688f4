/*
 * Registered on an Application, it keeps the set of live activities that have resumed at least
 * once.
 */
package cn.torretia.newmymvpkotlin.myinterface

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tells the listener when an activity is entered (resumed) or left (paused); the third value is
 * true for an activity's first resume.
 */
class AppLifeObserver(private val listener: AppLifeListenerCustom) : Application.ActivityLifecycleCallbacks {
    private val resumedOnce = HashSet<Activity>()

    override fun onActivityResumed(activity: Activity) =
        listener.onChange(activity, true, resumedOnce.add(activity))

    override fun onActivityPaused(activity: Activity) = listener.onChange(activity, false, false)

    override fun onActivityDestroyed(activity: Activity) {
        // Removing the activity lets a destroyed one be collected and stops the set from growing.
        resumedOnce.remove(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
