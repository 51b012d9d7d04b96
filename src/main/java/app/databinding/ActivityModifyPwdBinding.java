/*
 * Turns the activity_modify_pwd layout into final view fields. inflate builds the views and hands
 * the root to bind. bind requires thirteen child ids in a fixed order, wraps the included title
 * through LayoutTitle3Binding, and constructs the binding only after every lookup succeeds. The
 * three EditText fields share name stems (old pwd, pwd, pwd2) with an ImageView and a LinearLayout
 * each, but this class links none of them, so any pairing is up to the caller. A missing id ends
 * bind with a NullPointerException naming it, so no partial binding is ever returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.galdelin.base.view.MediumBoldTextView;
import com.jn1024.yizhaobiao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityModifyPwdBinding implements ViewBinding {
  /**
   * Must be a LinearLayoutCompat, because bind casts the root to that type and getRoot exposes it
   * with that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final ImageView ivShowOldPwd;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ImageView ivShowPwd2;

  @NonNull
  public final LinearLayout llOldPwd;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llPwd2;

  /**
   * Nested binding built from the include root rl_title, not from an id named after this field.
   */
  @NonNull
  public final LayoutTitle3Binding titleLayout;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final MediumBoldTextView tvConfirm;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * Private, so bind is the only caller. All fourteen arguments arrive already checked non-null,
   * and each field is assigned exactly once.
   */
  private ActivityModifyPwdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etOldPwd, @NonNull EditText etPwd, @NonNull EditText etPwd2,
      @NonNull ImageView ivShowOldPwd, @NonNull ImageView ivShowPwd,
      @NonNull ImageView ivShowPwd2, @NonNull LinearLayout llOldPwd,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llPwd2,
      @NonNull LayoutTitle3Binding titleLayout, @NonNull TextView tvCodeLogin,
      @NonNull MediumBoldTextView tvConfirm, @NonNull TextView tvForgetPwd) {
    this.rootView = rootView;
    this.etOldPwd = etOldPwd;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.ivShowOldPwd = ivShowOldPwd;
    this.ivShowPwd = ivShowPwd;
    this.ivShowPwd2 = ivShowPwd2;
    this.llOldPwd = llOldPwd;
    this.llPwd = llPwd;
    this.llPwd2 = llPwd2;
    this.titleLayout = titleLayout;
    this.tvCodeLogin = tvCodeLogin;
    this.tvConfirm = tvConfirm;
    this.tvForgetPwd = tvForgetPwd;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters for the root. A true
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      // addView with a single argument appends the root as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the exception below.
    int id;
    missingId: {
      id = R.id.et_old_pwd;
      EditText etOldPwd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd2;
      EditText etPwd2 = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.iv_show_old_pwd;
      // Each cast checks the found view's class. A view with the right id but a different class
      // throws ClassCastException before any later id is tried.
      ImageView ivShowOldPwd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowOldPwd == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd;
      ImageView ivShowPwd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd2;
      ImageView ivShowPwd2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd2 == null) {
        break missingId;
      }

      id = R.id.ll_old_pwd;
      LinearLayout llOldPwd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOldPwd == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_pwd2;
      LinearLayout llPwd2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPwd2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Looked up as a plain View because it is handed whole to LayoutTitle3Binding.bind, which
      // returns the nested binding stored in titleLayout.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitle3Binding titleLayout = LayoutTitle3Binding.bind(rlTitle);

      id = R.id.tv_code_login;
      TextView tvCodeLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MediumBoldTextView tvConfirm = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      // The root cast runs only after all children are found; a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new ActivityModifyPwdBinding((LinearLayoutCompat) rootView, etOldPwd, etPwd, etPwd2,
          ivShowOldPwd, ivShowPwd, ivShowPwd2, llOldPwd, llPwd, llPwd2, titleLayout, tvCodeLogin,
          tvConfirm, tvForgetPwd);
    }
    // Reached only through a break, so id always holds the first lookup that returned null;
    // getResourceName turns it into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
