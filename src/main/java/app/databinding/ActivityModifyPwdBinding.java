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

import c.b0_2;
import c.c0_2;
import c1.c_2;
import c1.d_2;

/**
 * Holds the child views of activity_modify_pwd: three password fields, each with its own show icon
 * and row container, plus the title and action views.
 */
public final class ActivityModifyPwdBinding implements c_2 {
  @b0_2
  private final LinearLayoutCompat rootView;

  @b0_2
  public final EditText etOldPwd;

  @b0_2
  public final EditText etPwd;

  @b0_2
  public final EditText etPwd2;

  @b0_2
  public final ImageView ivShowOldPwd;

  @b0_2
  public final ImageView ivShowPwd;

  @b0_2
  public final ImageView ivShowPwd2;

  @b0_2
  public final LinearLayout llOldPwd;

  @b0_2
  public final LinearLayout llPwd;

  @b0_2
  public final LinearLayout llPwd2;

  /**
   * This is a nested binding for the included title layout, not a single view.
   */
  @b0_2
  public final LayoutTitle3Binding titleLayout;

  @b0_2
  public final TextView tvCodeLogin;

  @b0_2
  public final MediumBoldTextView tvConfirm;

  @b0_2
  public final TextView tvForgetPwd;

  private ActivityModifyPwdBinding(@b0_2 LinearLayoutCompat rootView,
      @b0_2 EditText etOldPwd, @b0_2 EditText etPwd, @b0_2 EditText etPwd2,
      @b0_2 ImageView ivShowOldPwd, @b0_2 ImageView ivShowPwd,
      @b0_2 ImageView ivShowPwd2, @b0_2 LinearLayout llOldPwd,
      @b0_2 LinearLayout llPwd, @b0_2 LinearLayout llPwd2,
      @b0_2 LayoutTitle3Binding titleLayout, @b0_2 TextView tvCodeLogin,
      @b0_2 MediumBoldTextView tvConfirm, @b0_2 TextView tvForgetPwd) {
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
  @b0_2
  public LinearLayoutCompat d() {
    return rootView;
  }

  @b0_2
  public static ActivityModifyPwdBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b0_2
  public static ActivityModifyPwdBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the parent supplies layout params, and add it below only when
    // asked.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b0_2
  public static ActivityModifyPwdBinding bind(@b0_2 View rootView) {
    // A missing child view breaks out with its id for the exception below.
    int id;
    // Lookups run one after another, so the exception always reports the first missing id in this
    // order, even when several are absent.
    missingId: {
      id = R.id.et_old_pwd;
      EditText etOldPwd = (EditText) d_2.a(rootView, id);
      if (etOldPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = (EditText) d_2.a(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd2;
      EditText etPwd2 = (EditText) d_2.a(rootView, id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.iv_show_old_pwd;
      ImageView ivShowOldPwd = (ImageView) d_2.a(rootView, id);
      if (ivShowOldPwd == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd;
      ImageView ivShowPwd = (ImageView) d_2.a(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd2;
      ImageView ivShowPwd2 = (ImageView) d_2.a(rootView, id);
      if (ivShowPwd2 == null) {
        break missingId;
      }

      id = R.id.ll_old_pwd;
      LinearLayout llOldPwd = (LinearLayout) d_2.a(rootView, id);
      if (llOldPwd == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = (LinearLayout) d_2.a(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_pwd2;
      LinearLayout llPwd2 = (LinearLayout) d_2.a(rootView, id);
      if (llPwd2 == null) {
        break missingId;
      }

      // The include is found by its root id, rl_title, then bound separately. A view missing
      // inside it throws from the nested bind, not from the check at the end of this method.
      id = R.id.rl_title;
      View rlTitle = d_2.a(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitle3Binding titleLayout = LayoutTitle3Binding.bind(rlTitle);

      id = R.id.tv_code_login;
      TextView tvCodeLogin = (TextView) d_2.a(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      MediumBoldTextView tvConfirm = (MediumBoldTextView) d_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = (TextView) d_2.a(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat. The argument order must match the
      // constructor, because several parameters share a type and a swap would still compile.
      return new ActivityModifyPwdBinding((LinearLayoutCompat) rootView, etOldPwd, etPwd, etPwd2,
          ivShowOldPwd, ivShowPwd, ivShowPwd2, llOldPwd, llPwd, llPwd2, titleLayout, tvCodeLogin,
          tvConfirm, tvForgetPwd);
    }
    // The resource name makes the message readable; an id with no resource entry makes this call
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
