/*
 * Binds layout_title2, a RelativeLayout title bar with a back ImageButton, a right-side TextView
 * and a title TextView. It can inflate its own tree, or bind can be called on an existing root
 * such as an included title bar. Its members and lookup order are the same as
 * LayoutTitle3Binding's; only the inflated layout differs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;

public final class LayoutTitle2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * rightIcon is typed TextView although its id is iv_right. The view under that id must be a
   * TextView or a subclass, or the generic lookup's cast throws ClassCastException in bind.
   */
  @NonNull
  public final TextView rightIcon;

  /**
   * titleLayout is the same object as rootView, exposed as a public field next to getRoot().
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  private LayoutTitle2Binding(@NonNull RelativeLayout rootView, @NonNull ImageButton backButton,
      @NonNull TextView rightIcon, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.rightIcon = rightIcon;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitle2Binding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ib_back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_right;
      TextView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup and no change to id, since the title layout
      // cannot be missing once bind has a root. If tv_title is then absent, id is set to tv_title
      // before the break, so the message still names the right view.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as titleLayout.
      return new LayoutTitle2Binding((RelativeLayout) rootView, backButton, rightIcon, titleLayout,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
