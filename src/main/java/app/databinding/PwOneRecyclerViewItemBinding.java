package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jn1024.yizhaobiao.R;

import c.b0_2;
import c.c0_2;
import c1.c_2;
import c1.d_2;

/**
 * Binding for one item row of pw_one_recycler_view_item, holding only its title text.
 */
public final class PwOneRecyclerViewItemBinding implements c_2 {
  @b0_2
  private final FrameLayout rootView;

  @b0_2
  public final TextView tvTitle;

  private PwOneRecyclerViewItemBinding(@b0_2 FrameLayout rootView, @b0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @b0_2
  public FrameLayout d() {
    return rootView;
  }

  @b0_2
  public static PwOneRecyclerViewItemBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b0_2
  public static PwOneRecyclerViewItemBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // The parent may be given only for layout params. Row layouts are usually inflated with
    // attachToParent false so the list can add the view itself.
    View root = inflater.inflate(R.layout.pw_one_recycler_view_item, parent, false);
    // Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b0_2
  public static PwOneRecyclerViewItemBinding bind(@b0_2 View rootView) {
    // A missing child view breaks out with its id for the exception below.
    int id;
    // If the single lookup fails, its id is kept for the message below.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the item layout's root is a FrameLayout.
      return new PwOneRecyclerViewItemBinding((FrameLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
