package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import c.b0_2;
import c.c0_2;
import c1.c_2;
import c1.d_2;

import com.galdelin.base.view.MediumBoldTextView;
import com.jn1024.yizhaobiao.R;

/**
 * Holds the views of fragment_login_main, with the root typed as LinearLayoutCompat. Every field
 * is set once, in bind, and is never null.
 */
public final class LoginMainBinding implements c_2 {
  @b0_2
  private final LinearLayoutCompat rootView;

  @b0_2
  public final EditText etPwd;

  @b0_2
  public final EditText etUserName;

  @b0_2
  public final ImageView ivShowPwd;

  @b0_2
  public final TextView ivWx;

  @b0_2
  public final ImageView ivWxLogin;

  @b0_2
  public final LinearLayout llPwd;

  @b0_2
  public final CheckBox rbProtocal;

  @b0_2
  public final TextView tvCodeLogin;

  @b0_2
  public final TextView tvForgetPwd;

  @b0_2
  public final MediumBoldTextView tvLogin;

  @b0_2
  public final TextView tvProtocal;

  @b0_2
  public final MediumBoldTextView tvRegister;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private LoginMainBinding(@b0_2 LinearLayoutCompat rootView, @b0_2 EditText etPwd,
      @b0_2 EditText etUserName, @b0_2 ImageView ivShowPwd, @b0_2 TextView ivWx,
      @b0_2 ImageView ivWxLogin, @b0_2 LinearLayout llPwd, @b0_2 CheckBox rbProtocal,
      @b0_2 TextView tvCodeLogin, @b0_2 TextView tvForgetPwd, @b0_2 MediumBoldTextView tvLogin,
      @b0_2 TextView tvProtocal, @b0_2 MediumBoldTextView tvRegister) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etUserName = etUserName;
    this.ivShowPwd = ivShowPwd;
    this.ivWx = ivWx;
    this.ivWxLogin = ivWxLogin;
    this.llPwd = llPwd;
    this.rbProtocal = rbProtocal;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvProtocal = tvProtocal;
    this.tvRegister = tvRegister;
  }

  @Override
  @b0_2
  public LinearLayoutCompat d() {
    return rootView;
  }

  @b0_2
  public static LoginMainBinding inflate(@b0_2 LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @b0_2
  public static LoginMainBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, passing parent only for its layout params, and attaches by hand
    // below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @b0_2
  public static LoginMainBinding bind(@b0_2 View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The lookup order sets which id is reported. Only the first missing view is named, even when
    // several are absent.
    missingId: {
      id = R.id.et_pwd;
      EditText etPwd = d_2.a(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = d_2.a(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_show_pwd;
      ImageView ivShowPwd = d_2.a(rootView, id);
      if (ivShowPwd == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      TextView ivWx = d_2.a(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = d_2.a(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = d_2.a(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.rb_protocal;
      CheckBox rbProtocal = d_2.a(rootView, id);
      if (rbProtocal == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = d_2.a(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = d_2.a(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      MediumBoldTextView tvLogin = d_2.a(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_protocal;
      TextView tvProtocal = d_2.a(rootView, id);
      if (tvProtocal == null) {
        break missingId;
      }

      id = R.id.tv_register;
      MediumBoldTextView tvRegister = d_2.a(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new LoginMainBinding((LinearLayoutCompat) rootView, etPwd, etUserName, ivShowPwd, ivWx,
          ivWxLogin, llPwd, rbProtocal, tvCodeLogin, tvForgetPwd, tvLogin, tvProtocal, tvRegister);
    }
    // Reached only through a break, so id holds the first view that could not be found.
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
