/*
 * Binds the activity_pay layout. inflate builds the view tree and passes its root to bind, which
 * finds each required child by id and stores it in a final field. bind stops at the first id it
 * cannot find, so a binding that is returned has every field set. Its root has been cast to
 * LinearLayoutCompat.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.base.view.BoldTextView;
import com.jn1024.yizhaobiao.R;

/**
 * Holds the views of activity_pay. The title bar is kept as a nested LayoutTitle3Binding, not as a
 * plain view.
 */
public final class ActivityPayBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llAlipay;

  @NonNull
  public final LinearLayoutCompat llWxpay;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWxpay;

  @NonNull
  public final LayoutTitle3Binding rlTitle;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final BoldTextView tvPrice;

  private ActivityPayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llAlipay, @NonNull LinearLayoutCompat llWxpay,
      @NonNull RadioButton rbAlipay, @NonNull RadioButton rbWxpay, @NonNull LayoutTitle3Binding rlTitle,
      @NonNull TextView tvConfirm, @NonNull TextView tvInfo, @NonNull BoldTextView tvPrice) {
    this.rootView = rootView;
    this.llAlipay = llAlipay;
    this.llWxpay = llWxpay;
    this.rbAlipay = rbAlipay;
    this.rbWxpay = rbWxpay;
    this.rlTitle = rlTitle;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, the type that bind cast the root
   * to.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is attached nowhere, so the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so parent only supplies layout
    // params here. The addView below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ll_alipay;
      LinearLayoutCompat llAlipay = ViewBindings.findChildViewById(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wxpay;
      LinearLayoutCompat llWxpay = ViewBindings.findChildViewById(rootView, id);
      if (llWxpay == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_wxpay;
      RadioButton rbWxpay = ViewBindings.findChildViewById(rootView, id);
      if (rbWxpay == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The title binding is built here, before the remaining lookups, so it is created even if a
      // view further down turns out to be missing.
      LayoutTitle3Binding binding_rlTitle = LayoutTitle3Binding.bind(rlTitle);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BoldTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all eight children are found. A root of
      // another type then throws ClassCastException rather than the missing-view error.
      return new ActivityPayBinding((LinearLayoutCompat) rootView, llAlipay, llWxpay, rbAlipay,
          rbWxpay, binding_rlTitle, tvConfirm, tvInfo, tvPrice);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into a full resource
    // name, so if only the price view is absent, the message ends in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
