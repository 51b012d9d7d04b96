/*
 * Binds the registration form to fields: text inputs, show-password icons, the rows around them, a
 * protocol check box, send-code and confirm controls, and an included title bar. bind checks
 * fourteen ids in a fixed order, wrapping the title bar in a LayoutTitle3Binding along the way,
 * and throws on the first absent one. Both inflate overloads inflate the activity layout and then
 * call bind, so a returned instance has every field set.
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

public final class RegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final ImageView ivShowPwd2;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llPwd2;

  @NonNull
  public final CheckBox rbProtocal;

  /**
   * Bound from an included layout through LayoutTitle3Binding, as in the other
   * screens.
   */
  @NonNull
  public final LayoutTitle3Binding titleBar;

  /**
   * Declared as MediumBoldTextView, so the tv_confirm view must be of that type for bind to assign
   * it.
   */
  @NonNull
  public final MediumBoldTextView tvConfirm;

  @NonNull
  public final TextView tvProtocal;

  /**
   * Looked up by the id tvSendCode, which, unlike the other ids here, is not in snake case.
   */
  @NonNull
  public final TextView tvSendCode;

  private RegisterBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etCode,
      @NonNull EditText etPwd, @NonNull EditText etPwd2, @NonNull EditText etUserName,
      @NonNull ImageView ivShowPwd, @NonNull ImageView ivShowPwd2, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llPwd, @NonNull LinearLayout llPwd2, @NonNull CheckBox rbProtocal,
      @NonNull LayoutTitle3Binding titleBar, @NonNull MediumBoldTextView tvConfirm,
      @NonNull TextView tvProtocal, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.etUserName = etUserName;
    this.ivShowPwd = ivShowPwd;
    this.ivShowPwd2 = ivShowPwd2;
    this.llCode = llCode;
    this.llPwd = llPwd;
    this.llPwd2 = llPwd2;
    this.rbProtocal = rbProtocal;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvProtocal = tvProtocal;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false returns the form root rather than the parent; the parent, if any, only
    // supplies layout params until it is attached below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    // Each step writes the id before looking it up, so after a break it still names the view that
    // was not found.
    int id;
    missingId: {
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

      id = R.id.rb_protocal;
      CheckBox rbProtocal = ViewBindings.findChildViewById(rootView, id);
      if (rbProtocal == null) {
        break missingId;
      }

      // The title bar is checked eleventh, so it is bound only if the ten views before it were
      // found.
      id = R.id.rl_title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitle3Binding binding_titleBar = LayoutTitle3Binding.bind(titleBar);

      id = R.id.tv_confirm;
      MediumBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_protocal;
      TextView tvProtocal = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocal == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws ClassCastException; argument
      // order must match the constructor's parameter order, since several parameters share a type
      // and a swap would still compile.
      return new RegisterBinding((LinearLayoutCompat) rootView, etCode, etPwd, etPwd2, etUserName,
          ivShowPwd, ivShowPwd2, llCode, llPwd, llPwd2, rbProtocal, binding_titleBar, tvConfirm,
          tvProtocal, tvSendCode);
    }
    // Example: if every view up to ll_pwd is present but ll_pwd2 is not, the block breaks with id
    // set to ll_pwd2 and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
