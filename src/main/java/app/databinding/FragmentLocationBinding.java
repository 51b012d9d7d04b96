/*
 * Turns the fragment_location layout into typed fields: two RecyclerViews and three TextViews
 * under a LinearLayoutCompat root. inflate builds the views and passes the root to bind. bind
 * looks up rv_c, rv_p, tv_location, tv_reset and tv_sure in that order and constructs the binding
 * only when all five are found. This class sets no adapters or listeners; the final fields give
 * typed access to the views for whoever holds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jn1024.yizhaobiao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLocationBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, and getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvC;

  @NonNull
  public final RecyclerView rvP;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  private FragmentLocationBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvC,
      @NonNull RecyclerView rvP, @NonNull TextView tvLocation, @NonNull TextView tvReset,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rvC = rvC;
    this.rvP = rvP;
    this.tvLocation = tvLocation;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no container supplies layout parameters for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the exception below.
    int id;
    // Lookup order decides the reported id. If tv_reset and tv_sure are both absent, the break
    // happens at tv_reset, so only tv_reset is named in the message.
    missingId: {
      id = R.id.rv_c;
      RecyclerView rvC = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvC == null) {
        break missingId;
      }

      id = R.id.rv_p;
      RecyclerView rvP = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvP == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Runs only after all five children are found; a root of another class throws
      // ClassCastException here.
      return new FragmentLocationBinding((LinearLayoutCompat) rootView, rvC, rvP, tvLocation, tvReset,
          tvSure);
    }
    // id still holds the lookup that broke out, and getResourceName gives its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
