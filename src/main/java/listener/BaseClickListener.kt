package listener

import android.view.View

/**
 * The click listener every screen extends; overrides call super.onClick(v) first.
 *
 * That call keeps a double tap from running the action twice: the view takes no taps for a moment
 * after each click. It leaves isEnabled alone, which the SMS countdowns use for their own buttons.
 */
open class BaseClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null view has nothing to block; the subclass action still runs after this return.
        v ?: return
        v.isClickable = false
        // A second tap within 500 ms is dropped, not queued.
        v.postDelayed({ v.isClickable = true }, 500)
    }
}
