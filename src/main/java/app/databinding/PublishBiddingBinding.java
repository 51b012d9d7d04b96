/*
 * Binds the publish-bidding screen, a LinearLayoutCompat holding a title EditText, an included
 * title bar and a RecyclerView. bind looks up et_title, rl_title and rv_type in that order, wraps
 * the title bar in a LayoutTitle3Binding, and throws naming the first id it cannot find; the
 * inflate overloads inflate the activity layout and delegate to bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jn1024.yizhaobiao.R;

public final class PublishBiddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitle3Binding titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  private PublishBiddingBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etTitle,
      @NonNull LayoutTitle3Binding titleBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, not the parent, which is what
    // bind expects to receive.
    View root = inflater.inflate(R.layout.activity_publish_bidding, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishBiddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rl_title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // rl_title is an included layout, so it gets its own LayoutTitle3Binding.
      LayoutTitle3Binding binding_titleBar = LayoutTitle3Binding.bind(titleBar);

      // The list field is looked up by rv_type, not rv_list as on the record screens.
      id = R.id.rv_type;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PublishBiddingBinding((LinearLayoutCompat) rootView, etTitle, binding_titleBar,
          recyclerView);
    }
    // Only reached through a break; id then holds the unresolved id, so for example a layout
    // lacking et_title yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
