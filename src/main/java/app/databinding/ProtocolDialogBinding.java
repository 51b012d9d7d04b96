/*
 * Binds the protocol dialog layout, with its two buttons and hint text, to typed fields under a
 * FrameLayout root. inflate builds the view tree from the layout resource and passes its root to
 * bind, which can also wrap an existing root. bind checks btn_no, btn_ok and txt_hint in that
 * order and throws with the name of the first one absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;

public final class ProtocolDialogBinding implements ViewBinding {
  /**
   * Private root, available through getRoot; it must be a FrameLayout or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button noButton;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView hintText;

  private ProtocolDialogBinding(@NonNull FrameLayout rootView, @NonNull Button noButton,
      @NonNull Button okButton, @NonNull TextView hintText) {
    this.rootView = rootView;
    this.noButton = noButton;
    this.okButton = okButton;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProtocolDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProtocolDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns this layout's root; attaching, if
    // asked for, happens just below.
    View root = inflater.inflate(R.layout.layout_protocal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProtocolDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break leaves id equal to the one child that was not found, since each id is set right
    // before its lookup.
    missingId: {
      id = R.id.btn_no;
      Button noButton = ViewBindings.findChildViewById(rootView, id);
      if (noButton == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      // All three children were found, so the new object never holds a null view.
      return new ProtocolDialogBinding((FrameLayout) rootView, noButton, okButton, hintText);
    }
    // If btn_ok is missing, for instance, id is R.id.btn_ok, and the message carries its
    // package:id/btn_ok name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
