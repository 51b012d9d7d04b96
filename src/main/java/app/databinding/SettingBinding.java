/*
 * Binds the settings layout, with four row containers, a switch, an exit text and the title bar,
 * to typed fields. inflate builds the view tree from the layout resource and always routes the
 * root through bind, which can also wrap an existing root. bind checks seven children in a fixed
 * order and wraps the title bar in its own binding. The object is built only when all are present;
 * otherwise a NullPointerException names the first id that was absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;

public final class SettingBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the root to LinearLayoutCompat, so another
   * root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final LinearLayout notifyLayout;

  @NonNull
  public final LayoutTitle3Binding titleBar;

  /**
   * Bound from the swich id, so the layout must declare a SwitchCompat under that exact name.
   */
  @NonNull
  public final SwitchCompat switchView;

  @NonNull
  public final TextView exitText;

  private SettingBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout accountLayout,
      @NonNull LinearLayout phoneLayout, @NonNull LinearLayout passwordLayout,
      @NonNull LinearLayout notifyLayout, @NonNull LayoutTitle3Binding titleBar,
      @NonNull SwitchCompat switchView, @NonNull TextView exitText) {
    this.rootView = rootView;
    this.accountLayout = accountLayout;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.notifyLayout = notifyLayout;
    this.titleBar = titleBar;
    this.switchView = switchView;
    this.exitText = exitText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Asking the inflater not to attach makes it return the settings root, the view bind expects.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id changes just before each lookup, a break leaves it pointing at the child that
    // failed, and earlier finds are dropped.
    missingId: {
      id = R.id.ll_modify_account;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.ll_modify_phone;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.ll_modify_pwd;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.ll_nofi;
      LinearLayout notifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifyLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The title bar is fetched as a plain View and then wrapped by LayoutTitle3Binding.bind, which
      // does its own lookups inside it.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The title bar is bound before swich and tv_exit are checked, so an error inside it is
      // raised before those two are looked at.
      LayoutTitle3Binding titleBar = LayoutTitle3Binding.bind(rlTitle);

      id = R.id.swich;
      SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      // Every field passed here has been found, so none of them is null.
      return new SettingBinding((LinearLayoutCompat) rootView, accountLayout, phoneLayout,
          passwordLayout, notifyLayout, titleBar, switchView, exitText);
    }
    // If ll_modify_pwd is missing, for example, id is R.id.ll_modify_pwd, and the message ends
    // with its package:id/ll_modify_pwd name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
