/*
 * Wraps the fragment_home layout as typed fields for the home screen. These cover a banner, a top
 * bar with location, search and message controls, four item layouts, a hot label, a tag list, and
 * a RecyclerView inside a ScrollViewNestedRecyclerView under a SmartRefreshLayout. inflate builds
 * the tree from that layout and always ends in bind. bind resolves nineteen ids in a fixed order
 * and constructs the binding only when every one of them is found. Callers either inflate a new
 * tree or bind an existing root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galdelin.base.view.ScrollViewNestedRecyclerView;
import com.jn1024.yizhaobiao.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and non-null once an instance exists, so holders of a binding never
 * need null checks on these views.
 */
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Taken from R.id.banner.
   */
  @NonNull
  public final Banner banner;

  /**
   * locationIcon, msgIcon and searchIcon come from iv_location, iv_msg and iv_search respectively.
   */
  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView msgIcon;

  @NonNull
  public final ImageView searchIcon;

  /**
   * ll_item1 through ll_item4 map in order onto item1Layout through item4Layout.
   */
  @NonNull
  public final LinearLayout item1Layout;

  @NonNull
  public final LinearLayout item2Layout;

  @NonNull
  public final LinearLayout item3Layout;

  @NonNull
  public final LinearLayout item4Layout;

  /**
   * Declared as LinearLayoutCompat, unlike the other layouts. LinearLayoutCompat does not extend
   * LinearLayout, so code that expects a LinearLayout cannot take this field.
   */
  @NonNull
  public final LinearLayoutCompat locationLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * list comes from rv_list and tagList from rv_tag. These are two separate RecyclerViews, each
   * needing its own adapter.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView tagList;

  /**
   * Taken from snrv_v.
   */
  @NonNull
  public final ScrollViewNestedRecyclerView scrollList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * hotText, locationText and searchText come from tv_hot, tv_location and tv_search.
   */
  @NonNull
  public final TextView hotText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView searchText;

  /**
   * Taken from v_line, the same id name that the other screen bindings use for their divider.
   */
  @NonNull
  public final View divider;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private HomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ImageView locationIcon, @NonNull ImageView msgIcon, @NonNull ImageView searchIcon,
      @NonNull LinearLayout item1Layout, @NonNull LinearLayout item2Layout,
      @NonNull LinearLayout item3Layout, @NonNull LinearLayout item4Layout,
      @NonNull LinearLayoutCompat locationLayout, @NonNull LinearLayout searchLayout,
      @NonNull LinearLayout topLayout, @NonNull RecyclerView list, @NonNull RecyclerView tagList,
      @NonNull ScrollViewNestedRecyclerView scrollList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView hotText, @NonNull TextView locationText, @NonNull TextView searchText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.banner = banner;
    this.locationIcon = locationIcon;
    this.msgIcon = msgIcon;
    this.searchIcon = searchIcon;
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.item3Layout = item3Layout;
    this.item4Layout = item4Layout;
    this.locationLayout = locationLayout;
    this.searchLayout = searchLayout;
    this.topLayout = topLayout;
    this.list = list;
    this.tagList = tagList;
    this.scrollList = scrollList;
    this.refreshLayout = refreshLayout;
    this.hotText = hotText;
    this.locationText = locationText;
    this.searchText = searchText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so when one returns null the break carries that id out. For
    // example, if ll_item3 is absent, the lookups for ll_item4 onward never run and the message
    // names ll_item3.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      ImageView msgIcon = ViewBindings.findChildViewById(rootView, id);
      if (msgIcon == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.ll_item1;
      LinearLayout item1Layout = ViewBindings.findChildViewById(rootView, id);
      if (item1Layout == null) {
        break missingId;
      }

      id = R.id.ll_item2;
      LinearLayout item2Layout = ViewBindings.findChildViewById(rootView, id);
      if (item2Layout == null) {
        break missingId;
      }

      id = R.id.ll_item3;
      LinearLayout item3Layout = ViewBindings.findChildViewById(rootView, id);
      if (item3Layout == null) {
        break missingId;
      }

      id = R.id.ll_item4;
      LinearLayout item4Layout = ViewBindings.findChildViewById(rootView, id);
      if (item4Layout == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayoutCompat locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.snrv_v;
      ScrollViewNestedRecyclerView scrollList = ViewBindings.findChildViewById(rootView, id);
      if (scrollList == null) {
        break missingId;
      }

      id = R.id.srl_view;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView hotText = ViewBindings.findChildViewById(rootView, id);
      if (hotText == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list, not the lookup order, so changing
      // either one means checking the other. The root must be a FrameLayout for the cast to
      // succeed.
      return new HomeFragmentBinding((FrameLayout) rootView, banner, locationIcon, msgIcon,
          searchIcon, item1Layout, item2Layout, item3Layout, item4Layout, locationLayout,
          searchLayout, topLayout, list, tagList, scrollList, refreshLayout, hotText, locationText,
          searchText, divider);
    }
    // getResourceName turns the int id into its readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
