/*
 * Binds the login screen layout, which bind reaches through the fragment_login_main resource, to
 * twelve typed child fields and a LinearLayoutCompat root. inflate creates the tree and calls
 * bind, which resolves each id in turn and throws on the first one it cannot find. So a binding
 * that bind returns never holds a null view.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.base.view.MediumBoldTextView;
import com.jn1024.yizhaobiao.R;

public final class LoginMainBinding implements ViewBinding {
  /**
   * Private; getRoot returns it, typed as the LinearLayoutCompat that bind cast the root to.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivShowPwd;

  /**
   * Typed as TextView even though its neighbour ivWxLogin is an ImageView. bind assigns the view
   * under iv_wx to this type, so that view must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivWx;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llPwd;

  /**
   * A CheckBox, so the view under rb_protocal must be a CheckBox for the assignment in bind to
   * succeed.
   */
  @NonNull
  public final CheckBox rbProtocal;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final MediumBoldTextView tvLogin;

  @NonNull
  public final TextView tvProtocal;

  @NonNull
  public final MediumBoldTextView tvRegister;

  /**
   * Stores the views bind already resolved; it adds no checks, so it relies on bind having
   * rejected any null lookup.
   */
  private LoginMainBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etPwd,
      @NonNull EditText etUserName, @NonNull ImageView ivShowPwd, @NonNull TextView ivWx,
      @NonNull ImageView ivWxLogin, @NonNull LinearLayout llPwd, @NonNull CheckBox rbProtocal,
      @NonNull TextView tvCodeLogin, @NonNull TextView tvForgetPwd, @NonNull MediumBoldTextView tvLogin,
      @NonNull TextView tvProtocal, @NonNull MediumBoldTextView tvRegister) {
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
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated is fragment_login_main. It is inflated unattached even when
    // attachToParent is true; the addView below attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginMainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups follow alphabetical id order, so when several views are absent the exception names
    // the earliest one in that order, e.g. et_pwd before tv_login.
    missingId: {
      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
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

      id = R.id.iv_wx;
      // The lookup result is cast to TextView on assignment, so a view of another class throws
      // ClassCastException here instead of the missing-view error.
      TextView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_wx_login;
      ImageView ivWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.rb_protocal;
      CheckBox rbProtocal = ViewBindings.findChildViewById(rootView, id);
      if (rbProtocal == null) {
        break missingId;
      }

      id = R.id.tv_code_login;
      TextView tvCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      MediumBoldTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_protocal;
      TextView tvProtocal = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocal == null) {
        break missingId;
      }

      id = R.id.tv_register;
      MediumBoldTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all twelve children are found.
      return new LoginMainBinding((LinearLayoutCompat) rootView, etPwd, etUserName, ivShowPwd, ivWx,
          ivWxLogin, llPwd, rbProtocal, tvCodeLogin, tvForgetPwd, tvLogin, tvProtocal, tvRegister);
    }
    // id keeps the value of the failed lookup, and getResourceName gives its full resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
