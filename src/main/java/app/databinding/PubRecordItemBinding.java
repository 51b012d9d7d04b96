/*
 * Binds the pub-record item layout, with its delete, edit, info, status and title texts, to typed
 * fields under a FrameLayout root. inflate builds the item from its layout resource and passes the
 * root to bind, and bind can also wrap a root inflated elsewhere. bind looks up five children in a
 * fixed order and builds the binding only if each one is present; otherwise it throws naming the
 * first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;

public final class PubRecordItemBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the given view to FrameLayout, so the item's root
   * must be that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  private PubRecordItemBinding(@NonNull FrameLayout rootView, @NonNull TextView deleteText,
      @NonNull TextView editText, @NonNull TextView infoText, @NonNull TextView statusText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.deleteText = deleteText;
    this.editText = editText;
    this.infoText = infoText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes the inflater return the item root; a parent, when given, still
    // supplies layout params for it.
    View root = inflater.inflate(R.layout.layout_pub_record_item, parent, false);
    if (attachToParent) {
      // The only attach step; attachToParent true requires a non-null parent, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubRecordItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run tv_delete, tv_edit, tv_info, tv_status, tv_title, and id is set before each, so
    // a break leaves it on the first one absent.
    missingId: {
      id = R.id.tv_delete;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null views.
      return new PubRecordItemBinding((FrameLayout) rootView, deleteText, editText, infoText,
          statusText, titleText);
    }
    // For example, with tv_delete and tv_edit present but tv_info absent, id is R.id.tv_info, and
    // the message ends with its package:id/tv_info name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
