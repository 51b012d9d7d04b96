/*
 * Wraps the activity_modify_account layout used for changing an account. It holds inputs for a new
 * account and the old password, a toggle icon for the old password, their row layouts, a nested
 * title-bar binding and a confirm button. inflate builds the tree from that layout and always
 * finishes through bind. bind resolves the ids in order, wraps the included title view with
 * LayoutTitle3Binding.bind, and constructs the binding only when every lookup succeeds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.galdelin.base.view.MediumBoldTextView;
import com.jn1024.yizhaobiao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModifyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Taken from et_new_account, with its row layout from ll_new_account.
   */
  @NonNull
  public final EditText newAccountInput;

  /**
   * Taken from et_old_pwd. showOldPwdIcon (iv_show_old_pwd) and oldPwdLayout (ll_old_pwd) belong
   * to the same row.
   */
  @NonNull
  public final EditText oldPwdInput;

  @NonNull
  public final ImageView showOldPwdIcon;

  @NonNull
  public final LinearLayoutCompat newAccountLayout;

  @NonNull
  public final LinearLayout oldPwdLayout;

  /**
   * A nested binding rather than a View. Its views are reached through titleBar's own fields, and
   * titleBar.getRoot() gives the included view itself.
   */
  @NonNull
  public final LayoutTitle3Binding titleBar;

  /**
   * Taken from tv_confirm. It is typed as MediumBoldTextView, so it cannot be assigned from a
   * plain TextView reference without a cast.
   */
  @NonNull
  public final MediumBoldTextView confirmButton;

  private ModifyAccountBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText newAccountInput, @NonNull EditText oldPwdInput,
      @NonNull ImageView showOldPwdIcon, @NonNull LinearLayoutCompat newAccountLayout,
      @NonNull LinearLayout oldPwdLayout, @NonNull LayoutTitle3Binding titleBar,
      @NonNull MediumBoldTextView confirmButton) {
    this.rootView = rootView;
    this.newAccountInput = newAccountInput;
    this.oldPwdInput = oldPwdInput;
    this.showOldPwdIcon = showOldPwdIcon;
    this.newAccountLayout = newAccountLayout;
    this.oldPwdLayout = oldPwdLayout;
    this.titleBar = titleBar;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The view is attached by the addView call below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModifyAccountBinding bind(@NonNull View rootView) {
    int id;
    // The break carries the id currently being looked up, so the message names the first view that
    // is absent.
    missingId: {
      id = R.id.et_new_account;
      EditText newAccountInput = ViewBindings.findChildViewById(rootView, id);
      if (newAccountInput == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText oldPwdInput = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdInput == null) {
        break missingId;
      }

      id = R.id.iv_show_old_pwd;
      ImageView showOldPwdIcon = ViewBindings.findChildViewById(rootView, id);
      if (showOldPwdIcon == null) {
        break missingId;
      }

      id = R.id.ll_new_account;
      LinearLayoutCompat newAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (newAccountLayout == null) {
        break missingId;
      }

      id = R.id.ll_old_pwd;
      LinearLayout oldPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPwdLayout == null) {
        break missingId;
      }

      // The included title layout is found by its root id here and then wrapped. Failing to find
      // it takes the same missing-id path as the plain views.
      id = R.id.rl_title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before tv_confirm is looked up. It is built even on a call
      // that later fails because tv_confirm is absent.
      LayoutTitle3Binding binding_titleBar = LayoutTitle3Binding.bind(titleBar);

      // Reassigning id after the nested bind keeps the message accurate: if tv_confirm is missing,
      // the message names tv_confirm, not rl_title.
      id = R.id.tv_confirm;
      MediumBoldTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The nested binding, not the raw title view, is stored. The root must be a
      // LinearLayoutCompat for the cast to succeed.
      return new ModifyAccountBinding((LinearLayoutCompat) rootView, newAccountInput, oldPwdInput,
          showOldPwdIcon, newAccountLayout, oldPwdLayout, binding_titleBar, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
