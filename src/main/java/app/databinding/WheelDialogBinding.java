/*
 * Wraps the dialog_one_wheel layout: a title, cancel and confirm texts, and a single WheelView
 * picker on a RelativeLayout root. inflate builds the tree from that layout and passes it to bind.
 * bind looks up tv_cancel, tv_sure, tv_title and wv_p in that order. It builds the binding only
 * when all four are found, so dialog code gets non-null views or an exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.jn1024.yizhaobiao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WheelDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * cancelText comes from tv_cancel and sureText from tv_sure.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView titleText;

  /**
   * Taken from wv_p. It is typed as the WheelView from com.contrarywind, so picker calls go
   * straight to that class.
   */
  @NonNull
  public final WheelView wheelPicker;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private WheelDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelText,
      @NonNull TextView sureText, @NonNull TextView titleText, @NonNull WheelView wheelPicker) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.sureText = sureText;
    this.titleText = titleText;
    this.wheelPicker = wheelPicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WheelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WheelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached by the addView call below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_one_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WheelDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, with id naming that view.
    missingId: {
      id = R.id.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The picker is looked up last, so a missing text view is reported before a missing wheel.
      id = R.id.wv_p;
      WheelView wheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelPicker == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new WheelDialogBinding((RelativeLayout) rootView, cancelText, sureText, titleText,
          wheelPicker);
    }
    // For example, with wv_p absent, the message ends in that id's name in package:id/wv_p form,
    // as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
