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

import c.b0_2;
import c.c0_2;
import c1.c_2;
import c1.d_2;
import common.TitleBarBinding;

/**
 * Holds the child views of fragment_login_code. The title is a nested TitleBarBinding from another
 * package.
 */
public final class FragmentLoginCodeBinding implements c_2 {
  @b0_2
  private final LinearLayoutCompat rootView;

  @b0_2
  public final EditText etCode;

  @b0_2
  public final EditText etUserName;

  @b0_2
  public final LinearLayout llCode;

  @b0_2
  public final TitleBarBinding titleBar;

  @b0_2
  public final MediumBoldTextView tvLogin;

  @b0_2
  public final TextView tvSendCode;

  private FragmentLoginCodeBinding(@b0_2 LinearLayoutCompat rootView, @b0_2 EditText etCode,
      @b0_2 EditText etUserName, @b0_2 LinearLayout llCode,
      @b0_2 TitleBarBinding titleBar, @b0_2 MediumBoldTextView tvLogin,
      @b0_2 TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etUserName = etUserName;
    this.llCode = llCode;
    this.titleBar = titleBar;
    this.tvLogin = tvLogin;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @b0_2
  public LinearLayoutCompat d() {
    return rootView;
  }

  @b0_2
  public static FragmentLoginCodeBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b0_2
  public static FragmentLoginCodeBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated with the parent for layout params but is added only under the flag
    // below.
    View root = inflater.inflate(R.layout.fragment_login_code, parent, false);
    // attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b0_2
  public static FragmentLoginCodeBinding bind(@b0_2 View rootView) {
    // A missing child view breaks out with its id for the exception below.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = (EditText) d_2.a(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = (EditText) d_2.a(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = (LinearLayout) d_2.a(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      // The include's root id is rl_title. This binding uses TitleBarBinding for it, not
      // LayoutTitle3Binding, so the included layout must match that class's views.
      id = R.id.rl_title;
      View rlTitle = d_2.a(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // A view missing inside the title bar makes the nested bind throw its own exception.
      TitleBarBinding titleBar = TitleBarBinding.bind(rlTitle);

      id = R.id.tv_login;
      MediumBoldTextView tvLogin = (MediumBoldTextView) d_2.a(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // This id is camel case and must match the layout's spelling exactly.
      id = R.id.tvSendCode;
      TextView tvSendCode = (TextView) d_2.a(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat.
      return new FragmentLoginCodeBinding((LinearLayoutCompat) rootView, etCode, etUserName, llCode,
          titleBar, tvLogin, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
