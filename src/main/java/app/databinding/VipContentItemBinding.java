/*
 * Binds layout_vip_content_item, whose root is a ShadowLayout with a LinearLayoutCompat under
 * ll_parent, an info TextView, and two BoldTextViews for price and title. bind looks up four ids
 * in order: ll_parent, tv_info, tv_price, tv_title. The shadowLayout field is filled from the root
 * itself and needs no lookup. The holder only keeps these references; text and styling are set by
 * its users.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdelin.base.view.BoldTextView;
import com.jn1024.yizhaobiao.R;
import com.lihang.ShadowLayout;

public final class VipContentItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final LinearLayoutCompat parentLayout;

  /**
   * shadowLayout and rootView hold the same ShadowLayout object.
   */
  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView infoText;

  /**
   * Both priceText and titleText must be BoldTextView instances in the layout, since a plain
   * TextView under either id makes bind throw ClassCastException.
   */
  @NonNull
  public final BoldTextView priceText;

  @NonNull
  public final BoldTextView titleText;

  private VipContentItemBinding(@NonNull ShadowLayout rootView,
      @NonNull LinearLayoutCompat parentLayout, @NonNull ShadowLayout shadowLayout,
      @NonNull TextView infoText, @NonNull BoldTextView priceText,
      @NonNull BoldTextView titleText) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.shadowLayout = shadowLayout;
    this.infoText = infoText;
    this.priceText = priceText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vip_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipContentItemBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ll_parent;
      LinearLayoutCompat parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // No id is assigned here, since the root cannot be missing. A failure at tv_info right after
      // still reports tv_info, because id is set before that lookup.
      ShadowLayout shadowLayout = (ShadowLayout) rootView;

      id = R.id.tv_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // Worked example: if ll_parent and tv_info are present but tv_price is absent, the break
      // leaves id at R.id.tv_price, and the message ends with "id/tv_price".
      BoldTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ShadowLayout cast requires the layout root to be that class; with any other root type,
      // bind throws ClassCastException at the earlier cast to shadowLayout.
      return new VipContentItemBinding((ShadowLayout) rootView, parentLayout, shadowLayout,
          infoText, priceText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
