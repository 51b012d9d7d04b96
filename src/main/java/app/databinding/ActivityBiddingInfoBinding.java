/*
 * Holds typed references to the views of layout activity_bidding_info, whose root is a
 * LinearLayoutCompat. An instance comes either from inflate, which builds the view tree and then
 * hands it to bind, or from bind called on a tree that already exists. The private constructor is
 * reached only from bind, after every lookup has succeeded, so a returned binding never holds a
 * null view. The title bar is wrapped in its own LayoutTitle3Binding, and the remaining views sit
 * directly in this class's fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;

public final class ActivityBiddingInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as LinearLayoutCompat rather
   * than as a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final LinearLayoutCompat collectLayout;

  @NonNull
  public final LinearLayoutCompat downLayout;

  @NonNull
  public final LinearLayout webLayout;

  /**
   * Nested binding for the title bar: the bar's own children are reached through this object's
   * fields and are not looked up by this class.
   */
  @NonNull
  public final LayoutTitle3Binding titleBar;

  @NonNull
  public final TextView biddingTitleText;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView downText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView info2Text;

  @NonNull
  public final TextView info3Text;

  @NonNull
  public final WebView webView;

  /**
   * Stores the views exactly as bind found them, with no further checks, since bind has already
   * rejected every null.
   */
  private ActivityBiddingInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView collectIcon, @NonNull ImageView downIcon,
      @NonNull LinearLayoutCompat collectLayout, @NonNull LinearLayoutCompat downLayout,
      @NonNull LinearLayout webLayout, @NonNull LayoutTitle3Binding titleBar,
      @NonNull TextView biddingTitleText, @NonNull TextView collectText, @NonNull TextView downText,
      @NonNull TextView infoText, @NonNull TextView info2Text, @NonNull TextView info3Text,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.collectIcon = collectIcon;
    this.downIcon = downIcon;
    this.collectLayout = collectLayout;
    this.downLayout = downLayout;
    this.webLayout = webLayout;
    this.titleBar = titleBar;
    this.biddingTitleText = biddingTitleText;
    this.collectText = collectText;
    this.downText = downText;
    this.infoText = infoText;
    this.info2Text = info2Text;
    this.info3Text = info3Text;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below lets parent still supply layout params during
    // inflation, while inflate returns the inflated root instead of parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.activity_bidding_info, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so a parent
    // is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding that view's id.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first in that order
    // is named; for example, if both tv_info and web_view are missing, the message names tv_info.
    missingId: {
      id = R.id.iv_collect;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null for every id when rootView is not a ViewGroup; in that case
      // iv_collect is the id reported. The generic result is cast at this assignment, so a view of
      // another type under this id throws ClassCastException.
      ImageView collectIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectIcon == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView downIcon = ViewBindings.findChildViewById(rootView, id);
      if (downIcon == null) {
        break missingId;
      }

      id = R.id.ll_collect;
      LinearLayoutCompat collectLayout = ViewBindings.findChildViewById(rootView, id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.ll_down;
      LinearLayoutCompat downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout webLayout = ViewBindings.findChildViewById(rootView, id);
      if (webLayout == null) {
        break missingId;
      }

      // rl_title is fetched as a plain View so it can be passed to LayoutTitle3Binding.bind, which
      // binds the title bar's own children.
      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // Runs only after the null check above, so LayoutTitle3Binding.bind never receives null; any
      // child it cannot find is reported by that class, not here.
      LayoutTitle3Binding titleBar = LayoutTitle3Binding.bind(rlTitle);

      id = R.id.tv_bidding_title;
      TextView biddingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (biddingTitleText == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView collectText = ViewBindings.findChildViewById(rootView, id);
      if (collectText == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView downText = ViewBindings.findChildViewById(rootView, id);
      if (downText == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView info2Text = ViewBindings.findChildViewById(rootView, id);
      if (info2Text == null) {
        break missingId;
      }

      id = R.id.tv_info3;
      TextView info3Text = ViewBindings.findChildViewById(rootView, id);
      if (info3Text == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; a root of any other type
      // throws ClassCastException here, even though every child was found.
      return new ActivityBiddingInfoBinding((LinearLayoutCompat) rootView, collectIcon, downIcon,
          collectLayout, downLayout, webLayout, titleBar, biddingTitleText, collectText, downText,
          infoText, info2Text, info3Text, webView);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName gives
    // the full package:type/entry name, such as one ending in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise of bind and of both
    // inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
