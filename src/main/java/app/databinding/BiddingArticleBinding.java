/*
 * Wraps the fragment_bidding_article layout so its views are reachable as typed fields. inflate
 * builds the tree from that layout and always finishes through bind. bind can also be called alone
 * on a root that is already inflated. It resolves the RecyclerView rv_list and then the
 * SmartRefreshLayout srl_view, and stores both with the FrameLayout root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.jn1024.yizhaobiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BiddingArticleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private BiddingArticleBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BiddingArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiddingArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce layout params here. The view is attached by the addView call
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bidding_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BiddingArticleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields and stop at the first null, leaving id set to
    // the missing view's id.
    missingId: {
      id = R.id.rv_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root whose type is not FrameLayout fails this cast.
      return new BiddingArticleBinding((FrameLayout) rootView, list, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with srl_view absent, the message ends in that id's full resource name in
    // package:id/srl_view form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
