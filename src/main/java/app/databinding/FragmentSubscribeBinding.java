/*
 * Binds the fragment_subscribe layout: a LinearLayoutCompat root holding the FrameLayout fl_sub,
 * an included rl_title layout, two RecyclerViews rv_list and rv_sub_list, the SmartRefreshLayout
 * srl_view and a plain View v_line. The inflate overloads build the tree and pass it to bind. bind
 * checks the six children in that order and wraps the title in a LayoutTitle3Binding. It returns a
 * binding with all of them, or throws a NullPointerException naming the first id it could not
 * find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


public final class FragmentSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flSub;

  @NonNull
  public final LayoutTitle3Binding rlTitle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A second RecyclerView kept apart from rvList; the two are found under different ids, rv_list
   * and rv_sub_list.
   */
  @NonNull
  public final RecyclerView rvSubList;

  @NonNull
  public final SmartRefreshLayout srlView;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  private FragmentSubscribeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flSub, @NonNull LayoutTitle3Binding rlTitle,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvSubList,
      @NonNull SmartRefreshLayout srlView, @NonNull View vLine) {
    this.rootView = rootView;
    this.flSub = flSub;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.rvSubList = rvSubList;
    this.srlView = srlView;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fl_sub;
      FrameLayout flSub = ViewBindings.findChildViewById(rootView, id);
      if (flSub == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // LayoutTitle3Binding checks the included title's own children and may throw first, naming one
      // of its ids instead.
      LayoutTitle3Binding binding_rlTitle = LayoutTitle3Binding.bind(rlTitle);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // If rv_list is found but rv_sub_list is missing, id holds R.id.rv_sub_list at the break.
      // The message names rv_sub_list, and srl_view and v_line are never looked up.
      id = R.id.rv_sub_list;
      RecyclerView rvSubList = ViewBindings.findChildViewById(rootView, id);
      if (rvSubList == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout srlView = ViewBindings.findChildViewById(rootView, id);
      if (srlView == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or the cast throws ClassCastException after all the
      // lookups have succeeded.
      return new FragmentSubscribeBinding((LinearLayoutCompat) rootView, flSub, binding_rlTitle,
          rvList, rvSubList, srlView, vLine);
    }
    // getResourceName turns the int id into its full package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
