/*
 * Binds the activity_forget_pwd layout, the largest set here with twelve required children under a
 * plain LinearLayout root. These are four EditTexts (code, two password fields, user name), two
 * ImageViews paired with the password fields, three LinearLayout containers, the rl_title view
 * wrapped as a LayoutTitle3Binding, and two text views for confirm and sending a code. inflate
 * builds the tree and hands its root to bind. bind checks the ids in a fixed order and either
 * returns a holder with final references to all twelve or throws a NullPointerException naming the
 * first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.base.view.MediumBoldTextView;
import com.jn1024.yizhaobiao.R;

public final class ForgetPwdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final EditText pwd2;

  @NonNull
  public final EditText userName;

  /**
   * showPwd and showPwd2 are bound from iv_show_pwd and iv_show_pwd2, one beside each password
   * EditText.
   */
  @NonNull
  public final ImageView showPwd;

  @NonNull
  public final ImageView showPwd2;

  /**
   * The three container layouts are bound from ll_code, ll_pwd and ll_pwd2, separately from the
   * EditTexts inside them.
   */
  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout pwdLayout;

  @NonNull
  public final LinearLayout pwd2Layout;

  /**
   * Nested binding: the title layout's own views are reached through it.
   */
  @NonNull
  public final LayoutTitle3Binding titleBar;

  @NonNull
  public final MediumBoldTextView confirm;

  /**
   * Bound from the id tvSendCode, spelled in camel case unlike the other ids here.
   */
  @NonNull
  public final TextView sendCode;

  private ForgetPwdActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull EditText pwd, @NonNull EditText pwd2, @NonNull EditText userName,
      @NonNull ImageView showPwd, @NonNull ImageView showPwd2, @NonNull LinearLayout codeLayout,
      @NonNull LinearLayout pwdLayout, @NonNull LinearLayout pwd2Layout,
      @NonNull LayoutTitle3Binding titleBar, @NonNull MediumBoldTextView confirm,
      @NonNull TextView sendCode) {
    this.rootView = rootView;
    this.code = code;
    this.pwd = pwd;
    this.pwd2 = pwd2;
    this.userName = userName;
    this.showPwd = showPwd;
    this.showPwd2 = showPwd2;
    this.codeLayout = codeLayout;
    this.pwdLayout = pwdLayout;
    this.pwd2Layout = pwd2Layout;
    this.titleBar = titleBar;
    this.confirm = confirm;
    this.sendCode = sendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPwdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPwdActivityBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, reported if that view is missing.
    int id;
    missingId: {
      // Lookup order is et_code, et_pwd, et_pwd2, et_user_name, the two show icons, the three
      // containers, rl_title, tv_confirm, tvSendCode. For example, if et_pwd2 is missing, the two
      // ids before it are found, et_pwd2 is reported, and the nine later ids are never checked.
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd2;
      EditText etPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd;
      ImageView ivShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd2;
      ImageView ivShowPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowPwd2 == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_pwd2;
      LinearLayout llPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (llPwd2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // Fetched as a plain View because it is passed whole to the nested binding.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Wrapping happens before tv_confirm and tvSendCode are checked.
      LayoutTitle3Binding titleBinding = LayoutTitle3Binding.bind(rlTitle);

      id = R.id.tv_confirm;
      // Assigned to MediumBoldTextView, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view message.
      MediumBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      return new ForgetPwdActivityBinding((LinearLayout) rootView, etCode, etPwd, etPwd2,
          etUserName, ivShowPwd, ivShowPwd2, llCode, llPwd, llPwd2, titleBinding, tvConfirm,
          tvSendCode);
    }
    // The id left from the failed lookup is converted to its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
