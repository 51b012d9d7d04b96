/*
 * Turns the fragment_login_code layout into final view fields. inflate builds the views and hands
 * the root to bind. bind requires et_code, et_user_name, ll_code, rl_title, tv_login and
 * tvSendCode in that order and returns a binding only when every one is found. The included title
 * becomes a nested binding. A missing id makes bind throw a NullPointerException with that id's
 * resource name, and a view of the wrong class throws ClassCastException at its cast.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.galdelin.base.view.MediumBoldTextView;
import com.jn1024.yizhaobiao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the child views of fragment_login_code. The title is a nested LayoutTitle3Binding.
 */
public final class FragmentLoginCodeBinding implements ViewBinding {
  /**
   * The layout root must be a LinearLayoutCompat, because bind casts to it and getRoot returns
   * that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LayoutTitle3Binding titleBar;

  @NonNull
  public final MediumBoldTextView tvLogin;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so bind is the only way in; every argument was checked non-null before the call and
   * is assigned once.
   */
  private FragmentLoginCodeBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etCode,
      @NonNull EditText etUserName, @NonNull LinearLayout llCode,
      @NonNull LayoutTitle3Binding titleBar, @NonNull MediumBoldTextView tvLogin,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etUserName = etUserName;
    this.llCode = llCode;
    this.titleBar = titleBar;
    this.tvLogin = tvLogin;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only builds layout parameters. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the exception below.
    int id;
    // For example, if et_code is present but et_user_name is not, the break leaves id at
    // R.id.et_user_name, and the message names that id rather than any later one.
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      // The include's root id is rl_title. This binding uses LayoutTitle3Binding for it,
      // so the included layout must match that class's views.
      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitle3Binding titleBar = LayoutTitle3Binding.bind(rlTitle);

      id = R.id.tv_login;
      MediumBoldTextView tvLogin = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The id is spelled tvSendCode, unlike the snake-case ids above, so any rename in the layout
      // must match this exact spelling.
      id = R.id.tvSendCode;
      TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayoutCompat throws
      // ClassCastException here.
      return new FragmentLoginCodeBinding((LinearLayoutCompat) rootView, etCode, etUserName, llCode,
          titleBar, tvLogin, tvSendCode);
    }
    // getResourceName expands the id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
