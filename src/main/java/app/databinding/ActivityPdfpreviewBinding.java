/*
 * Binds the activity_pdfpreview layout, whose root is a LinearLayoutCompat with one included title
 * layout under the id rl_title. The inflate overloads build the view tree and pass it to bind.
 * bind looks up rl_title and wraps it in a LayoutTitle3Binding. It then returns a binding that
 * holds the root and that nested binding, or throws a NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jn1024.yizhaobiao.R;


public final class ActivityPdfpreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The included rl_title view is held as its own binding rather than as a plain View, so its
   * children are reached through this field.
   */
  @NonNull
  public final LayoutTitle3Binding rlTitle;

  private ActivityPdfpreviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LayoutTitle3Binding rlTitle) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params here. Attaching
    // happens in the next step through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdfpreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfpreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      // The included rl_title view is handed to LayoutTitle3Binding, which does its own child lookup
      // and may throw for its own missing ids.
      LayoutTitle3Binding binding_rlTitle = LayoutTitle3Binding.bind(rlTitle);

      // The cast requires the layout's root to be a LinearLayoutCompat; a root of any other type
      // throws ClassCastException here.
      return new ActivityPdfpreviewBinding((LinearLayoutCompat) rootView, binding_rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
