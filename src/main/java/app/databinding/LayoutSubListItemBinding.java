/*
 * Binds layout layout_sub_list_item, a FrameLayout root holding one TextView under tv_sub. inflate
 * builds the tree and passes it to bind. bind looks up tv_sub below the root and wraps both views
 * through the private constructor, or throws with that id's name when the view is absent.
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

public final class LayoutSubListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView subText;

  /**
   * Private, so every instance goes through bind's check that subText exists.
   */
  private LayoutSubListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView subText) {
    this.rootView = rootView;
    this.subText = subText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params and the item root itself is
    // returned; addView runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_sub_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding that view's id.
    int id;
    missingId: {
      id = R.id.tv_sub;
      // findChildViewById searches below the root only, so tv_sub on the FrameLayout itself would
      // not match, and a non-ViewGroup root yields null.
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new LayoutSubListItemBinding((FrameLayout) rootView, subText);
    }
    // The only id that can reach this point is tv_sub, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
