/*
 * Binds activity_binding_phone, which holds two EditTexts, a LinearLayout with id ll_code, an
 * included title bar, a MediumBoldTextView confirm view and a send-code TextView. bind resolves
 * the six ids in a fixed order: et_code, et_user_name, ll_code, rl_title, tv_confirm, tvSendCode.
 * The first absent id decides the exception message. The title bar is turned into a nested
 * LayoutTitle3Binding partway through that order, so its own children are checked before
 * tv_confirm.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.base.view.MediumBoldTextView;
import com.jn1024.yizhaobiao.R;

/**
 * Holds the views of activity_binding_phone; the title bar here is the layout_title3 binding.
 */
public final class BindingPhoneActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final EditText userNameEditText;

  /**
   * codeLayout and codeEditText are separate fields. Lookups search all descendants of the root,
   * so et_code is found whether or not it sits inside ll_code.
   */
  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LayoutTitle3Binding titleBar;

  /**
   * confirmButton is typed MediumBoldTextView, so the view under tv_confirm must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView confirmButton;

  @NonNull
  public final TextView sendCodeText;

  private BindingPhoneActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText codeEditText, @NonNull EditText userNameEditText,
      @NonNull LinearLayout codeLayout, @NonNull LayoutTitle3Binding titleBar,
      @NonNull MediumBoldTextView confirmButton, @NonNull TextView sendCodeText) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.userNameEditText = userNameEditText;
    this.codeLayout = codeLayout;
    this.titleBar = titleBar;
    this.confirmButton = confirmButton;
    this.sendCodeText = sendCodeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_binding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingPhoneActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // The order matters only for the message: if both et_code and tvSendCode were missing, the
      // exception names et_code because it is checked first.
      id = R.id.et_code;
      EditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs before tv_confirm is looked up. So a title bar without ib_back fails
      // with the nested binding's message naming ib_back, even if tv_confirm is missing too.
      LayoutTitle3Binding binding_titleBar = LayoutTitle3Binding.bind(titleBar);

      id = R.id.tv_confirm;
      MediumBoldTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Unlike the other ids, this one is camel case, so the layout must declare exactly
      // tvSendCode for R.id.tvSendCode to match.
      id = R.id.tvSendCode;
      TextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeText == null) {
        break missingId;
      }

      // Fields are passed in constructor order, and the nested title binding takes the place of
      // the raw rl_title view.
      return new BindingPhoneActivityBinding((LinearLayoutCompat) rootView, codeEditText,
          userNameEditText, codeLayout, binding_titleBar, confirmButton, sendCodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
