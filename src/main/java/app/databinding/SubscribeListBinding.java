/*
 * Binds the subscribe-list layout, with its title bar, list view and refresh container, to typed
 * fields. inflate builds the layout from its resource and hands the root to bind, which can also
 * wrap an existing root. bind finds the title bar first and wraps it, then the RecyclerView, then
 * the SmartRefreshLayout. It builds the object only if all three are present and otherwise throws
 * naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SubscribeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Nested binding for the title bar; its inner views are resolved by LayoutTitle3Binding.bind.
   */
  @NonNull
  public final LayoutTitle3Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private SubscribeListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutTitle3Binding titleBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is left to the caller's flag below.
    View root = inflater.inflate(R.layout.activity_subscribe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscribeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run rl_title, rv_list, srl_view; id is set before each, so a break leaves it on the
    // first missing one.
    missingId: {
      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Runs before rv_list and srl_view are checked, so a failure inside the title bar is raised
      // first.
      LayoutTitle3Binding titleBar = LayoutTitle3Binding.bind(rlTitle);

      id = R.id.rv_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must also be a LinearLayoutCompat.
      return new SubscribeListBinding((LinearLayoutCompat) rootView, titleBar, recyclerView,
          refreshLayout);
    }
    // For example, if rl_title and rv_list exist but srl_view does not, id is R.id.srl_view, and
    // its package:id/srl_view name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
