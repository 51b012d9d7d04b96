/*
 * Binds layout activity_vip_success: a LinearLayoutCompat root holding a FrameLayout under
 * fl_check and a title bar, which is wrapped in a nested LayoutTitle3Binding. inflate builds the
 * tree and calls bind, which checks fl_check and then rl_title before building the binding, or
 * throws naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;

public final class ActivityVipSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout checkLayout;

  /**
   * Nested binding; the title bar's children are reached through this object's fields.
   */
  @NonNull
  public final LayoutTitle3Binding titleBar;

  private ActivityVipSuccessBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout checkLayout, @NonNull LayoutTitle3Binding titleBar) {
    this.rootView = rootView;
    this.checkLayout = checkLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root, not parent, is returned; addView below
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding that view's id.
    int id;
    // Two lookups only: fl_check is checked first, so if both views are missing the message names
    // fl_check.
    missingId: {
      id = R.id.fl_check;
      FrameLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      // The title bar root is fetched as a plain View and handed to LayoutTitle3Binding.bind, which
      // binds its own children.
      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitle3Binding titleBar = LayoutTitle3Binding.bind(rlTitle);

      // Assumes a LinearLayoutCompat root; any other root type throws ClassCastException here.
      return new ActivityVipSuccessBinding((LinearLayoutCompat) rootView, checkLayout, titleBar);
    }
    // id still holds the failed lookup; getResourceName turns it into the package:id/entry form
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
