/*
 * Wraps the publish_bidding_list_item layout: four TextViews under a FrameLayout root. inflate
 * builds one item's tree from that layout and always finishes through bind. bind finds tv_info,
 * tv_info2, tv_info3 and tv_title in that order and stores them, so per-item code reads typed
 * fields instead of searching for views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jn1024.yizhaobiao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PublishItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * infoText, info2Text and info3Text come from tv_info, tv_info2 and tv_info3, and titleText
   * comes from tv_title.
   */
  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView info2Text;

  @NonNull
  public final TextView info3Text;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so an instance exists only after bind has found all four text views.
   */
  private PublishItemBinding(@NonNull FrameLayout rootView, @NonNull TextView infoText,
      @NonNull TextView info2Text, @NonNull TextView info3Text, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.info2Text = info2Text;
    this.info3Text = info3Text;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the item layout params from parent without attaching it. A
    // caller that attaches the view itself should keep attachToParent false.
    View root = inflater.inflate(R.layout.publish_bidding_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the first null jumps out with that id. For example, if
    // tv_info2 is absent, tv_info3 and tv_title are never looked up.
    missingId: {
      id = R.id.tv_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView info2Text = ViewBindings.findChildViewById(rootView, id);
      if (info2Text == null) {
        break missingId;
      }

      id = R.id.tv_info3;
      TextView info3Text = ViewBindings.findChildViewById(rootView, id);
      if (info3Text == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Argument order matches the constructor's parameters. The root must be a FrameLayout, or
      // this cast throws ClassCastException.
      return new PublishItemBinding((FrameLayout) rootView, infoText, info2Text, info3Text,
          titleText);
    }
    // The int id becomes its package:id/name form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
