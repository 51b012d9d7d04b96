/*
 * Binds a single row of the download-file list, a LinearLayoutCompat with a download icon, a check
 * box and a name text view. Rows are inflated through the inflate overloads or wrapped by bind,
 * and bind checks the three ids in order, so a missing view surfaces immediately as an exception
 * naming it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jn1024.yizhaobiao.R;

public final class DownloadBiddingFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final CheckBox rbCheck;

  @NonNull
  public final TextView tvName;

  private DownloadBiddingFileItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivDown, @NonNull CheckBox rbCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.rbCheck = rbCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadBiddingFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's XML layout params are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadBiddingFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_download_bidding_file_item, parent, false);
    // attachToParent needs a non-null parent; the root is added only after inflating detached, so
    // the returned view is the row itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadBiddingFileItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rb_check;
      // The field is declared as CheckBox, so the rb_check view in the layout must be a CheckBox
      // for this assignment to hold.
      CheckBox rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new DownloadBiddingFileItemBinding((LinearLayoutCompat) rootView, ivDown, rbCheck,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
