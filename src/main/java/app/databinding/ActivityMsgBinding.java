package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.jn1024.yizhaobiao.R;

import c.b0_2;
import c.c0_2;
import c1.c_2;
import c1.d_2;
import common.TitleBarBinding;

/**
 * Binding for activity_msg, whose only required child is the included title bar.
 */
public final class ActivityMsgBinding implements c_2 {
  @b0_2
  private final LinearLayoutCompat rootView;

  @b0_2
  public final TitleBarBinding titleBar;

  private ActivityMsgBinding(@b0_2 LinearLayoutCompat rootView, @b0_2 TitleBarBinding titleBar
      ) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @b0_2
  public LinearLayoutCompat d() {
    return rootView;
  }

  @b0_2
  public static ActivityMsgBinding inflate(@b0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b0_2
  public static ActivityMsgBinding inflate(@b0_2 LayoutInflater inflater,
      @c0_2 ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, then add to the parent only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_msg, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b0_2
  public static ActivityMsgBinding bind(@b0_2 View rootView) {
    // A missing child view breaks out with its id for the exception below.
    int id;
    // The include root rl_title must exist. Views missing inside it throw from
    // TitleBarBinding.bind instead of from the check below.
    missingId: {
      id = R.id.rl_title;
      View rlTitle = d_2.a(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }
      TitleBarBinding titleBar = TitleBarBinding.bind(rlTitle);

      // The cast assumes the root view is a LinearLayoutCompat.
      return new ActivityMsgBinding((LinearLayoutCompat) rootView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
