/*
 * Gives each fragment a view binding and shared helpers: onCreateView inflates the binding and
 * returns its root, and only afterwards does onViewCreated call initViews(), so subclasses can use
 * binding there. When the host is not a BaseBindingActivity, the fragment owns its loading dialog.
 */
package base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.galdelin.base.AppConfig
import com.google.gson.Gson

/**
 * Base of the app's fragments: inflates the binding as the view and calls initViews() once it is
 * created. Toast and loading go through the host when it is a BaseBindingActivity.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    val gson = Gson()

    /**
     * Used only when the host is not a BaseBindingActivity; otherwise the host's single dialog is
     * shown and hidden.
     */
    private var loadingDialog: Dialog? = null

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /** Called from onViewCreated. */
    abstract fun initViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun showToast(msg: String?) {
        // When the fragment is detached, activity is null and requireContext() throws
        // IllegalStateException.
        val host = activity
        if (host is BaseBindingActivity<*>) host.showToast(msg)
        else Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showLoading() {
        val host = activity
        if (host is BaseBindingActivity<*>) {
            host.showLoading()
        } else {
            // The previous dialog is dismissed before it is replaced, so repeated calls leave no
            // dialog on screen that nothing can hide.
            loadingDialog?.dismiss()
            loadingDialog = createLoadingDialog(requireContext(), null).also { it.show() }
        }
    }

    fun hideLoading() {
        val host = activity
        if (host is BaseBindingActivity<*>) {
            host.hideLoading()
        } else {
            loadingDialog?.dismiss()
            loadingDialog = null
        }
    }

    /** Writes a String to the prefs file AppConfig.loginPrefsName. */
    fun saveValue(key: String, value: String) {
        // Writes to the same file the host's putSpValue uses, so getSpValue with a String default
        // reads the value back.
        requireContext().getSharedPreferences(AppConfig.loginPrefsName, Context.MODE_PRIVATE)
            .edit().putString(key, value).apply()
    }

    fun navigateToActivity(cls: Class<*>) {
        startActivity(Intent(requireActivity(), cls))
    }
}
