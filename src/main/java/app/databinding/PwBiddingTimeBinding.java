package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.b0_2;
import c.c0_2;
import c1.c_2;
import c1.d_2;

import com.jn1024.yizhaobiao.R;

/**
 * Holds the child views of the pw_bidding_time_view layout, found once by bind so callers need not
 * look them up again.
 */
public final class PwBiddingTimeBinding implements c_2 {
  @b0_2
  private final LinearLayout rootView;

  @b0_2
  public final LinearLayout llSelf;

  @b0_2
  public final RecyclerView rvList;

  @b0_2
  public final TextView tvBack;

  @b0_2
  public final TextView tvSure;

  @b0_2
  public final View vLine;

  private PwBiddingTimeBinding(@b0_2 LinearLayout rootView, @b0_2 LinearLayout llSelf,
      @b0_2 RecyclerView rvList, @b0_2 TextView tvBack, @b0_2 TextView tvSure,
      @b0_2 View vLine) {
    this.rootView = rootView;
    this.llSelf = llSelf;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvSure = tvSure;
    this.vLine = vLine;
  }

  @Override
  @b0_2
  public LinearLayout d() {
    return rootView;
  }

  @b0_2
  public static PwBiddingTimeBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b0_2
  public static PwBiddingTimeBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but never attaching lets the parent supply layout params while
    // this method alone decides when the view is added.
    View root = inflater.inflate(R.layout.pw_bidding_time_view, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b0_2
  public static PwBiddingTimeBinding bind(@b0_2 View rootView) {
    // A missing child view breaks out with its id for the exception below.
    int id;
    // Each lookup runs in order, so the exception names the first missing id, not every one.
    missingId: {
      id = R.id.ll_self;
      LinearLayout llSelf = (LinearLayout) d_2.a(rootView, id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) d_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) d_2.a(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) d_2.a(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = d_2.a(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PwBiddingTimeBinding((LinearLayout) rootView, llSelf, rvList, tvBack, tvSure,
          vLine);
    }
    // getResourceName gives the readable id name for the message; it throws if the id has no
    // resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
