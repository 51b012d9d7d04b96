package base

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.galdelin.base.AppConfig
import com.google.gson.Gson
import utils.TokenCodec

/**
 * Base of every screen: inflates the binding, sets it as the content and then calls init().
 * Holds the helpers the screens share: toast, loading dialog, preferences, token and navigation.
 */
abstract class BaseBindingActivity<VB : ViewBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before init(), so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    val gson = Gson()

    /**
     * At most one loading dialog is held at a time; null when none is shown.
     */
    private var loadingDialog: Dialog? = null

    abstract fun inflateBinding(layoutInflater: LayoutInflater): VB

    /** Called at the end of onCreate, once the binding is the content view. */
    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as the content before init(), because init() reads
        // its views.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun showToast(msg: String?) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Any dialog already held is dismissed first, so repeated calls never stack dialogs.
     */
    fun showLoading() {
        hideLoading()
        loadingDialog = createLoadingDialog(this, null).also { it.show() }
    }

    /**
     * Works like showLoading, with msg beside the spinner; an empty msg leaves the spinner alone.
     */
    fun showLoadingMessage(msg: String) {
        hideLoading()
        loadingDialog = createLoadingDialog(this, msg).also { it.show() }
    }

    /**
     * With no dialog held this only clears the field.
     */
    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /** Reads key from the prefs file AppConfig.loginPrefsName, by the type of default. */
    fun getSpValue(key: String, default: Any): Any? {
        // The stored type must match the default's type: getInt on a key stored as a String throws
        // ClassCastException. Defaults of other types give null without reading.
        val sp = getSharedPreferences(AppConfig.loginPrefsName, MODE_PRIVATE)
        return when (default) {
            is Boolean -> sp.getBoolean(key, default)
            is String -> sp.getString(key, default)
            is Int -> sp.getInt(key, default)
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            else -> null
        }
    }

    /** Writes key to the prefs file AppConfig.loginPrefsName, by the type of value. */
    fun putSpValue(key: String, value: Any) {
        val editor = getSharedPreferences(AppConfig.loginPrefsName, MODE_PRIVATE).edit()
        // Values of other types are skipped, but apply() still runs on the empty edit.
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
        }
        // apply() updates memory at once and writes to disk in the background.
        editor.apply()
    }

    /** The stored login token, decoded; "" when none is stored. */
    fun getToken(): String = TokenCodec.stored(this)

    fun openActivity(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    /**
     * The bundle's entries are copied into the intent's extras.
     */
    fun openActivityWithBundle(cls: Class<*>, bundle: Bundle) {
        startActivity(Intent(this, cls).putExtras(bundle))
    }
}

/**
 * A plain modal loading dialog: a spinner with an optional message; it cannot be cancelled.
 */
internal fun createLoadingDialog(context: Context, msg: String?): Dialog {
    // This is 24dp in pixels; at density 3.0 that is 72 px.
    val padding = (24 * context.resources.displayMetrics.density).toInt()
    val content = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setPadding(padding, padding, padding, padding)
        addView(ProgressBar(context))
        // A null or "" msg adds no TextView, so only the spinner shows.
        if (!msg.isNullOrEmpty()) {
            addView(TextView(context).apply {
                text = msg
                setPadding(padding, 0, 0, 0)
            })
        }
    }
    // Back presses and outside touches leave it open; it closes only when dismissed in code.
    return AlertDialog.Builder(context)
        .setView(content)
        .setCancelable(false)
        .create()
}
