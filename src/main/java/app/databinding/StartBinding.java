/*
 * Wraps the start screen's layout, whose root is a ConstraintLayout with no children bound, so the
 * binding holds only that root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jn1024.yizhaobiao.R;

public final class StartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private StartBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attaching lets the inflater return the layout root; when attaching is requested, the
    // line below does it.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartBinding bind(@NonNull View rootView) {
    // Since no children are looked up, the only checks are this null test and the ConstraintLayout
    // cast, which throws ClassCastException for any other root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StartBinding((ConstraintLayout) rootView);
  }
}
