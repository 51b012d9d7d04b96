package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jn1024.yizhaobiao.R;

import c.b0_2;
import c.c0_2;
import c1.c_2;
import c1.d_2;

/**
 * Holds the list and divider views of pw_one_recycler_view.
 */
public final class PwOneRecyclerViewBinding implements c_2 {
  @b0_2
  private final LinearLayout rootView;

  @b0_2
  public final RecyclerView rvList;

  @b0_2
  public final View vLine;

  private PwOneRecyclerViewBinding(@b0_2 LinearLayout rootView, @b0_2 RecyclerView rvList,
      @b0_2 View vLine) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.vLine = vLine;
  }

  @Override
  @b0_2
  public LinearLayout d() {
    return rootView;
  }

  @b0_2
  public static PwOneRecyclerViewBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b0_2
  public static PwOneRecyclerViewBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it depends on attachToParent.
    View root = inflater.inflate(R.layout.pw_one_recycler_view, parent, false);
    // Passing true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b0_2
  public static PwOneRecyclerViewBinding bind(@b0_2 View rootView) {
    // A missing child view breaks out with its id for the exception below.
    int id;
    // The first missing child breaks out with its id set for the error below.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) d_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = d_2.a(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new PwOneRecyclerViewBinding((LinearLayout) rootView, rvList, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
