package com.galdelin.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The application: keeps the live activities so that logging out can close them all.
 * finishAll() exists both on the instance and on the companion, as callers use both forms.
 */
open class BaseApplication : Application() {

    /**
     * Kept in creation order. An activity stays listed until onActivityDestroyed, even after
     * finish().
     */
    private val activities = mutableListOf<Activity>()

    override fun onCreate() {
        super.onCreate()
        // Set before any activity is created, so companion callers can reach it; reading it before
        // onCreate throws.
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * Finishes every live activity.
     */
    fun finishAll() {
        // A copy is walked, so removals from onActivityDestroyed cannot change the list while it
        // is iterated.
        activities.toList().forEach { it.finish() }
    }

    companion object {
        lateinit var instance: BaseApplication

        fun finishAll() {
            instance.finishAll()
        }
    }
}
