/*
 * Turns the pw_bidding_time_view layout into five typed children under a LinearLayout root; the
 * layout's name differs from this class's name. inflate builds the views and hands the root to
 * bind. bind checks ll_self, rv_list, tv_back, tv_sure and v_line in that order and constructs the
 * binding only when all exist. Otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;

public final class PwBiddingTimeBinding implements ViewBinding {
  /**
   * A plain LinearLayout, not the LinearLayoutCompat used by the activity and fragment bindings,
   * so getRoot returns LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as View, so v_line may be any view class in the layout without a cast failing.
   */
  @NonNull
  public final View vLine;

  private PwBiddingTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSelf,
      @NonNull RecyclerView rvList, @NonNull TextView tvBack, @NonNull TextView tvSure,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.llSelf = llSelf;
    this.rvList = rvList;
    this.tvBack = tvBack;
    this.tvSure = tvSure;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwBiddingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no container supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwBiddingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pw_bidding_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwBiddingTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the exception below.
    int id;
    // If both rv_list and tv_back are missing, the break at rv_list leaves id there, so only
    // rv_list is reported.
    missingId: {
      id = R.id.ll_self;
      LinearLayout llSelf = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSelf == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout or a subclass; otherwise this cast throws
      // ClassCastException.
      return new PwBiddingTimeBinding((LinearLayout) rootView, llSelf, rvList, tvBack, tvSure,
          vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
