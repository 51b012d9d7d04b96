package listener

import android.view.View

/**
 * The click listener every screen extends; overrides call super.onClick(v) first.
 *
 * The base does no work of its own: a super call cannot keep the override's body from running, so
 * it cannot swallow repeated taps, and the screens that must not be tapped twice (the SMS
 * countdowns) disable and enable their own buttons.
 */
open class BaseClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
