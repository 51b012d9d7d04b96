/*
 * Opens PublishBiddingActivity with the backend active. It runs the shared phase-list check
 * against the activity's recycler view.
 */
package com.jn1024.yizhaobiao.mine

import com.jn1024.yizhaobiao.*
import com.jn1024.yizhaobiao.main.assertPhasesSingleSelect
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PublishBiddingActivityTest {

    @Test
    fun phasesLoadFromTheBackendAndAreSingleSelect() {
        Backend.use()
        val activity = Robolectric.buildActivity(PublishBiddingActivity::class.java).setup().get()
        assertPhasesSingleSelect(activity.binding.recyclerView)
    }
}
