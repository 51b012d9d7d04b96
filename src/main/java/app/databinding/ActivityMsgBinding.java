/*
 * Turns the activity_msg layout into a binding whose only required child is the included title.
 * The title is found by the id rl_title and kept as the nested titleBar binding. inflate produces
 * the views and passes the root to bind, which either returns a complete binding or throws a
 * NullPointerException naming the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.jn1024.yizhaobiao.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field name titleBar differs from the lookup id rl_title; the included layout must match
   * what LayoutTitle3Binding expects.
   */
  @NonNull
  public final LayoutTitle3Binding titleBar;

  private ActivityMsgBinding(@NonNull LinearLayoutCompat rootView, @NonNull LayoutTitle3Binding titleBar
      ) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout parameters. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the exception below.
    int id;
    // The include root rl_title must exist. Views missing inside it throw from
    // LayoutTitle3Binding.bind instead of from the check below.
    missingId: {
      id = R.id.rl_title;
      View rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      LayoutTitle3Binding titleBar = LayoutTitle3Binding.bind(rlTitle);

      // The layout root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivityMsgBinding((LinearLayoutCompat) rootView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
