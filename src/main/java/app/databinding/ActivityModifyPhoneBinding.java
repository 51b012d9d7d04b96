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

/**
 * Holds the child views of activity_modify_phone, looked up once in bind.
 */
public final class ActivityModifyPhoneBinding implements c_2 {
  @b0_2
  private final LinearLayoutCompat rootView;

  @b0_2
  public final EditText etCode;

  @b0_2
  public final EditText etUserName;

  @b0_2
  public final LinearLayout llCode;

  /**
   * Unlike the other fields this is a nested binding for the included title layout, not a plain
   * view.
   */
  @b0_2
  public final LayoutTitle3Binding titleLayout;

  @b0_2
  public final MediumBoldTextView tvConfirm;

  @b0_2
  public final TextView tvSendCode;

  private ActivityModifyPhoneBinding(@b0_2 LinearLayoutCompat rootView,
      @b0_2 EditText etCode, @b0_2 EditText etUserName, @b0_2 LinearLayout llCode,
      @b0_2 LayoutTitle3Binding titleLayout, @b0_2 MediumBoldTextView tvConfirm,
      @b0_2 TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etUserName = etUserName;
    this.llCode = llCode;
    this.titleLayout = titleLayout;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @b0_2
  public LinearLayoutCompat d() {
    return rootView;
  }

  @b0_2
  public static ActivityModifyPhoneBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b0_2
  public static ActivityModifyPhoneBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without attaching, so the parent's layout params
    // apply and the flag below controls adding it.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    // A null parent with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b0_2
  public static ActivityModifyPhoneBinding bind(@b0_2 View rootView) {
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

      // The included title layout is found by its root id, rl_title, and then bound on its own; a
      // missing include breaks out here before the nested bind runs.
      id = R.id.rl_title;
      View rlTitle = d_2.a(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // If the nested bind finds a view missing inside the title layout, it throws its own
      // exception, not the one at the end of this method.
      LayoutTitle3Binding titleLayout = LayoutTitle3Binding.bind(rlTitle);

      id = R.id.tv_confirm;
      MediumBoldTextView tvConfirm = (MediumBoldTextView) d_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This id is camel case while the rest use underscores, so it must match the layout exactly
      // as written.
      id = R.id.tvSendCode;
      TextView tvSendCode = (TextView) d_2.a(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat.
      return new ActivityModifyPhoneBinding((LinearLayoutCompat) rootView, etCode, etUserName,
          llCode, titleLayout, tvConfirm, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
