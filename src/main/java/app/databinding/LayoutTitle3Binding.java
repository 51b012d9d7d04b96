/*
 * Binds layout_title3, a RelativeLayout title bar with a back ImageButton, a right-side TextView
 * and a title TextView. The activity bindings in this package that have an rl_title view call bind
 * on it. So a title bar missing one of these children makes that activity's bind throw with this
 * class's message.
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

public final class LayoutTitle3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton backButton;

  /**
   * The lookup under iv_right is cast to TextView, so an ImageView placed there would throw
   * ClassCastException rather than bind.
   */
  @NonNull
  public final TextView rightIcon;

  /**
   * Refers to the root RelativeLayout itself, so changes made through titleLayout and through
   * getRoot() affect the same view.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  private LayoutTitle3Binding(@NonNull RelativeLayout rootView, @NonNull ImageButton backButton,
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
  public static LayoutTitle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitle3Binding bind(@NonNull View rootView) {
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

      // The root is taken directly because it has no separate child to find; an included title
      // bar's root carries the id rl_title, which the outer binding looked up.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast twice to the same RelativeLayout; a root of another type fails at the
      // earlier cast.
      return new LayoutTitle3Binding((RelativeLayout) rootView, backButton, rightIcon, titleLayout,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
