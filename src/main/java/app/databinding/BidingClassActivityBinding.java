/*
 * Binds activity_biding_class, which holds an included title bar, a TabLayout and a ViewPager2.
 * bind checks rl_title and then the title bar's own children through a nested LayoutTitle3Binding.
 * It then checks tab_layout and view_pager, and builds the holder only when every view is found.
 * The tab layout and pager are only held here; any pairing of the two happens in code that uses
 * this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.jn1024.yizhaobiao.R;

public final class BidingClassActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * titleBar is a nested binding rather than a view. Its getRoot() is the view found under
   * rl_title, and its fields reach the back button, right text and title text.
   */
  @NonNull
  public final LayoutTitle3Binding titleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private BidingClassActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutTitle3Binding titleBar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BidingClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BidingClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_biding_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BidingClassActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rl_title;
      // The view is looked up as a plain View because only its presence is checked here;
      // LayoutTitle3Binding.bind then casts it to RelativeLayout.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is bound right away, so a child missing inside it throws from
      // LayoutTitle3Binding before the tab layout is checked.
      LayoutTitle3Binding binding_titleBar = LayoutTitle3Binding.bind(titleBar);

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The view under view_pager must be a ViewPager2. The generic lookup casts it at this
      // assignment, so any other type throws ClassCastException.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed.
      return new BidingClassActivityBinding((LinearLayoutCompat) rootView, binding_titleBar,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
