/*
 * Binds activity_web: a LinearLayout root, a LinearLayout container under ll_web and an included
 * title bar under rl_title. bind looks up the container first, then the title bar, which it turns
 * into a nested LayoutTitle3Binding. The container is only held here; anything placed into it is
 * added by users of this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;

public final class WebActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * webContainer is a LinearLayout distinct from the root; it is found by id among the root's
   * descendants.
   */
  @NonNull
  public final LinearLayout webContainer;

  /**
   * Gives access to the title bar's back button, right text and title text through the nested
   * holder's fields.
   */
  @NonNull
  public final LayoutTitle3Binding titleBar;

  private WebActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout webContainer,
      @NonNull LayoutTitle3Binding titleBar) {
    this.rootView = rootView;
    this.webContainer = webContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.ll_web;
      LinearLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Because ll_web is checked first, a layout missing both ll_web and rl_title reports ll_web,
      // and the title bar's children are checked only after the container is found.
      LayoutTitle3Binding binding_titleBar = LayoutTitle3Binding.bind(titleBar);

      return new WebActivityBinding((LinearLayout) rootView, webContainer, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
