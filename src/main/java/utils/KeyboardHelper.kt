package utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Soft keyboard helpers.
 */
object KeyboardHelper {
    /** Hides the soft keyboard from the fragment's window. */
    fun hide(fragment: Fragment) {
        val imm = fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A null windowToken, when the fragment has no view, hides nothing; requireContext throws
        // once the fragment is detached.
        imm.hideSoftInputFromWindow(fragment.view?.windowToken, 0)
    }
}
