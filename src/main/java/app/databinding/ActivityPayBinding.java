package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import c.b0_2;
import c.c0_2;
import c1.c_2;
import c1.d_2;
import common.TitleBarBinding;

import com.galdelin.base.view.BoldTextView;
import com.jn1024.yizhaobiao.R;

/**
 * Holds the views of activity_pay. The title bar is kept as a nested TitleBarBinding, not as a
 * plain view.
 */
public final class ActivityPayBinding implements c_2 {
  @b0_2
  private final LinearLayoutCompat rootView;

  @b0_2
  public final LinearLayoutCompat llAlipay;

  @b0_2
  public final LinearLayoutCompat llWxpay;

  @b0_2
  public final RadioButton rbAlipay;

  @b0_2
  public final RadioButton rbWxpay;

  @b0_2
  public final TitleBarBinding rlTitle;

  @b0_2
  public final TextView tvConfirm;

  @b0_2
  public final TextView tvInfo;

  @b0_2
  public final BoldTextView tvPrice;

  /**
   * Private. Only bind creates instances, with every argument non-null.
   */
  private ActivityPayBinding(@b0_2 LinearLayoutCompat rootView,
      @b0_2 LinearLayoutCompat llAlipay, @b0_2 LinearLayoutCompat llWxpay,
      @b0_2 RadioButton rbAlipay, @b0_2 RadioButton rbWxpay, @b0_2 TitleBarBinding rlTitle,
      @b0_2 TextView tvConfirm, @b0_2 TextView tvInfo, @b0_2 BoldTextView tvPrice) {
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

  @Override
  @b0_2
  public LinearLayoutCompat d() {
    return rootView;
  }

  @b0_2
  public static ActivityPayBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b0_2
  public static ActivityPayBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. Attaching happens below only on request, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b0_2
  public static ActivityPayBinding bind(@b0_2 View rootView) {
    // Each required child view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The first view not found ends the block, and its id is reported. Later views are not
    // checked.
    missingId: {
      id = R.id.ll_alipay;
      LinearLayoutCompat llAlipay = d_2.a(rootView, id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_wxpay;
      LinearLayoutCompat llWxpay = d_2.a(rootView, id);
      if (llWxpay == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = d_2.a(rootView, id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_wxpay;
      RadioButton rbWxpay = d_2.a(rootView, id);
      if (rbWxpay == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = d_2.a(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The nested bind runs before tv_confirm and the views after it are looked up. A view
      // missing inside the title bar throws from here, so checks on later ids in this layout never
      // run.
      TitleBarBinding binding_rlTitle = TitleBarBinding.bind(rlTitle);

      id = R.id.tv_confirm;
      TextView tvConfirm = d_2.a(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = d_2.a(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      BoldTextView tvPrice = d_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new ActivityPayBinding((LinearLayoutCompat) rootView, llAlipay, llWxpay, rbAlipay,
          rbWxpay, binding_rlTitle, tvConfirm, tvInfo, tvPrice);
    }
    // id is the last value assigned before the break, which is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
