/*
 * Binds layout activity_bidding_list, a LinearLayoutCompat-rooted screen with a search bar, four
 * filter rows (area, date, pay type, other), a title bar, a RecyclerView and a SmartRefreshLayout.
 * inflate creates the tree and passes it to bind. bind fetches each required view by id in a fixed
 * sequence, wraps rl_title in a LayoutTitle3Binding, and either builds the binding through the
 * private constructor or throws naming the first id it could not find. Because every field is
 * filled only after its null check, callers can use any field without testing it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBiddingListBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final LinearLayout payTypeLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Title bar as a nested binding; the bar's children are reached through its fields rather than
   * through this class.
   */
  @NonNull
  public final LayoutTitle3Binding titleBar;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Typed as the library's SmartRefreshLayout: the lookup casts to this type at assignment, so a
   * different widget under srl_view throws ClassCastException inside bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView searchText;

  /**
   * Reached only from bind, so each argument has already passed its null check.
   */
  private ActivityBiddingListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView searchIcon, @NonNull LinearLayout areaLayout,
      @NonNull LinearLayout dateLayout, @NonNull LinearLayout otherLayout,
      @NonNull LinearLayout payTypeLayout, @NonNull LinearLayout searchLayout,
      @NonNull LayoutTitle3Binding titleBar, @NonNull RecyclerView recyclerList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView areaText,
      @NonNull TextView dateText, @NonNull TextView otherText, @NonNull TextView payTypeText,
      @NonNull TextView searchText) {
    this.rootView = rootView;
    this.searchIcon = searchIcon;
    this.areaLayout = areaLayout;
    this.dateLayout = dateLayout;
    this.otherLayout = otherLayout;
    this.payTypeLayout = payTypeLayout;
    this.searchLayout = searchLayout;
    this.titleBar = titleBar;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.areaText = areaText;
    this.dateText = dateText;
    this.otherText = otherText;
    this.payTypeText = payTypeText;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root; attaching,
    // if asked for, is done separately just below.
    View root = inflater.inflate(R.layout.activity_bidding_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding that view's id.
    int id;
    // Fourteen lookups run in order and the first failure wins: if both ll_area and tv_search are
    // missing, only ll_area is reported.
    missingId: {
      id = R.id.iv_search;
      // findChildViewById looks only below rootView; if rootView is not a ViewGroup every lookup
      // returns null and iv_search is the id reported.
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout payTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // rl_title is fetched as a plain View and wrapped by LayoutTitle3Binding, which binds the title
      // bar's children itself.
      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Any exception from LayoutTitle3Binding.bind propagates from this line, so rv_list and the
      // later views are never looked up.
      LayoutTitle3Binding titleBar = LayoutTitle3Binding.bind(rlTitle);

      id = R.id.rv_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView payTypeText = ViewBindings.findChildViewById(rootView, id);
      if (payTypeText == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayoutCompat; otherwise ClassCastException is
      // thrown here after all lookups succeeded.
      return new ActivityBiddingListBinding((LinearLayoutCompat) rootView, searchIcon, areaLayout,
          dateLayout, otherLayout, payTypeLayout, searchLayout, titleBar, recyclerList, refreshLayout,
          areaText, dateText, otherText, payTypeText, searchText);
    }
    // Only reached by break; id still holds the failed lookup's id, and getResourceName turns it
    // into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the only failure signal; bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
