/*
 * Wraps the add_keyword layout, a LinearLayout root holding one TextView. inflate builds the view
 * tree and passes it to bind, which finds the child by id and builds the holder, or throws if the
 * child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;

public final class AddKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * keywordText is never null once the holder exists, because bind throws rather than construct a
   * holder with a missing view.
   */
  @NonNull
  public final TextView keywordText;

  private AddKeywordBinding(@NonNull LinearLayout rootView, @NonNull TextView keywordText) {
    this.rootView = rootView;
    this.keywordText = keywordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is still passed so the root's layout
    // params are built for it. When attachToParent is true the view is added by hand below, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.add_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddKeywordBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.tv_keyword;
      TextView keywordText = ViewBindings.findChildViewById(rootView, id);
      if (keywordText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new AddKeywordBinding((LinearLayout) rootView, keywordText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
