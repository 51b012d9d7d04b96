/*
 * Binds the base-info layout, with its five text inputs, head image and title bar, to typed
 * fields. inflate produces the root from the layout resource and passes it to bind; bind also
 * accepts a root inflated elsewhere. Lookups run in a fixed order, and the title bar, found last,
 * is wrapped in its own binding. Any absent child stops the work and raises a NullPointerException
 * that carries that child's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;

public final class BaseInfoBinding implements ViewBinding {
  /**
   * Exposed only by getRoot; bind casts the given root to LinearLayoutCompat, so the layout's root
   * must have that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText companyNameEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText jobEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final LayoutTitle3Binding titleBar;

  private BaseInfoBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText companyNameEdit,
      @NonNull EditText emailEdit, @NonNull EditText jobEdit, @NonNull EditText nameEdit,
      @NonNull EditText phoneEdit, @NonNull ImageView headImage, @NonNull LayoutTitle3Binding titleBar) {
    this.rootView = rootView;
    this.companyNameEdit = companyNameEdit;
    this.emailEdit = emailEdit;
    this.jobEdit = jobEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.headImage = headImage;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form uses no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the inflated root, and parent, if given, only
    // contributes layout params.
    View root = inflater.inflate(R.layout.activity_base_info, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, so bind still receives the layout root; a true flag with a
      // null parent would dereference null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it naming the first child that was not
    // found.
    missingId: {
      id = R.id.et_company_name;
      EditText companyNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEdit == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.et_job;
      EditText jobEdit = ViewBindings.findChildViewById(rootView, id);
      if (jobEdit == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The title is found as a View and wrapped by LayoutTitle3Binding.bind, which can fail
      // separately on its own children.
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Being the last step, any failure inside the title bar's own bind comes only after all six
      // other views have been confirmed.
      LayoutTitle3Binding titleBar = LayoutTitle3Binding.bind(rlTitle);

      // Built only once every lookup and the nested bind have succeeded.
      return new BaseInfoBinding((LinearLayoutCompat) rootView, companyNameEdit, emailEdit, jobEdit,
          nameEdit, phoneEdit, headImage, titleBar);
    }
    // For example, if et_email is missing, id is R.id.et_email, and the message ends with that
    // id's package:id/et_email name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
