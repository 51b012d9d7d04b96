package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jn1024.yizhaobiao.R;

import c.b0_2;
import c.c0_2;
import c1.c_2;
import c1.d_2;

/**
 * Holds the child views of fragment_location, found once in bind.
 */
public final class FragmentLocationBinding implements c_2 {
  @b0_2
  private final LinearLayoutCompat rootView;

  @b0_2
  public final RecyclerView rvC;

  @b0_2
  public final RecyclerView rvP;

  @b0_2
  public final TextView tvLocation;

  @b0_2
  public final TextView tvReset;

  @b0_2
  public final TextView tvSure;

  private FragmentLocationBinding(@b0_2 LinearLayoutCompat rootView, @b0_2 RecyclerView rvC,
      @b0_2 RecyclerView rvP, @b0_2 TextView tvLocation, @b0_2 TextView tvReset,
      @b0_2 TextView tvSure) {
    this.rootView = rootView;
    this.rvC = rvC;
    this.rvP = rvP;
    this.tvLocation = tvLocation;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @b0_2
  public LinearLayoutCompat d() {
    return rootView;
  }

  @b0_2
  public static FragmentLocationBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b0_2
  public static FragmentLocationBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so layout params come from the parent while adding stays under the
    // flag below.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    // attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b0_2
  public static FragmentLocationBinding bind(@b0_2 View rootView) {
    // A missing child view breaks out with its id for the exception below.
    int id;
    // Lookups run in a fixed order, and the first missing one leaves the block with its id still
    // set in id.
    missingId: {
      id = R.id.rv_c;
      RecyclerView rvC = (RecyclerView) d_2.a(rootView, id);
      if (rvC == null) {
        break missingId;
      }

      id = R.id.rv_p;
      RecyclerView rvP = (RecyclerView) d_2.a(rootView, id);
      if (rvP == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) d_2.a(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) d_2.a(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) d_2.a(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast assumes the root view is a LinearLayoutCompat; any other root throws
      // ClassCastException.
      return new FragmentLocationBinding((LinearLayoutCompat) rootView, rvC, rvP, tvLocation, tvReset,
          tvSure);
    }
    // The resource name turns the numeric id into readable text for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
