/*
 * Turns the activity_modify_phone layout into typed, final view fields. inflate builds the view
 * tree and passes its root to bind. bind looks up six required ids in a fixed order and wraps the
 * included title in a LayoutTitle3Binding. It calls the private constructor only when every lookup
 * succeeds, so a binding never holds some views and not others; otherwise bind throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityModifyPhoneBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayoutCompat, and getRoot returns it with that type, so
   * the layout's root must be that class or a subclass.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llCode;

  /**
   * Nested binding over the included title. It is found by the id rl_title, not by an id matching
   * this field's name.
   */
  @NonNull
  public final LayoutTitle3Binding titleLayout;

  @NonNull
  public final MediumBoldTextView tvConfirm;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Private, so bind is the only way to get an instance. It receives views that were already
   * checked non-null and stores each one once.
   */
  private ActivityModifyPhoneBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etCode, @NonNull EditText etUserName, @NonNull LinearLayout llCode,
      @NonNull LayoutTitle3Binding titleLayout, @NonNull MediumBoldTextView tvConfirm,
      @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etUserName = etUserName;
    this.llCode = llCode;
    this.titleLayout = titleLayout;
    this.tvConfirm = tvConfirm;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater resolves no layout parameters for the root against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only lets the inflater build layout parameters for
    // the root. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhoneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the exception below.
    int id;
    // Ids are checked top to bottom, and the first absent one decides the message. For example, if
    // et_code exists but et_user_name does not, the break leaves id at R.id.et_user_name, and the
    // already-found etCode is discarded.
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

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitle3Binding titleLayout = LayoutTitle3Binding.bind(rlTitle);

      id = R.id.tv_confirm;
      MediumBoldTextView tvConfirm = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // This id is spelled tvSendCode, not in the snake case of the other ids, so the layout and
      // this lookup must keep that exact spelling.
      id = R.id.tvSendCode;
      TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      // A root of another type fails at this cast with ClassCastException rather than with the
      // missing-view exception.
      return new ActivityModifyPhoneBinding((LinearLayoutCompat) rootView, etCode, etUserName,
          llCode, titleLayout, tvConfirm, tvSendCode);
    }
    // getResourceName returns the full package:type/entry form, so the message ends with id/
    // followed by the missing entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
