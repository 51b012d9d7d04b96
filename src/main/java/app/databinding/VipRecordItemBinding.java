/*
 * Binds layout_vip_record_item, a FrameLayout root holding an ImageView under iv_vip, an info
 * TextView, two MediumBoldTextViews for price and title, and a TextView under tv_use_state. bind
 * checks the five ids in that order, and a holder exists only when all are present. inflate and
 * bind share the same failure path, so either entry point reports the first missing view by its
 * resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galdelin.base.view.MediumBoldTextView;
import com.jn1024.yizhaobiao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipRecordItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final TextView infoText;

  /**
   * priceText and titleText require MediumBoldTextView in the layout; a plain TextView under
   * tv_price or tv_title makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView priceText;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * useStateText is the last view checked, so it is reported as missing only when the four views
   * before it are all found.
   */
  @NonNull
  public final TextView useStateText;

  private VipRecordItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView vipImage,
      @NonNull TextView infoText, @NonNull MediumBoldTextView priceText,
      @NonNull MediumBoldTextView titleText, @NonNull TextView useStateText) {
    this.rootView = rootView;
    this.vipImage = vipImage;
    this.infoText = infoText;
    this.priceText = priceText;
    this.titleText = titleText;
    this.useStateText = useStateText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vip_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRecordItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_vip;
      // The view under iv_vip may be any ImageView subclass, since the assignment target is
      // ImageView.
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      MediumBoldTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Worked example: a layout lacking only tv_use_state passes four checks, then breaks with id
      // set to R.id.tv_use_state, and the message ends with "id/tv_use_state".
      id = R.id.tv_use_state;
      TextView useStateText = ViewBindings.findChildViewById(rootView, id);
      if (useStateText == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new VipRecordItemBinding((FrameLayout) rootView, vipImage, infoText, priceText,
          titleText, useStateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
