/*
 * Binds the activity_pub_lish layout, whose root is itself a FragmentContainerView. No child is
 * looked up: bind checks the root for null, casts it, and stores that same object as both the root
 * and fragmentContainerView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.jn1024.yizhaobiao.R;

public final class ActivityPubLishBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Refers to the very same object as rootView, since the container is the layout's root view.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  private ActivityPubLishBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPubLishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPubLishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView in the next step needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pub_lish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPubLishBinding bind(@NonNull View rootView) {
    // There are no child ids to report here, so a null root gets its own NullPointerException
    // whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a FragmentContainerView.
    FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

    return new ActivityPubLishBinding((FragmentContainerView) rootView, fragmentContainerView);
  }
}
